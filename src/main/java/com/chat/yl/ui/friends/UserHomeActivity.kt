/*
 * Shows another user's profile with one action button whose label and click depend on whether the
 * profile is the current user's own, a friend's, or a pending incoming request. initView settles
 * userId, either straight from the "userId" extra or, for QR-code and card sources, by
 * asynchronously looking up the IM account and reading "uid" from its extra JSON. refresh derives
 * isMe and isMyFriend from userId and the local user table, then sets the button. An "FN" bus
 * event reloads the friend list from the server before refreshing. clickButton reads the same
 * userId, addFriendKey and isMyFriend to open the accept, apply or chat screen.
 */
package com.chat.yl.ui.friends

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClipboardUtils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.api.FriendApi
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.Moment
import com.chat.yl.bean.friends.FriendSource
import com.chat.yl.bean.friends.FriendsRequest
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityUserHomeBinding
import com.chat.yl.databinding.ItemUserPictureBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.vm.friends.UserHomeVm
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.BindAdapter
import kotlin.Image
import kotlin.Live
import kotlin.LiveBool
import kotlin.Log
import kotlin.RichText
import kotlin.Route
import kotlin.and
import kotlin.await
import kotlin.awaitHttp
import kotlin.dpf
import kotlin.gone
import kotlin.getDrawable
import kotlin.getStr
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.set
import kotlin.startForResultOk
import kotlin.toast
import kotlin.trys
import kotlin.visable
import kotlinx.coroutines.Job

@Route(path = "/user/info")
class UserHomeActivity : VMActivity<ActivityUserHomeBinding, UserHomeVm>() {

    /**
     * The value "friend_add_me" marks an incoming request; while not yet friends it makes refresh
     * show the agree button and makes clickButton open AcceptApplyActivity.
     */
    val action: String? by lazy { intent?.getStringExtra("user_action") }
    @get:JvmName("getUserId_2")
    var userId = ""
    /**
     * Holds the raw "userId" extra, which on the QR/card path is the IM account rather than the
     * user id.
     */
    var searchKey = ""
    /**
     * Set only on the QR/card path from the IM member name; clickButton sends it to
     * SendApplyActivity in place of vm.user()?.name.
     */
    var addFriendKey = ""

    /**
     * Parsed from the "friend_req" JSON extra and forwarded unchanged as "req" to
     * AcceptApplyActivity.
     */
    val friendReq: FriendsRequest? by lazy {
        intent?.getStringExtra("friend_req")?.let {
            if (it.not()) null
            else trys { gson.fromJson<FriendsRequest>(it, object : TypeToken<FriendsRequest>() {}.type) }
        }
    }
    /**
     * Selects the lookup path in initView and the key sent with a friend application, and is
     * forwarded as "source".
     */
    val source: FriendSource? by lazy {
        intent?.getStringExtra("source")?.let {
            if (it.not()) null
            else trys { gson.fromJson<FriendSource>(it, object : TypeToken<FriendSource>() {}.type) }
        }
    }
    /**
     * Written only by refresh; holds the agree, send or add label, or an empty string on the
     * user's own profile.
     */
    val actionBtnText = Live<CharSequence>()
    var isMyFriend = LiveBool()

    val adapter: BindAdapter<ItemUserPictureBinding, Moment> by lazy {
        object : BindAdapter<ItemUserPictureBinding, Moment>({}) {}
    }

    val isMe = LiveBool()

    override fun initView(savedInstanceState: Bundle?) {
        searchKey = intent?.extras?.getString("userId") ?: ""
        Log.d("friends", "userId->$userId")
        Log.d("friends", "friendReq->$friendReq")
        if (source == FriendSource.QrCode || source == FriendSource.Card) {
            // The search key is the IM account; resolve the real user id from its extra data
            io {
                val info = ImUtils.getUserInfo(searchKey)
                if(info.isOk()){
                    // A null result ends the io block silently, leaving userId empty and the
                    // screen unrefreshed.
                    val childMember = info.result?:return@io
                    Log.d("friends",  "getUser->${childMember.extra}")
                    val extra = childMember.extra?.let {
                        if (it.not()) null
                        else trys {
                            gson.fromJson<Map<String, String>>(
                                it,
                                object : TypeToken<Map<String, String>>() {}.type
                            )
                        }
                    } ?: emptyMap()
                    // A missing "uid" key or an empty or unparsable extra gives an empty userId,
                    // e.g. extra {"uid":"1024"} gives "1024".
                    userId = extra["uid"] ?: ""
                    addFriendKey = childMember.name
                    vm.name.postValue(childMember.name)
                    // Must follow the userId assignment so the own-profile and friend checks use
                    // the resolved id.
                    refresh()
                    vm.getUserInfo(userId)
                }
            }
        } else {
            userId = searchKey
            refresh()
        }
    }

