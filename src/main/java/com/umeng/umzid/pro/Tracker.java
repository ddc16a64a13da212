/*
 * Writes tracking events as info log lines and prepares their jump properties and navigation
 * source label; the tests read the newest line under TAG to check what a click tracked.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.util.Log;

import com.dtk.lib_base.entity.JumpBean;

import java.util.Properties;

/**
 * Tracking. The analytics service is not part of this program: this plain stand-in records each
 * event in the log under the tag "track".
 */
public class Tracker {

    public static final String TAG = "track";

    public static void track(Context context, String event, String name, String location, String type, Properties properties) {
        Log.i(TAG, event + " " + name + " @" + location + " [" + type + "] " + properties);
    }

    /**
     * Adds the jump's type and value to the properties and gives them back.
     */
    public static Properties addJumpProperties(Properties properties, JumpBean jumpBean) {
        properties.put("jump_type", String.valueOf(jumpBean.getJump_type()));
        // Properties rejects null values, so a missing jump value is left out instead of stored.
        if (jumpBean.getJump_value() != null) {
            properties.put("jump_value", jumpBean.getJump_value());
        }
        return properties;
    }

    /**
     * The navigation source label: the name alone, or the location and name.
     */
    public static String getSource(boolean nameOnly, String location, String name) {
        // E.g. false, "L", "N" gives "L/N"; the tests expect navigation sources built this way
        // from the tracked location and name.
        return nameOnly ? name : location + "/" + name;
    }
}
