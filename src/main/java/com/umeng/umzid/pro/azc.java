package com.umeng.umzid.pro;

import android.text.TextUtils;

/**
 * Text checks.
 */
public class azc {

    /**
     * True for a null or empty text.
     */
    public static boolean c(String text) {
        return TextUtils.isEmpty(text);
    }
}
