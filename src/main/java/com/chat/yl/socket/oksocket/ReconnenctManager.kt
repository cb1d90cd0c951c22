/*
 * Decides after every disconnect, failed connect or I/O thread shutdown whether to retry, and runs
 * the retries on one loop thread with exponential backoff. It retries only when the user is logged
 * in and the exception is not a ZhudongDisconnectException; otherwise it stops the loop. Each pass
 * of the loop sleeps, then connects if still disconnected and doubles the delay up to 120 s. A
 * successful connection stops the loop and sets the delay back to 3000 ms.
 */
package com.chat.yl.socket.oksocket

import com.bw.http.UserSp
import com.chat.yl.socket.ZhudongDisconnectException
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo
import com.xuhao.didi.socket.client.sdk.client.connection.AbsReconnectionManager
import com.xuhao.didi.socket.common.interfaces.basic.AbsLoopThread
import com.xuhao.didi.socket.common.interfaces.utils.ThreadUtils
import kotlin.Log
import kotlin.math.min

class ReconnenctManager : AbsReconnectionManager() {

    override fun onSocketDisconnection(info: ConnectionInfo?, action: String?, e: Exception?) {
        if (isNeedReconnect(e)) {
            Log.d("socket", "[ReconnenctManager][onSocketDisconnection][reconnectDelay]->${action}")
            reconnectDelay()
        } else {
            Log.d("socket", "[ReconnenctManager][onSocketDisconnection][closeThread]->${action}")
            closeThread()
        }
    }

    override fun onSocketConnectionSuccess(info: ConnectionInfo?, action: String?) {
        Log.d("socket", "[ReconnenctManager][onSocketConnectionSuccess]->${action}")
        // Stopping the loop here ends any pending retry once a connection is up.
        closeThread()
        // 连接成功，重置重连延迟
        connectThread.resetDelay()
    }

    override fun onSocketConnectionFailed(info: ConnectionInfo?, action: String?, e: Exception?) {
        Log.d("socket", "[ReconnenctManager][onSocketConnectionFailed]->${action}")
        if (isNeedReconnect(e)) {
            reconnectDelay()
        } else {
            closeThread()
        }
    }

    override fun onSocketIOThreadShutdown(action: String?, e: Exception?) {
        Log.d("socket", "[ReconnenctManager][onSocketIOThreadShutdown]->${action}")
        if (isNeedReconnect(e)) {
            reconnectDelay()
        } else {
            closeThread()
        }
    }

    private fun isNeedReconnect(e: Exception?): Boolean {
        if(e is ZhudongDisconnectException){
            return false
        }
        if (!UserSp.isLogin()) {
            return false
        }
        return true
    }

    /**
     * One thread instance serves every retry, and start and shutdown toggle it rather than create
     * new threads.
     */
    private val connectThread = ReconnectThread()

    /**
     * This locks the manager itself, while reconnectDelay locks connectThread.
     */
    @Synchronized
    private fun closeThread() {
        Log.e("socket", "closeThread...")
        connectThread.shutdown()
    }

    private fun reconnectDelay() {
        Log.e("socket", "[ReconnenctManager]连接异常..正在重连...")
        // 只有线程空闲的时候才启动重连
        synchronized(connectThread) {
            if (connectThread.isShutdown) {
                connectThread.start()
            }
        }
    }

    private inner class ReconnectThread : AbsLoopThread() {
        private val MAX_DELAY: Long = 120_000 // 最大延迟 120 秒
        private var mReconnectTimeDelay: Long = 3000 // 初始化为3000ms

        @Throws(Exception::class)
        override fun beforeLoop() {
            super.beforeLoop()
            // This runs on every start, so the wait is never shorter than the connect timeout.
            // With a 10 s timeout the first wait is 10000 ms, even after resetDelay set 3000.
            if (mReconnectTimeDelay < mConnectionManager.option.connectTimeoutSecond * 1000) {
                mReconnectTimeDelay =
                    (mConnectionManager.option.connectTimeoutSecond * 1000).toLong()
            }
        }

        fun resetDelay() {
            mReconnectTimeDelay = 3000 // 重置延迟时间
            Log.d("socket", "连接成功，重置重连延迟时间为 ${mReconnectTimeDelay}ms")
        }

        /**
         * Doubles up to the cap: 3000, 6000, 12000 and so on to 96000, then 120000 for every later
         * try.
         */
        private fun increaseDelay() {
            // 指数退避算法
            mReconnectTimeDelay = min(mReconnectTimeDelay * 2, MAX_DELAY)
            Log.d("socket", "重连尝试，下次延迟时间增加到 ${mReconnectTimeDelay}ms")
        }

        @Throws(Exception::class)
        override fun runInLoopThread() {
            // mDetach is checked both before and after the sleep because the manager can be
            // detached while the thread waits.
            if (mDetach) {
                Log.e("socket", "重连管理器已被框架分离，放弃重连任务！")
                shutdown()
            } else {
                // 睡眠,重连的时候,会睡眠起来
                Log.d("socket", "将在 ${mReconnectTimeDelay} 毫秒后尝试重连...")
                ThreadUtils.sleep(mReconnectTimeDelay)
                if (mDetach) {
                    Log.e("socket", "重连管理器已被框架分离，放弃重连任务！")
                    shutdown()
                } else {
                    // Another path may have connected during the sleep, so the loop just stops.
                    if (mConnectionManager.isConnect) {
                        Log.d("socket", "已经连接,不需要再次连接")
                        shutdown()
                    } else if (!mConnectionManager.option.isConnectionHolden) {
                        detach()
                        shutdown()
                    } else {
                        val info = mConnectionManager.connectionInfo
                        Log.d("socket", "尝试重连服务器 ${info.ip}:${info.port} ...")
                        // isConnect is checked again under the connection manager's lock so two
                        // callers do not both call connect. The delay grows only when connect was
                        // actually called.
                        synchronized(mConnectionManager) {
                            if (!mConnectionManager.isConnect) {
                                mConnectionManager.connect()
                                increaseDelay() // 重连尝试后增加延迟
                            } else {
                                shutdown()
                            }
                        }

                    }
                }
            }
        }

        override fun loopFinish(e: java.lang.Exception?) {

        }
    }
}
