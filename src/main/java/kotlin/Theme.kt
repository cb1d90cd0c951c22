/*
 * Keeps the night-mode flag and the language in global preferences through the sp delegate. It
 * turns the flag into the night-mode constants that an Android Configuration and AppCompat each
 * expect, so both can be set from one stored value.
 */
package kotlin

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

/** App-wide night mode and language, kept in the global preferences. */
object Theme {
    private var night by sp("theme_dark", false, SpMode.Global)
    var language by sp("theme_language", Language.ZH_CN, SpMode.Global)

    fun isDark() = night

    fun setDark(dark: Boolean) {
        night = dark
    }

    /** Configuration.uiMode of the chosen night mode, for contexts built by CustomContextWrapper. */
    val uiMode get() = Configuration.UI_MODE_TYPE_NORMAL or if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO

    fun getAppCompatUiMode() = if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
}
