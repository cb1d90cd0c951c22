package com.chat.yl.utils

/**
 * 会话类型,该类型的作用域KEY,唯一确定某一个具体的设置
 */
object UserSettingScope {

    /**
     * Each value is a scope key that must identify exactly one setting, so no two constants may
     * share a value. They are grouped by topic, not by number, so check every existing value
     * before adding one.
     */
    const val kUserSettingPCOnline = 10  // 个人属性PC是否在线状态
    const val kUserSettingGlobalSilent = 2  // 勿扰模式
    const val kUserSettingHiddenNotificationDetail = 4  // 是否隐藏通知详情
    const val ConversationSilent = 1  // 某会话是否开启免打扰
    const val ConversationTop = 3  // 某个会话置顶
    const val GroupHideNickname = 5  // 本群隐藏我的昵称
    const val FavoriteGroup = 6  // 收藏该群
    const val ConversationHide = 7  // 隐藏会话
    const val ConversationMeRead = 11  // 由我主动点进去的聊天 即为已读

    const val kUserSettingNoDisturbing = 17 // 勿扰模式(勿扰+离开）   true：其他人在发消息因勿扰模式不会收到应用推送 false：可以收到应用推送
    const val kUserSettingConversationClearMessage = 18 // 清除某个会话的消息
    const val kUserSettingConversationDraft = 19 // 某会话草稿
    const val kUserSettingDisableSyncDraft = 20  // 草稿是否同步
    const val kUserSettingVoipSilent = 21  // 禁止VOip请求
    const val FavoriteUser = 14  // 收藏该用户
    const val DisableReceipt = 13  //屏蔽消息回执
    const val kUserSettingMuteWhenPCOnline = 15  //PC在线时，移动端不推送

    /**
     * The 1000 to 1007 block covers notification, sound and vibration options.
     */
    const val kUserSettingOfflineNotifyDisable = 1000 //离线推送是否关闭
    const val kUserSettingOfflineVoipAudioSilent = 1001 //离线的语音或视频通知是否静音
    const val kUserSettingNotifyDisable = 1002 //在线推送是否关闭
    const val kUserSettingMessageAudioDisable = 1003 //消息提示音是否关闭
    const val kUserSettingVoipAudioSilent = 1004 //音视频通话声音消息静音
    const val kUserSettingMessageShakeDisable = 1005 //收到消息时是否震动手机
    const val kUserSettingMessageAudio = 1006 //消息提示音的铃声
    const val kUserSettingVoipAudio = 1007 //音视频呼叫的铃声
    const val kUserSettingGroupRemark = 26 //我的群昵称

    const val kUserSettingPrivacySearchable = 27 //是否可以通过手机被检索


    /**
     * Several keys from here on store timestamps rather than on/off flags.
     */
    const val ConversationCleanTime = 13009 //一键清除会话，会话列表置顶会话红点已读 时间戳
    const val ConversationOtherReadTime = 13005 //已读回执上次已读时间戳 全清
    const val ConversationOtherUserReadTime = 13007
    const val Friends_OnLine = 13004 //会话列表置顶和会话列表字体颜色先需要根据此标记  彩色是有  灰色为无
    const val moment_read_time = 1013 //朋友圈已读时间
    const val Call_Permission = 1010 //通话中的权限是否修改
    const val Call_Allow_Forever = 1011 //音视频通话允许权限永久
    const val Call_Disable_Forever = 1012 //音视频通话拒绝权限永久
    const val my_online_state = 1014 //认为该值不为7或者双方换成了不同的状态 就不显示在线
    const val ConversationAutoRelease =
        1015 //会话自动销毁时间(如果是为0，客户端有阅后即焚按钮，且只对该会有效,如果非0，显示倒计时，会话主界面右上角)
}
