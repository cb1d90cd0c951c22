/*
 * Builds a reply preview from the sender name and the message content, and sets it on the
 * TextView.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import com.chat.yl.R
import com.chat.yl.bean.msg.MsgType
import kotlinx.coroutines.CoroutineScope

/*
* 为控件设置展示文本
* */
internal class BindSimpleTextAction(
    private val tv: TextView,
    private val message: LocalMessage,
    private val name: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null type fails this check and falls to the bracketed branch.
        tv.text = if (message.type == MsgType.Text) {
            str(R.string.reply_name_content, name, message.contentEx)
        } else {
            // Non-text messages show a bracketed label, for example "[Image]" for a type whose
            // desc is "Image"; R.string.msg fills in when type?.desc is null.
            str(R.string.reply_name_content, name, "[${message.type?.desc ?: getStr(R.string.msg)}]")
        }
    }

}
