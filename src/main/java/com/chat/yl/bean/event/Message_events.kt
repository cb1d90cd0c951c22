package com.chat.yl.bean.event

/*** 消息 相关事件 */
////接收一条新的会话信息
const val event_conversation_new_message: String = "event_conversation_new_message"
////聊天列表更新
const val event_chat_list_update: String = "event_chat_list_update"
////会话列表 有变动，需更新列表
const val event_conversation_list_update: String = "event_conversation_list_update"
////依据会话ID 更新会话列表单项
const val event_conversation_info_change: String = "event_conversation_info_change"
////置顶或 静音状态 有变动，首页tab 需要 刷新徽章
const val event_conversation_silent_change: String = "event_conversation_silent_change"
////会话 未读数更新
const val event_message_unreadCount: String = "event_message_unreadCount"
////会话 已读未读 变化
const val event_read_status_change: String ="event_read_status_change"
////滚动聊天记录到 指定消息
const val event_chat_scan_top_msgs: String ="event_chat_scan_top_msgs"
////配置变更
const val event_app_configuration_change: String ="event_app_language_change"
/*** 朋友*/
////朋友数据更新
const val event_message_friends_change: String ="event_message_friends_change"
////朋友 单字段 数据更新
const val event_friends_fields_change: String ="event_message_friends_change"
////朋友 未读变化
const val event_friends_unread_change: String ="event_friends_unread_change"
////朋友奶牛讯息 通知
const val event_message_notice_prix: String ="event_message_notice_"
////朋友圈未读消息更新
const val event_moment_unread_change: String ="event_moment_unread_change"
///*** 群话题 相关事件 */
////群信息更新
const val event_group_info_change: String ="event_group_info_change"
////群邀请变更
const val event_group_invite_change: String ="event_group_invite_change"
/*** 渲染 */
////头像下载完成
const val event_register_avatar: String ="event_register_avatar"
////高清图片下载完成 & 视频缩略图下载完成
const val event_glide_big_image_loaded: String ="event_glide_big_image_loaded"
/*** 其他 */
////应用 前后台 切换事件
const val event_app_foreground_change: String ="event_app_foreground_change"
////自动销毁 配置变化
const val event_auto_release_change: String ="event_auto_release_change"
////在线状态 变更事件
const val event_onlone_status_change: String ="event_onlone_status_change"
