/*
 * Drives a chat input panel of emoji, stickers and simple stickers, split into tabs. Each of the
 * four adapters binds one kind of item and forwards taps to callBack; with no callBack set, taps
 * do nothing. The delete button sends one delete when touched and, on long press, repeats deletes
 * on a Timer until the finger lifts, the gesture is cancelled or the fragment is destroyed.
 * loadData either loads every sticker list or keeps only the first tab.
 */
package com.chat.yl.ui.msg

import android.os.Bundle
import android.view.MotionEvent
import com.chat.yl.R
import com.chat.yl.base.VMFragment
import com.chat.yl.bean.emojis.EmojiType
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.emojis.StickerSimple
import com.chat.yl.databinding.FragmentEmojiBinding
import com.chat.yl.databinding.ItemEmojiListBinding
import com.chat.yl.databinding.ItemEmojiTabListBinding
import com.chat.yl.databinding.ItemEmoteListBinding
import com.chat.yl.databinding.ItemSimpleListBinding
import com.chat.yl.utils.showImageFromAsset
import com.chat.yl.vm.msg.EmojiVM
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.TimerTask
import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.gson
import kotlin.imageView_src_int
import kotlin.not
import kotlin.onClick
import kotlin.startForResultOk
import kotlin.trys

class EmojiFragment: VMFragment<FragmentEmojiBinding, EmojiVM>() {
    val showTab = LiveBool(true)
    var useSticker = true
    var callBack: OnClickCallBack? = null
    private var deleteTimer: Timer? = null
    // 连续删除间隔时间（毫秒）
    private val deleteInterval = 100L
    /**
     * Binds tab icons: a resource id in icon wins over iconAsset, and the asset is used only when
     * icon is null and iconAsset is non-empty.
     */
    val tabAdapter by lazy {
        object : BindAdapter<ItemEmojiTabListBinding, EmojiType>({ item ->
            val icon = item.icon
            val iconAsset = item.iconAsset
            if (icon != null) {
                ivImg.imageView_src_int(icon)
            } else {
                if (!iconAsset.isNullOrEmpty()) {
                    ivImg.showImageFromAsset(iconAsset)
                }
            }
        }) {}
    }
    val emojiAdapter by lazy {
        object : BindAdapter<ItemEmojiListBinding, String>({ emoji ->
            root.setOnClickListener {
                callBack?.onEmoji(emoji)
            }
        }) {}
    }
    val stickerAdapter by lazy {
        object : BindAdapter<ItemEmoteListBinding, Sticker>({ sticker ->
            if (sticker == vm.addEmoji) {
                root.onClick {
                    this@EmojiFragment.startForResultOk("/app/msg/customizeEmote", "list" to vm.stickerList) { intent ->
                        // 解析返回的自定义表情列表
                        var list: List<Sticker>? = null
                        val extras = intent?.extras
                        if (extras != null && extras.containsKey("list")) {
                            val string = extras.getString("list")
                            if (string != null && !string.not()) {
                                list = trys {
                                    gson.fromJson<List<Sticker>>(string, object : TypeToken<List<Sticker>>() {}.type)
                                }
                            }
                        }
                        vm.stickerList(list)
                    }
                }
                ivImg.setImageResource(R.mipmap.emoji_add)
            } else {
                root.onClick {
                    callBack?.onStciker(sticker)
                }
            }
        }) {}
    }
    val simpleAdapter by lazy {
        object : BindAdapter<ItemSimpleListBinding, StickerSimple>({ sticker ->
            root.onClick {
                callBack?.onSimple(sticker)
            }
        }) {}
    }

    override fun initView(saveInstanceState: Bundle?) {
        vm.initDefaultEmoji()

        // Returning true consumes the long click, so no normal click follows it.
        binding.ivDel.setOnLongClickListener {
            startContinuousDelete()
            true
        }

        binding.ivDel.setOnTouchListener { v, event ->
            when (event.action) {
                // This fires one delete at once on every press, short or long.
                MotionEvent.ACTION_DOWN -> {
                    // 长按开始，但暂未触发
                    callBack?.onDel()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 长按结束或取消，停止连续删除
                    stopContinuousDelete()
                }
            }
            // Returning false lets the view keep handling the touch, which the long-click listener
            // above depends on.
            false
        }
        vm.index.observe(this) {
            vm.changeIndex(it)
        }
    }

    /**
     * Cancels any running timer first, so only one repeat timer exists. The first tick has no
     * delay, so a long press also deletes right away, after the delete already sent on touch-down.
     */
    private fun startContinuousDelete() {
        deleteTimer?.cancel()
        deleteTimer = Timer()
        // Ticks run on the Timer thread and are posted to the UI thread; a tick is skipped when
        // lifecycleActivity is null. With a 100 ms interval, holding for one second gives about
        // ten deletes.
        deleteTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // 每当执行这个任务时，就会调用 onDel()
                lifecycleActivity?.runOnUiThread {
                    // 在主线程中更新 UI
                    callBack?.onDel()
                }
            }
        }, 0, deleteInterval)
    }

    private fun stopContinuousDelete() {
        // 停止连续删除
        deleteTimer?.cancel()
        deleteTimer = null
    }

    fun clickDel() {
        callBack?.onDel()
    }

    fun clickSend() {
        callBack?.onSend()
    }

    /**
     * When useSticker is false, only the first tab is kept, and an empty tab list is left
     * unchanged.
     */
    override fun loadData() {
        if (useSticker) vm.getAllStickLsit()
        else {
            vm.tabList().firstOrNull()?.let {
                vm.tabList(listOf(it))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it does not keep firing after the fragment is gone.
        stopContinuousDelete()
    }

    interface OnClickCallBack {
        fun onEmoji(emoji: String)
        fun onStciker(sticker: Sticker)
        /**
         * Has an empty default body, so implementers may skip it.
         */
        fun onSimple(sticker: StickerSimple) {}
        fun onDel()
        fun onSend()
    }
}
