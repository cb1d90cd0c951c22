/*
 * Selectable languages, each pairing a display title with its Locale.
 */
package kotlin

import java.util.Locale

enum class Language(val title: String, val locale: Locale) {
    ZH_CN("中文简体", Locale.SIMPLIFIED_CHINESE),
    ZH_HK("中文繁體", Locale.TRADITIONAL_CHINESE), EN("English", Locale.ENGLISH);
}
