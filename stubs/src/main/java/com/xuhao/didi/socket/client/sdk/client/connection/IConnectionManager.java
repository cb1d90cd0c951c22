// Stand-in for OkSocket's IConnectionManager (com.xuhao.didi, not served by any registry): one TCP link.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

public interface IConnectionManager {
    OkSocketOptions getOption();

    IConnectionManager option(OkSocketOptions options);

    IConnectionManager registerReceiver(SocketActionAdapter receiver);

    IConnectionManager unRegisterReceiver(SocketActionAdapter receiver);

    /** Starts connecting on a thread of its own; the result comes through the receivers. */
    void connect();

    void disconnect();

    /** Closes the link; the exception is handed to onSocketDisconnection. */
    void disconnect(Exception e);

    boolean isConnect();

    boolean isDisconnecting();

    IConnectionManager send(ISendable sendable);

    PulseManager getPulseManager();

    ConnectionInfo getConnectionInfo();
}
