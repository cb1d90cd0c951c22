/*
 * Fills the shared routes map with 80 path strings, each tied to a class, almost all from the
 * com.chat.yl.ui packages. Nothing is read back here, so these paths resolve only after something
 * has called load. Entries are grouped by package, but the path prefix does not follow the
 * package, so each path has to be matched by its exact string.
 */
package com.soltezo.routeload.loader

import com.chat.yl.MessageService

/**
 * Implements IRouteLoad with a single load method and holds no state of its own; everything it
 * writes goes into routes.
 */
class RoutesInit_app : IRouteLoad {
    /**
     * Each path string appears once, so no assignment in this method replaces another; adding a
     * path that already exists here would let the later line win.
     */
    override fun load() {
        // Moment screens share the /app/moment prefix except the list itself, /app/moments, which
        // is a separate key rather than a parent of the others.
        routes["/app/moment/history"] = com.chat.yl.ui.moments.MomentHomeHistory::class.java
        routes["/app/moment/create"] = com.chat.yl.ui.moments.CreateMomentActivity::class.java
        routes["/app/moments"] = com.chat.yl.ui.moments.MomentsActivity::class.java
        routes["/app/moment/detail"] = com.chat.yl.ui.moments.MomentDeatilActivity::class.java
        routes["/app/moment/msgs"] = com.chat.yl.ui.moments.MomentMessagesActivity::class.java
        routes["/app/moment/img"] = com.chat.yl.ui.moments.MomentImgActivity::class.java
        // Paths under /app/msg, /app/group, /app/me and bare /app all point into the msg package
        // here; the path prefix is not derived from the package.
        routes["/app/msg/changeGroupName"] = com.chat.yl.ui.msg.ChangeGroupNameActivity::class.java
        routes["/app/me/collect"] = com.chat.yl.ui.msg.CollectActivity::class.java
        routes["/app/msg/groupName"] = com.chat.yl.ui.msg.GroupNameActivity::class.java
        routes["/app/msg/customizeEmote"] = com.chat.yl.ui.msg.CustomizeEmoteActivity::class.java
        routes["/app/group/invite"] = com.chat.yl.ui.msg.GroupInviteActivity::class.java
        routes["/app/msg/changeGroupHead"] = com.chat.yl.ui.msg.ChangeGroupHeadActivity::class.java
        routes["/app/altMember"] = com.chat.yl.ui.msg.AltMemberActivity::class.java
        routes["/app/search"] = com.chat.yl.ui.msg.SearchActivity::class.java
        // The only class taken from the common package.
        routes["/app/web"] = com.chat.yl.ui.common.WebViewActivity::class.java
        // Classes from the mine package are reached through both /app/me and /app/mine prefixes,
        // plus bare paths such as /app/log and /app/question, so a new mine screen has no single
        // prefix it must follow.
        routes["/app/me/sex"] = com.chat.yl.ui.mine.SexActivity::class.java
        routes["/app/mine/blacklist"] = com.chat.yl.ui.mine.BlacklistActivity::class.java
        routes["/app/me/info"] = com.chat.yl.ui.mine.MineInfoActivity::class.java
        routes["/app/mine/voicePermissionManage"] = com.chat.yl.ui.mine.VoicePermissionManageActivity::class.java
        routes["/app/mine/logoffSuccess"] = com.chat.yl.ui.mine.LogoffSuccessActivity::class.java
        routes["/app/mine/myQrcode"] = com.chat.yl.ui.mine.MyQrcodeActivity::class.java
        routes["/app/me/areas"] = com.chat.yl.ui.mine.AreasActivity::class.java
        routes["/app/mine/bindPhone"] = com.chat.yl.ui.mine.BindPhoneActivity::class.java
        // /app/question and /app/questions differ by one letter and open QuestionDetailActivity
        // and QuestionsActivity respectively.
        routes["/app/question"] = com.chat.yl.ui.mine.QuestionDetailActivity::class.java
        routes["/app/mine/changePassword"] = com.chat.yl.ui.mine.ChangePasswordActivity::class.java
        routes["/app/mine/logoff"] = com.chat.yl.ui.mine.LogoffActivity::class.java
        routes["/app/mine/setting"] = com.chat.yl.ui.mine.SettingActivity::class.java
        // Likewise /app/log opens LogDetailActivity while /app/logs further down opens
        // LogsActivity; a slip between them changes the screen without any error.
        routes["/app/log"] = com.chat.yl.ui.mine.LogDetailActivity::class.java
        routes["/app/mine/fontSize"] = com.chat.yl.ui.mine.FontSizeActivity::class.java
        routes["/app/mine/languageChange"] = com.chat.yl.ui.mine.LanguageChangeActivity::class.java
        routes["/app/me/edit"] = com.chat.yl.ui.mine.EditInfoActivity::class.java
        routes["/app/mine/logoffConfirm"] = com.chat.yl.ui.mine.LogoffConfirmActivity::class.java
        routes["/app/mine/changePhone"] = com.chat.yl.ui.mine.ChangePhoneActivity::class.java
        routes["/app/mine/accountPassword"] = com.chat.yl.ui.mine.AccountPasswordActivity::class.java
        routes["/app/mine/voiceException"] = com.chat.yl.ui.mine.VoiceExceptionActivity::class.java
        routes["/app/mine/changeSound"] = com.chat.yl.ui.mine.ChangeSoundActivity::class.java
        routes["/app/mine/generic"] = com.chat.yl.ui.mine.GenericActivity::class.java
        routes["/app/logs"] = com.chat.yl.ui.mine.LogsActivity::class.java
        routes["/app/me/lines"] = com.chat.yl.ui.mine.LinesActivity::class.java
        routes["/app/questions"] = com.chat.yl.ui.mine.QuestionsActivity::class.java
        routes["/app/mine/chatBg"] = com.chat.yl.ui.mine.ChatBgActivity::class.java
        routes["/app/mine/privacy"] = com.chat.yl.ui.mine.PrivacyActivity::class.java
        routes["/app/me/sign"] = com.chat.yl.ui.mine.MineSignActivity::class.java
        routes["/app/mine/accountSecurity"] = com.chat.yl.ui.mine.AccountSecurityActivity::class.java
        routes["/app/mine/addMyWay"] = com.chat.yl.ui.mine.AddMyWayActivity::class.java
        routes["/app/mine/changeID"] = com.chat.yl.ui.mine.ChangeIDActivity::class.java
        routes["/app/mine/feedback"] = com.chat.yl.ui.mine.FeedbackActivity::class.java
        routes["/app/mine/messageNotice"] = com.chat.yl.ui.mine.MessageNoticeActivity::class.java
        routes["/app/mine/validatePhone"] = com.chat.yl.ui.mine.ValidatePhoneActivity::class.java
        routes["/app/aboutus"] = com.chat.yl.ui.mine.AboutusActivity::class.java
        // Find-package entries mix /app/find, /app/devices and /app/device prefixes; /app/devices
        // and /app/devices/online are two independent keys.
        routes["/app/find/multimsg/new"] = com.chat.yl.ui.find.CreateMultiMessageActivity::class.java
        routes["/app/find/news"] = com.chat.yl.ui.find.NewsListActivity::class.java
        routes["/app/find/multimsg"] = com.chat.yl.ui.find.MultiMessageActivity::class.java
        routes["/app/find/lock/info"] = com.chat.yl.ui.find.LockSettingActivity::class.java
        routes["/app/find/multimsg/detail"] = com.chat.yl.ui.find.MultiMessageDetailActivity::class.java
        routes["/app/find/lock/verify"] = com.chat.yl.ui.find.VerifyLockActivity::class.java
        routes["/app/find/allowance"] = com.chat.yl.ui.find.AllowanceActivity::class.java
        routes["/app/devices"] = com.chat.yl.ui.find.DevicesActivity::class.java
        routes["/app/find/lock/duration"] = com.chat.yl.ui.find.LockDurationActivity::class.java
        // /app/find/lock maps to SetLockActivity while the deeper info, verify and duration paths
        // map to other classes; as map keys, none of them inherits from /app/find/lock.
        routes["/app/find/lock"] = com.chat.yl.ui.find.SetLockActivity::class.java
        routes["/app/devices/online"] = com.chat.yl.ui.find.OnlineDevicesActivity::class.java
        routes["/app/find/multimsg/friends"] = com.chat.yl.ui.find.MultiMessageFriendsActivity::class.java
        routes["/app/device/info"] = com.chat.yl.ui.find.DeviceInfoActivity::class.java
        routes["/app/find/news/detail"] = com.chat.yl.ui.find.NewsDetailActivity::class.java
        // Friends-package entries use /app/group, /app/friend, /app/friends, /app/user and
        // /app/find prefixes; /app/find/scan lands here rather than with the other find classes.
        routes["/app/group/category/add"] = com.chat.yl.ui.friends.CreateGroupCategoryActivity::class.java
        routes["/app/friend/setting"] = com.chat.yl.ui.friends.FriendSettingActivity::class.java
        routes["/app/friend/group/edit"] = com.chat.yl.ui.friends.ChoseFriendGroupActivity::class.java
        routes["/app/find/scan"] = com.chat.yl.ui.friends.ScanActivity::class.java
        routes["/app/friend/group/add"] = com.chat.yl.ui.friends.CreateFriendGroupActivity::class.java
        routes["/app/group/category"] = com.chat.yl.ui.friends.GroupCategoryListActivity::class.java
        routes["/app/group/category/detail"] = com.chat.yl.ui.friends.GroupCategoryDetailActivity::class.java
        routes["/app/friend/alias"] = com.chat.yl.ui.friends.SetAliasActivity::class.java
        routes["/app/user/info"] = com.chat.yl.ui.friends.UserHomeActivity::class.java
        // /app/friends/group differs from /app/friend/group/add and /app/friend/group/edit by
        // friends versus friend, so a path copied from one to another must keep that letter.
        routes["/app/friends/group"] = com.chat.yl.ui.friends.FriendGroupActivity::class.java
        routes["/app/friends/add"] = com.chat.yl.ui.friends.AddFriendActivity::class.java
        routes["/app/friend/permission"] = com.chat.yl.ui.friends.FriendPermissionActivity::class.java
        routes["/app/friend/myGroups"] = com.chat.yl.ui.friends.MyGroupsActivity::class.java
        routes["/app/group/req/list"] = com.chat.yl.ui.friends.GroupReqActivity::class.java
        routes["/app/friend/req/list"] = com.chat.yl.ui.friends.FriendsReqActivity::class.java
        // MessageService, imported at the top rather than written out in full, is the only value
        // outside the com.chat.yl.ui packages.
        routes["/app/message/service"] = MessageService::class.java
    }
}
