/*
 * Stand-in for the app's hidden-name type capture: Gson's TypeToken; b() gives the captured type.
 */
package com.umeng.umzid.pro;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class brx<T> extends TypeToken<T> {

    public Type b() {
        return getType();
    }
}
