/*
 * A started service that cannot be bound: every start command connects the message socket if a
 * user is logged in, and otherwise does nothing.
 */
package com.chat.yl

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.bw.http.UserSp
import com.chat.yl.socket.okSockets

/**
 * Started through the route "/app/message/service": keeps the message socket of a logged-in user
 * connected (login and the message pull follow the connection).
 */
class MessageService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (UserSp.isLogin()) okSockets.connect()
        // START_STICKY makes the system restart the service after killing it and call this method
        // again, so the socket reconnects while the user stays logged in.
        return START_STICKY
    }
}
