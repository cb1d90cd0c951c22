/*
 * Keeps a category's conversation list in step with the conversation table: bindData reads the
 * category once, filters every emission of the table's flow on the io side and hands the result to
 * the main side.
 */
package com.chat.yl.vm.msg

import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.friends.GroupCategory
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import kotlin.Live
import kotlin.LiveList
import kotlin.io
import kotlin.main
import kotlinx.coroutines.flow.collectLatest

/**
 * The conversations of one group category: list holds the stored conversations whose
 * groupCategory is the category's id, selects the ones chosen in edit mode.
 */
class GroupCategoryVM : BaseViewModel() {
    val category = Live<GroupCategory>()
    val list = ConversationLiveList()
    val selects = LiveList<LocalConversation>()

    /**
     * Observes the stored conversations; each change replaces list with those of the category set
     * before this call.
     */
    fun bindData() {
        // With no category set first, nothing is observed; id is captured here, so a later
        // category change is not picked up by this collector.
        val id = category()?.id ?: return
        io {
            conversationDao.getAll().collectLatest { conversations ->
                val inCategory = conversations.filter { it.groupCategory == id }
                main { list(inCategory) }
            }
        }
    }
}
