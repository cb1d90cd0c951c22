// Stand-in for OkSocket's SLog (com.xuhao.didi, not served by any registry): the socket's debug log switch.
package com.xuhao.didi.core.utils;

public class SLog {
    private static volatile boolean isDebug;

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static void i(String msg) {
        if (isDebug) {
            System.out.println("OkSocket: " + msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            System.err.println("OkSocket: " + msg);
        }
    }
}