    override fun initLiveData() {
        // Bound to this activity's lifecycle, so each "FN" event reloads friends only while the
        // screen is alive.
        LiveEventBus.get<Boolean>("FN").observe(this, EventObserver<Boolean> { refreshFriends() })
    }

    fun refreshFriends() = main {
        Log.d("friend", "refreshFriends------> ")
        val li = awaitHttp { (api as FriendApi).susFriendList() }
        val friendList = li?.data
        // refresh() runs only after updateFriends, so the friend check reads the updated list; a
        // failed request or null data leaves the stored friends as they are.
        await {
            if (friendList != null) userDao.updateFriends(friendList)
            refresh()
        }
    }

    fun refresh() {
        main {
            isMe(userId == UserSp.getMemberInfo()?.userId)
            // The lookup runs inside await, and a null answer from the DAO counts as not a friend.
            isMyFriend.value = await { userDao.isMyFriend(userId) ?: false }
            // Branch order sets priority: an incoming request not yet agreed wins over the
            // own-profile check, which wins over the friend check.
            actionBtnText.value = when {
                action == "friend_add_me" && isMyFriend.not() -> {
                    binding.llVoice.gone()
                    binding.ivAction.setImageResource(R.drawable.user_home_agree)
                    getStr(R.string.agree_apply)
                }
                isMe() == true -> {
                    binding.llVoice.gone()
                    binding.tvBtn.gone() and ""
                }
                // The double negation makes this branch match only when the user is a friend.
                !isMyFriend.not() -> {
                    binding.llVoice.visable()
                    binding.ivAction.setImageResource(R.drawable.user_home_send)
                    getStr(R.string.send_msg)
                }
                else -> {
                    binding.llVoice.gone()
                    binding.ivAction.setImageResource(R.drawable.user_home_add)
                    getStr(R.string.add_friend)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the profile on every resume, but only for ids of 1 to 16 characters, so an
        // empty id from a failed lookup is skipped, as is a 17-character one.
        if(userId.length in 1..16){
            vm.getUserInfo(userId)
        }
    }

    fun clickButton() {
        main {
            // Snapshots userId so the conversation lookup and the new conversation use the same
            // id.
            val uid = userId
            val user = vm.user()
            when {
                isMyFriend.not() -> {
                    when {
                        action == "friend_add_me" -> {
                            val applyIntent = Intent(this@UserHomeActivity, AcceptApplyActivity::class.java)
                            applyIntent.set("req", friendReq)
                            // On success, passes RESULT_OK back to the caller and reruns refresh
                            // so the button reflects the new friend state.
                            startForResultOk(applyIntent) { setResult(RESULT_OK); refresh() }
                        }
                        else -> {
                            val applyIntent = Intent(this@UserHomeActivity, SendApplyActivity::class.java)
                            applyIntent.set(
                                "userId",
                                if (source == FriendSource.QrCode || source == FriendSource.Card) addFriendKey else vm.user()?.name
                            )
                            applyIntent.set("source", source)
                            startForResultOk(applyIntent) { }
                        }
                    }
                }
                else -> {
                    // Reuses the stored conversation for uid, or builds a new one from the loaded
                    // user, with online set to -1 when no user is loaded.
                    val conversation = await { conversationDao.getItemSus(uid) } ?: LocalConversation(
                        uid,
                        0,
                        user?.showName,
                        user?.avatar,
                        online = user?.online ?: -1L
                    )
                    val chatIntent = Intent(this@UserHomeActivity, ChatActivity::class.java)
                    chatIntent.set("conversation", conversation)
                    startActivity(chatIntent)
                }
            }
        } and Unit
    }

    fun clickVoice() {
        toast(R.string.plz_wait)
    }

    private fun getBtnText(icon: Int, text: String): CharSequence {
        // Builds a rich label with the tinted icon placed before the text.
        return RichText().append(
            Image(
                icon.getDrawable().apply { setTint(-0x1) },
                0,
                0,
                floatArrayOf(0f, 5.dpf)
            )
        ).append(text).text
    }

    fun clickCopy() {
        // Copies the displayed name, which on the QR/card path is the IM member name.
        ClipboardUtils.copyText(vm.name())
        toast(R.string.account_copy_success)
    }

    fun showAvatar() {
    }

    /**
     * Wraps a lambda as a LiveData Observer so the bus subscription can pass a plain function.
     */
    private class EventObserver<T>(private val consumer: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            consumer(value)
        }
    }
}
