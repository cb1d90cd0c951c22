package com.chat.yl.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The name the moments and multi-message layouts give the message input; it is ChatEditText.
 */
class ChatEditeText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ChatEditText(context, attrs)
