/* Stand-in for com.blankj:utilcode, which no reachable registry serves as a jar: only isEmpty. */
package com.blankj.utilcode.util;

public final class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
