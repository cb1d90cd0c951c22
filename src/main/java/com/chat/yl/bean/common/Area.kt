/*
 * Holds one country entry and lazily computes the uppercase pinyin of its name's first character.
 */
package com.chat.yl.bean.common

import com.github.promeg.pinyinhelper.Pinyin

data class Area(
    var code: String,
    var country: String,
    var country_code: String,
    var english_name: String
){
    val firstLetter by lazy {
        Pinyin.toPinyin(country.first()).uppercase()

    }
}
