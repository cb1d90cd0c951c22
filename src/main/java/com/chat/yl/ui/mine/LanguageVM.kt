/*
 * Holds the language at open, every Language value as choices, and the current selection.
 */
package com.chat.yl.ui.mine

import com.chat.yl.base.BaseViewModel
import kotlin.Language
import kotlin.Live
import kotlin.LiveList
import kotlin.Theme

class LanguageVM : BaseViewModel() {
    val old = Theme.language
    val languages = LiveList(Language.values().toList())
    val language = Live(Theme.language)
}
