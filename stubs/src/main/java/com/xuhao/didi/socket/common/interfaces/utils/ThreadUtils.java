// Stand-in for OkSocket's ThreadUtils (com.xuhao.didi, not served by any registry).
package com.xuhao.didi.socket.common.interfaces.utils;

public class ThreadUtils {
    /** Sleeps; an interrupt (a loop being shut down) ends the sleep with InterruptedException. */
    public static void sleep(long millis) throws InterruptedException {
        if (millis > 0) {
            Thread.sleep(millis);
        }
    }
}
