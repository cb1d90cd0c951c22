// Stand-in for OkSocket's OkSocketOptions (com.xuhao.didi, not served by any registry): the settings
// a connection manager runs with, made through Builder.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.connection.AbsReconnectionManager;

import java.nio.ByteOrder;

public class OkSocketOptions {
    /**
     * This stays null unless set, unlike OkSocket, whose getDefault supplies its default reader
     * protocol.
     */
    private IReaderProtocol readerProtocol;
    private long pulseFrequency = 5 * 1000L;
    private int pulseFeedLoseTimes = 5;
    private int readPackageBytes = 50;
    private int maxReadDataMB = 5;
    private ByteOrder writeByteOrder = ByteOrder.BIG_ENDIAN;
    private ByteOrder readByteOrder = ByteOrder.BIG_ENDIAN;
    /**
     * This is also null by default here, where OkSocket's defaults supply a reconnection manager.
     */
    private AbsReconnectionManager reconnectionManager;
    private int connectTimeoutSecond = 3;
    private boolean connectionHolden = true;

    public static OkSocketOptions getDefault() {
        return new OkSocketOptions();
    }

    public IReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public long getPulseFrequency() {
        return pulseFrequency;
    }

    public int getPulseFeedLoseTimes() {
        return pulseFeedLoseTimes;
    }

    public int getReadPackageBytes() {
        return readPackageBytes;
    }

    public int getMaxReadDataMB() {
        return maxReadDataMB;
    }

    public ByteOrder getWriteByteOrder() {
        return writeByteOrder;
    }

    public ByteOrder getReadByteOrder() {
        return readByteOrder;
    }

    public AbsReconnectionManager getReconnectionManager() {
        return reconnectionManager;
    }

    public int getConnectTimeoutSecond() {
        return connectTimeoutSecond;
    }

    public boolean isConnectionHolden() {
        return connectionHolden;
    }

    /**
     * The connect timeout and connection-holding flag have no setters in this Builder, unlike
     * OkSocket's, so both keep their defaults here.
     */
    public static class Builder {
        private final OkSocketOptions options = new OkSocketOptions();

        public Builder() {
        }

        public Builder(OkSocketOptions base) {
            if (base != null) {
                options.readerProtocol = base.readerProtocol;
                options.pulseFrequency = base.pulseFrequency;
                options.pulseFeedLoseTimes = base.pulseFeedLoseTimes;
                options.readPackageBytes = base.readPackageBytes;
                options.maxReadDataMB = base.maxReadDataMB;
                options.writeByteOrder = base.writeByteOrder;
                options.readByteOrder = base.readByteOrder;
                options.reconnectionManager = base.reconnectionManager;
                options.connectTimeoutSecond = base.connectTimeoutSecond;
                options.connectionHolden = base.connectionHolden;
            }
        }

        public Builder setReaderProtocol(IReaderProtocol protocol) {
            options.readerProtocol = protocol;
            return this;
        }

        public Builder setPulseFrequency(long millis) {
            options.pulseFrequency = millis;
            return this;
        }

        public Builder setPulseFeedLoseTimes(int times) {
            options.pulseFeedLoseTimes = times;
            return this;
        }

        public Builder setReadPackageBytes(int bytes) {
            options.readPackageBytes = bytes;
            return this;
        }

        public Builder setMaxReadDataMB(int mb) {
            options.maxReadDataMB = mb;
            return this;
        }

        public Builder setWriteByteOrder(ByteOrder order) {
            options.writeByteOrder = order;
            return this;
        }

        public Builder setReadByteOrder(ByteOrder order) {
            options.readByteOrder = order;
            return this;
        }

        public Builder setReconnectionManager(AbsReconnectionManager manager) {
            options.reconnectionManager = manager;
            return this;
        }

        public OkSocketOptions build() {
            OkSocketOptions copy = new Builder(options).options;
            return copy;
        }
    }
}
