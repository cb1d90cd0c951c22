// Stand-in for OkSocket's OriginalData (com.xuhao.didi, not served by any registry): one received frame.
package com.xuhao.didi.core.pojo;

public class OriginalData {
    private byte[] headBytes = new byte[0];
    private byte[] bodyBytes = new byte[0];

    public byte[] getHeadBytes() {
        return headBytes;
    }

    public void setHeadBytes(byte[] headBytes) {
        this.headBytes = headBytes;
    }

    public byte[] getBodyBytes() {
        return bodyBytes;
    }

    public void setBodyBytes(byte[] bodyBytes) {
        this.bodyBytes = bodyBytes;
    }
}
