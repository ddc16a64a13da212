/*
 * Gson fills a from JSON key a; getPicUrls returns that list, null when absent.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * The detail page's top pictures: a, their image URLs.
 */
public class TopPicInfo {

    private List<String> a;

    public List<String> getPicUrls() {
        return a;
    }
}
