/*
 * Shows the stored bulk-sent messages, lets the user delete checked ones, and starts a new bulk
 * send. A background job collects the rows from multiMsgDao into `data`, which feeds `adapter`,
 * and `checkedItemDecoration` reads the same list. Switching `editMode` updates the decoration and
 * clears every checked flag. In edit mode, tapping a row flips its flag and recounts `choseCount`.
 * `createNew` opens a friend picker and routes the chosen ids to the compose screen, and `delete`
 * removes the checked rows and then leaves edit mode.
 */
package com.chat.yl.ui.find

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bw.dialog.TipsDialog
import com.bw.utils.getBase64Bytes
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.sql.MultiMessage
import com.chat.yl.database.multiMsgDao
import com.chat.yl.database.settingDao
import com.chat.yl.databinding.ActivityMultiMessageBinding
import com.chat.yl.databinding.ItemFriendSendedBinding
import com.chat.yl.databinding.ItemMultiImageBinding
import com.chat.yl.databinding.ItemMultiMessageBinding
import com.chat.yl.databinding.LayoutEmptyMultiMsgBinding
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.utils.UserSettingScope
import com.chat.yl.widget.MultiMsgCheckedItemDecoration
import kotlin.BaseAdapter
import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Log
import kotlin.Route
import kotlin.start
import kotlin.io
import kotlin.main
import kotlin.withLoading
import kotlin.onClick
import kotlin.trys
import kotlin.getStr
import kotlin.str
import kotlin.toast
import kotlin.getColor
import kotlin.visable
import kotlin.long
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.database.groupDao
import com.chat.yl.database.userDao
import com.chat.yl.utils.getUserInfo
import kotlin.getDrawable
import kotlin.loadImage

//群发消息
@Route(path = "/find/multimsg")
class MultiMessageActivity : VMActivity<ActivityMultiMessageBinding, BaseViewModel>() {

    /**
     * Each row binds its recipients first, then its content by `type`: 2 binds images, 3 binds an
     * audio source and 4 binds a base64 thumbnail with a play button.
     */
    val adapter: BindAdapter<ItemMultiMessageBinding, MultiMessage> by lazy {
        object : BindAdapter<ItemMultiMessageBinding, MultiMessage>(bind@{ item ->
            rvSelected.bindUsers(item)
            when (item.type) {
                2 -> {
                    // Several images go into the nested grid. A single image sizes `ivImg` from
                    // its stored width and height, using 0 when either is null.
                    if (!item.isSingle()) {
                        rvImages.bindImage(item)
                    } else {
                        // a single image without data skips the rest of the binding
                        val singleImage = item.singleImage ?: return@bind
                        ivImg.setWidthHeight(singleImage.w ?: 0, singleImage.h ?: 0)
                        ivImg.onClick {
                            with(ShowImageActivity) { this@MultiMessageActivity.showImage(
                                null,
                                null,
                                singleImage.url,
                                ivImg,
                                pure = true
                            ) }
                        }
                    }
                }
                3 -> {
                    // The voice view only gets a source when `trys` returns a parsed Uri.
                    val uri = trys {
                        Uri.parse(item.audio)
                    }
                    if (uri != null) {
                        chatVoiceView.setSource(uri)
                    }
                }
                4 -> {
                    // The thumbnail string is base64-decoded to bytes and then to a bitmap, and
                    // the bitmap decode runs inside `trys`.
                    item.thumb?.getBase64Bytes()?.let { bytes ->
                        trys {
                            ivImg.setImageBitmap(
                                BitmapFactory.decodeByteArray(
                                    bytes,
                                    0,
                                    bytes.size
                                )
                            )
                        }
                    }
                    ivPlay.onClick {
                        with(ShowVideoActivity) { this@MultiMessageActivity.showVideo(item.video, null, ivImg, ivImg.drawable) }
                    }
                }
            }
            Log.d("multi", "initmessage copyOfId->${item.copyOfId},id->${item.id}")
            tvSendAgain.onClick {
                //重新发送
                this@MultiMessageActivity.start("/app/find/multimsg/new", "friends" to item.users, "copyOfId" to item.copyOfId)
            }
            ivNext.onClick {
                this@MultiMessageActivity.start("/app/find/multimsg/friends", "message" to item)
            }
            root.onClick {
                this@MultiMessageActivity.start("/app/find/multimsg/detail", "message" to item)
            }
            /**
             * The read count is worked out off the main thread. For each recipient it reads that
             * user's ConversationOtherReadTime setting and counts those later than `item.time`.
             * For example, with time 1000 and values 1200, 900 and 1000, the count is 1. The label
             * is hidden when the count is 0.
             */
            io {
                var count = 0
                item.users?.forEach { userId ->
                    val setting = settingDao.getSetting(UserSettingScope.ConversationOtherReadTime, userId)
                    if (setting.long > item.time) {
                        count++
                    }
                }
                main {
                    tvReadCount.visable(count > 0)
                    tvReadCount.text = str(R.string.reads_x, count)
                }
            }
        }) {}
    }

    val data = LiveList<MultiMessage>()

    /**
     * Built from the same `data` list the adapter shows, so it sees the current checked flags.
     */
    val checkedItemDecoration by lazy {
        MultiMsgCheckedItemDecoration(data)
    }

    //是否在编辑状态
    val editMode = LiveBool(false)
    //正在被选择的个数
    val choseCount = LiveInt(0)

    /**
     * The first list from the DAO flow is shown at once, and later ones wait 300 ms first. Because
     * of `collectLatest`, a newer list that arrives during that wait cancels the pending one, so
     * quick changes end with only the last list applied.
     */
    var first = true

