/*
 * Lists the conversations of one group category. The user can open a chat, slide a row open to
 * delete it, or switch to edit mode to pick several rows and take them all out of the category.
 * The category arrives in the intent as JSON and is handed to the view model before it binds data.
 * Rows share two pieces of state: openedConversation holds the one row whose slide menu is open,
 * and vm.selects holds the rows picked in edit mode, with choseCount mirroring its size. Removing
 * a row writes category 0 to both the conversation and group tables.
 */
package com.chat.yl.ui.friends

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import com.bw.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.GroupCategory
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.databinding.ActivityGroupCategoryDetailBinding
import com.chat.yl.databinding.ItemCategoryGroupBinding
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.vm.msg.GroupCategoryVM
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.Route
import kotlinx.coroutines.Job

/** The background of a row chosen in edit mode. */
private const val CHOSEN = 0xFFDCE8FC.toInt()

@Route(path = "/group/category/detail")
class GroupCategoryDetailActivity : VMActivity<ActivityGroupCategoryDetailBinding, GroupCategoryVM>() {
    // Holds the single row whose slide menu is open, or null; rows compare against it by id.
    val openedConversation = Live<LocalConversation>()

    //分组
    val category: GroupCategory by lazy {
        val stringExtra = intent?.getStringExtra("category")
        val parsed = if (stringExtra == null || stringExtra.not()) {
            null
        } else {
            trys { gson.fromJson<GroupCategory>(stringExtra, object : TypeToken<GroupCategory>() {}.type) }
        }
        // A missing extra, or a null parse result, falls back to a default GroupCategory.
        return@lazy parsed ?: GroupCategory()
    }

    //编辑模式
    val isEdit = LiveBool()

    //选择的会话数量
    val choseCount = LiveInt(0)

    val adapter: BindAdapter<ItemCategoryGroupBinding, LocalConversation> by lazy {
        object : BindAdapter<ItemCategoryGroupBinding, LocalConversation>({ item ->
            val openedItem = openedConversation()
            /**
             * isChose is read at bind time, so the tap handler below sees the open state as it was
             * when the row was bound.
             */
            val isChose = openedItem?.id == item.id
            chose = isChose
            vgBackground.setBackgroundColor(if (vm.selects.any { it.id == item.id }) CHOSEN else Color.TRANSPARENT)

            var autoClose = false

            vgBackground.onClick {
                // The touch listener sets autoClose on ACTION_DOWN, which comes before this click,
                // so a tap that only closed another row's menu does nothing else.
                if (autoClose) {
                    return@onClick
                }
                // In edit mode a tap chooses the row for Remove, or lets it go
                if (isEdit() == true) {
                    val chosen = vm.selects.firstOrNull { it.id == item.id }
                    if (chosen != null) vm.selects.remove(chosen) else vm.selects.add(item)
                    choseCount(vm.selects.size)
                    // chosen was looked up before the toggle, so null means the row was just added
                    // and gets the highlight; picking two rows and then tapping the first again
                    // leaves choseCount at 1.
                    vgBackground.setBackgroundColor(if (chosen == null) CHOSEN else Color.TRANSPARENT)
                    return@onClick
                }
                val chatIntent = Intent(this@GroupCategoryDetailActivity, ChatActivity::class.java)
                chatIntent.set("conversation", item)
                startActivity(chatIntent)
                // Opening the chat from the row whose menu was open also clears the open marker.
                if (isChose) {
                    openedConversation(null)
                }
            }

            tvDelete.onClick {
                removeConversation(item)
            }

            slide.onUserOpen = {
                openedConversation(item)
            }

            //打开了侧滑时，点击关闭
            root.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        val openItem = openedConversation()
                        autoClose = if (openItem != null) {
                            if (item.id != openItem.id) {
                                openedConversation(null)
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the click handlers still receive
                // it.
                return@setOnTouchListener false
            }

            if (item.type != 1) {
                ivSvip.gone()
                // Only an online value of exactly Long.MAX_VALUE counts as online; any other
                // value, such as 0, shows offline.
                online = item.online == Long.MAX_VALUE
            } else {
                online = false
                // For type 1 the badge depends on the group record, which is read inside await and
                // applied once it returns.
                main {
                    val group = await { groupDao.getItem(item.id) }
                    ivSvip.visable(group?.privateChat == true)
                }
            }
            /**
             * The silent icon shows only when nothing is unread, the row is not pinned, and it is
             * silent.
             */
            ivSilent.visable(item.unReadCount == 0 && !item.isTop && item.silent)
            val bgColor = if (item.silent.not()) R.color.main else R.color.bg
            tvUnread.view_backgroundTint(bgColor.color)
        }) {}
    }

    override fun onCreateBefore() {
        // The category is set before bindData so that bindData runs with it.
        vm.category(category)
        vm.bindData()
    }

    /** The groups chosen in edit mode leave the category, as one row's delete does. */
    fun removeSelect() {
        main {
            // The selection is copied so that clearing vm.selects later cannot change the loop;
            // with nothing chosen, no loading is shown.
            val selected = vm.selects().orEmpty().toList()
            if (selected.isEmpty()) return@main
            vm.loading(true)
            awaitTry {
                selected.forEach {
                    // Category 0 takes the row out of this category; both tables are written so
                    // the conversation and its group agree.
                    conversationDao.updateCategory(it.id, 0L)
                    groupDao.updateCategory(it.id, 0L)
                }
            }
            vm.loading(false)
            vm.selects.clear()
            choseCount(0)
        }
    }

    //编辑模式切换
    fun switchEdit() {
        isEdit(isEdit.not())
    }

    fun removeConversation(item: LocalConversation): Job = main {
        vm.loading(true)
        awaitTry {
            conversationDao.updateCategory(item.id, 0L)
            groupDao.updateCategory(item.id, 0L)
        }
        vm.loading(false)
        // The slid-open marker is cleared, since its menu belonged to the removed row.
        openedConversation(null)
    }
}
