/*
 * Lets the user pick friends. The full list toggles each friend in and out of vm.selectList, a
 * name search over vm.list can only add friends, and rvSelect shows the current picks. initView
 * builds the friends and seeds the selection from an "initFriends" JSON extra. Focus on etSearch
 * is mirrored into vm.focused, which slides the hint. Losing focus clears the search text, which
 * empties the search results. Every change to selectList rewrites the create text with the count.
 */
package com.chat.yl.ui.friends

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.databinding.ActivitySelectFriendBinding
import com.chat.yl.databinding.ItemFriendSelectBinding
import com.chat.yl.databinding.ItemSelectFriendsListBinding
import com.chat.yl.databinding.ItemSelectFriendsSearchListBinding
import com.chat.yl.ui.friends.dialog.ShareDialog
import com.chat.yl.vm.friends.SelectFriendsVm
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter

class SelectFriendActivity : VMActivity<ActivitySelectFriendBinding, SelectFriendsVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        vm.makeFriends()
        // Stays null unless the extra is present and parses, so a missing, unparsable or empty
        // array leaves the selection untouched.
        var list: List<Friends>? = null
        intent?.extras?.run {
            if (containsKey("initFriends")) {
                // Preselected friends arrive as a JSON array
                val json = getString("initFriends")
                if (json != null && !json.not()) {
                    list = trys {
                        gson.fromJson<List<Friends>>(json, object : TypeToken<List<Friends>>() {}.type)
                    }
                }
            }
        }
        if (!list.isNullOrEmpty()) vm.selectList(list)
    }

    override fun initLiveData() {
        // translationXBy is relative, so the hint ends up back in place only if focus gains and
        // losses alternate.
        vm.focused.observe(this@SelectFriendActivity) {
            val f = it == true
            if (f) {
                binding.llHint.animate().translationXBy(-getDp(100).toFloat()).duration(200L).start()
            } else {
                // Resetting the text makes the searchText observer clear searchList.
                vm.searchText(null)
                binding.llHint.animate().translationXBy(getDp(100).toFloat()).duration(200L).start()
            }
        }
    }

    override fun initListener() {

        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            vm.focused(hasFocus)
        }
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // A soft-input height under 50 px counts as the keyboard being closed, and dropping
            // focus then runs the focused observer.
            if (it < 50) binding.etSearch.clearFocus()
        }
        vm.searchText.observe(this) {
            if (it.isNullOrEmpty()) {
                vm.searchList.clear()
            } else {
                // Case-sensitive substring match, and friends with a null name never match: "An"
                // finds "Anna" but not "anna".
                val filter = vm.list.filter { friend ->
                    friend.name?.contains(it) == true
                }
                vm.searchList(filter)
            }
        }
        vm.selectList.observe(this) {
            // With three friends selected, "(3)" is appended to the create string.
            if (it.isNullOrEmpty()) vm.createText(R.string.create.str) else vm.createText(
                R.string.create.str + "(${it.size})"
            )
        }
    }


    fun clickCopy() {
        ClipboardUtils.copyText(".....")
        toast(R.string.account_copy_success)
    }

    fun clickSearch() {
        val context: Context = this
        val intent = Intent(context, SearchUserActivity::class.java)
        // Picks startActivity or startService from the target class type, and adds NEW_TASK only
        // when the context is not an Activity.
        if (Activity::class.java.isAssignableFrom(SearchUserActivity::class.java)) {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(SearchUserActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun clickShare() {
        ShareDialog(this).show()
    }

    fun clickQrCode() {

    }

    /**
     * Fits seven items across the screen minus 95 dp: at 1080 px wide with 95 dp equal to 285 px,
     * each item is 795 / 7 = 113 px.
     */
    val selectItemWidth by lazy { (getScreenWidth() - getDp(95)) / 7 }
    val selectAdapter by lazy { object : BindAdapter<ItemFriendSelectBinding, Friends>({ setItemWidth(selectItemWidth) }) {} }

    val adapter by lazy {
        object : BindAdapter<ItemSelectFriendsListBinding, Friends>({ item ->
            setChose(vm.selectList.contains(item))
            root.onClickNoAnim {
                if (vm.selectList.contains(item)) {
                    vm.selectList.remove(item)
                } else {
                    vm.selectList.add(item)
                    // Brings the newly appended last pick into view, 5 dp from the edge.
                    selectLayoutManager.scrollToPositionWithOffset(
                        vm.selectList.size - 1, getDp(5)
                    )
                }
                // Rebinds the tapped row so its chosen mark matches the new state.
                vm.list.notifyChangeAt(position)
            }
        }) {}
    }

    val searchAdapter by lazy {
        object : BindAdapter<ItemSelectFriendsSearchListBinding, Friends>({ item ->
            setChose(vm.selectList.contains(item))
            root.onClickNoAnim {
                if (vm.selectList.contains(item)) {
                    // Search rows only add friends; removal happens from the full list.
                    toast("已选择")
                } else {
                    vm.selectList.add(item)
                    selectLayoutManager.scrollToPositionWithOffset(
                        vm.selectList.size - 1, getDp(5)
                    )
                    // Refreshes the same friend's row in the full list so its mark updates too.
                    vm.list.notifyChange(item)
                    // Once the keyboard closes, the soft-input listener clears focus, which also
                    // resets the search.
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                }
            }
        }) {}
    }

    val selectLayoutManager by lazy {
        // rvSelect must already have a LinearLayoutManager, or this cast throws.
        binding.rvSelect.layoutManager as LinearLayoutManager
    }
}
