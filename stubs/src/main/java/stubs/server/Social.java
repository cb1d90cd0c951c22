// Part of the stand-in server (see StubServer): the IM socket's friend, group and message-management
// topics. Group changes are told to members as notice messages (types 104-124) whose data is the
// JSON {"g": group, "ms": [members], "n": value} the app reads.
package stubs.server;

import com.a.yim.models.*;
import com.google.protobuf.ByteString;
import stubs.server.Im.Conn;
import stubs.server.Im.Reply;
import stubs.server.Store.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static stubs.server.Im.OK;
import static stubs.server.Im.conv;
import static stubs.server.Im.fail;
import static stubs.server.Im.notice;

final class Social {
    private Social() { }

    static Reply command(Im im, Conn c, String topic, ByteString content) throws IOException {
        Store st = im.st;
        User me = c.user;
        switch (topic) {
            // ---- friends ----
            case "FR": {
                FriendRequestProto.FriendRequest r = FriendRequestProto.FriendRequest.parseFrom(content);
                // The app sends the user's account name (LocalUser.name); a uid is taken too.
                User to = st.users.containsKey(r.getToUid()) ? st.users.get(r.getToUid()) : st.userByName(r.getToUid());
                if (to == null || to == me) return fail(55);
                if (me.friends.containsKey(to.uid) && to.friends.containsKey(me.uid)) return fail(17);
                if (to.blacklist.contains(me.uid)) return fail(246);
                for (FriendRequest q : st.friendRequests)
                    if (q.from.equals(me.uid) && q.to.equals(to.uid) && q.status == 0) return fail(16);
                FriendRequest q = new FriendRequest();
                q.id = Long.parseLong(st.newId());
                q.from = me.uid;
                q.to = to.uid;
                q.reason = r.getReason();
                q.source = r.getSource();
                q.privilege = r.getPrivilege();
                q.createTime = st.now();
                q.fromRead = true;
                st.friendRequests.add(q);
                im.push(to.uid, "FRN", ByteString.EMPTY, null);
                return OK;
            }
            case "FHR": {
                HandleFriendRequestProto.HandleFriendRequest r = HandleFriendRequestProto.HandleFriendRequest.parseFrom(content);
                FriendRequest q = null;
                for (FriendRequest o : st.friendRequests)
                    if (o.from.equals(r.getTargetUid()) && o.to.equals(me.uid) && o.status == 0) q = o;
                User from = st.users.get(r.getTargetUid());
                if (q == null || from == null) return fail(55);
                q.status = r.getStatus() == 1 ? 1 : 2;
                q.toRead = true;
                q.fromRead = false;
                if (q.status == 1) {
                    Friend mine = befriend(st, me, from.uid, q.source, r.getPrivilege());
                    mine.alias = r.getAlias();
                    if (r.getGroup() != 0 && me.friendGroups.containsKey(r.getGroup())) mine.groupId = String.valueOf(r.getGroup());
                    befriend(st, from, me.uid, q.source, q.privilege);
                    im.deliver(st.notice(me.uid, 0, from.uid, 61, null, st.recipients(me.uid, conv(0, from.uid))), null);
                    im.push(me.uid, "FN", ByteString.EMPTY, null);
                }
                im.push(from.uid, "FN", ByteString.EMPTY, null);
                im.push(from.uid, "FRN", ByteString.EMPTY, null);
                return OK;
            }
            case "FDL": {
                String uid = IdProto.Id.parseFrom(content).getId();
                if (me.friends.remove(uid) == null) return fail(55);
                User other = st.users.get(uid);
                if (other != null) other.friends.remove(me.uid);
                im.push(uid, "FN", ByteString.EMPTY, null);
                im.push(me.uid, "FN", ByteString.EMPTY, c);
                return OK;
            }
            case "FALS": {
                ModifyFriendAliasProto.ModifyFriendAliaRequest r = ModifyFriendAliasProto.ModifyFriendAliaRequest.parseFrom(content);
                friend(me, r.getTargetUid()).alias = r.getAlias();
                return changed(im, me, c);
            }
            case "FSS": {
                StarFriendRequestProto.StarFriendRequest r = StarFriendRequestProto.StarFriendRequest.parseFrom(content);
                friend(me, r.getTarget()).star = r.getValue();
                return changed(im, me, c);
            }
            case "FPVS": {
                SetFriendPrivilegeRequestProto.SetFriendPrivilegeRequest r = SetFriendPrivilegeRequestProto.SetFriendPrivilegeRequest.parseFrom(content);
                friend(me, r.getTarget()).privilege = r.getPrivilege();
                return changed(im, me, c);
            }
            case "FGS": {
                ModifyFriendGroupProto.ModifyFriendGroupRequest r = ModifyFriendGroupProto.ModifyFriendGroupRequest.parseFrom(content);
                if (r.getGroupId() != 0 && !me.friendGroups.containsKey(r.getGroupId())) return fail(55);
                for (String uid : r.getRemoveUserList()) if (me.friends.containsKey(uid)) me.friends.get(uid).groupId = null;
                for (String uid : r.getAddUserList())
                    friend(me, uid).groupId = r.getGroupId() == 0 ? null : String.valueOf(r.getGroupId());
                return changed(im, me, c);
            }
            case "BLU": {
                BlackUserRequestProto.BlackUserRequest r = BlackUserRequestProto.BlackUserRequest.parseFrom(content);
                if (!st.users.containsKey(r.getUid())) return fail(55);
                if (r.getStatus() == 1) me.blacklist.add(r.getUid()); else me.blacklist.remove(r.getUid());
                return changed(im, me, c);
            }

            // ---- groups ----
            case "GC": {
                CreateGroupRequestProto.CreateGroupRequest r = CreateGroupRequestProto.CreateGroupRequest.parseFrom(content);
                Group g = new Group();
                g.gid = "g" + st.newId();
                g.name = r.getGroup().getName();
                g.avatar = r.getGroup().getAvatar();
                g.owner = me.uid;
                g.createTime = st.now();
                Im.addMember(st, g, me.uid, 2);
                for (GroupMemberProto.GroupMember m : r.getMemberList())
                    if (st.users.containsKey(m.getMemberId()) && g.members.size() < st.maxGroupMembers) Im.addMember(st, g, m.getMemberId(), 0);
                st.groups.put(g.gid, g);
                List<String> added = new ArrayList<>(g.members.keySet());
                added.remove(me.uid);
                groupNotice(im, me, g, 104, added, null);
                return new Reply(0, g.gid.getBytes(StandardCharsets.UTF_8));
            }
            case "GAM": {
                AddGroupMember.AddGroupMemberRequest r = AddGroupMember.AddGroupMemberRequest.parseFrom(content);
                Group g = Im.group(st, r.getGroupId());
                Member mine = g.members.get(me.uid);
                if (mine == null || (g.joinType == 2 && mine.type != 1 && mine.type != 2)) return fail(248);
                for (GroupMemberProto.GroupMember m : r.getMemberList()) {
                    String uid = m.getMemberId();
                    if (!st.users.containsKey(uid) || g.members.containsKey(uid)) continue;
                    Invite v = new Invite();
                    v.id = Long.parseLong(st.newId());
                    v.gid = g.gid;
                    v.inviter = me.uid;
                    v.invitee = uid;
                    v.createTime = st.now();
                    st.invites.add(v);
                    Map<String, Object> data = Json.map("d", v.id, "g", g.gid, "i", me.uid, "n", g.name, "p", g.avatar);
                    im.deliver(st.notice(me.uid, 0, uid, 70, data, st.recipients(me.uid, conv(0, uid))), null);
                }
                return OK;
            }
            case "GKM": {
                RemoveGroupMemberProto.RemoveGroupMemberRequest r = RemoveGroupMemberProto.RemoveGroupMemberRequest.parseFrom(content);
                Group g = Im.group(st, r.getGroupId());
                Member mine = Im.admin(g, me);
                List<String> removed = new ArrayList<>();
                for (String uid : r.getRemovedMemberList()) {
                    Member m = g.members.get(uid);
                    if (m == null || m.type == 2 || (m.type == 1 && mine.type != 2)) continue;
                    removed.add(uid);
                }
                if (removed.isEmpty()) return fail(53);
                groupNotice(im, me, g, 106, removed, null);
                for (String uid : removed) g.members.remove(uid);
                return OK;
            }
            case "GQ": {
                Group g = Im.group(st, QuitGroupRequestProto.QuitGroupRequest.parseFrom(content).getGroupId());
                Member m = g.members.get(me.uid);
                if (m == null) return fail(55);
                if (m.type == 2) return fail(248);
                groupNotice(im, me, g, 107, List.of(me.uid), null);
                g.members.remove(me.uid);
                return OK;
            }
            case "GD": {
                Group g = Im.group(st, DismissGroupProto.DismissGroupRequest.parseFrom(content).getGroupId());
                if (!me.uid.equals(g.owner)) return fail(248);
                groupNotice(im, me, g, 108, null, null);
                st.groups.remove(g.gid);
                return OK;
            }
            case "GMI": {
                ModifyGroupInfoProto.ModifyGroupInfoRequest r = ModifyGroupInfoProto.ModifyGroupInfoRequest.parseFrom(content);
                Group g = Im.group(st, r.getGroupId());
                Im.admin(g, me);
                String v = r.getValue();
                int type;
                switch (r.getType()) {
                    case 0: g.name = v; type = 110; break;
                    case 1: g.avatar = v; type = 112; break;
                    case 3: g.mute = flag(v); type = 113; break;
                    case 4: g.joinType = "2".equals(v) ? 2 : 1; type = 114; break;
                    case 10: g.needInvite = flag(v); type = 124; break;
                    case 11: g.negativeNotify = flag(v); type = 124; break;
                    default: return fail(53);
                }
                groupNotice(im, me, g, type, null, v);
                return OK;
            }
            case "GSM": {
                SetGroupManagerProto.SetGroupManagerRequest r = SetGroupManagerProto.SetGroupManagerRequest.parseFrom(content);
                Group g = Im.group(st, r.getGroupId());
                if (!me.uid.equals(g.owner)) return fail(248);
                List<String> done = new ArrayList<>();
                for (String uid : r.getUserIdList()) {
                    Member m = g.members.get(uid);
                    if (m == null || m.type == 2) continue;
                    m.type = r.getType() == 1 ? 1 : 0;
                    done.add(uid);
                }
                groupNotice(im, me, g, 117, done, r.getType() == 1 ? "1" : "0");
                return OK;
            }
            case "GMAL": {
                SetGroupManagerProto.SetGroupManagerRequest r = SetGroupManagerProto.SetGroupManagerRequest.parseFrom(content);
                Group g = Im.group(st, r.getGroupId());
                Member mine = Im.admin(g, me);
                List<String> done = new ArrayList<>();
                for (String uid : r.getUserIdList()) {
                    Member m = g.members.get(uid);
                    if (m == null || m.type == 2 || (m.type == 1 && mine.type != 2)) continue;
                    m.type = r.getType() == 1 ? 3 : 0;
                    done.add(uid);
                }
                groupNotice(im, me, g, 118, done, r.getType() == 1 ? "1" : "0");
                return OK;
            }
            case "GMA": {
                ModifyGroupMemberAliasProto.ModifyGroupMemberAlias r = ModifyGroupMemberAliasProto.ModifyGroupMemberAlias.parseFrom(content);
                Group g = Im.group(st, r.getGroupId());
                String uid = r.getMemberId().isEmpty() ? me.uid : r.getMemberId();
                if (!uid.equals(me.uid)) Im.admin(g, me);
                Member m = g.members.get(uid);
                if (m == null) return fail(55);
                m.alias = r.getAlias();
                groupNotice(im, me, g, 111, List.of(uid), r.getAlias());
                return OK;
            }

            // ---- messages ----
            case "MR": {
                Msg m = st.message(Int64Proto.INT64Buf.parseFrom(content).getId());
                if (m == null) return fail(55);
                ConversationProto.Conversation cv = m.message.getConversation();
                if (!me.uid.equals(m.message.getFromUser())) {
                    if (cv.getType() != 1) return fail(248);
                    Im.admin(Im.group(st, cv.getTarget()), me);
                }
                String id = String.valueOf(m.message.getMessageId());
                String target = cv.getType() == 1 || !cv.getTarget().equals(me.uid) ? cv.getTarget() : m.message.getFromUser();
                // Every member's connections hear of it, the recaller's own too: its app turns the message into the notice as well.
                im.deliver(st.notice(me.uid, cv.getType(), target, 80, id, m.to), null);
                for (User u : st.users.values()) if (m.to.contains(u.uid)) u.hiddenMessages.add(m.message.getMessageId());
                return new Reply(0, m.message.getContent().getContent().getBytes(StandardCharsets.UTF_8));
            }
            case "BMD":
            case "GMMD": {
                DeleteMessageProto.DeleteMessageRequest r = DeleteMessageProto.DeleteMessageRequest.parseFrom(content);
                ConversationProto.Conversation cv = r.getConversation();
                boolean admin = topic.equals("GMMD");
                if (admin) Im.admin(Im.group(st, cv.getTarget()), me);
                for (long id : r.getIdList()) {
                    Msg m = st.message(id);
                    if (m == null || !m.to.contains(me.uid)) continue;
                    me.hiddenMessages.add(id);
                    if (r.getScope() == 0 || (!admin && !me.uid.equals(m.message.getFromUser()))) continue;
                    for (User u : st.users.values()) if (m.to.contains(u.uid)) u.hiddenMessages.add(id);
                    im.deliver(st.notice(me.uid, cv.getType(), cv.getTarget(), 81, String.valueOf(id), m.to), c);
                }
                return OK;
            }
            case "CMD": {
                DeleteMessageProto.DeleteConversationMessageRequest r = DeleteMessageProto.DeleteConversationMessageRequest.parseFrom(content);
                ConversationProto.Conversation cv = r.getConversation();
                long now = st.now();
                me.clearedBefore.put(cv.getType() + "-" + cv.getTarget(), now);
                User other = cv.getType() == 0 ? st.users.get(cv.getTarget()) : null;
                if (r.getScope() != 0 && other != null) {
                    other.clearedBefore.put("0-" + me.uid, now);
                    im.deliver(st.notice(me.uid, 0, other.uid, 141, null, st.recipients(me.uid, cv)), c);
                }
                return OK;
            }
            case "WIPE": {
                String uid = IdProto.Id.parseFrom(content).getId();
                User other = st.users.get(uid);
                if (other == null) return fail(55);
                long now = st.now();
                me.clearedBefore.put("0-" + uid, now);
                other.clearedBefore.put("0-" + me.uid, now);
                im.deliver(st.notice(me.uid, 0, uid, 140, null, st.recipients(me.uid, conv(0, uid))), c);
                return OK;
            }
            case "USNPR": {
                SnapUserProto.SnapUserRequest r = SnapUserProto.SnapUserRequest.parseFrom(content);
                User other = st.users.get(r.getTarget());
                if (other == null) return fail(55);
                st.putSetting(me, 1015, other.uid, String.valueOf(r.getMills()));
                st.putSetting(other, 1015, me.uid, String.valueOf(r.getMills()));
                im.deliver(st.notice(me.uid, 0, other.uid, 130, Json.map("t", String.valueOf(r.getMills())),
                        st.recipients(me.uid, conv(0, other.uid))), c);
                im.push(other.uid, "UN", ByteString.EMPTY, null);
                im.push(me.uid, "UN", ByteString.EMPTY, c);
                return OK;
            }
            default:
                return fail(404);
        }
    }

    static Friend befriend(Store st, User u, String uid, int source, int privilege) {
        Friend f = u.friends.computeIfAbsent(uid, k -> new Friend());
        f.source = source;
        f.privilege = privilege;
        f.timestamp = st.now();
        return f;
    }

    static Friend friend(User me, String uid) {
        Friend f = me.friends.get(uid);
        if (f == null) throw new StubServer.ApiError(55, "not a friend");
        return f;
    }

    /** A change to my own friend list: my other devices refresh it. */
    static Reply changed(Im im, User me, Conn c) {
        im.push(me.uid, "FN", ByteString.EMPTY, c);
        return OK;
    }

    static int flag(String v) {
        return "1".equals(v) || "true".equals(v) ? 1 : 0;
    }

    static void groupNotice(Im im, User from, Group g, int type, Collection<String> ms, String n) {
        Map<String, Object> data = notice(g.gid, ms, n);
        Store st = im.st;
        Set<String> to = st.recipients(from.uid, conv(1, g.gid));
        if (ms != null) to.addAll(ms);
        im.deliver(st.notice(from.uid, 1, g.gid, type, data, to), null);
    }
}
