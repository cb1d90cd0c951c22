// Stand-in for OkSocket's connection manager (com.xuhao.didi, not served by any registry): a plain
// java.net.Socket link. connect() runs on a thread of its own; once up, one thread writes the queued
// frames and one reads frames cut by the options' IReaderProtocol (header, then body); events reach
// the registered receivers on those threads.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.core.utils.SLog;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class ConnectionManager implements IConnectionManager {
    private static final String ACTION_CONNECTION_SUCCESS = "action_connection_success";
    private static final String ACTION_CONNECTION_FAILED = "action_connection_failed";
    private static final String ACTION_DISCONNECTION = "action_disconnection";
    private static final String ACTION_IO_THREAD_START = "action_io_thread_start";
    private static final String ACTION_IO_THREAD_SHUTDOWN = "action_io_thread_shutdown";
    private static final String ACTION_READ_RESPONSE = "action_read_response";

    private final ConnectionInfo info;
    private final List<SocketActionAdapter> receivers = new CopyOnWriteArrayList<>();
    private final PulseManager pulseManager = new PulseManager(this);
    private final Object lock = new Object();
    private volatile OkSocketOptions options = OkSocketOptions.getDefault();
    private volatile Link link;
    private volatile boolean connecting;
    private volatile boolean disconnecting;

    public ConnectionManager(ConnectionInfo info) {
        this.info = info;
    }

    @Override
    public OkSocketOptions getOption() {
        return options;
    }

    @Override
    public IConnectionManager option(OkSocketOptions newOptions) {
        AbsReconnectionManager old = options.getReconnectionManager();
        options = newOptions;
        AbsReconnectionManager now = newOptions.getReconnectionManager();
        if (old != now) {
            if (old != null) {
                old.detach();
            }
            if (now != null) {
                now.attach(this);
            }
        }
        return this;
    }

    @Override
    public IConnectionManager registerReceiver(SocketActionAdapter receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
        return this;
    }

    @Override
    public IConnectionManager unRegisterReceiver(SocketActionAdapter receiver) {
        receivers.remove(receiver);
        return this;
    }

    @Override
    public void connect() {
        synchronized (lock) {
            if (connecting || link != null) {
                return;
            }
            connecting = true;
            disconnecting = false;
        }
        Thread t = new Thread(this::openLink, "OkSocket connect " + info);
        t.setDaemon(true);
        t.start();
    }

    private void openLink() {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(info.getIp(), info.getPort()),
                    options.getConnectTimeoutSecond() * 1000);
            socket.setTcpNoDelay(true);
        } catch (Exception e) {
            closeQuietly(socket);
            synchronized (lock) {
                connecting = false;
            }
            SLog.e("connect " + info + " failed: " + e);
            for (SocketActionAdapter r : receivers) {
                r.onSocketConnectionFailed(info, ACTION_CONNECTION_FAILED, e);
            }
            return;
        }
        Link l;
        synchronized (lock) {
            connecting = false;
            if (disconnecting) {
                // disconnect() was asked for while connecting
                disconnecting = false;
                closeQuietly(socket);
                return;
            }
            l = new Link(socket);
            link = l;
        }
        SLog.i("connected " + info);
        for (SocketActionAdapter r : receivers) {
            r.onSocketIOThreadStart(ACTION_IO_THREAD_START);
        }
        l.start();
        for (SocketActionAdapter r : receivers) {
            r.onSocketConnectionSuccess(info, ACTION_CONNECTION_SUCCESS);
        }
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public void disconnect(Exception e) {
        Link l;
        synchronized (lock) {
            l = link;
            if (l == null) {
                if (connecting) {
                    disconnecting = true;
                }
                return;
            }
            disconnecting = true;
            link = null;
        }
        try {
            closeLink(l, e);
        } finally {
            disconnecting = false;
        }
    }

    /** The link broke by itself (read/write error, end of stream). */
    private void linkFailed(Link l, Exception e) {
        synchronized (lock) {
            if (link != l) {
                return;
            }
            link = null;
        }
        closeLink(l, e);
    }

    private void closeLink(Link l, Exception e) {
        l.close();
        pulseManager.dead();
        SLog.i("disconnected " + info + (e == null ? "" : ": " + e));
        for (SocketActionAdapter r : receivers) {
            r.onSocketIOThreadShutdown(ACTION_IO_THREAD_SHUTDOWN, e);
        }
        for (SocketActionAdapter r : receivers) {
            r.onSocketDisconnection(info, ACTION_DISCONNECTION, e);
        }
    }

    @Override
    public boolean isConnect() {
        Link l = link;
        return l != null && l.socket.isConnected() && !l.socket.isClosed();
    }

    @Override
    public boolean isDisconnecting() {
        return disconnecting;
    }

    @Override
    public IConnectionManager send(ISendable sendable) {
        Link l = link;
        if (l != null && sendable != null) {
            l.queue.offer(sendable);
        }
        return this;
    }

    @Override
    public PulseManager getPulseManager() {
        return pulseManager;
    }

    @Override
    public ConnectionInfo getConnectionInfo() {
        return info;
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int n = in.read(buffer, offset + done, length - done);
            if (n < 0) {
                throw new EOFException("socket closed by the remote side");
            }
            done += n;
        }
    }

    /** One live socket with its reader and writer threads. */
    private class Link {
        final Socket socket;
        final BlockingQueue<ISendable> queue = new LinkedBlockingQueue<>();
        private final Thread reader = new Thread(this::readLoop, "OkSocket read " + info);
        private final Thread writer = new Thread(this::writeLoop, "OkSocket write " + info);
        private volatile boolean closed;

        Link(Socket socket) {
            this.socket = socket;
            reader.setDaemon(true);
            writer.setDaemon(true);
        }

        void start() {
            writer.start();
            reader.start();
        }

        void close() {
            closed = true;
            closeQuietly(socket);
            writer.interrupt();
        }

        private void writeLoop() {
            try {
                OutputStream out = socket.getOutputStream();
                while (!closed) {
                    ISendable s = queue.take();
                    byte[] bytes = s.parse();
                    if (bytes != null && bytes.length > 0) {
                        out.write(bytes);
                        out.flush();
                    }
                }
            } catch (InterruptedException e) {
                // closed
            } catch (Exception e) {
                if (!closed) {
                    linkFailed(this, e);
                }
            }
        }

        private void readLoop() {
            try {
                InputStream in = new BufferedInputStream(socket.getInputStream());
                while (!closed) {
                    OkSocketOptions opt = options;
                    IReaderProtocol protocol = opt.getReaderProtocol();
                    if (protocol == null) {
                        throw new IllegalStateException("no reader protocol set in the options");
                    }
                    byte[] head = new byte[Math.max(protocol.getHeaderLength(), 0)];
                    readFully(in, head, 0, head.length);
                    int bodyLength = protocol.getBodyLength(head, opt.getReadByteOrder());
                    long max = opt.getMaxReadDataMB() * 1024L * 1024L;
                    if (bodyLength < 0 || bodyLength > max) {
                        throw new IOException("body length " + bodyLength + " out of range (max " + max + ")");
                    }
                    byte[] body = new byte[bodyLength];
                    int step = Math.max(opt.getReadPackageBytes(), 1);
                    for (int offset = 0; offset < bodyLength; offset += step) {
                        readFully(in, body, offset, Math.min(step, bodyLength - offset));
                    }
                    OriginalData data = new OriginalData();
                    data.setHeadBytes(head);
                    data.setBodyBytes(body);
                    for (SocketActionAdapter r : receivers) {
                        r.onSocketReadResponse(info, ACTION_READ_RESPONSE, data);
                    }
                }
            } catch (Exception e) {
                if (!closed) {
                    linkFailed(this, e);
                }
            }
        }
    }
}
