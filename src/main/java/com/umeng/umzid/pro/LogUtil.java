/*
 * Writes debug-level log lines under the fixed tag "debug".
 */
package com.umeng.umzid.pro;

import android.util.Log;

/**
 * Debug log.
 */
public class LogUtil {

    public static final String TAG = "debug";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
