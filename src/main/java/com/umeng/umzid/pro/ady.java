package com.umeng.umzid.pro;

import java.util.List;

/**
 * The goods labels: a, their texts.
 */
public class ady {

    private List<String> a;

    public List<String> a() {
        return a;
    }
}
