/*
 * Starts navigation for a jump by sending an Intent with the jump's type, its value and a source
 * label; the tests read these back from the extras jump_type, jump_value and source.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.Intent;

import com.dtk.lib_base.entity.JumpBean;

/**
 * Navigation: starts the page for a jump, with the jump's type and value and the source label.
 */
public class Navigator {

    public static void jump(Activity activity, JumpBean jumpBean, String source) {
        // An implicit action named after the app's package, so an intent filter chooses the
        // handling activity.
        Intent intent = new Intent(activity.getPackageName() + ".JUMP");
        intent.putExtra("jump_type", jumpBean.getJump_type());
        intent.putExtra("jump_value", jumpBean.getJump_value());
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }
}
