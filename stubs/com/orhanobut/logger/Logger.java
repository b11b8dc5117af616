/* Stand-in for com.orhanobut:logger, which no reachable registry serves: d and e, formatted and written to android.util.Log. */
package com.orhanobut.logger;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    public static void d(String message, Object... args) {
        Log.d(TAG, String.format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, String.format(message, args));
    }
}
