package com.chat.yl

import com.a.yim.models.CommandProto
import com.a.yim.models.LoginAckPayloadProto
import com.a.yim.models.MessageContentProto
import com.a.yim.models.MessageProto
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.bw.model.User
import com.chat.yl.bean.DomainLine
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.OkSockets
import com.chat.yl.socket.ProtoTopicUtils
import com.chat.yl.utils.Sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * OkSockets against a loopback peer on the app's IM port. The peer listens on 127.0.0.2 so that it
 * does not clash with the stand-in server that other tests keep on 127.0.0.1.
 */
@RunWith(AppTestRunner::class)
class SocketTest {

    /** One command frame as the app wrote it: the 10-byte header and the body. */
    class Request(val frame: ByteArray) {
        /**
         * Bytes 3 and 4 are read as a big-endian short. Masking with 0xffff keeps 0xFF 0xFF as
         * 65535 rather than -1, so the value matches the seq the test sends back in reply.
         */
        val seq get() = ByteBuffer.wrap(frame, 3, 2).short.toInt() and 0xffff
        /**
         * Parsed again from byte 10 on every read, because the 10-byte header is not part of the
         * protobuf.
         */
        val command: CommandProto.Command get() = CommandProto.Command.parseFrom(frame.copyOfRange(10, frame.size))
    }

    /** Answers login and every topic but MS at once; MS frames wait in [requests] for the test. */
    class Peer : Thread("test-im-peer") {
        /**
         * Bound here, when Peer is constructed, so the port is already listening when connect lets
         * OkSockets dial it; the backlog is 5.
         */
        val listener = ServerSocket(1888, 5, InetAddress.getByName("127.0.0.2"))
        val requests = LinkedBlockingQueue<Request>()
        private var socket: Socket? = null
        /**
         * Set only once a connection is accepted, so reply must come after that; the tests only
         * reply to a request already read.
         */
        private lateinit var out: OutputStream

        /**
         * Synchronized so that a reply from the test thread and one from this peer's own thread
         * never interleave their bytes on the stream.
         */
        @Synchronized
        fun reply(seq: Int, cmd: Int, code: Int, body: ByteArray) {
            // Mirrors the request header: three fixed bytes, seq at 3–4, command at 5 and a
            // big-endian length at 6–9. Then comes a result code byte before the body, and the
            // length counts that byte. Example: the 16-byte body from longs(77, 123456) gives
            // length 17 and a 27-byte frame, hence 11 + body.size.
            out.write(ByteBuffer.allocate(11 + body.size).put(0x9D.toByte()).put(0x12).put(1).putShort(seq.toShort())
                .put(cmd.toByte()).putInt(body.size + 1).put(code.toByte()).put(body).array())
            out.flush()
        }

        override fun run() {
            try {
                // Only one connection is ever accepted. Closing the listener or the socket makes
                // the blocking call throw, and the thread ends in the catch.
                val s = listener.accept().also { socket = it }
                out = s.getOutputStream()
                val input = DataInputStream(s.getInputStream())
                while (true) {
                    val head = ByteArray(10)
                    input.readFully(head)
                    // The body length comes from header bytes 6–9, and readFully blocks until that
                    // many bytes have arrived.
                    val body = ByteArray(ByteBuffer.wrap(head, 6, 4).int)
                    input.readFully(body)
                    val r = Request(head + body)
                    // The command byte at index 5 decides the answer. 1 gets an empty login ack as
                    // reply command 2, so OkSockets counts as logged in. 3 with any topic but MS
                    // gets an empty success as reply 4. Any other command is read and dropped.
                    when (head[5].toInt()) {
                        1 -> reply(r.seq, 2, 0, LoginAckPayloadProto.LoginAckPayload.getDefaultInstance().toByteArray())
                        3 -> if (r.command.topic == "MS") requests.put(r) else reply(r.seq, 4, 0, ByteArray(0))
                    }
                }
            } catch (e: Exception) {
                // closed
            }
        }

        /**
         * Waits up to 10 s; on timeout poll gives null and the !! fails the test.
         */
        fun next() = requests.poll(10, TimeUnit.SECONDS)!!

        fun close() {
            listener.close()
            socket?.close()
        }
    }

