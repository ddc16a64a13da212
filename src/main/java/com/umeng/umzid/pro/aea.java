package com.umeng.umzid.pro;

/**
 * The goods' shop: a name, b logo URL.
 */
public class aea {

    private String a;
    private String b;

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }
}
