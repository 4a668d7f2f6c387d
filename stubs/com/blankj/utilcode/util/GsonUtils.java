// Stand-in for AndroidUtilCode's GsonUtils, on Gson (called members only).
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class GsonUtils {

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
