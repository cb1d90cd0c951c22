// Stand-in for the app's backend state (the real service can't be had): accounts, sessions, friends,
// groups, messages, read times, settings, moments, favourites and stickers, all kept in memory.
// Every access goes through the one lock of the store.
package stubs.server;

import com.a.yim.models.ConversationProto;
import com.a.yim.models.ConversationReadTimeProto;
import com.a.yim.models.MessageContentProto;
import com.a.yim.models.MessageProto;
import com.a.yim.models.UserInfoProto;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;

public class Store {
    static final Gson GSON = new Gson();
    final SecureRandom random = new SecureRandom();
    long clock;                       // last time handed out, so times never repeat
    long nextId = 1000;               // numeric ids (requests, groups of friends, invites ...)
    long msgSeq, readSeq;             // message ids and read-receipt cursors

    final Map<String, User> users = new LinkedHashMap<>();          // uid -> user
    final Map<String, Session> sessions = new LinkedHashMap<>();    // authToken -> session
    final Map<String, String> smsCodes = new HashMap<>();           // mobile -> last code sent
    final List<FriendRequest> friendRequests = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final List<Invite> invites = new ArrayList<>();
    final List<Msg> messages = new ArrayList<>();
    final List<Read> reads = new ArrayList<>();
    final List<JsonObject> moments = new ArrayList<>();             // newest last
    final List<JsonObject> feedback = new ArrayList<>(), reports = new ArrayList<>();
    // operator content: app versions, questions, news (tag id -> items), system settings
    final List<JsonObject> versions = new ArrayList<>(), questions = new ArrayList<>(), newsTags = new ArrayList<>();
    final Map<String, List<JsonObject>> news = new HashMap<>();
    final Map<String, String> systemSettings = new LinkedHashMap<>();
    int maxGroupMembers = 500;

