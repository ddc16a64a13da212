/*
 * Gson fills a from JSON key a; getLabels returns it, null when absent.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * The goods labels: a, their texts.
 */
public class LabInfo {

    private List<String> a;

    public List<String> getLabels() {
        return a;
    }
}
