// Part of the stand-in server (see StubServer): the IM socket. Frames as the app's OkSockets writes
// them (0x9D 0x12, version, 2-byte seq, cmd, 4-byte length, body) and reads them (the same with an
// 11th header byte, the code, counted in the length). cmd 1 login -> 2 ack (then a push), 3 command
// {topic, content} -> 4 reply with the same seq, 5 heartbeat -> 6, 7 push of a Command.
package stubs.server;

import com.a.yim.models.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import stubs.server.Store.*;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.server.Json.map;

final class Im {
    final Store st;
    final ServerSocket listener;
    final List<Conn> conns = new CopyOnWriteArrayList<>();
    static final int PAGE = 100;

    /** A reply to a command: code 0 is success, the bytes are its body. */
    static class Reply {
        final int code;
        final byte[] bytes;
        Reply(int code, byte[] bytes) { this.code = code; this.bytes = bytes == null ? new byte[0] : bytes; }
    }

    static final Reply OK = new Reply(0, null);

    static Reply fail(int code) { return new Reply(code, null); }

    class Conn implements Runnable {
        final Socket socket;
        final OutputStream out;
        User user;
        Session session;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            out = socket.getOutputStream();
        }

        synchronized void send(int seq, int cmd, int code, byte[] body) {
            ByteBuffer b = ByteBuffer.allocate(11 + body.length);
            b.put((byte) 0x9D).put((byte) 0x12).put((byte) 1).putShort((short) seq).put((byte) cmd)
                    .putInt(body.length + 1).put((byte) code).put(body);
            try {
                out.write(b.array());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        /** A push carries a whole Command; its first byte stands where a reply's code stands. */
        void push(String topic, ByteString content) {
            byte[] c = CommandProto.Command.newBuilder().setTopic(topic).setContent(content).build().toByteArray();
            send(0, 7, c[0] & 0xff, Arrays.copyOfRange(c, 1, c.length));
        }

        void close() {
            conns.remove(this);
            try { socket.close(); } catch (IOException ignored) { }
        }

        public void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                byte[] head = new byte[10];
                while (true) {
                    in.readFully(head);
                    if ((head[0] & 0xff) != 0x9D || (head[1] & 0xff) != 0x12) break;
                    int seq = ((head[3] & 0xff) << 8) | (head[4] & 0xff), cmd = head[5] & 0xff;
                    int len = ByteBuffer.wrap(head, 6, 4).getInt();
                    if (len < 0 || len > 64 << 20) break;
                    byte[] body = new byte[len];
                    in.readFully(body);
                    handle(seq, cmd, body);
                }
            } catch (IOException ignored) {
                // peer gone
            } finally {
                close();
                synchronized (st) {
                    if (user != null && !online(user)) {
                        user.lastSeen = st.now();
                        tellFriends(user);
                    }
                }
            }
        }

        void handle(int seq, int cmd, byte[] body) {
            if (cmd == 5) {
                send(seq, 6, 0, new byte[0]);
                return;
            }
            if (cmd == 1) {
                login(seq, body);
                return;
            }
            if (cmd != 3) return;
            Reply reply;
            String topic = "?";
            try {
                CommandProto.Command c = CommandProto.Command.parseFrom(body);
                topic = c.getTopic();
                synchronized (st) {
                    reply = user == null || !st.sessions.containsKey(session.authToken) ? fail(7) : command(this, topic, c.getContent());
                }
            } catch (StubServer.ApiError e) {
                reply = fail(e.code);
            } catch (Exception e) {
                StubServer.log("IM " + topic + " failed: " + e);
                reply = fail(53);
            }
            send(seq, 4, reply.code, reply.bytes);
        }