    synchronized long now() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    String newId() { return Long.toString(++nextId); }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A new account can be found every way, as the app's how-others-add-me switches show it. */
    static JsonObject allFound() {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"card", "group", "mobile", "name", "qrcode"}) o.addProperty(k, true);
        return o;
    }

    static class User {
        String uid, mobile, password, name, displayName = "", avatar = "", email = "", address = "",
                company = "", social = "", remark = "", qrcode, extra = "", chatBackground, momentCover;
        int gender;
        long updateDt, lastSeen;
        boolean nameModify, msgShake = true, msgSound = true;
        JsonObject profileFound = Store.allFound();  // who may find me, each way on until set
        final Map<String, Friend> friends = new LinkedHashMap<>();   // uid -> my entry for them
        final Set<String> blacklist = new LinkedHashSet<>();
        final Map<Long, JsonObject> friendGroups = new LinkedHashMap<>();
        final Map<Long, JsonObject> groupCategories = new LinkedHashMap<>();
        final Map<String, Setting> settings = new LinkedHashMap<>();  // scope|key -> setting
        final Map<String, Long> clearedBefore = new HashMap<>();      // conversation key -> time
        final Set<Long> hiddenMessages = new HashSet<>();
        final List<JsonObject> favourites = new ArrayList<>();
        final List<JsonObject> stickers = new ArrayList<>();

        UserInfoProto.UserInfo info() {
            return UserInfoProto.UserInfo.newBuilder().setUid(uid).setName(name).setDisplayName(displayName)
                    .setGender(gender).setAvatar(avatar).setMobile(mobile == null ? "" : mobile).setEmail(email)
                    .setAddress(address).setCompany(company).setSocial(social).setQrcode(qrLink())
                    .setRemark(remark).setExtra(extra.isEmpty() ? "{\"uid\":\"" + uid + "\"}" : extra).setUpdateDt(updateDt).build();
        }

        /** The QR code as the app reads it (QrUtils.getQrCode): a link whose fq parameter is the code. */
        String qrLink() {
            return "http://yl.app/?fq=" + qrcode;
        }
    }

    static class Friend {
        String alias = "", groupId;
        int star, privilege, source;
        long timestamp;
    }

    static class Session {
        String id, authToken, uid, clientId, deviceName, deviceType, tcpToken, sessionSecret;
        int platform;
        long time, lastActive;
        boolean logoffChecked;
    }

    static class Setting {
        int scope;
        String key, value;
        long updateDt;
    }

    static class FriendRequest {
        long id;
        String from, to, reason;
        int source, status, privilege;
        long createTime;
        boolean fromRead, toRead;
    }

    static class Member {
        String uid, alias = "";
        int type;               // 0 normal, 1 admin, 2 owner, 3 silenced
        long joinTime;
    }

    static class Group {
        String gid, name, avatar = "", owner, announcement = "", announcementAuthor = "";
        int mute, joinType = 1, needInvite, negativeNotify, privateChat, announcementTop;
        long createTime;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    static class Invite {
        long id, createTime;
        String gid, inviter, invitee;
        int status;
    }

    /** A stored message and the users who see it. */
    static class Msg {
        MessageProto.Message message;
        Set<String> to;
        String conversationKey(String viewer) {
            ConversationProto.Conversation c = message.getConversation();
            if (c.getLine() != 0) return "line" + c.getLine();
            if (c.getType() == 1) return "1-" + c.getTarget();
            String other = viewer.equals(message.getFromUser()) ? c.getTarget() : message.getFromUser();
            return "0-" + other;
        }
    }

    static class Read {
        long seq;
        ConversationReadTimeProto.ConversationReadTime read;
        Set<String> to;
    }

    // ---- accounts ----

    User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    User userByName(String name) {
        for (User u : users.values()) if (name != null && name.equals(u.name)) return u;
        return null;
    }

    User createUser(String mobile, String password, String displayName, String avatar) {
        User u = new User();
        do u.uid = randomDigits(9).replaceFirst("^0", "1"); while (users.containsKey(u.uid));
        u.mobile = mobile;
        u.password = password;
        u.name = "u" + u.uid;
        u.displayName = displayName == null ? "" : displayName;
        u.avatar = avatar == null ? "" : avatar;
        u.qrcode = randomToken(8);
        u.updateDt = now();
        users.put(u.uid, u);
        return u;
    }

    /** Checks and uses up the SMS code sent to the phone. */
    boolean takeCode(String mobile, String code) {
        String sent = mobile == null ? null : smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) return false;
        smsCodes.remove(mobile);
        return true;
    }

    Session openSession(User u, JsonObject req) {
        Session s = new Session();
        s.id = newId();
        s.uid = u.uid;
        s.authToken = randomToken(16);
        s.tcpToken = randomToken(8);
        s.sessionSecret = randomToken(8);   // 16 characters: the AES key the IM login is made with
        s.clientId = Json.str(req, "clientId");
        s.deviceName = Json.str(req, "deviceName");
        s.deviceType = Json.str(req, "deviceType");
        s.platform = Json.integer(req, "platform", 2);
        s.time = s.lastActive = now();
        // one session per device: a new sign-in on the same client replaces the old one
        sessions.values().removeIf(o -> o.uid.equals(u.uid) && o.clientId != null && o.clientId.equals(s.clientId));
        sessions.put(s.authToken, s);
        return s;
    }

    Session sessionOf(User u, String clientId) {
        for (Session s : sessions.values()) if (s.uid.equals(u.uid) && Objects.equals(s.clientId, clientId)) return s;
        return null;
    }

    // ---- settings ----

    Setting putSetting(User u, int scope, String key, String value) {
        Setting s = new Setting();
        s.scope = scope;
        s.key = key;
        s.value = value;
        s.updateDt = now();
        u.settings.remove(scope + "|" + key);
        u.settings.put(scope + "|" + key, s);
        return s;
    }

    long settingHead(User u) {
        long head = 0;
        for (Setting s : u.settings.values()) head = Math.max(head, s.updateDt);
        return head;
    }

    // ---- messages ----

    boolean friends(String a, String b) {
        User u = users.get(a);
        return u != null && u.friends.containsKey(b);
    }

    /** Stores a message from a user and gives it an id and a server time. */
    Msg addMessage(MessageProto.Message m, Set<String> to) {
        Msg msg = new Msg();
        msg.message = m.toBuilder().setMessageId(++msgSeq).setServerTimestamp(now()).build();
        msg.to = to;
        messages.add(msg);
        return msg;
    }

    /** Who receives a message sent to a conversation: both sides of a private chat, or the group. */
    Set<String> recipients(String from, ConversationProto.Conversation c) {
        Set<String> to = new LinkedHashSet<>();
        to.add(from);
        if (c.getType() == 1) {
            Group g = groups.get(c.getTarget());
            if (g != null) to.addAll(g.members.keySet());
        } else {
            to.add(c.getTarget());
        }
        return to;
    }

    /** A notice (group change, friend added, recall ...) with JSON data, as the app reads them. */
    Msg notice(String from, int convType, String target, int type, Object data, Set<String> to) {
        MessageContentProto.MessageContent.Builder content = MessageContentProto.MessageContent.newBuilder().setType(type);
        if (data != null) {
            String s = data instanceof String ? (String) data : GSON.toJson(data);
            content.setData(ByteString.copyFrom(s, StandardCharsets.UTF_8));
        }
        MessageProto.Message.Builder m = MessageProto.Message.newBuilder().setFromUser(from)
                .setConversation(ConversationProto.Conversation.newBuilder().setType(convType).setTarget(target))
                .setContent(content);
        if (convType == 0) m.setToUser(target);
        return addMessage(m.build(), to);
    }

    boolean visible(Msg m, User u) {
        if (!m.to.contains(u.uid) || u.hiddenMessages.contains(m.message.getMessageId())) return false;
        Long cleared = u.clearedBefore.get(m.conversationKey(u.uid));
        return cleared == null || m.message.getServerTimestamp() > cleared;
    }

    long messageHead(User u) {
        for (int i = messages.size() - 1; i >= 0; i--) if (messages.get(i).to.contains(u.uid)) return messages.get(i).message.getMessageId();
        return 0;
    }

    Msg message(long id) {
        for (Msg m : messages) if (m.message.getMessageId() == id) return m;
        return null;
    }

    Read addRead(ConversationReadTimeProto.ConversationReadTime r, Set<String> to) {
        Read read = new Read();
        read.seq = ++readSeq;
        read.read = r;
        read.to = to;
        reads.add(read);
        return read;
    }
}
