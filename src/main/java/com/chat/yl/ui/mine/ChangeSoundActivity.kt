/*
 * Lets the user choose a notification or call sound from the MsgSound values and save the choice
 * as a user setting. initView reads the "action" and "selectItem" extras, sets the title and keeps
 * only sounds whose type equals the action. The adapter checks the row whose id matches
 * selectItem, and a tap plays that sound and moves the selection. clickFinish sends the chosen id
 * through ImUtils and closes the screen only when the call succeeds.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.mine.MsgSound
import com.chat.yl.databinding.ActivityChangeSoundBinding
import com.chat.yl.databinding.ItemSoundListBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.Sounds
import com.chat.yl.utils.UserSettingScope
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Route
import kotlin.gson
import kotlin.getStr
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.onClickNoAnim
import kotlin.toast
import kotlin.trys

@Route(path = "/mine/changeSound")
class ChangeSoundActivity : VMActivity<ActivityChangeSoundBinding, BaseViewModel>() {
    var selectItem: MsgSound? = null

    /**
     * Lazy, so it is read once from the intent; a missing extra or a failed JSON parse yields 0,
     * and any value other than 1 lists type-0 sounds.
     */
    val action by lazy {
        val actionStr = intent?.getStringExtra("action")
        (if (actionStr == null || actionStr.not()) null
        else trys { gson.fromJson<Int>(actionStr, object : TypeToken<Int>() {}.type) }) ?: 0
    }//0通知音 1来电音

    val titleStr = LiveString()
    val list = LiveList<MsgSound>()

    override fun initView(savedInstanceState: Bundle?) {
        val allSound = MsgSound.values().toList()
        val extras = intent?.extras
        val selectStr = if (extras != null && extras.containsKey("selectItem")) extras.getString("selectItem") else null
        // Stays null when the extra is absent or unparsable, so no row starts checked and
        // clickFinish does nothing until a tap.
        selectItem = if (selectStr == null || selectStr.not()) null
        else trys { gson.fromJson<MsgSound>(selectStr, object : TypeToken<MsgSound>() {}.type) }
        if (action == 1) {
            titleStr(getStr(R.string.call_sounds))
            list(allSound.filter { it.type == 1 })
        } else {
            titleStr(getStr(R.string.notice_sounds))
            list(allSound.filter { it.type == 0 })
        }
    }

    override fun initLiveData() {

    }

    val adapter: BindAdapter<ItemSoundListBinding, MsgSound> by lazy {
        // Subclassed so the adapter keeps its generic binding type at runtime
        object : BindAdapter<ItemSoundListBinding, MsgSound>({ t ->
            chose = selectItem?.id == t.id
            tvName.onClickNoAnim {
                Sounds.play(t)
                // The old row is refreshed before the new one so its check clears; going from A to
                // B notifies A, then B.
                if (selectItem != null)
                    list.notifyChange(selectItem!!)
                selectItem = t
                list.notifyChange(t)
            }
        }) {}
    }


    fun clickFinish() {
        if (selectItem == null) return
        val settingType = if (action == 1) UserSettingScope.kUserSettingVoipAudio else UserSettingScope.kUserSettingMessageAudio
        val id = selectItem!!.id
        // The request runs off the main thread, and finish or toast go back to main because both
        // touch the UI.
        io {
            val response = ImUtils.modifyUserSetting(settingType, "", id)
            if (response.isOk()) main {
                finish()
            } else main {
                toast(response.message.orEmpty(), 3)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stops a sound still playing from a preview tap.
        selectItem?.let { Sounds.stop(it) }
    }

}
