/*
 * Gson fills a from JSON key a; getGoods returns it, null when absent.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * Recommended goods: a, the goods.
 */
public class RecommendInfo {

    private List<GoodsInfo> a;

    public List<GoodsInfo> getGoods() {
        return a;
    }
}
