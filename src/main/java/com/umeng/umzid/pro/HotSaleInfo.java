/*
 * Gson fills a from JSON key a; getGoods returns that list, null when absent.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * Hot-sale goods: a, the goods.
 */
public class HotSaleInfo {

    private List<GoodsInfo> a;

    public List<GoodsInfo> getGoods() {
        return a;
    }
}
