package com.umeng.umzid.pro;

import java.util.List;

/**
 * Hot-sale goods: a, the goods.
 */
public class aed {

    private List<adz> a;

    public List<adz> a() {
        return a;
    }
}
