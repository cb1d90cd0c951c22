// Stand-in for OkSocket's IReaderProtocol (com.xuhao.didi, not served by any registry): how a frame is cut.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

public interface IReaderProtocol {
    /** Fixed number of header bytes read first. */
    int getHeaderLength();

    /** Number of body bytes that follow the given header. */
    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
