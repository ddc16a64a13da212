/*
 * Holds one goods as Gson fills it from JSON keys a to f; each getter returns one field unchanged,
 * so prices stay text such as "9.9", which the tests expect shown as "¥9.9".
 */
package com.umeng.umzid.pro;

/**
 * One goods: a title, b price, c original price, d coupon amount, e introduce text, f coupon link.
 */
public class GoodsInfo {

    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;

    public String getTitle() {
        return a;
    }

    public String getPrice() {
        return b;
    }

    public String getOriginalPrice() {
        return c;
    }

    public String getCouponAmount() {
        return d;
    }

    public String getIntroduce() {
        return e;
    }

    public String getCouponLink() {
        return f;
    }
}
