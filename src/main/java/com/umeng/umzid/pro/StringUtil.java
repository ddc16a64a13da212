/*
 * Wraps TextUtils.isEmpty for null-or-empty checks.
 */
package com.umeng.umzid.pro;

import android.text.TextUtils;

/**
 * Text checks.
 */
public class StringUtil {

    /**
     * True for a null or empty text.
     */
    public static boolean isEmpty(String text) {
        // Whitespace counts as text: " " gives false.
        return TextUtils.isEmpty(text);
    }
}
