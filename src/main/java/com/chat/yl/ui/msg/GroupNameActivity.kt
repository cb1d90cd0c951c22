/*
 * Screen that takes a group name, then opens a multi-select friend picker and creates the group
 * from the chosen friends. initView focuses the name field, and createGroup builds the dialog. The
 * dialog's callback creates the group on the io path and, on success, returns to MainActivity and
 * opens ChatActivity for the new conversation.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.databinding.ActivityGroupNameBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.google.gson.reflect.TypeToken
import kotlin.LiveString
import kotlin.Route
import kotlin.delay
import kotlin.getStr
import kotlin.getTopBaseActivity
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.set
import kotlin.trys

@Route(path = "msg/groupName")
class GroupNameActivity : VMActivity<ActivityGroupNameBinding, BaseViewModel>() {


    // member ids passed in as a JSON list; they are excluded from the friend picker
    val idList: List<String>? by lazy {
        val stringExtra = intent?.getStringExtra("idList")
        // A missing extra, or one for which not() holds, leaves idList null, so the picker
        // excludes nobody.
        if (stringExtra == null || stringExtra.not()) {
            null
        } else {
            trys {
                gson.fromJson<List<String>>(stringExtra, object : TypeToken<List<String>>() {}.type)
            } as List<String>?
        }
    }

    /**
     * Group name read when the picker commits; a null value becomes an empty name.
     */
    val text = LiveString()

    override fun initView(savedInstanceState: Bundle?) {

        // Focus and the soft keyboard are applied only after delay(100), not during initView
        // itself.
        delay(100) {
            binding.etContent.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }

    }


    /**
     * 创建群
     */
    fun clickRight() {

        createGroup()


    }

    /**
     * 创建群
     */
    fun createGroup() {

        // Nothing happens when there is no top activity; inside run, this is that activity, which
        // owns the dialog and later starts the chat.
        getTopBaseActivity()?.run {

            val choseFriendsDialog = ChoseFriendsDialog(this) {

                io(this@run) {
                    // Only Friends entries of the selection are passed on; other element types are
                    // dropped.
                    val friendsList = it.filterIsInstance<Friends>()
                    val name = this@GroupNameActivity.text().orEmpty()
                    val createGroup = ImUtils.createGroup(friendsList, name)

                    // Both the success flag and a non-null result are required; otherwise nothing
                    // further happens.
                    if (createGroup.isOk && createGroup.result != null) {
                        val localConversation = LocalConversation(createGroup.result.toString(), 1)

                        main {
                            // false keeps MainActivity itself while finishing the activities above
                            // it, then the chat opens on top.
                            ActivityUtils.finishToActivity(MainActivity::class.java, false)

                            val intent = Intent(this@run, ChatActivity::class.java)
                            intent.set("conversation", localConversation)
                            this@run.startActivity(intent)
                        }

                    }

                }


            }
            choseFriendsDialog.apply {
                title = getStr(R.string.create_group)
                mutilChoseCommitStr = getStr(R.string.create)
                mutilChose = true
                isFullscreen = true
                allChose = true

                val list = idList

                if (!list.isNullOrEmpty()) {
                    excludeFriends = list
                    excludeIsSelect = true
                }

            }
            choseFriendsDialog.show()

        }

    }


}
