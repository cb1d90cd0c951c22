// Stand-in for OkSocket's entry point (com.xuhao.didi, not served by any registry): one connection
// manager per host and port.
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.connection.ConnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.util.HashMap;
import java.util.Map;

public class OkSocket {
    private static final Map<ConnectionInfo, IConnectionManager> managers = new HashMap<>();

    public static IConnectionManager open(ConnectionInfo info) {
        synchronized (managers) {
            IConnectionManager manager = managers.get(info);
            if (manager == null) {
                manager = new ConnectionManager(info);
                managers.put(info, manager);
            }
            return manager;
        }
    }
}
