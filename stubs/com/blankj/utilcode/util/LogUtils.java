// Stand-in for AndroidUtilCode's LogUtils (called members only).
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    public static void d(Object content) {
        Log.d("LogUtils", String.valueOf(content));
    }
}
