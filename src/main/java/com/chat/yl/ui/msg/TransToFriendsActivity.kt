/*
 * Lists the user's friends under alphabet label rows so messages passed in the intent can be
 * forwarded, and tapping a friend opens TransendDialog for that one friend. Friends come from a
 * userDao flow on an io thread, are wrapped as Friends, get label rows from insertLabels, and are
 * pushed on main into both list and filterList. Edits to searchText are debounced, then filter
 * allFriends by name or pinyin into filterList, and an empty key restores the full list.
 */
package com.chat.yl.ui.msg

import android.os.Bundle
import androidx.core.util.Predicate
import com.bw.BaseActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityTransToFriendsBinding
import com.chat.yl.databinding.ItemFriendsLabelBinding
import com.chat.yl.databinding.ItemFriendsListBinding
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.utils.PinYinHelper
import com.chat.yl.utils.insertLabels
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.MultiDataAdapter
import kotlin.Type
import kotlin.gson
import kotlin.io
import kotlin.ioToMain
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.trys

class TransToFriendsActivity: BaseActivity<ActivityTransToFriendsBinding>() {

    val searchText = LiveString()

    // Messages to forward, passed in the intent as JSON
    val msg: List<LocalMessage>? by lazy {
        val extra = intent?.getStringExtra("message_list")
        if (extra == null || extra.not()) {
            null
        } else {
            trys { gson.fromJson<List<LocalMessage>>(extra, object : TypeToken<List<LocalMessage>>() {}.type) }
        }
    }
    val merger: Boolean by lazy {
        val extra = intent?.getStringExtra("merge")
        val value: Boolean? = if (extra == null || extra.not()) {
            null
        } else {
            trys { gson.fromJson<Boolean>(extra, object : TypeToken<Boolean>() {}.type) }
        }
        // If the "merge" extra is absent or yields nothing, this is false.
        value ?: false
    }
    val adapter by lazy {
        MultiDataAdapter().apply {
            // Alphabet label rows have nothing to bind
            val labelRequest = `if` { this is Label }
            // Label rows use the label layout and bind nothing, and each item's layout is chosen
            // by whichever type predicate matches it.
            val labelType = Type(ItemFriendsLabelBinding::class.java, Predicate<Any?> { labelRequest.predicate(it as Any) }) { _, _ -> }
            labelRequest.adapter.types.add(labelType)

            val friendsRequest = `if` { this is Friends }
            val friendsType = Type(ItemFriendsListBinding::class.java, Predicate<Any?> { friendsRequest.predicate(it as Any) }) { binding, data ->
                val friend = data as Friends
                (binding as ItemFriendsListBinding).root.onClick {
                    // Without a message extra the dialog gets an empty list, and it always
                    // receives just the tapped friend.
                    TransendDialog(that, msg ?: emptyList(), listOf(friend)).show()
                }
            }
            friendsRequest.adapter.types.add(friendsType)
        }
    }
    val list = LiveList<Any>()
    var allFriends: List<Friends> = emptyList()

    // 搜索过滤后的列表
    val filterList = LiveList<Any>()
    val isEtFocus = LiveBool(false)

    fun search() {
        search(searchText())
    }

    fun search(key: String?) {
        Log.d("search","search key->${key}")
        // Null or empty keys show the last full labelled list rather than filtering again.
        if (key.isNullOrEmpty()) {
            filterList(list())
            return
        }
        // A direct name match is case-sensitive and is the only case that sets findKey, so for key
        // "Li" the name "Lily" matches here, while "LI" only matches through the lowercased pinyin
        // below.
        val filterFriends = allFriends.filter {
            val name = it.name
            if (name == null) {
                return@filter false
            } else if (it.name.contains(key)) {
                it.findKey = key
                return@filter true
            }
            // Also match against the pinyin spelling of the name
            return@filter PinYinHelper.getPingYin(name).lowercase()
                .contains(key.lowercase())
        }
        Log.d("search","filter list key->${filterFriends}")
        // Label rows are rebuilt from the filtered friends, so only letters that still have
        // matches appear.
        filterList(filterFriends.insertLabels)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Typing waits 800 ms of quiet before filtering, and calling search() directly skips that
        // wait.
        searchText.observe(this).debounce(800, TimeUnit.MILLISECONDS).ioToMain()
            .subscribe {
                if (it.isNullOrEmpty()) {
                    filterList(list())
                } else {
                    search(it)
                }
            }
        io {
            // This runs on every emission from the database, replacing allFriends and resetting
            // filterList to the full list, which clears any filter shown at that moment.
            userDao.getFriends().collect { users ->
                allFriends = users.map {
                    Friends(it)
                }
                val l = allFriends.insertLabels
                main {
                    list(l)
                    filterList(l)
                }
            }
        }
    }
}
