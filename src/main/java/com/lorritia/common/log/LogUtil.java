/*
 * Gates the three log levels on one static mode that starts as RELEASE, so nothing is logged until
 * setCurrentMode(Mode.DEBUG) is called. Every caller in the process shares that mode.
 */
package com.lorritia.common.log;

import android.util.Log;

/**
 * Writes to android.util.Log only while the current mode is DEBUG.
 */
public class LogUtil {

    public enum Mode {
        DEBUG, RELEASE
    }

    private static Mode currentMode = Mode.RELEASE;

    public static void setCurrentMode(Mode mode) {
        currentMode = mode;
    }

    public static void d(String tag, String msg) {
        if (currentMode == Mode.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (currentMode == Mode.DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (currentMode == Mode.DEBUG) {
            Log.e(tag, msg);
        }
    }
}
