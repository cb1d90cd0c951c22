// Stand-in for OkSocket's IPulseSendable (com.xuhao.didi, not served by any registry): the heartbeat frame.
package com.xuhao.didi.core.iocore.interfaces;

public interface IPulseSendable extends ISendable {
}
