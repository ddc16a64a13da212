package com.umeng.umzid.pro;

/**
 * One goods: a title, b price, c original price, d coupon amount, e introduce text, f coupon link.
 */
public class adz {

    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    public String d() {
        return d;
    }

    public String e() {
        return e;
    }

    public String f() {
        return f;
    }
}