    /**
     * Inflated against `rvList` for its layout params but not attached to it. Its button calls
     * `createNew` with no preselected users and a copyOfId of 0.
     */
    val emptyLayout: View by lazy {
        LayoutEmptyMultiMsgBinding.inflate(
            layoutInflater,
            binding.rvList,
            false
        ).apply {
            tvBtn.onClick {
                createNew()
            }
        }.root
    }

    /**
     * A recycled row keeps its existing nested adapter, and a new one is created and attached only
     * when none is there. The row's `users` then replace the adapter data.
     */
    fun RecyclerView.bindUsers(item: MultiMessage) {
        (this.adapter as? BaseAdapter<String> ?: object : BindAdapter<ItemFriendSendedBinding, String>({
            bindId(it)
        }) {}.also {
            this.adapter = it
        }).setNewData(item.users)
    }

    /**
     * Same reuse pattern as `bindUsers`, but for image cells. Tapping a cell opens that image's
     * url.
     */
    fun RecyclerView.bindImage(item: MultiMessage) {
        (this.adapter as? BaseAdapter<MultiMessage.Image> ?: object : BindAdapter<ItemMultiImageBinding, MultiMessage.Image>({
            root.onClick {
                with(ShowImageActivity) { this@MultiMessageActivity.showImage(
                    null,
                    null,
                    it.url,
                    ivImg,
                    pure = true
                ) }
            }
        }) {}.also {
            this.adapter = it
        }).setNewData(item.images)
    }


    /**
     * `users` are preselected in the picker and `id` is passed on as copyOfId. The picker allows
     * up to 200 picks and no groups. From the result, Friends map to userId and GroupInfo to gid,
     * and anything else is dropped.
     */
    @JvmOverloads
    fun createNew(users: List<String> = emptyList(), id: Long = 0L) {
        ChoseFriendsDialog(this) { chosen ->
            val list = chosen.mapNotNull {
                when (it) {
                    is Friends -> {
                        it.userId
                    }
                    is GroupInfo -> {
                        it.gid
                    }
                    else -> {
                        null
                    }
                }
            }
            this@MultiMessageActivity.start("/app/find/multimsg/new", "friends" to list, "copyOfId" to id)
        }.apply {
            mutilChose = true
            title = getStr(R.string.mutil_send_obj)
            mutilChoseCommitStr = getStr(R.string.chose)
            onOverMax = {
                toast(R.string.multi_send_max_count)
            }
            // Adds the current pick count in parentheses to the commit button text.
            onChoseCount = {
                changeCommitText(getStr(R.string.chose) + "(${it})")
            }
            maxCount = 200
            isFullscreen = true
            allowGroups = false
            allChose = true
            selectIds += users
        }.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter.setEmptyLayout(emptyLayout)
        binding.rvList.addItemDecoration(checkedItemDecoration)
        // Only applies in edit mode. It toggles the tapped message, recounts every checked item in
        // `data`, and refreshes just that position. A null at that index is ignored.
        binding.rvList.onEditItemClick = {
            val message = data[it]
            if (message != null) {
                message.checked = !message.checked
                choseCount.value = data.count {
                    it.checked == true
                }
                data.notifyChangeAt(it)
            }
        }
        io {
            val multiMsgListFlow = multiMsgDao.getAllMsg()
            multiMsgListFlow.collectLatest {
                if (!first)
                    delay(300)
                else
                    first = false
                main {
                    data(it)
                }
            }
        }
        // On each `editMode` change, entering or leaving, every check is cleared and the count
        // reset, so each edit session starts empty.
        editMode.observeNotEq(this) {
            checkedItemDecoration.isEditMode = it == true
            data.forEach {
                it.checked = false
            }
            choseCount.value = 0
            data.notifyChange()
        }
    }

    //删除选中
    fun delete() {
        // Takes the checked messages at the moment `delete` is called, and the dialog title shows
        // their count.
        val selected = data.filter {
            it.checked == true
        }
        TipsDialog(this)
            .title(str(R.string.delete_mutil_msg_x, selected.size))
            .content(R.string.comfirm_delete_mutil_msg)
            .right(
                textColor = R.color.white.getColor(),
                bgColor = R.color.main_bg_green.getColor()
            ) {
                // Runs the delete under `vm.loading`. The DAO flow then sends the reduced list,
                // which the collector in `initView` applies after its delay. Leaving edit mode
                // happens on the main thread.
                withLoading(vm.loading) {
                    multiMsgDao.delete(*selected.toTypedArray())
                    main {
                        cancelEdit()
                    }
                }
            }.show()
    }

    fun cancelEdit() {
        editMode(false)
    }

    fun startEdit() {
        editMode(true)
    }

}

/**
 * A recipient id is shown as a user when `userDao.isMyFriend` returns true. Otherwise, including a
 * null result, it is looked up as a group. Each branch has its own default avatar for a missing or
 * empty one, and the name stays null when no record is found.
 */
fun ItemFriendSendedBinding.bindId(userId: String) {
    io {
        if (userDao.isMyFriend(userId) == true) {
            val user: LocalUser? = getUserInfo(userId)
            val avatar = user?.avatar
            main {
                if (avatar.isNullOrEmpty()) {
                    ivHead.setImageResource(R.drawable.avatar_user_default)
                } else {
                    ivHead.loadImage(avatar, getDrawable(R.drawable.avatar_user_default))
                }

                tvName.text = user?.showName
            }
        } else {
            val group: GroupInfo? = groupDao.getItem(userId)
            val avatar = group?.avatar
            main {
                if (avatar.isNullOrEmpty()) {
                    ivHead.setImageResource(R.drawable.avatar_group_default)
                } else {
                    ivHead.loadImage(avatar, getDrawable(R.drawable.avatar_group_default))
                }

                tvName.text = group?.name
            }
        }
    }
}
