// Stand-in for the app maker's preferences helper, on the app's SharedPreferences. Sign-in and
// billing are not rebuilt: nothing in the app sets IS_LOGIN / IS_VIP, only a test's own setParam.
package com.xinqidian.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SharedPreferencesUtil {

    public static final String IS_LOGIN = "isLogin";
    public static final String IS_VIP = "isVip";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    /** The stored value, typed like the default (Integer, Boolean, Long, Float or String). */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = prefs();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = prefs().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    public static boolean isLogin() {
        return (Boolean) getParam(IS_LOGIN, false);
    }

    public static boolean isVip() {
        return (Boolean) getParam(IS_VIP, false);
    }
}
