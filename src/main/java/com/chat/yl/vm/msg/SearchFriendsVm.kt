/*
 * Searches the user's friends, group chats with their members, and stored messages for the text in
 * input, and publishes each result list together with its total count. Each search reads input,
 * does its database work inside an io block, then sets the count and list inside a main block.
 * When searchType matches a section, that section gets its full list; otherwise the list passes
 * through maxLength(3). justShow sets searchType, clears the three lists and reruns only the
 * chosen search. Friend and group matching go through the private search helper, which tries a
 * raw-text match before a pinyin match.
 */
package com.chat.yl.vm.msg

import android.text.SpannableStringBuilder
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.common.SearchResult
import com.chat.yl.bean.common.SearchType
import com.chat.yl.database.getConversationDao
import com.chat.yl.database.getGroupMemberDao
import com.chat.yl.database.getMsgDao
import com.chat.yl.database.getUserDao
import com.chat.yl.utils.PinyinEx
import kotlin.Live
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.LiveString
import kotlin.count
import kotlin.io
import kotlin.main
import kotlin.maxLength
import kotlin.not
import kotlin.str

class SearchFriendsVm : BaseViewModel() {

    val input = LiveString()//输入框
    val friends = LiveList<SearchResult>()
    val groups = LiveList<SearchResult>()
    val records = LiveList<SearchResult>()
    val friendCount = LiveInt(0)
    val groupCount = LiveInt(0)
    val recordCount = LiveInt(0)

    val searchType = Live<SearchType>()

    fun searchFriends() {
        val key = input() ?: return
        io {
            val friendsList = getUserDao().getFriendsOnce()
            // True only when every character is an ASCII letter, so "zs" allows pinyin matching
            // but "z1" or a Chinese key does not; an empty key also yields true.
            val lastIsPinyin = !key.any { it !in 'a'..'z' && it !in 'A'..'Z' }
            val searchFriends = friendsList?.mapNotNull { friend ->
                val alias = friend.alias
                // A friend without a displayName is dropped here, before the alias is checked.
                val name = friend.displayName ?: return@mapNotNull null
                val nameSearch =
                    if (!alias.isNullOrEmpty()) {
                        // The alias is tried first; if it matches, the result shows only the
                        // highlighted alias and the name is not searched.
                        val aliasSearch = alias.search(key, lastIsPinyin)
                        if (aliasSearch != null) {
                            //展示备注即可
                            return@mapNotNull SearchResult(
                                SearchType.Friends,
                                friend.uid,
                                friend.avatar,
                                aliasSearch
                            )
                        } else name.search(key, lastIsPinyin)?.let { sName ->
                            SearchResult(
                                SearchType.Friends,
                                friend.uid,
                                friend.avatar,
                                alias,
                                sName, R.string.user_nick_prix.str
                            )
                        }
                    } else name.search(key, lastIsPinyin)?.let { sName ->
                        SearchResult(
                            SearchType.Friends,
                            friend.uid,
                            friend.avatar,
                            sName
                        )
                    }
                nameSearch
            }
            main {
                // The count is taken from the untrimmed list, so it can exceed the number of rows
                // shown when the list is trimmed below.
                friendCount(searchFriends.count)
                if (searchType() == SearchType.Friends) {
                    friends(searchFriends)
                } else {
                    friends(searchFriends?.maxLength(3))
                }
            }
        }
    }

