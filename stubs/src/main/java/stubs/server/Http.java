// Part of the stand-in server (see StubServer): the HTTP API the app's Retrofit interfaces call
// (com.chat.yl.api.*), the news line (/news, /tag) and uploaded media (/media/<name>).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Part;
import stubs.server.StubServer.Req;
import stubs.server.Store.*;

import java.util.*;

import static stubs.server.Json.map;

final class Http {
    private Http() { }

    static void register(StubServer s) {
        Store st = s.store;
        Im im = s.im;

        // ---- accounts ----
        s.route("POST", "/yl/send_code", false, r -> {
            String mobile = need(r, "mobile");
            int type = r.intParam("type", 0);
            if ((type == 1 || type == 6) && st.userByMobile(mobile) != null) throw new ApiError(1002, "mobile already registered");
            if (type == 4 && st.userByMobile(mobile) == null) throw new ApiError(1003, "no account with this mobile");
            String code = st.randomDigits(6);
            st.smsCodes.put(mobile, code);
            StubServer.log("SMS code for " + mobile + ": " + code);
            return null;
        });
        s.route("POST", "/yl/regCheck", false, r -> {
            if (st.userByMobile(need(r, "mobile")) != null) throw new ApiError(1002, "mobile already registered");
            return null;
        });
        s.route("POST", "/yl/login", false, r -> {
            String mobile = need(r, "mobile"), code = need(r, "code");
            User u = st.userByMobile(mobile);
            boolean created = false;
            if (r.intParam("type", 0) == 1) {
                if (u == null || u.password == null || !u.password.equals(code)) throw new ApiError(1001, "wrong mobile or password");
            } else {
                if (!st.takeCode(mobile, code)) throw new ApiError(1004, "wrong verification code");
                if (u == null) {
                    u = st.createUser(mobile, null, mobile, null);
                    created = true;
                }
            }
            return userJson(u, st.openSession(u, r.body), created);
        });
        s.route("POST", "/yl/register", false, r -> {
            String mobile = need(r, "mobile");
            if (st.userByMobile(mobile) != null) throw new ApiError(1002, "mobile already registered");
            if (!st.takeCode(mobile, r.param("code"))) throw new ApiError(1004, "wrong verification code");
            User u = st.createUser(mobile, r.param("password"), r.param("displayName"), r.param("avatar"));
            return userJson(u, st.openSession(u, r.body), true);
        });
        s.route("POST", "/yl/reset_password", false, r -> {
            String mobile = need(r, "mobile");
            User u = st.userByMobile(mobile);
            if (u == null) throw new ApiError(1003, "no account with this mobile");
            if (!st.takeCode(mobile, r.param("code"))) throw new ApiError(1004, "wrong verification code");
            u.password = need(r, "password");
            return null;
        });
        s.route("GET", "/yl/myInfo", true, r -> userJson(r.user, r.session, false));
        s.route("POST", "/yl/change_password", true, r -> {
            String origin = r.param("origin");
            boolean ok = r.user.password == null || r.user.password.equals(origin) || st.takeCode(r.user.mobile, origin);
            if (!ok) throw new ApiError(1001, "wrong password");
            r.user.password = need(r, "password");
            return null;
        });
        s.route("POST", "/yl/change_name", true, r -> {
            String name = need(r, "name");
            if (r.user.nameModify) throw new ApiError(1005, "the ID can be changed only once");
            if (st.userByName(name) != null) throw new ApiError(1006, "this ID is taken");
            r.user.name = name;
            r.user.nameModify = true;
            r.user.updateDt = st.now();
            return null;
        });
        s.route("POST", "/yl/change_mobile", true, r -> {
            String mobile = need(r, "mobile");
            if (st.userByMobile(mobile) != null) throw new ApiError(1002, "mobile already registered");
            if (!st.takeCode(mobile, r.param("code"))) throw new ApiError(1004, "wrong verification code");
            r.user.mobile = mobile;
            r.user.updateDt = st.now();
            return null;
        });
        s.route("GET", "/lines", false, r -> s.lines());
        s.route("POST", "/yl/logoffCheck", true, r -> {
            if (!need(r, "mobile").equals(r.user.mobile) || !st.takeCode(r.user.mobile, r.param("code")))
                throw new ApiError(1004, "wrong verification code");
            r.session.logoffChecked = true;
            return true;
        });
        s.route("GET", "/yl/logoff", true, r -> {
            if (!r.session.logoffChecked) throw new ApiError(1007, "verify the mobile first");
            removeUser(st, im, r.user);
            return null;
        });
        s.route("GET", "/yl/device/list", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Session x : st.sessions.values()) if (x.uid.equals(r.user.uid))
                list.add(map("id", x.id, "deviceName", x.deviceName, "clientId", x.clientId, "deviceType", x.deviceType,
                        "platform", x.platform, "lastActiveTime", x.lastActive, "online", im.online(x), "time", x.time));
            return list;
        });
        s.route("POST", "/yl/device/revoke", true, r -> {
            String id = need(r, "id");
            Session x = null;
            for (Session o : st.sessions.values()) if (o.id.equals(id) && o.uid.equals(r.user.uid)) x = o;
            if (x == null) throw new ApiError(1008, "no such device");
            st.sessions.remove(x.authToken);
            im.close(x);
            return null;
        });
        s.route("GET", "/yl/user_qrcode", true, r -> r.user.qrLink());
        s.route("GET", "/yl/reset_user_qrcode", true, r -> {
            r.user.qrcode = st.randomToken(8);
            r.user.updateDt = st.now();
            return r.user.qrLink();
        });
        s.route("GET", "/yl/profile/found", true, r -> r.user.profileFound);
        s.route("POST", "/yl/profile/found", true, r -> {
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) r.user.profileFound.add(e.getKey(), e.getValue());
            return r.user.profileFound;
        });
        s.route("POST", "/yl/msg_shake", true, r -> {
            r.user.msgShake = r.intParam("status", 1) == 1;
            return null;
        });
        s.route("POST", "/yl/msg_sound", true, r -> {
            r.user.msgSound = r.intParam("status", 1) == 1;
            return null;
        });
        s.route("POST", "/yl/feedback/add", true, r -> {
            JsonObject f = r.body.deepCopy();
            JsonArray images = new JsonArray();
            for (Part p : r.parts) if (p.filename != null) images.add(s.saveMedia(p));
            if (images.size() > 0) f.add("images", images);
            for (Part p : r.parts) if (p.filename == null) f.addProperty(p.name, new String(p.bytes, java.nio.charset.StandardCharsets.UTF_8));
            f.addProperty("userId", r.user.uid);
            f.addProperty("time", st.now());
            st.feedback.add(f);
            return null;
        });
        s.route("GET", "/yl/questions/list", true, r -> st.questions);
        s.route("GET", "/yl/app/version", false, r -> {
            JsonObject best = null;
            for (JsonObject v : versions(st, r.intParam("platform", 2)))
                if (best == null || Json.integer(v, "versionCode", 0) > Json.integer(best, "versionCode", 0)) best = v;
            return best;
        });
        s.route("POST", "/yl/app/version/history", false, r -> {
            List<JsonObject> list = versions(st, r.intParam("platform", 2));
            list.sort((a, b) -> Json.integer(b, "versionCode", 0) - Json.integer(a, "versionCode", 0));
            return StubServer.page(list, r.intParam("page", 1), r.intParam("size", 10), 1);
        });
        s.route("GET", "/yl/background/chat", true, r -> r.user.chatBackground);
        s.route("POST", "/yl/background/chat", true, r -> r.user.chatBackground = s.saveMedia(needFile(r)));
        s.route("DELETE", "/yl/background/chat", true, r -> r.user.chatBackground = null);
        s.route("GET", "/tag", false, r -> st.newsTags);
        s.route("GET", "/news", false, r -> StubServer.page(st.news.getOrDefault(r.param("tag"), List.of()),
                r.intParam("page", 1), r.intParam("size", 10), 1));
        s.route("POST", "/yl/media/upload/{}", true, r -> {
            String url = s.saveMedia(needFile(r));
            return map("url", url, "thumbUrl", url);
        });
        s.route("GET", "/media/{}", false, r -> s.media(r.pathParams.get(0)));

        // ---- friends ----
        s.route("GET", "/yl/fr/fl", true, r -> {
            List<Object> list = new ArrayList<>();
            for (String f : r.user.friends.keySet()) list.add(friendJson(st, r.user, f));
            return StubServer.page(list, r.intParam("page", 1), r.intParam("size", 0), 1);
        });
        s.route("GET", "/yl/fr/bl", true, r -> {
            List<Object> list = new ArrayList<>();
            for (String f : r.user.blacklist) list.add(friendJson(st, r.user, f));
            return StubServer.page(list, r.intParam("page", 1), r.intParam("size", 0), 1);
        });
        s.route("GET", "/yl/fr/frl", true, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = st.friendRequests.size() - 1; i >= 0; i--) {
                FriendRequest q = st.friendRequests.get(i);
                if (!q.from.equals(r.user.uid) && !q.to.equals(r.user.uid)) continue;
                User from = st.users.get(q.from), to = st.users.get(q.to);
                if (from == null || to == null) continue;
                list.add(map("id", q.id, "createTime", q.createTime, "reason", q.reason, "source", q.source, "status", q.status,
                        "fromUserId", from.uid, "fromUserDisplayName", from.displayName, "fromUserAvatar", from.avatar, "fromUserAvatarThumb", from.avatar,
                        "toUserId", to.uid, "toUserDisplayName", to.displayName, "toUserAvatar", to.avatar, "toUserAvatarThumb", to.avatar,
                        "fromReadStatus", q.fromRead ? 1 : 0, "toReadStatus", q.toRead ? 1 : 0));
                if (q.to.equals(r.user.uid)) q.toRead = true; else q.fromRead = true;
            }
            return StubServer.page(list, r.intParam("page", 1), r.intParam("size", 20), 1);
        });
        s.route("GET", "/yl/fg/list", true, r -> friendGroups(r.user));
        s.route("POST", "/yl/fg/add", true, r -> {
            String name = need(r, "name");
            for (JsonObject g : r.user.friendGroups.values()) if (name.equals(Json.str(g, "name"))) throw new ApiError(1009, "this group exists");
            long id = Long.parseLong(st.newId());
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("name", name);
            g.addProperty("createTime", st.now());
            r.user.friendGroups.put(id, g);
            return friendGroups(r.user);
        });
        s.route("POST", "/yl/fg/del", true, r -> {
            for (long id : ids(r.body)) {
                r.user.friendGroups.remove(id);
                for (Friend f : r.user.friends.values()) if (String.valueOf(id).equals(f.groupId)) f.groupId = null;
            }
            return null;
        });
        s.route("GET", "/yl/gc/list", true, r -> {
            List<JsonObject> list = new ArrayList<>(r.user.groupCategories.values());
            return list;
        });
        s.route("POST", "/yl/gc/del", true, r -> {
            for (long id : ids(r.body)) r.user.groupCategories.remove(id);
            return null;
        });
        s.route("POST", "/yl/report/add", true, r -> {
            JsonObject f = r.body.deepCopy();
            f.addProperty("reporter", r.user.uid);
            f.addProperty("time", st.now());
            st.reports.add(f);
            return null;
        });

        // ---- groups ----
        s.route("GET", "/yl/g/l", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Group g : st.groups.values()) if (g.members.containsKey(r.user.uid)) list.add(groupJson(st, g, r.user, false));
            return list;
        });
        s.route("POST", "/yl/g/mb", true, r -> groupJson(st, group(st, need(r, "target")), r.user, true));
        s.route("GET", "/yl/g/i/{}", true, r -> groupJson(st, group(st, r.pathParams.get(0)), r.user, false));
        s.route("POST", "/yl/g/get_group_announcement", true, r -> noticeJson(group(st, need(r, "groupId"))));
        s.route("POST", "/yl/g/put_group_announcement", true, r -> {
            Group g = group(st, need(r, "groupId"));
            Member m = g.members.get(r.user.uid);
            if (m == null || m.type == 0 || m.type == 3) throw new ApiError(248, "no permission");
            g.announcement = r.param("text") == null ? "" : r.param("text");
            g.announcementAuthor = r.user.uid;
            g.announcementTop = r.intParam("top", 0);
            for (String uid : g.members.keySet()) im.push(uid, "GANN", com.google.protobuf.ByteString.copyFromUtf8(g.gid), null);
            return noticeJson(g);
        });
        s.route("GET", "/yl/g/iv/list", true, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = st.invites.size() - 1; i >= 0; i--) {
                Invite v = st.invites.get(i);
                if (!v.invitee.equals(r.user.uid)) continue;
                Group g = st.groups.get(v.gid);
                User from = st.users.get(v.inviter);
                Friend alias = r.user.friends.get(v.inviter);
                list.add(map("id", v.id, "gid", v.gid, "createTime", String.valueOf(v.createTime), "status", v.status,
                        "target", v.inviter, "targetNick", from == null ? "" : from.displayName, "targetAlias", alias == null ? null : alias.alias,
                        "groupName", g == null ? "" : g.name, "groupAvatar", g == null ? "" : g.avatar,
                        "expired", g == null, "processed", v.status != 0));
            }
            int size = r.intParam("size", 20), from = (r.intParam("page", 1) - 1) * size;
            return from >= list.size() ? List.of() : list.subList(Math.max(0, from), Math.min(list.size(), from + size));
        });
        s.route("POST", "/yl/g/iv/confirm", true, r -> {
            long id = r.intParam("id", -1);
            Invite v = null;
            for (Invite o : st.invites) if (o.id == id && o.invitee.equals(r.user.uid)) v = o;
            if (v == null) throw new ApiError(1010, "no such invitation");
            Group g = st.groups.get(v.gid);
            if (g == null) throw new ApiError(55, "the group no longer exists");
            if (v.status != 0) throw new ApiError(1011, "this invitation was handled already");
            v.status = r.intParam("status", 2) == 1 ? 1 : 2;
            if (v.status == 1 && !g.members.containsKey(r.user.uid)) {
                if (g.members.size() >= st.maxGroupMembers) throw new ApiError(1012, "the group is full");
                Im.addMember(st, g, r.user.uid, 0);
                im.deliver(st.notice(v.inviter, 1, g.gid, 105, map("g", g.gid, "ms", List.of(r.user.uid)), st.recipients(v.inviter, Im.conv(1, g.gid))), null);
            }
            return null;
        });

        // ---- moments ----
        s.route("POST", "/yl/moments/feed/post", true, r -> {
            JsonObject m = new JsonObject();
            String id = st.newId();
            m.addProperty("feedId", id);
            m.addProperty("sender", r.user.uid);
            m.addProperty("text", r.param("text"));
            m.addProperty("type", r.intParam("type", 0));
            m.add("medias", r.body.has("medias") ? r.body.get("medias") : new JsonArray());
            m.addProperty("timestamp", st.now());
            m.add("comments", new JsonArray());
            st.moments.add(m);
            return map("id", id, "timestamp", String.valueOf(m.get("timestamp").getAsLong()));
        });
        s.route("POST", "/yl/moments/feed/pull", true, r -> {
            String before = r.param("feedId"), only = r.param("user");
            int count = r.intParam("count", 10);
            List<Object> page = new ArrayList<>();
            boolean started = before == null || before.isEmpty(), more = false;
            String last = null;
            for (int i = st.moments.size() - 1; i >= 0; i--) {
                JsonObject m = st.moments.get(i);
                if (!started) {
                    started = Json.str(m, "feedId").equals(before);
                    continue;
                }
                String sender = Json.str(m, "sender");
                if (only != null && !only.isEmpty() && !only.equals(sender)) continue;
                if (!canSee(st, r.user, sender)) continue;
                if (page.size() == count) {
                    more = true;
                    break;
                }
                page.add(momentJson(st, r.user, m));
                last = Json.str(m, "feedId");
            }
            return map("feedId", last, "hasMore", more, "moments", page);
        });
        s.route("POST", "/yl/moments/feed/pullOne", true, r -> {
            JsonObject m = moment(st, need(r, "feedId"));
            if (!canSee(st, r.user, Json.str(m, "sender"))) throw new ApiError(1013, "no such moment");
            return momentJson(st, r.user, m);
        });
        s.route("POST", "/yl/moments/feed/delete", true, r -> {
            JsonObject m = moment(st, need(r, "feedId"));
            if (!r.user.uid.equals(Json.str(m, "sender"))) throw new ApiError(248, "no permission");
            st.moments.remove(m);
            return null;
        });
        s.route("POST", "/yl/moments/comment/post", true, r -> {
            JsonObject m = moment(st, need(r, "feedId"));
            if (!canSee(st, r.user, Json.str(m, "sender"))) throw new ApiError(1013, "no such moment");
            int type = r.intParam("type", 0);
            JsonArray comments = m.getAsJsonArray("comments");
            if (type == 1) for (JsonElement e : comments)
                if (Json.integer(e.getAsJsonObject(), "type", 0) == 1 && r.user.uid.equals(Json.str(e.getAsJsonObject(), "sender"))) return null;
            JsonObject c = new JsonObject();
            c.addProperty("commentId", st.newId());
            c.addProperty("feedId", Json.str(m, "feedId"));
            c.addProperty("type", type);
            c.addProperty("sender", r.user.uid);
            c.addProperty("text", r.param("text"));
            c.addProperty("replyId", r.param("replyId"));
            c.addProperty("replyTo", r.param("replyTo"));
            c.addProperty("extra", r.param("extra"));
            c.addProperty("timestamp", st.now());
            comments.add(c);
            Set<String> told = new LinkedHashSet<>(List.of(Json.str(m, "sender")));
            if (r.param("replyTo") != null) told.add(r.param("replyTo"));
            told.remove(r.user.uid);
            for (String uid : told) if (st.users.containsKey(uid)) momentNotice(st, im, r.user, m, c, uid);
            return null;
        });
        s.route("POST", "/yl/moments/comment/delete", true, r -> {
            JsonObject m = moment(st, need(r, "fid"));
            String cid = need(r, "cid");
            JsonArray comments = m.getAsJsonArray("comments");
            for (int i = 0; i < comments.size(); i++) {
                JsonObject c = comments.get(i).getAsJsonObject();
                if (!cid.equals(Json.str(c, "commentId"))) continue;
                if (!r.user.uid.equals(Json.str(c, "sender")) && !r.user.uid.equals(Json.str(m, "sender"))) throw new ApiError(248, "no permission");
                comments.remove(i);
                return null;
            }
            throw new ApiError(1014, "no such comment");
        });
        s.route("POST", "/yl/moments/profile/bg/pull", true, r -> {
            User u = st.users.get(need(r, "user"));
            return u == null || u.momentCover == null ? "" : u.momentCover;
        });
        s.route("POST", "/yl/moments/profile/bg/push", true, r -> r.user.momentCover = need(r, "url"));
        s.route("POST", "/yl/mass/send", true, r -> {
            int type = r.intParam("type", 1);
            for (JsonElement e : r.body.has("users") ? r.body.getAsJsonArray("users") : new JsonArray())
                Im.massSend(st, im, r.user, e.getAsString(), type, r.body);
            return null;
        });

        // ---- favourites ----
        s.route("POST", "/yl/fav/list", true, r -> {
            // No cat lists every kind; a cat (0 is text) lists only favourites of that message type.
            boolean all = r.param("cat") == null || r.param("cat").isEmpty();
            int cat = r.intParam("cat", 0);
            List<JsonObject> list = new ArrayList<>();
            for (int i = r.user.favourites.size() - 1; i >= 0; i--) {
                JsonObject f = r.user.favourites.get(i);
                if (all || Json.integer(f, "type", 0) == cat) list.add(f);
            }
            return StubServer.page(list, r.intParam("page", 1), r.intParam("size", 10), 1);
        });
        s.route("POST", "/yl/fav/add", true, r -> {
            // One favourite, or from a chat a list of {userId, messageId}: a message's kind and content are stored as the list reads them.
            List<JsonObject> in = r.items.isEmpty() ? List.of(r.body) : r.items;
            JsonObject f = null;
            for (JsonObject one : in) {
                f = one.deepCopy();
                Msg m = f.has("messageId") ? st.message(f.get("messageId").getAsLong()) : null;
                if (m != null && m.to.contains(r.user.uid)) favourite(st, f, m.message);
                f.addProperty("id", st.newId());
                f.addProperty("userId", r.user.uid);
                if (!f.has("timestamp")) f.addProperty("timestamp", st.now());
                r.user.favourites.add(f);
            }
            return f;
        });
        s.route("POST", "/yl/fav/del/{}", true, r -> {
            String id = r.pathParams.get(0);
            if (!r.user.favourites.removeIf(f -> id.equals(Json.str(f, "id")))) throw new ApiError(1015, "no such favourite");
            return null;
        });

        // ---- stickers ----
        s.route("POST", "/yl/expression/add", true, r -> {
            String url = s.saveMedia(needFile(r));
            JsonObject k = new JsonObject();
            k.addProperty("id", Long.parseLong(st.newId()));
            k.addProperty("key", url.substring(url.lastIndexOf('/') + 1));
            k.addProperty("url", url);
            k.addProperty("seq", r.user.stickers.size() + 1);
            k.addProperty("createTime", String.valueOf(st.now()));
            r.user.stickers.add(k);
            return r.user.stickers;
        });
        s.route("POST", "/yl/expression/delete", true, r -> {
            String key = need(r, "key");
            r.user.stickers.removeIf(k -> key.equals(Json.str(k, "key")) || key.equals(Json.str(k, "id")));
            return r.user.stickers;
        });
        s.route("GET", "/yl/expression/list", true, r -> r.user.stickers);
        s.route("GET", "/yl/expression/page", true, r -> StubServer.page(r.user.stickers, r.intParam("page", 0), r.intParam("size", 30), 0));
    }

    static String need(Req r, String name) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) throw new ApiError(53, name + " is required");
        return v;
    }

    static Part needFile(Req r) {
        Part p = r.file();
        if (p == null) throw new ApiError(53, "file is required");
        return p;
    }

    static List<Long> ids(JsonObject body) {
        List<Long> ids = new ArrayList<>();
        if (body.has("id") && body.get("id").isJsonArray()) for (JsonElement e : body.getAsJsonArray("id")) ids.add(e.getAsLong());
        return ids;
    }

    static Map<String, Object> userJson(User u, Session s, boolean created) {
        return map("authToken", s.authToken, "token", s.tcpToken + "|" + s.sessionSecret + "|" + s.id,
                "userId", u.uid, "userName", u.displayName, "mobile", u.mobile, "avatar", u.avatar, "avatarThumb", u.avatar,
                "bindPhone", u.mobile != null, "foundProfile", u.profileFound, "msgShake", u.msgShake, "msgSound", u.msgSound,
                "nameModify", u.nameModify, "passwordSet", u.password != null, "qrcode", u.qrLink(), "register", created);
    }

    static Map<String, Object> friendJson(Store st, User me, String uid) {
        User u = st.users.get(uid);
        Friend f = me.friends.get(uid);
        JsonObject g = f == null || f.groupId == null ? null : me.friendGroups.get(Long.parseLong(f.groupId));
        return map("userId", uid, "name", u == null ? "" : u.name, "displayName", u == null ? "" : u.displayName,
                "avatar", u == null ? "" : u.avatar, "avatarThumb", u == null ? "" : u.avatar, "signature", u == null ? "" : u.remark,
                "extra", u == null ? "" : u.extra, "alias", f == null ? null : f.alias, "privilege", f == null ? null : f.privilege,
                "star", f == null ? null : f.star, "source", f == null ? null : f.source, "timestamp", f == null ? null : f.timestamp,
                "groupId", f == null ? null : f.groupId, "groupName", g == null ? null : Json.str(g, "name"),
                "type", 0, "isBlack", me.blacklist.contains(uid), "card", uid);
    }

    static List<JsonObject> friendGroups(User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : u.friendGroups.values()) {
            int n = 0;
            for (Friend f : u.friends.values()) if (Json.str(g, "id").equals(f.groupId)) n++;
            g.addProperty("friendCount", n);
            list.add(g);
        }
        return list;
    }

    static Group group(Store st, String gid) {
        Group g = st.groups.get(gid);
        if (g == null) throw new ApiError(55, "no such group");
        return g;
    }

    static Map<String, Object> groupJson(Store st, Group g, User viewer, boolean withMembers) {
        Member me = g.members.get(viewer.uid);
        List<Object> members = null;
        if (withMembers) {
            members = new ArrayList<>();
            for (Member m : g.members.values()) {
                User u = st.users.get(m.uid);
                members.add(map("uid", m.uid, "alias", m.alias, "memberType", m.type, "joinTime", m.joinTime,
                        "name", u == null ? "" : u.displayName, "nick", u == null ? "" : u.displayName,
                        "avatar", u == null ? "" : u.avatar, "avatarThumb", u == null ? "" : u.avatar));
            }
        }
        return map("gid", g.gid, "name", g.name, "avatar", g.avatar, "announcement", g.announcement,
                "createTime", String.valueOf(g.createTime), "maxMemberCount", st.maxGroupMembers, "memberCount", g.members.size(),
                "memberType", me == null ? 4 : me.type, "members", members, "mute", g.mute, "privateChat", g.privateChat,
                "joinType", g.joinType, "needInvite", g.needInvite, "negativeNotify", g.negativeNotify, "type", 0);
    }

    static Map<String, Object> noticeJson(Group g) {
        return map("groupId", g.gid, "author", g.announcementAuthor, "text", g.announcement, "top", g.announcementTop);
    }

    static List<JsonObject> versions(Store st, int platform) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : st.versions) if (Json.integer(v, "platform", 2) == platform) list.add(v);
        return list;
    }

    static JsonObject moment(Store st, String feedId) {
        for (JsonObject m : st.moments) if (feedId.equals(Json.str(m, "feedId"))) return m;
        throw new ApiError(1013, "no such moment");
    }

    /** Moments show to their sender and the sender's friends, unless one side blocked the other. */
    static boolean canSee(Store st, User viewer, String sender) {
        if (viewer.uid.equals(sender)) return true;
        User u = st.users.get(sender);
        return u != null && u.friends.containsKey(viewer.uid) && viewer.friends.containsKey(sender)
                && !u.blacklist.contains(viewer.uid) && !viewer.blacklist.contains(sender);
    }

    /** A moment as a viewer sees it: the sender's face, and only comments of people the viewer can see. */
    static JsonObject momentJson(Store st, User viewer, JsonObject m) {
        JsonObject out = m.deepCopy();
        User u = st.users.get(Json.str(m, "sender"));
        out.addProperty("senderAvatar", u == null ? "" : u.avatar);
        out.addProperty("senderAvatarThumb", u == null ? "" : u.avatar);
        JsonArray comments = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("comments")) {
            String sender = Json.str(e.getAsJsonObject(), "sender");
            if (canSee(st, viewer, sender) || sender.equals(Json.str(m, "sender"))) comments.add(e);
        }
        out.add("comments", comments);
        return out;
    }

    /** Tells a feed's sender (or the one replied to) of a comment (501) or like (502), on line 1. */
    static void momentNotice(Store st, Im im, User from, JsonObject feed, JsonObject c, String to) {
        List<Object> fmedias = new ArrayList<>();
        for (JsonElement e : feed.getAsJsonArray("medias")) {
            JsonObject md = e.getAsJsonObject();
            fmedias.add(map("m", Json.str(md, "thumbUrl") != null ? Json.str(md, "thumbUrl") : Json.str(md, "mediaUrl"),
                    "w", Json.integer(md, "mediaWidth", 0), "h", Json.integer(md, "mediaHeight", 0)));
        }
        int type = Json.integer(c, "type", 0);
        Map<String, Object> data = map("commentId", Long.parseLong(Json.str(c, "commentId")), "feedId", Long.parseLong(Json.str(feed, "feedId")),
                "fmedias", fmedias, "fsender", Json.str(feed, "sender"), "ftype", Json.integer(feed, "type", 0), "sender", from.uid,
                "serverTime", c.get("timestamp").getAsLong(), "text", Json.str(c, "text"), "replyTo", Json.str(c, "replyTo"), "type", type);
        com.a.yim.models.MessageProto.Message msg = com.a.yim.models.MessageProto.Message.newBuilder().setFromUser(from.uid).setToUser(to)
                .setConversation(com.a.yim.models.ConversationProto.Conversation.newBuilder().setTarget(to).setLine(1))
                .setContent(com.a.yim.models.MessageContentProto.MessageContent.newBuilder().setType(type == 1 ? 502 : 501)
                        .setData(com.google.protobuf.ByteString.copyFromUtf8(Store.GSON.toJson(data)))).build();
        im.deliver(st.addMessage(msg, new LinkedHashSet<>(List.of(to))), null);
    }

    /** Logoff: the account, its sessions, friendships and memberships go. */
    static void removeUser(Store st, Im im, User u) {
        for (Session x : new ArrayList<>(st.sessions.values())) if (x.uid.equals(u.uid)) {
            st.sessions.remove(x.authToken);
            im.close(x);
        }
        for (User o : st.users.values()) {
            if (o.friends.remove(u.uid) != null) im.push(o.uid, "FN", com.google.protobuf.ByteString.EMPTY, null);
            o.blacklist.remove(u.uid);
        }
        for (Group g : st.groups.values()) g.members.remove(u.uid);
        st.moments.removeIf(m -> u.uid.equals(Json.str(m, "sender")));
        st.users.remove(u.uid);
    }

    /** A favourite of a message: its type, its text (or thumbnail, base64), its media, its sender and conversation. */
    static void favourite(Store st, JsonObject f, com.a.yim.models.MessageProto.Message msg) {
        com.a.yim.models.MessageContentProto.MessageContent c = msg.getContent();
        User sender = st.users.get(msg.getFromUser());
        f.addProperty("type", c.getType());
        f.addProperty("data", c.getType() == 0 ? c.getContent() : Base64.getEncoder().encodeToString(c.getData().toByteArray()));
        f.addProperty("url", c.getRemoteMediaUrl());
        f.addProperty("sender", msg.getFromUser());
        if (sender != null) {
            f.addProperty("senderDisplayName", sender.displayName);
            f.addProperty("avatar", sender.avatar);
        }
        f.addProperty("convType", msg.getConversation().getType());
        f.addProperty("convTarget", msg.getConversation().getTarget());
        f.addProperty("timestamp", msg.getServerTimestamp());
    }
}
