package com.umeng.umzid.pro;

import android.util.Log;

/**
 * Debug log.
 */
public class axz {

    public static final String TAG = "debug";

    public static void c(String message) {
        Log.d(TAG, message);
    }
}
