// Stand-in for AndroidUtilCode's StringUtils (called members only).
package com.blankj.utilcode.util;

public final class StringUtils {

    /** True for null, empty or whitespace-only text. */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
