/*
 * Gson fills a and b from JSON keys of the same names; getName returns a and getLogo returns b.
 */
package com.umeng.umzid.pro;

/**
 * The goods' shop: a name, b logo URL.
 */
public class StoreInfo {

    private String a;
    private String b;

    public String getName() {
        return a;
    }

    public String getLogo() {
        return b;
    }
}