    private lateinit var peer: Peer

    /** OkSockets keeps its connection manager for good; tests that point it elsewhere drop it. */
    private fun dropSocket() {
        OkSockets.instance.disconnect()
        // The reflection needs the private field to be named socket. Clearing it lets the next
        // connect build a new one that reads the current Sp.domainLine.
        OkSockets::class.java.getDeclaredField("socket").apply { isAccessible = true }.set(OkSockets.instance, null)
    }

    @Before
    fun connect() {
        // Started first so the listener is bound before OkSockets.connect below. It is a daemon so
        // that a thread blocked in accept cannot keep the JVM alive.
        peer = Peer().apply { isDaemon = true; start() }
        UserSp.clearUserInfo()
        dropSocket()
        UserSp.memberInfo = User(userId = "me", token = "tcpToken|0123456789abcdef|session")
        UserSp.loginData = LoginBean("tcpToken|0123456789abcdef|session")
        Sp.domainLine = DomainLine(tcp = "127.0.0.2")
        OkSockets.instance.connect()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to 10 s until the socket is both connected and logged in; the
        // assert below then reports a timeout.
        while (!(OkSockets.instance.isConnect() && OkSockets.instance.isLogin) && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("logged in over the socket", OkSockets.instance.isLogin)
    }

    @After
    fun close() {
        UserSp.clearUserInfo()
        dropSocket()
        peer.close()
    }

    /**
     * A text message for conversation peer, with the same string as content and as searchable
     * content.
     */
    private fun text(s: String) = ProtoTopicUtils.createMessage(0, "peer", MessageContentProto.MessageContent.newBuilder()
        .setType(MsgType.Text.code).setContent(s).setSearchableContent(s).build())

    /**
     * Packs the values big-endian, 8 bytes each: longs(77, 123456) is 16 bytes, which the tests
     * expect back as the call's long array.
     */
    private fun longs(vararg v: Long) = ByteBuffer.allocate(8 * v.size).apply { v.forEach { putLong(it) } }.array()

    @Test
    fun textMessageGoesOutAsAnMsCommandAndGetsItsIdBack() = runBlocking {
        // Sent on Dispatchers.IO because peer.next blocks this runBlocking thread. On that same
        // thread the send could not start until next had already timed out.
        val sent = async(Dispatchers.IO) { ImUtils.sendMsg(text("hello")) }
        val r = peer.next()
        // Bytes 0, 1, 2 and 5 are masked to unsigned values before comparing, and index 5 must be
        // command 3.
        assertEquals(listOf(0x9D, 0x12, 1, 3), listOf(0, 1, 2, 5).map { r.frame[it].toInt() and 0xff })
        assertEquals(r.frame.size - 10, ByteBuffer.wrap(r.frame, 6, 4).int)
        assertEquals("MS", r.command.topic)
        // The command content is a serialized Message, which LocalMessage converts the way the app
        // stores it.
        val stored = LocalMessage(MessageProto.Message.parseFrom(r.command.content))
        assertEquals(listOf("peer", "hello", MsgType.Text), listOf(stored.conversation, stored.content, stored.type))
        peer.reply(r.seq, 4, 0, longs(77, 123456))
        assertArrayEquals(longArrayOf(77, 123456), sent.await().result)
    }

    @Test
    fun repliesFindTheirCallBySeqInAnyOrder() = runBlocking {
        // The first call is sent and read before the second starts, so a is surely first's frame
        // and b is second's.
        val first = async(Dispatchers.IO) { ImUtils.send("MS", text("a").toByteString()) }
        val a = peer.next()
        val second = async(Dispatchers.IO) { ImUtils.send("MS", text("b").toByteString()) }
        val b = peer.next()
        assertNotEquals(a.seq, b.seq)
        // Answered in reverse order, b then a, so only seq can pair each reply with its call. a
        // gets a non-zero code and no body, and that code must reach the caller.
        peer.reply(b.seq, 4, 0, "B".toByteArray())
        peer.reply(a.seq, 4, 246, ByteArray(0))
        assertEquals("B", String(second.await().bytes!!))
        val failed = first.await()
        assertFalse(failed.isOk())
        assertEquals(246, failed.code)
    }
}
