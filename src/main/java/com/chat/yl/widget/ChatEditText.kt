/*
 * Extends the app-compat edit text with three hooks: a text watcher that fires altCallback, a
 * paste intercept that reads the clipboard's first item, and insertAtCursor, which both insertAlt
 * and insertEmoji use. Each callback is held in a plain field, so setting one replaces the
 * previous one.
 */
package com.chat.yl.widget

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The message input: a typed "@" asks for a member (altCallback), a pasted file or image comes to
 * the paste listener as its Uri instead of being pasted as text, and emoji and chosen names are
 * put in at the cursor.
 */
open class ChatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var altCallback: (() -> Unit)? = null
    private var onPasteListener: ((Uri) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Only a single typed "@" counts; pasted text or deletions ask for nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, typing "@" after "hi" arrives with start 2 and count 1 and fires
                // the callback; pasting "@bob" arrives with count 4 and does not.
                if (count == 1 && s?.getOrNull(start) == '@') altCallback?.invoke()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setAltCallback(callback: () -> Unit) {
        altCallback = callback
    }

    fun setOnPasteListener(listener: (Uri) -> Unit) {
        onPasteListener = listener
    }

    /**
     * The chosen member's name, put after the "@" before the cursor.
     */
    fun insertAlt(name: String) = insertAtCursor(name)

    fun insertEmoji(emoji: String) = insertAtCursor(emoji)

    /**
     * Replaces the selection, or inserts at the cursor when nothing is selected.
     */
    private fun insertAtCursor(s: CharSequence) {
        // The selection can run backwards and is -1 when there is none, hence the min, max and
        // clamp; a selection from 5 back to 2 replaces 2..5.
        val start = minOf(selectionStart, selectionEnd).coerceAtLeast(0)
        val end = maxOf(selectionStart, selectionEnd).coerceAtLeast(0)
        text?.replace(start, end, s)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val listener = onPasteListener
        // Only the two paste menu items are intercepted, and only while a paste listener is set.
        if (listener != null && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item's Uri counts; plain text has no Uri, so it falls through to
            // the normal paste.
            val uri = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
            if (uri != null) {
                listener(uri)
                return true
            }
        }
        return super.onTextContextMenuItem(id)
    }
}
