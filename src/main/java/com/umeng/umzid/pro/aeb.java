package com.umeng.umzid.pro;

import java.util.List;

/**
 * Recommended goods: a, the goods.
 */
public class aeb {

    private List<adz> a;

    public List<adz> a() {
        return a;
    }
}
