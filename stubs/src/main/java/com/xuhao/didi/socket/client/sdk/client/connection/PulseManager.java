// Stand-in for OkSocket's PulseManager (com.xuhao.didi, not served by any registry): sends the
// heartbeat frame every pulse frequency; each pulse not answered by feed() counts as lost, and once
// more than the allowed number (pulse feed lose times) are lost the link is dropped.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.socket.common.interfaces.basic.AbsLoopThread;
import com.xuhao.didi.socket.common.interfaces.utils.ThreadUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class PulseManager {
    private final IConnectionManager manager;
    private volatile IPulseSendable sendable;
    private final AtomicInteger loseTimes = new AtomicInteger();
    private final PulseThread thread = new PulseThread();

    PulseManager(IConnectionManager manager) {
        this.manager = manager;
    }

    public synchronized PulseManager setPulseSendable(IPulseSendable sendable) {
        this.sendable = sendable;
        return this;
    }

    public IPulseSendable getPulseSendable() {
        return sendable;
    }

    /** Starts (or restarts) the heartbeat with a fresh lose count. */
    public synchronized void pulse() {
        dead();
        loseTimes.set(0);
        thread.start();
    }

    /** Sends one heartbeat now. */
    public synchronized void trigger() {
        IPulseSendable s = sendable;
        if (s != null && manager.isConnect()) {
            manager.send(s);
        }
    }

    /** The server answered: the lose count starts again from zero. */
    public void feed() {
        loseTimes.set(0);
    }

    public int getLoseTimes() {
        return loseTimes.get();
    }

    /** Stops the heartbeat. */
    public synchronized void dead() {
        thread.shutdown();
    }

    private class PulseThread extends AbsLoopThread {
        @Override
        protected void runInLoopThread() throws Exception {
            if (!manager.isConnect()) {
                shutdown();
                return;
            }
            int lost = loseTimes.get();
            if (lost > manager.getOption().getPulseFeedLoseTimes()) {
                shutdown();
                manager.disconnect(new Exception("heartbeat not answered " + lost + " times"));
                return;
            }
            trigger();
            loseTimes.incrementAndGet();
            ThreadUtils.sleep(manager.getOption().getPulseFrequency());
        }

        @Override
        protected void loopFinish(Exception e) {
        }
    }
}
