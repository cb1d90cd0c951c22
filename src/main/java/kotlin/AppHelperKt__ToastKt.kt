/*
 * Shows a message inside post. Type 4 uses the app's own Toast and runs then 2000 ms later; any
 * other type passes the text and callback to TopDialog.show.
 */
@file:JvmMultifileClass
@file:JvmName("UiKt")

package kotlin

import com.bw.dialog.TopDialog

/**
 * 显示toast。
 *
 * @param text CharSequence 要显示的文本
 * @param type 显示的类型，4为Toast，其他为TopDialog
 */
fun toast(text: CharSequence?, type: Int = 4, then: (() -> Unit)? = null) {
    post {
        if (type == 4) {
            com.bw.widget.Toast(app, text).show()
            if (then != null) delay(2000, then)
        } else {
            TopDialog.show(type, text, then)
        }
    }
}

/**
 * Resolves the string resource and then calls the text overload.
 */
fun toast(text: Int, type: Int = 4, then: (() -> Unit)? = null) = toast(getText(text), type, then)
