package com.raltetix.util;

import android.util.Log;

public final class Logger {
    private static final String TAG = "rsperm";

    public static void info(String str) {
        Log.i(TAG, str);
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void error(String str) {
        Log.e(TAG, str);
    }
}
