/*
 * Runs a two-step lock password setup screen driven by an on-screen keypad. Keypad taps type into
 * or delete from the password field, and changes to `pwd` are observed. The first six-character
 * entry is stored and the field cleared. The second is compared with it: a match saves it to
 * `Sp.lockPwd` and finishes with `RESULT_OK`. A mismatch shows an error and, after a delay, resets
 * through `ResetLockState`.
 */
package com.chat.yl.ui.find

import android.app.Activity
import android.os.Bundle
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivitySetLockBinding
import com.chat.yl.databinding.ItemKeybordBinding
import com.chat.yl.utils.Sp
import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.RichText
import kotlin.delay
import kotlin.Route
import kotlin.getStr
import kotlin.toast

@Route(path = "/find/lock")
class SetLockActivity : VMActivity<ActivitySetLockBinding, BaseViewModel>() {

    val mtitle by lazy { intent?.getStringExtra("title") ?: getStr(R.string.set_device_pwd) }
    val again by lazy { intent?.getStringExtra("again") ?: getStr(R.string.input_pwd_again) }
    val adapter: BindAdapter<ItemKeybordBinding, CharSequence> by lazy {
        object : BindAdapter<ItemKeybordBinding, CharSequence>({ item ->
            root.setOnClickListener {
                // Digit keys are plain strings; the delete key is a rich text with a drawable
                if (item is String && item.isNotEmpty()) {
                    this@SetLockActivity.binding.etPwd.input(item)
                } else if (item.isNotEmpty()) {
                    this@SetLockActivity.binding.etPwd.delete()
                }
            }
        }) {}
    }
    val inputs = LiveList<CharSequence>()
    val pwd = LiveString()
    var isFirst = LiveBool(true)
    /**
     * Holds the first six-character entry until the second one is compared with it.
     */
    var first = ""
    val error = LiveString()

    override fun initView(savedInstanceState: Bundle?) {
        val mainlist = arrayListOf<CharSequence>()
        // Key order is 1 to 9, an empty filler, 0, then the delete key, making twelve keys in
        // total.
        for (i in 1..9) {
            mainlist.add(i.toString())
        }
        mainlist.add("")
        mainlist.add("0")
        mainlist.add(RichText().appendDrawable(R.drawable.svg_input_delete).text)
        inputs(mainlist)
    }

    override fun initLiveData() {
        pwd.observeNotEq(this) {
            if (it == null) return@observeNotEq
            Log.d("pwd", "pwd change->$it")
            // Only an exactly six-character value is acted on; shorter values are just logged.
            if (it.length == 6) {
                if (isFirst() == true) {
                    first = it
                    // Clearing the field starts the second entry, and setting `isFirst` to false
                    // sends the next six-character value to `check`.
                    binding.etPwd.text?.clear()
                    isFirst.invoke(false)
                } else {
                    check(first, it)
                }
            }
        }
    }

    fun check(p1: String, p2: String) {
        if (p1 == p2) {
            Sp.lockPwd = p1
            toast(R.string.set_success, 1) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            binding.etPwd.showError = true
            error(getStr(R.string.two_diff))
            // After 1000 ms both entries are discarded, so the user repeats the process from the
            // first entry.
            delay(1000, ResetLockState(this))
        }
    }
}
