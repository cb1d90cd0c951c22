/*
 * Returns spans rather than booleans, so a list row can show the matched range. searchRawText does
 * a plain substring search. searchByPinyin tries each start character and asks matchFrom how far
 * the key reaches from there. Both pass the found range to highlight, which colours [start, end).
 */
package com.chat.yl.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import kotlin.getColor

/**
 * Search matching for names and texts: the matched part comes back highlighted in the main colour,
 * or null when nothing matches.
 */
object PinyinEx {

    /**
     * Case-insensitive match of key inside s.
     */
    fun searchRawText(s: String, key: String): SpannableStringBuilder? {
        if (key.isEmpty()) return null
        val start = s.indexOf(key, ignoreCase = true)
        if (start < 0) return null
        return highlight(s, start, start + key.length)
    }

    /**
     * Matches key against the pinyin of s from any character on: each character takes its whole
     * pinyin or only its first letter, and the key may end inside a pinyin. "zs" and "zhangs" both
     * match 张三.
     */
    fun searchByPinyin(s: String, key: String): SpannableStringBuilder? {
        val k = key.lowercase()
        if (k.isEmpty()) return null
        // One lowercased pinyin per character of s, so the indices of pinyins line up with the
        // characters of s.
        val pinyins = s.map { PinYinHelper.getPingYin(it.toString()).lowercase() }
        for (start in s.indices) {
            // The first start that matches wins, so the earliest match is highlighted. A non-empty
            // key always consumes at least one character, so end > start means a match and -1
            // means none.
            val end = matchFrom(pinyins, start, k, 0)
            if (end > start) return highlight(s, start, end)
        }
        return null
    }

    /**
     * Returns the index after the last matched character, or -1.
     */
    private fun matchFrom(pinyins: List<String>, ci: Int, key: String, ki: Int): Int {
        if (ki == key.length) return ci
        if (ci == pinyins.size) return -1
        val p = pinyins[ci]
        // A character with no pinyin ends the match at this position.
        if (p.isEmpty()) return -1
        // First the whole pinyin is consumed; if the rest then fails, the shorter options below
        // are tried. For example, "zhangs" against 张三: "zhang" consumes five letters, then "s"
        // ends inside "san", giving 2.
        if (key.startsWith(p, ki)) {
            val end = matchFrom(pinyins, ci + 1, key, ki + p.length)
            if (end >= 0) return end
        }
        if (p.startsWith(key.substring(ki))) return ci + 1
        // Otherwise only the first letter is consumed: "zs" takes z from "zhang" and s from "san".
        if (key[ki] == p[0]) return matchFrom(pinyins, ci + 1, key, ki + 1)
        return -1
    }

    private fun highlight(s: String, start: Int, end: Int) = SpannableStringBuilder(s).apply {
        setSpan(ForegroundColorSpan(getColor(com.bw.R.color.main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
