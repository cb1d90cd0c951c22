/*
 * Turns chat text into styled text. URLs and IP addresses get spans that open a VIEW intent, and
 * bracketed emoji tags become image spans drawn from bitmaps that are decoded once from assets.
 * bindLinkableText is the data-binding entry point: it applies that conversion, sets the link
 * colour and, unless disabled, installs a touch listener that fires a link only on a short tap
 * over it. highlightText separately colours given keywords.
 */
package com.chat.yl.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.chat.yl.bean.emojis.Emoji
import com.google.gson.reflect.TypeToken

import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.ImageSpanEx
import kotlin.Log

/**
 * Decoded on first access. Each entry's File is read from emoji/default2 and keyed by its Tag, so
 * a bracketed match from emojiPattern can be looked up directly. If the JSON check fails or
 * parsing yields null, the map is empty.
 */
val emojis: Map<String, Bitmap> by lazy {
    val json = readAssetsText("emoji/emoji.json")
    val emojis = (if (not(json)) null else trys {
        val type = object : TypeToken<List<Emoji>>() {}.type
        gson.fromJson<List<Emoji>>(json, type)
    }) ?: emptyList()
    emojis.map {
        val file = app.assets.open("emoji/default2/${it.File}")
        val bitmap = BitmapFactory.decodeStream(file)
        it.Tag to bitmap
    }.toMap()
}

/**
 * Matches a bracketed tag holding one to four CJK ideographs, or exactly 6 or OK, for example
 * [OK].
 */
val emojiPattern: Pattern by lazy {
    Pattern.compile("\\[(?:[\\u4e00-\\u9fa5]{1,4}|6|OK)]")
}
/**
 * Because requireAll is false, any attribute may be missing. Emoji size then falls back to
 * getDp(30), and touch handling defaults to on.
 */
@BindingAdapter(value = ["android:linkText","android:emojiSize","android:link_touchable"], requireAll = false)
fun TextView.bindLinkableText(
        charSequence: CharSequence?,
        emojiSize: Int? = null,
        touchable:Boolean? = null) {
    val touchEnabled = touchable ?: true
    Log.d("LinkText","bindLinkableText charSequence->${charSequence} emojiSize->${emojiSize} touchable->${touchEnabled}")
    text = charSequence.replaceLinkAndEmoji(emojiSize ?: getDp(30))
    setLinkTextColor(-11965762)
    if (touchEnabled){
        // Captured by the listener so the press time from ACTION_DOWN is still there at ACTION_UP.
        var lastActionDown = 0L
        setOnTouchListener { v, event ->
            val action = event.action
            val spannable = SpannableString(getText())
            //获取用户点击的位置
            val x = event.x.toInt() - totalPaddingLeft + scrollX
            val y = event.y.toInt() - totalPaddingTop + scrollY
            val layout = getLayout()
            //获取行号
            val line = layout.getLineForVertical(y)
            //获取行偏移量
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            //获取点击位置上的链接
            val cSpans = spannable.getSpans(
                off, off,
                ClickableSpan::class.java
            )
            if (action == MotionEvent.ACTION_DOWN){
                lastActionDown = now
            }
            if (cSpans.isNotEmpty()){
                // A link fires only when the release comes within the long-press timeout of the
                // press. Longer holds are swallowed without firing.
                if (action == MotionEvent.ACTION_UP && now-lastActionDown < ViewConfiguration.getLongPressTimeout()){
                    val span = cSpans[0]
                    span.onClick(this)
                }
                // Every event over a link is consumed. Events elsewhere return false so the view's
                // normal handling continues.
                true
            }else{
                false
            }
        }
    }else{
        Log.d("ontouch", "set link text but no touch")
        setOnTouchListener (null)
    }
}

/**
 * Returns the input unchanged when nothing matched. Otherwise it returns a builder carrying link
 * and emoji spans, with offsets taken from the original text.
 */
fun CharSequence?.replaceLinkAndEmoji(size: Int): CharSequence? {
    if (this == null) return null
    val ssb = SpannableStringBuilder(this)
    var there = IMPROVED_WEB_URL.matcher(this).let {
        match(it, ssb)
    }
    if (Regex_IP.matcher(this).let {
        match(it, ssb)
    }) {
        there = true
    }
    val matcher = emojiPattern.matcher(this)
    var emojied = false
    while (matcher.find()) {
        emojied = true
        val start = matcher.start()
        val end = matcher.end()
        val tag = subSequence(start, end).toString()
        Log.d("emoji","emoji匹配了字符->:"+tag)
        val resources = app.resources
        // A tag with no bitmap is skipped, but emojied is already set, so the builder is still
        // returned.
        val bitmap = emojis[tag] ?: continue
        val ssd = BitmapDrawable(resources,bitmap)
        Log.d("emoji","emoji匹配了drawable->:"+ssd+","+ssd.bitmap)
        ssd.setBounds(0,0, size, size)
        val imageSpan = ImageSpanEx(ssd,floatArrayOf(getDpf(2), 0f), true)
        // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
        // the span.
        ssb.setSpan(
            imageSpan,
            start,
            end,
            0x21
        )
    }
    return if (there || emojied) ssb else this
}

private fun CharSequence.match(matcher: Matcher, ssb: SpannableStringBuilder): Boolean {
    var there = false
    while (matcher.find()) {
        there = true
        val start = matcher.start()
        if (matcher.start() >0
                && ssb[start-1] == '@'){
            continue
        }
        val end = matcher.end()
        val url = subSequence(start, end).toString()
        val formattedUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
            "http://$url"
        } else {
            url
        }
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(formattedUrl)
                )
                widget.context.startActivity(intent)
            }
        }
        ssb.setSpan(clickableSpan, start, end, 0x21)
        // When a link ends the text, a space is appended so that a tap in the blank area after it
        // maps past the link's end offset.
        if (end == length) {
            ssb.insert(end," ")
        }
    }
    return there
}

/**
 * Colours every occurrence of each string in b. After each hit the search resumes from the end of
 * that hit, so "aa" in "aaaa" is coloured at 0 and 2. A null or empty list returns the text
 * uncoloured.
 */
fun CharSequence?.highlightText(b: List<String>?, color: Int = getColor(2131099676)): SpannableString{
    val ssb = SpannableStringBuilder(this)
    if (this == null){
        return SpannableString(ssb)
    }
    if (b.isNullOrEmpty()){
        return SpannableString(ssb)
    }
    fun highlight(text: String) {
        // 空串每次都匹配在同一位置，跳过以免死循环
        if (text.isEmpty()) return
        var start = this.indexOf(text, 0)
        while (start != -1) {
            val spanText = ForegroundColorSpan(color)
            ssb.setSpan(spanText, start, start + text.length, 0x00)
            start = this.indexOf(text, start + text.length)
        }
    }
    b.forEach {
        highlight(it)
    }
    return SpannableString(ssb)
}
