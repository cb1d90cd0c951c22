/*
 * Keeps every stored friend in allFriends and derives the shown list from that. search filters by
 * name, pinyin and the star flag, then inserts Label rows, and the same Label rows feed the side
 * index. initView subscribes to the friend table, so each database change re-runs search on the
 * main thread. Rows are bound by the top-level helpers, and a tap on a friend row sets the result
 * and finishes the activity.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.BaseActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityPersonalCardBinding
import com.chat.yl.databinding.ItemFriendsLabelBinding
import com.chat.yl.databinding.ItemFriendsListBinding
import com.chat.yl.utils.PinYinHelper
import com.chat.yl.utils.insertLabels

/**
 * Picks the friend whose card is sent: the friends under their pinyin labels, a label index that
 * scrolls the list, a search box and a starred-only filter. A tap on a friend returns it to the
 * caller as the "friend" extra.
 */
class PersonalCardActivity : BaseActivity<ActivityPersonalCardBinding>() {

    val searchText = LiveString()
    val star = LiveBool(false)
    val labels = LiveList<Label>()
    val label = Live<Label>()

    // 搜索过滤后的列表
    val filterList = LiveList<Any>()
    val adapter by lazy { PersonalCardAdapterFactory() }
    val labelAdapter by lazy {
        LabelRightAdapterProvider { binding, item ->
            binding.root.onClick(ScrollToLabel(this, item))
        }()
    }

    // Set when a tap on the label index scrolls the list.
    var labelCauseScroll = false
    /**
     * The unfiltered source for search, replaced as a whole on each database emission.
     */
    private var allFriends: List<Friends> = emptyList()

    fun search() {
        val key = searchText()
        // A friend passes when the star filter is off or the friend is starred, and when the key
        // is empty or found in the name. The name test is case-sensitive; the lowercased pinyin
        // test is not. A null name is searched as an empty string.
        val friends = allFriends.filter { friend ->
            val name = friend.name ?: ""
            (star() != true || friend.isStar) && (key.isNullOrEmpty() || name.contains(key) ||
                PinYinHelper.getPingYin(name).lowercase().contains(key.lowercase()))
        }
        val list = friends.insertLabels
        filterList(list)
        // The index is taken from the same list, so it lists only the Label rows that insertLabels
        // produced for the filtered friends.
        labels(list.filterIsInstance<Label>())
    }

    fun fliterStar() {
        // Toggles the filter. An unset star counts as false, so the first call turns it on.
        star(star() != true)
        search()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reuses the list's layout manager when it is linear and installs a new one otherwise, so
        // the scroll listener gets the manager the list really uses.
        val lm = binding.rvFriends.layoutManager as? LinearLayoutManager
            ?: LinearLayoutManager(this).also { binding.rvFriends.layoutManager = it }
        binding.rvFriends.addOnScrollListener(LabelScrollListener(lm, this))
        io {
            userDao.getFriends().collect { users ->
                allFriends = users.map { Friends(it) }
                // search reads and sets LiveData values, so it is sent back to the main thread for
                // each emission.
                main { search() }
            }
        }
    }
}

internal fun bindLabelItem(binding: ItemFriendsLabelBinding, label: Label) {
    binding.item = label
}

internal fun ItemFriendsListBinding.bindFriendItem(friend: Friends) {
    showChose = false
    ivOnline.visable(friend.online)
    tvStatus.text = friend.onlineStr
    root.onClick {
        (root.context as? Activity)?.run {
            // The friend goes back under "friend" and the activity closes. When the root's context
            // is not an Activity, the tap does nothing.
            setResult(Activity.RESULT_OK, Intent().apply { set("friend", friend) })
            finish()
        }
    }
}