    fun searchGroup() {
        val key = input() ?: return
        io {
            val lastIsPinyin = !key.any { it !in 'a'..'z' && it !in 'A'..'Z' }
            // Conversations are fetched with type 1, and only their names are matched here;
            // members are matched separately below.
            val groupConversations = getConversationDao().getItemForTypeOnce(1)
            val searchConversations = mutableListOf<SearchResult>()
            groupConversations?.forEach { conversation ->
                val withName = conversation.name
                val search = withName?.search(key, lastIsPinyin)
                // A name that returns no highlight leaves no row, so only non-empty matches are
                // added.
                if (!search.isNullOrEmpty()) {
                    searchConversations.add(
                        SearchResult(
                            SearchType.Group, conversation.id,
                            conversation.avatar, search
                        )
                    )
                }
            }
            /*搜索群成员信息*/
            val searchMembers = getGroupMemberDao().queryAllGroupMember()?.mapNotNull { gm ->
                val alias = gm.alias
                // The alias is searched only when this check passes; otherwise aliasSearch stays
                // null and the nickname decides the match.
                val aliasSearch = if (!alias.not()) alias.search(key, lastIsPinyin) else null
                val nick =
                    if (alias.not() || aliasSearch.not()) gm.nick.search(key, lastIsPinyin)
                    else aliasSearch
                nick?.run {
                    /*判断是哪个群*/
                    val conversation = getConversationDao().getItemSus(gm.gid ?: "")
                    if (conversation != null) {
                        // One row is built per matching member, so a group can appear several
                        // times: once for its name and once for each member that matched.
                        SearchResult(
                            SearchType.GroupMember, gm.gid ?: "",
                            conversation.avatar, conversation.name ?: "", nick,
                            R.string.contains.str
                        )
                    } else null
                }
            }
            if (searchMembers != null) {
                // Member rows come after the group-name rows, so trimming to three keeps name
                // matches first.
                searchConversations.addAll(searchMembers)
            }
            main {
                groupCount(searchConversations.count)
                if (searchType() == SearchType.Group) {
                    groups(searchConversations)
                } else {
                    groups(searchConversations.maxLength(3))
                }
            }
        }
    }

    fun searchMessage() {
        val key = input() ?: return
        io {
            // The key is wrapped for a SQL LIKE containment match, so "hi" matches any message
            // whose stored text contains "hi".
            val likeSearch = "%$key%"
            /*获得所有包含key的消息*/
            val messages = getMsgDao().searchMessage(likeSearch) ?: return@io
            /*按会话分组*/
            val groupByConversation = messages.groupBy { it.conversation ?: "" }
            val searchConversations = mutableListOf<SearchResult>()
            groupByConversation.forEach { entry ->
                if (entry.value.isNotEmpty()) {
                    val conversation = getConversationDao().getItemSus(entry.key)
                    if (conversation != null) {
                        // A single hit shows the matched snippet and scrolls to that message;
                        // with, say, 4 hits, the row shows the x_abs_records text with 4 and
                        // scrolls to the last message in the query's order.
                        if (entry.value.count() == 1) {
                            val userMsg = entry.value.first()
                            val show = PinyinEx.searchRawText(userMsg.contentEx ?: "", key)
                            searchConversations.add(
                                SearchResult(
                                    SearchType.Message, entry.key, conversation.avatar,
                                    conversation.name ?: "", show,
                                    scrollMsgId = entry.value.firstOrNull()?.messageId
                                )
                            )
                        } else {
                            searchConversations.add(
                                SearchResult(
                                    SearchType.Message, entry.key, conversation.avatar,
                                    conversation.name ?: "", str(R.string.x_abs_records, entry.value.count()),
                                    scrollMsgId = entry.value.lastOrNull()?.messageId
                                )
                            )
                        }
                    }
                }
            }
            main {
                recordCount(searchConversations.count)
                if (searchType() == SearchType.Message) {
                    records(searchConversations)
                } else {
                    records(searchConversations.maxLength(3))
                }
            }
        }
    }

    /**
     * Returns a lambda rather than acting at once, so the caller decides when to run it; types
     * other than the three searched ones only set searchType and clear the lists.
     */
    fun justShow(type: SearchType): Function0<Unit> = {
        searchType(type)
        groups(null)
        friends(null)
        records(null)
        when (type) {
            SearchType.Friends -> searchFriends()
            SearchType.Group -> searchGroup()
            SearchType.Message -> searchMessage()
            else -> {}
        }
    }

    private suspend fun String?.search(
        key: String,
        pinyin: Boolean,
    ): SpannableStringBuilder? {
        if (isNullOrEmpty()) return null
        // The raw-text match is tried first; pinyin is tried only if that fails and the key allows
        // it.
        var result = PinyinEx.searchRawText(s = this, key = key)
        if (result == null) {
            //拼音检索
            if (pinyin) {
                result = PinyinEx.searchByPinyin(s = this, key = key)
                // An empty pinyin result is turned into null, so callers see either a real
                // highlight or null.
                if (result.isNullOrEmpty()) {
                    result = null
                }
            }
        }
        return result
    }

}
