// Stand-in for OkSocket's AbsLoopThread (com.xuhao.didi, not served by any registry): a restartable
// thread that runs runInLoopThread() over and over until shutdown() or an exception.
package com.xuhao.didi.socket.common.interfaces.basic;

public abstract class AbsLoopThread implements Runnable {
    private volatile Thread thread;
    private volatile boolean isShutdown = true;

    public synchronized void start() {
        if (!isShutdown) {
            return;
        }
        isShutdown = false;
        thread = new Thread(this, getClass().getSimpleName());
        thread.start();
    }

    @Override
    public final void run() {
        Thread self = Thread.currentThread();
        Exception error = null;
        try {
            beforeLoop();
            while (!isShutdown && thread == self) {
                runInLoopThread();
            }
        } catch (InterruptedException e) {
            // shutdown() interrupts a sleeping loop; that is a normal end
            if (!isShutdown) {
                error = e;
            }
        } catch (Exception e) {
            error = e;
        } finally {
            synchronized (this) {
                if (thread == self) {
                    isShutdown = true;
                    thread = null;
                }
            }
            loopFinish(error);
        }
    }

    protected void beforeLoop() throws Exception {
    }

    protected abstract void runInLoopThread() throws Exception;

    protected abstract void loopFinish(Exception e);

    public synchronized void shutdown() {
        if (isShutdown) {
            return;
        }
        isShutdown = true;
        Thread t = thread;
        if (t != null && t != Thread.currentThread()) {
            t.interrupt();
        }
    }

    public boolean isShutdown() {
        return isShutdown;
    }
}
