// Stand-in for OkSocket's AbsReconnectionManager (com.xuhao.didi, not served by any registry): set
// through OkSocketOptions, it is attached to the connection manager as a receiver of its events.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

public abstract class AbsReconnectionManager extends SocketActionAdapter {
    protected volatile IConnectionManager mConnectionManager;
    protected volatile boolean mDetach;

    public synchronized void attach(IConnectionManager manager) {
        if (mConnectionManager != null && mConnectionManager != manager) {
            mConnectionManager.unRegisterReceiver(this);
        }
        mConnectionManager = manager;
        mDetach = false;
        manager.registerReceiver(this);
    }

    public synchronized void detach() {
        mDetach = true;
        if (mConnectionManager != null) {
            mConnectionManager.unRegisterReceiver(this);
        }
    }
}
