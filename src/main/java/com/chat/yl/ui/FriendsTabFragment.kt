/*
 * Shows the friends tab as a RecyclerView over vm.list, where a multi-type adapter picks a header,
 * friend-row or footer layout from each item's runtime class. initView sets up the empty view and
 * the sticky-header decoration, then registers LiveEventBus observers that ask the view model to
 * reload friends, friend requests or groups. onResume repeats the request and group loads, and
 * after the first load it also reloads friends and groups. initListener links the list and the
 * side bar in both directions: scrolling turns a scroll fraction into a list item and shows that
 * item's label, and picking a label scrolls to the first friend with that label. Two local
 * variables stop each direction from triggering the other.
 */
package com.chat.yl.ui

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Predicate
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.base.VMFragment
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.databinding.FragmentFriendsTabBinding
import com.chat.yl.databinding.ItemFriendsBottomBinding
import com.chat.yl.databinding.ItemFriendsListBinding
import com.chat.yl.databinding.ItemFriendsTopBinding
import com.chat.yl.databinding.LayoutEmptyFriendBinding
import com.chat.yl.socket.OkSockets
import com.chat.yl.ui.common.dialog.showTitleMore
import com.chat.yl.ui.friends.UserHomeActivity
import com.chat.yl.ui.msg.SearchActivity
import com.chat.yl.vm.friends.FriendsTabVm
import com.chat.yl.widget.StickyHeaderItemFriends
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.MultiDataAdapter
import kotlin.Type
import kotlin.dp
import kotlin.getPosition
import kotlin.onClick
import kotlin.set

class FriendsTabFragment : VMFragment<FragmentFriendsTabBinding, FriendsTabVm>() {

    /**
     * Value of the last group-invite event that was acted on. Because it starts at 0, the first
     * event passes only when its value is above 3000.
     */
    var groupInviteTime = 0L

    /**
     * Holds the fragment itself so the header binder can set it as the data-binding lifecycle
     * owner.
     */
    val that = this

    /**
     * Built on first access. It registers three view types, each pairing a binding class with a
     * check on the item's class, so vm.list may mix headers, friends and footers.
     */
    val adapter by lazy {
        MultiDataAdapter().also {

            val friendRequest = it.`if` { this is Friends }
            // Binds a friend row. A tap opens UserHomeActivity with the friend's userId as an
            // extra, and the row is marked last when no Friends item comes after it.
            val friendBinder = { binding: ItemFriendsListBinding, item: Friends ->
                binding.root.onClick {
                    val pairs = arrayOf("userId" to item.userId)
                    getLifecycleActivity()?.let { activity ->
                        val context: Context = activity
                        val intent = Intent(context, UserHomeActivity::class.java)
                        for ((key, value) in pairs) {
                            intent.set(key, value)
                        }
                        if (Activity::class.java.isAssignableFrom(UserHomeActivity::class.java)) {
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else if (Service::class.java.isAssignableFrom(UserHomeActivity::class.java)) {
                            context.startService(intent)
                        }
                    }
                }
                binding.tvStatus.text = item.onlineStr
                binding.ivOnline.visibility = if (item.online) View.VISIBLE else View.GONE

                val currentPosition = getPosition(binding)
                val lastFriendPos = vm.list.mapIndexedNotNull { index, data -> if (data is Friends) index else null }.lastOrNull() ?: -1
                binding.setLast(currentPosition >= lastFriendPos)
            }
            friendRequest.adapter.types.add(
                Type(ItemFriendsListBinding::class.java, Predicate<Any> { data -> friendRequest.predicate(data) }) { binding, data ->
                    friendBinder(binding as ItemFriendsListBinding, data as Friends)
                }
            )

            val friendHeader = it.`if` { this is FriendsTabVm.FriendsHeader }
            // The header binds the whole view model for data binding. Its search bar opens
            // SearchActivity with a shared-element transition named "searchEt".
            val headerBinder = { binding: ItemFriendsTopBinding, _: FriendsTabVm.FriendsHeader ->
                binding.vm = vm
                binding.lifecycleOwner = that
                val searchView = binding.llSearch
                searchView.onClick {
                    val context = getLifecycleActivity() ?: return@onClick
                    val intent = Intent(context, SearchActivity::class.java)
                    val activity = getLifecycleActivity() ?: return@onClick
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        Pair.create(searchView, "searchEt")
                    )
                    startActivity(intent, options.toBundle())
                }
            }
            friendHeader.adapter.types.add(
                Type(ItemFriendsTopBinding::class.java, Predicate<Any> { data -> friendHeader.predicate(data) }) { binding, data ->
                    headerBinder(binding as ItemFriendsTopBinding, data as FriendsTabVm.FriendsHeader)
                }
            )

            val friendFooter = it.`if` { this is FriendsTabVm.FriendsFooter }
            // The footer layout needs no data from its item.
            val footerBinder = { _: ItemFriendsBottomBinding, _: FriendsTabVm.FriendsFooter ->

            }
            friendFooter.adapter.types.add(
                Type(ItemFriendsBottomBinding::class.java, Predicate<Any> { data -> friendFooter.predicate(data) }) { binding, data ->
                    footerBinder(binding as ItemFriendsBottomBinding, data as FriendsTabVm.FriendsFooter)
                }
            )

        }
    }