        void login(int seq, byte[] body) {
            long messageHead, settingHead;
            synchronized (st) {
                try {
                    LoginRequestProto.LoginRequest req = LoginRequestProto.LoginRequest.parseFrom(body);
                    User u = st.users.get(req.getUsername());
                    Session s = u == null ? null : st.sessionOf(u, req.getClientId());
                    if (s == null || !s.tcpToken.equals(decrypt(req.getPwd(), s.sessionSecret))) {
                        send(seq, 2, 7, new byte[0]);
                        return;
                    }
                    user = u;
                    session = s;
                    s.lastActive = st.now();
                    messageHead = st.messageHead(u);
                    settingHead = st.settingHead(u);
                } catch (IOException e) {
                    send(seq, 2, 53, new byte[0]);
                    return;
                }
            }
            send(seq, 2, 0, LoginAckPayloadProto.LoginAckPayload.newBuilder().setMessageHead(messageHead)
                    .setSettingHead(settingHead).setServerTime(st.now()).build().toByteArray());
            push("MN", NotifyProto.NotifyMessage.newBuilder().setHead(messageHead).build().toByteString());
            synchronized (st) {
                OnlineStateProto.OnlineStateNotify.Builder b = OnlineStateProto.OnlineStateNotify.newBuilder();
                for (String f : user.friends.keySet()) if (st.users.containsKey(f)) b.addNotify(onlineState(st.users.get(f)));
                if (b.getNotifyCount() > 0) push("POSN", b.build().toByteString());
                tellFriends(user);
            }
        }
    }

    Im(StubServer s, int port) throws IOException {
        st = s.store;
        listener = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    void start() {
        Thread t = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Conn c = new Conn(listener.accept());
                    conns.add(c);
                    Thread r = new Thread(c, "stub-im-conn");
                    r.setDaemon(true);
                    r.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "stub-im");
        t.setDaemon(true);
        t.start();
    }

    void stop() {
        try { listener.close(); } catch (IOException ignored) { }
        for (Conn c : conns) c.close();
    }

    boolean online(User u) {
        for (Conn c : conns) if (c.user == u) return true;
        return false;
    }

    /** A user's presence as the app reads it: state 0 is online, else lastSeen tells when. */
    OnlineStateProto.UserOnlineState onlineState(User u) {
        boolean on = online(u);
        return OnlineStateProto.UserOnlineState.newBuilder().setUserId(u.uid).addState(OnlineStateProto.OnlineState.newBuilder()
                .setPlatform(2).setState(on ? 0 : 1).setLastSeen(on ? st.now() : u.lastSeen)).build();
    }

    /** POSN: tells a user's friends that the user came online or went offline. */
    void tellFriends(User u) {
        ByteString state = OnlineStateProto.OnlineStateNotify.newBuilder().addNotify(onlineState(u)).build().toByteString();
        for (String f : u.friends.keySet()) push(f, "POSN", state, null);
    }

    boolean online(Session s) {
        for (Conn c : conns) if (c.session == s) return true;
        return false;
    }

    void close(Session s) {
        for (Conn c : conns) if (c.session == s) c.close();
    }

    /** Pushes a topic to every connection of a user, except the one a change came from. */
    void push(String uid, String topic, ByteString content, Conn except) {
        for (Conn c : conns) if (c != except && c.user != null && c.user.uid.equals(uid)) c.push(topic, content);
    }

    /** Tells each receiver of a new message to pull (MN with their new head). */
    void deliver(Msg m, Conn except) {
        for (String uid : m.to) push(uid, "MN", NotifyProto.NotifyMessage.newBuilder().setType(1)
                .setHead(m.message.getMessageId()).build().toByteString(), except);
    }

    static String decrypt(String pwd, String secret) {
        try {
            byte[] key = Arrays.copyOf(secret.getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(pwd));
            if (plain.length < 4) return null;
            int hour = (plain[0] & 0xff) | (plain[1] & 0xff) << 8 | (plain[2] & 0xff) << 16 | (plain[3] & 0xff) << 24;
            int now = (int) ((System.currentTimeMillis() / 1000 - 1717171200) / 3600);
            if (Math.abs(now - hour) > 24) return null;
            return new String(plain, 4, plain.length - 4, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static ConversationProto.Conversation conv(int type, String target) {
        return ConversationProto.Conversation.newBuilder().setType(type).setTarget(target).build();
    }

    static byte[] longs(long a, long b) {
        return ByteBuffer.allocate(16).putLong(a).putLong(b).array();
    }

    static Group group(Store st, String gid) {
        Group g = st.groups.get(gid);
        if (g == null) throw new StubServer.ApiError(55, "no such group");
        return g;
    }

    static Member admin(Group g, User u) {
        Member m = g.members.get(u.uid);
        if (m == null || (m.type != 1 && m.type != 2)) throw new StubServer.ApiError(248, "no permission");
        return m;
    }

    static void addMember(Store st, Group g, String uid, int type) {
        Member m = new Member();
        m.uid = uid;
        m.type = type;
        m.joinTime = st.now();
        g.members.put(uid, m);
    }

    static GetUserSettingResultProto.GetUserSettingResult settings(Collection<Setting> list) {
        GetUserSettingResultProto.GetUserSettingResult.Builder b = GetUserSettingResultProto.GetUserSettingResult.newBuilder();
        for (Setting s : list) b.addEntry(UserSettingEntryProto.UserSettingEntry.newBuilder().setScope(s.scope)
                .setKey(s.key).setValue(s.value).setUpdateDt(s.updateDt));
        return b.build();
    }

    /** One page of a user's messages after a cursor; current reaches head on the last page. */
    PullMessageProto.PullMessageResult pull(User u, long start) {
        long head = st.messageHead(u), current = head;
        PullMessageProto.PullMessageResult.Builder b = PullMessageProto.PullMessageResult.newBuilder();
        for (Msg m : st.messages) {
            long id = m.message.getMessageId();
            if (id <= start || !m.to.contains(u.uid)) continue;
            if (b.getMessageCount() == PAGE) break;
            current = id;
            if (st.visible(m, u)) b.addMessage(m.message);
        }
        if (b.getMessageCount() < PAGE) current = head;
        return b.setCurrent(current).setHead(head).build();
    }

    Reply command(Conn c, String topic, ByteString content) throws IOException {
        User me = c.user;
        switch (topic) {
            case "MS": {
                MessageProto.Message m = MessageProto.Message.parseFrom(content);
                ConversationProto.Conversation cv = m.getConversation();
                MessageProto.Message.Builder b = m.toBuilder().setFromUser(me.uid);
                if (cv.getType() == 1) {
                    Group g = group(st, cv.getTarget());
                    Member mine = g.members.get(me.uid);
                    if (mine == null) return fail(248);
                    if (mine.type == 3 || (g.mute == 1 && mine.type == 0)) return fail(249);
                } else {
                    User to = st.users.get(cv.getTarget());
                    if (to == null) return fail(55);
                    if (to.blacklist.contains(me.uid)) return fail(246);
                    b.setToUser(to.uid);
                }
                Msg msg = st.addMessage(b.build(), st.recipients(me.uid, cv));
                deliver(msg, c);
                return new Reply(0, longs(msg.message.getMessageId(), msg.message.getServerTimestamp()));
            }
            case "MP":
                return new Reply(0, pull(me, PullMessageProto.PullMessageRequest.parseFrom(content).getId()).toByteArray());
            case "MPO":
                return new Reply(0, pull(me, PullMessageProto.PullMessageRequest.parseFrom(content).getCurrent()).toByteArray());
            case "LRM": {
                LoadRemoteMessageProto.LoadRemoteMessages req = LoadRemoteMessageProto.LoadRemoteMessages.parseFrom(content);
                String key = req.getConversation().getType() + "-" + req.getConversation().getTarget();
                long before = req.getBeforeUid() <= 0 ? Long.MAX_VALUE : req.getBeforeUid(), oldest = 0, current = 0;
                int count = req.getCount() <= 0 ? 20 : req.getCount();
                List<MessageProto.Message> page = new ArrayList<>();
                for (int i = st.messages.size() - 1; i >= 0; i--) {
                    Msg m = st.messages.get(i);
                    if (!st.visible(m, me) || !m.conversationKey(me.uid).equals(key)) continue;
                    oldest = m.message.getMessageId();
                    if (oldest < before && page.size() < count) {
                        page.add(m.message);
                        current = oldest;
                    }
                }
                if (page.isEmpty()) current = oldest;
                return new Reply(0, PullMessageProto.PullMessageResult.newBuilder().addAllMessage(page)
                        .setCurrent(current).setHead(oldest).build().toByteArray());
            }
            case "RDP": {
                long start = Int64Proto.INT64Buf.parseFrom(content).getId(), head = 0, current;
                for (Read r : st.reads) if (r.to.contains(me.uid)) head = r.seq;
                current = head;
                PullConversationReadProto.PullConversationReadResult.Builder b = PullConversationReadProto.PullConversationReadResult.newBuilder();
                for (Read r : st.reads) {
                    if (r.seq <= start || !r.to.contains(me.uid)) continue;
                    if (b.getReadCount() == PAGE) break;
                    b.addRead(r.read);
                    current = r.seq;
                }
                if (b.getReadCount() < PAGE) current = head;
                return new Reply(0, b.setCurrent(current).setHead(head).build().toByteArray());
            }
            case "CON_READ_TIME": {
                ConversationReadTimeProto.ConversationReadTime r = ConversationReadTimeProto.ConversationReadTime.parseFrom(content)
                        .toBuilder().setFromUser(me.uid).build();
                String target = r.getConversation().getTarget();
                Set<String> to = new LinkedHashSet<>();
                if (r.getConversation().getType() == 1) {
                    for (String uid : r.getToList()) if (group(st, target).members.containsKey(uid)) to.add(uid);
                } else {
                    to.add(target);
                }
                to.remove(me.uid);
                st.addRead(r, to);
                st.putSetting(me, 11, r.getConversation().getType() + "-0-" + target, String.valueOf(r.getReadTime()));
                for (String uid : to) push(uid, "RDN", ByteString.EMPTY, null);
                return OK;
            }
            case "UG": {
                long start = Int64Proto.INT64Buf.parseFrom(content).getId();
                List<Setting> list = new ArrayList<>();
                for (Setting s : me.settings.values()) if (s.updateDt > start) list.add(s);
                list.sort(Comparator.comparingLong(s -> s.updateDt));
                return new Reply(0, settings(list).toByteArray());
            }
            case "SSG": {
                List<Setting> list = new ArrayList<>();
                Map<String, String> all = new LinkedHashMap<>();
                all.put("maxGroupMembers", String.valueOf(st.maxGroupMembers));
                all.putAll(st.systemSettings);
                for (Map.Entry<String, String> e : all.entrySet()) {
                    Setting s = new Setting();
                    s.key = e.getKey();
                    s.value = e.getValue();
                    list.add(s);
                }
                return new Reply(0, settings(list).toByteArray());
            }
            case "UP": {
                ModifyUserSettingProto.ModifyUserSettingReq r = ModifyUserSettingProto.ModifyUserSettingReq.parseFrom(content);
                st.putSetting(me, r.getScope(), r.getKey(), r.getValue());
                push(me.uid, "UN", ByteString.EMPTY, c);
                return OK;
            }
            case "UPUI": {
                PullUser.Result.Builder b = PullUser.Result.newBuilder();
                for (PullUser.UserRequest r : PullUser.Request.parseFrom(content).getRequestList()) {
                    User u = st.users.get(r.getUid());
                    if (u == null) for (User o : st.users.values()) if (o.qrcode.equals(r.getUid())) u = o;
                    if (u != null) b.addResult(PullUser.UserResult.newBuilder().setUser(u.info()));
                }
                return b.getResultCount() == 0 ? fail(55) : new Reply(0, b.build().toByteArray());
            }
            case "US": {
                SearchUserProto.SearchUserRequest r = SearchUserProto.SearchUserRequest.parseFrom(content);
                String k = r.getKeyword().trim();
                List<UserInfoProto.UserInfo> found = new ArrayList<>();
                for (User u : st.users.values()) {
                    boolean byMobile = k.equals(u.mobile) && !off(u.profileFound, "mobile");
                    boolean byName = k.equals(u.name) && !off(u.profileFound, "name");
                    if (byMobile || byName || k.equals(u.uid)) found.add(u.info());
                }
                int size = r.getSize() <= 0 ? 10 : r.getSize(), from = Math.max(0, r.getPage()) * size;
                return new Reply(0, SearchUserProto.SearchUserResult.newBuilder()
                        .addAllEntry(from >= found.size() ? List.of() : found.subList(from, Math.min(found.size(), from + size)))
                        .build().toByteArray());
            }
            case "MMI": {
                boolean changed = false;
                for (InfoEntryProto.InfoEntry e : ModifyMyInfoProto.ModifyMyInfoRequest.parseFrom(content).getEntryList())
                    changed |= setInfo(me, e.getType(), e.getValue());
                if (!changed) return fail(5);
                me.updateDt = st.now();
                for (String f : me.friends.keySet()) push(f, "FN", ByteString.EMPTY, null);
                push(me.uid, "UN", ByteString.EMPTY, c);
                return OK;
            }
            case "CST":
            case "UDT":
                return OK;
            default:
                return Social.command(this, c, topic, content);
        }
    }

    static boolean off(JsonObject profile, String field) {
        JsonElement e = profile.get(field);
        return e != null && e.isJsonPrimitive() && !e.getAsBoolean();
    }

    /** MMI entry types: 0 name shown, 1 avatar, 2 gender, 3 mobile, 4 email, 5 area, 6 company, 7 social, 11 signature. */
    static boolean setInfo(User u, int type, String v) {
        String old;
        switch (type) {
            case 0: old = u.displayName; u.displayName = v; break;
            case 1: old = u.avatar; u.avatar = v; break;
            case 2: old = String.valueOf(u.gender); u.gender = Integer.parseInt(v); break;
            case 3: old = u.mobile; u.mobile = v; break;
            case 4: old = u.email; u.email = v; break;
            case 5: old = u.address; u.address = v; break;
            case 6: old = u.company; u.company = v; break;
            case 7: old = u.social; u.social = v; break;
            case 11: old = u.remark; u.remark = v; break;
            default: throw new StubServer.ApiError(53, "unknown field " + type);
        }
        return !Objects.equals(old, v);
    }

    /** /yl/mass/send: one private message of the given kind to each user. */
    static void massSend(Store st, Im im, User me, String to, int type, JsonObject req) {
        // The request's type is the app's broadcast type (MultiMessage: 1 text, 2 image, 3 voice, 4 video);
        // the message carries the IM content type of the same kind (MsgType: 0 text, 1 image, 2 voice, 3 video).
        if (type < 1 || type > 4) throw new StubServer.ApiError(400, "no such broadcast type: " + type);
        if (!st.users.containsKey(to)) return;
        MessageContentProto.MessageContent.Builder content = MessageContentProto.MessageContent.newBuilder().setType(type - 1);
        String text = Json.str(req, "text");
        if (text != null) content.setContent(text).setSearchableContent(text);
        String media = type == 3 ? Json.str(req, "audio") : type == 4 ? Json.str(req, "video") : null;
        if (type == 2 && req.has("images") && req.getAsJsonArray("images").size() > 0)
            media = Json.str(req.getAsJsonArray("images").get(0).getAsJsonObject(), "url");
        if (media != null) content.setRemoteMediaUrl(media);
        if (req.has("extra")) content.setExtra(Json.str(req, "extra"));
        MessageProto.Message m = MessageProto.Message.newBuilder().setFromUser(me.uid).setToUser(to)
                .setConversation(conv(0, to)).setContent(content).build();
        im.deliver(st.addMessage(m, st.recipients(me.uid, m.getConversation())), null);
    }

    static Map<String, Object> notice(String g, Collection<String> ms, Object n) {
        return map("g", g, "ms", ms == null ? null : new ArrayList<>(ms), "n", n == null ? null : String.valueOf(n));
    }
}
