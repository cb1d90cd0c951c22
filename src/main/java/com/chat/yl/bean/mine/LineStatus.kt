/*
 * Lists the quality levels a line can show, each pairing a drawable with a color resolved when the
 * enum loads; text renders that icon as a 46×18 dp inline image.
 */
package com.chat.yl.bean.mine

import android.text.SpannableStringBuilder
import com.chat.yl.R
import kotlin.RichText
import kotlin.getColor
import kotlin.dp

/**
 * No entry passes delay, so all five share the default range 0..1000.
 */
enum class LineStatus(val icon: Int, val color: Int, val delay: IntRange = 0..1000) {
    Unknow(R.drawable.shape_transparent, com.bw.R.color.transparent.getColor()),
    Smoothly(R.drawable.ic_line_smoothly, com.bw.R.color.main.getColor()),
    Normal(R.drawable.ic_line_normal, com.bw.R.color.accentBlue.getColor()),
    Poor(R.drawable.ic_line_poor, com.bw.R.color.accentOrange.getColor()),
    Timeout(R.drawable.ic_line_timeout, com.bw.R.color.text_4.getColor());

    val text: SpannableStringBuilder
        get() = RichText().appendDrawable(icon, 46.dp, 18.dp).text
}