    val layoutManager by lazy {
        // This cast only works while rvFriends uses a LinearLayoutManager, and the scroll
        // calculations below depend on it.
        binding.rvFriends.layoutManager as LinearLayoutManager
    }

    val emptyLayout by lazy {
        LayoutEmptyFriendBinding.inflate(layoutInflater).root
    }

    override fun initView(saveInstanceState: Bundle?) {
        // The empty view takes the full width and the list's measured height minus 297 dp.
        emptyLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.rvFriends.measuredHeight - 297.dp - 0)
        adapter.setEmptyLayout(emptyLayout)

        // The decoration reads vm.list directly, so it follows the adapter's data without being
        // re-created.
        binding.rvFriends.addItemDecoration(StickyHeaderItemFriends(vm.list, binding.rvFriends))
        vm.refreshFriends()
        vm.getAllMyGroup()
        LiveEventBus.get<Boolean>("FN").observe(this, Observer {
            vm.refreshFriends()
        })
        //好友变更
        LiveEventBus.get<Boolean>("event_message_friends_change").observe(this, Observer {
            vm.refreshFriends()
        })
        LiveEventBus.get<Boolean>("FRN").observe(this, Observer { needRefresh ->
            if (needRefresh) {
                vm.myFriendRequestAddMeList()
            }
        })
        // Drops events that are not positive or that come within 3000 of the last accepted one.
        // For example, after 10000 is accepted, 12000 is ignored and 13500 is accepted.
        LiveEventBus.get<Long>("event_group_invite_change").observe(this, Observer { time ->
            if (time > 0 && time - groupInviteTime > 3000) {
                groupInviteTime = time
                vm.apiGroupReq()
            }
        })

        LiveEventBus.get<String>("event_group_info_change").observe(this, Observer {
            vm.getAllMyGroup()
        })
    vm.myFriendRequestAddMeList()

        vm.apiGroupReq()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment creation, after the base class's onCreate.
        vm.bindData()
    }

    override fun onResume() {
        super.onResume()
        vm.myFriendRequestAddMeList()
        vm.apiGroupReq()
        // Friends and groups are reloaded on resume only when isFirstLoad is false.
        if (!isFirstLoad) {
            vm.refreshFriends()
            vm.getAllMyGroup()
        }
        // Asks the socket to reconnect on every resume.
        OkSockets.instance.reconnect()
    }

    override fun initListener() {
        // Set to true while a side-bar jump is scrolling the list, so onScrolled ignores that
        // movement. It is cleared only when the user starts dragging the list again.
        var isScrolling = false
        // The label most recently pushed to the side bar by scrolling. onLabelChange compares
        // against it so that this echo does not start another jump.
        var pendingLabel: Label? = null

        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isScrolling) {
                    return
                }
                val scrollPosition = calculateScrollPosition(recyclerView)
                val size = vm.list.size
                // Maps the fraction to an index kept between 1 and size-2, which skips the first
                // and last items. For example, size 10 and a fraction of 0.5 give index 5. Lists
                // with two or fewer items always use index 0.
                val position = if (size > 2) (scrollPosition * size).toInt().coerceIn(1, size - 2) else 0
                // Starred friends all share one fixed label, other friends use their pinyin, and
                // non-friend items give an empty label.
                val newLabel = Label((vm.list[position] as? Friends)?.let {
                    if (it.isStar) "★   []%^*&啊\uD83C\uDC17\uD83C\uDC18" else it.pinyin
                } ?: "")
                pendingLabel = newLabel
                binding.sideBar.label = newLabel
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = false
                }
            }
        })

        binding.sideBar.onLabelChange = {
            if (pendingLabel != it) {
                isScrolling = true
                val position = vm.list().indexOfFirst { data ->
                    data is Friends && data.label == it.value
                }
                if (position >= 0) {
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
            }
        }

    }

    /**
     * Returns 0 when the top of the list is visible, 1 when the last item is visible, and
     * otherwise offset divided by (range minus extent). For example, a range of 5000, an extent of
     * 1000 and an offset of 2000 give 0.5.
     */
    fun calculateScrollPosition(recyclerView: RecyclerView): Float {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // A result of -1 (no visible item) is also treated as the top.
        if (firstVisibleItemPosition <= 0) {
            return 0f
        }
        if (lastVisibleItemPosition >= vm.list.size - 1) {
            return 1F
        }
        val allDistance = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
        val currentDistance = recyclerView.computeVerticalScrollOffset()

        return if (allDistance > 0) {
            currentDistance.toFloat() / allDistance
        } else {
            0F
        }
    }

    /**
     * 更多弹窗
     */
    fun clickMore() {
        binding.ivMore.showTitleMore()
    }

}
