/*
 * Holds the settings screen's theme state at creation, the live theme toggle and the auto-play
 * flag.
 */
package com.chat.yl.ui.mine

import com.chat.yl.base.BaseViewModel
import com.chat.yl.utils.Sp
import kotlin.LiveBool
import kotlin.Theme

class GenericVM : BaseViewModel() {
    val old = Theme.isDark()
    val themeModel = LiveBool(Theme.isDark())
    val videoPreview = LiveBool(Sp.momentsAutoPlay)
}
