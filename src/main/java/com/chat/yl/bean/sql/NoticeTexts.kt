/*
 * Extension functions on TextView that each build a notice helper for the view and invoke it
 * straight away. The suspend functions run their helper inside coroutineScope. They return only
 * after every coroutine the helper starts in that scope has finished, and cancelling the caller
 * cancels those coroutines as well.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import kotlinx.coroutines.coroutineScope

// Group notice texts that LocalMessage.showNoticeText sets on its view, one per notice kind.

fun TextView.showRenameText(from: String) = GroupNameUpdatedText(this, from)()

fun TextView.showPortraitText(from: String) = GroupAvatarUpdatedText(this, from)()

fun TextView.showAddMemberText(from: String, ms: String) = InviteNoticeText(this, from, ms)()

fun TextView.showKickText(from: String, ms: String) = RemoveNoticeText(this, from, ms)()

/**
 * Inside coroutineScope, this refers to the scope, so the view must be named as this@showQuitText,
 * and the scope itself is passed to the action.
 */
suspend fun TextView.showQuitText(from: String) = coroutineScope { ExitGroupNoticeAction(this@showQuitText, from)(this) }

suspend fun TextView.showMuteText(n: Int, from: String) = coroutineScope { CommandNoticeAction(this@showMuteText, n, from)(this) }

suspend fun TextView.showJoinTypeText(n: Int, from: String) = coroutineScope { AdminNoticeAction(this@showJoinTypeText, n, from)(this) }

/**
 * showAllowMemberText and showMuteMemberText build the same NoticeCommandAction with the same
 * arguments.
 */
suspend fun TextView.showAllowMemberText(ms: String, n: Int, from: String) =
    coroutineScope { NoticeCommandAction(this@showAllowMemberText, n, from, ms)(this) }

suspend fun TextView.showManagerText(ms: String, n: Int, from: String) =
    coroutineScope { NoticeCommandOtherAction(this@showManagerText, n, from, ms)(this) }

suspend fun TextView.showMuteMemberText(ms: String, n: Int, from: String) =
    coroutineScope { NoticeCommandAction(this@showMuteMemberText, n, from, ms)(this) }

fun TextView.createGroupNotice(from: String) = ShowNoticeTextHandler(this)(from)

fun TextView.modifyAliasNotice(from: String, message: LocalMessage) = AliasNoticeText(this, message)(from)

fun TextView.clearMsgNotice(from: String) = ClearNoticeText(this)(from)

fun TextView.recallNotice(from: String) = RecallNoticeText(this)(from)

fun TextView.dismissNotice(from: String) = DismissGroupNoticeText(this)(from)

fun TextView.autoReleaseNotice(from: String, seconds: Int) = AutoReleaseNoticeHandler(this, seconds)(from)

fun TextView.otherNotice(from: String, message: LocalMessage) = NoticeWithDataText(this, message)(from)

/**
 * A null name is passed on as an empty string.
 */
suspend fun TextView.applyShowName(message: LocalMessage, name: String?) =
    coroutineScope { BindSimpleTextAction(this@applyShowName, message, name ?: "")(this) }
