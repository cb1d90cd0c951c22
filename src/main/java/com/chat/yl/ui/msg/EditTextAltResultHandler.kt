/*
 * Handles the result of the @-mention picker. It always schedules a delayed input-box action. When
 * a selection came back, it reads an all-members flag and one chosen member from JSON string
 * extras, records each in the view model, and inserts the mention text into the input box.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import com.chat.yl.R
import com.chat.yl.bean.group.GroupMember
import com.google.gson.Gson

/**
 * 编辑框@结果处理
 * */
class EditTextAltResultHandler(private val activity: ChatActivity) :
    (Boolean, Intent?) -> Unit {
    override fun invoke(isSelect: Boolean, result: Intent?) {
        // Scheduled on every call, even when nothing was selected, and before any extra is read.
        delay(300, EditTextDelayAction(activity))
        if (isSelect) {
            val all = result?.extras
                ?.takeIf { it.containsKey("isAll") }
                ?.getString("isAll")
                ?.takeUnless { it.not() }
                ?.let { trys { Gson().fromJson(it, Boolean::class.java) } }
            val select = result?.extras
                ?.takeIf { it.containsKey("select") }
                ?.getString("select")
                ?.takeUnless { it.not() }
                ?.let { trys { Gson().fromJson(it, GroupMember::class.java) } }
            // The all-members mention goes into altAllList, while single members go into altList;
            // each inserted mention ends with a space.
            if (all == true) {
                with(activity.vm.altAllList) {
                    add(R.string.all_people.str)
                }
                activity.binding.etInput.insertAlt(R.string.all_people.str + " ")
            }
            select?.let {
                with(activity.vm.altList) {
                    if (select != null) {
                        add(it)
                        activity.binding.etInput.insertAlt(select.nick + " ")
                    }
                }
            }
        }
    }

}
