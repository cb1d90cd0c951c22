// Stand-in for OkSocket's ISendable (com.xuhao.didi, not served by any registry): one frame to send.
package com.xuhao.didi.core.iocore.interfaces;

public interface ISendable {
    /** The bytes written to the socket as they are. */
    byte[] parse();
}
