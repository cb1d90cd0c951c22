/*
 * Renders a chat message's text with a status icon, an optional time and an optional self-destruct
 * countdown packed into its bottom-right corner. measureTimeAndRead computes the width that corner
 * needs. onMeasure adds that width to the last text line's width, then either widens the view or
 * pushes the extras below the text, and onDraw paints the extras into the reserved space. The time
 * and showSend setters trigger relayout, while read and send pick the status drawable again
 * through refreshStatus. checkExpire sets the countdown state and, for read messages, runs a
 * per-second loop that updates the text until expiry, guarded by a token so only the latest call
 * has effect.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.utils.Sp
import com.chat.yl.utils.TimeEx
import com.noober.background.view.BLTextView
import java.lang.reflect.InvocationTargetException
import kotlin.ceilToInt
import kotlin.fitDensity
import kotlin.getColor
import kotlin.getDrawable
import kotlin.io
import kotlin.isVisible
import kotlin.main
import kotlin.math.ceil
import kotlin.serverTime
import kotlin.setApp
import kotlinx.coroutines.delay

class ChatMsgTextView(context: Context, attrs: AttributeSet) : BLTextView(context, attrs) {
    companion object {
        //反射调用父类的onMeasure
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun onMeasure(textView: TextView, widthMeasureSpec: Int, heightMeasureSpec: Int): Pair<Int, Int> {
            // Looks up onMeasure declared on the direct superclass of the runtime class, so for a
            // ChatMsgTextView it runs BLTextView's version, then reads the resulting measured
            // size.
            val m =
                textView::class.java.superclass.getDeclaredMethod(
                    "onMeasure",
                    Int::class.java,
                    Int::class.java
                )
            m.isAccessible = true
            m.invoke(textView, widthMeasureSpec, heightMeasureSpec)
            return textView.measuredWidth to textView.measuredHeight
        }
    }

    var time: String? = null
        set(value) {
            // Only a real change requests layout, because the time text's width feeds into
            // measureTimeAndRead.
            val b = field != value
            field = value
            if (b) {
                requestLayout()
            }
        }
    var showSend: Boolean = false
        set(value) {
            val b = field != value
            field = value
            if (b) {
                requestLayout()
            }
        }

    /**
     * Read and send always pick the status drawable again, even when the value is unchanged, so an
     * animated drawable is fetched and started anew.
     */
    var read: Boolean = false
        set(value) {
            field = value
            refreshStatus()
        }

    var send = 108
        set(value) {
            field = value
            refreshStatus()
        }

    var _minHeight = 0
    internal var autoReleaseText = ""
    private var autoReleaseTime = 0
    /**
     * Incremented by each checkExpire call. A countdown loop keeps updating only while its
     * captured token still equals this value, so a newer call stops older loops.
     */
    @Volatile
    private var expireToken = 0
    private val autoReleaseColor: Int
    var timeColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var quotlyView: View? = null
    var otherWidth = 0

    /**
     * Created on first use with the timeColor of that moment. onDraw sets the color before each
     * drawText, so later color changes still apply.
     */
    val _paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 11f.dpf
        paint.color = timeColor
        TextPaint(paint)
    }

    private var sendDrawable: Drawable
    var maxContentWidth = 0

    init {
        if (isInEditMode) {
            setApp(context)
        }
        _minHeight = 34.dp
        autoReleaseText = ""
        autoReleaseColor = getColor(com.bw.R.color.main__3)
        timeColor = getColor(com.bw.R.color.main__3)
        sendDrawable = getDrawable(R.drawable.svg_chat_read)
        if (isInEditMode) {
            time = "17:24"
            showSend = true
            invalidate(Rect())
        }
        // The 16dp text size is multiplied by Sp.textSize, the same factor that scales the
        // single-line minimum height in onMeasure.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 16f.dpf * Sp.textSize)
        maxContentWidth = 290.dp
    }

    private fun refreshStatus() {
        // Read takes priority over send state. With a countdown active (autoReleaseTime above
        // zero), read and send == 200 use the fire icons. Any send value other than 200 or -3
        // falls through to the animated sending drawable.
        val r = when {
            read -> if (autoReleaseTime > 0) R.drawable.svg_auto_fire else R.drawable.svg_chat_read
            send == 200 -> if (autoReleaseTime > 0) R.drawable.svg_auto_fire_not_read else R.drawable.svg_chat_send_not_read
            send == -3 -> R.drawable.svg_chat_send_fail
            else -> R.drawable.anim_chat_sending
        }.let { getDrawable(it) }
        if (r is AnimatedVectorDrawable) {
            // The callback routes the animation's frame requests to this view: invalidation
            // redraws it, and scheduled frames are posted to the view's handler, which is skipped
            // while the view has none.
            r.callback = object : Drawable.Callback {
                override fun invalidateDrawable(drawable: Drawable) {
                    invalidate()
                }

                override fun scheduleDrawable(drawable: Drawable, what: Runnable, `when`: Long) {
                    handler?.postAtTime(what, `when`)
                }

                override fun unscheduleDrawable(drawable: Drawable, what: Runnable) {
                    removeCallbacks(what)
                }

            }
            r.start()
        }
        sendDrawable = r
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) { //确保在排版的时候能有最大宽度
        // Whatever width the parent offers, the text is laid out at most maxContentWidth wide.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(maxContentWidth, MeasureSpec.AT_MOST),
            heightMeasureSpec
        )

        val w = measuredWidth
        val h = measuredHeight
        otherWidth = measureTimeAndRead()
        // Width of the last line plus the corner extras. For example, a 120.3px last line rounds
        // up to 121, and with otherWidth 60 this gives 181.
        val tw = layout.getLineWidth(lineCount - 1).ceilToInt() + otherWidth
        var neww = tw + paddingLeft + paddingRight
        // A visible, measured quote view sets a lower bound on the width.
        quotlyView?.let {
            if (it.isVisible && it.measuredWidth > 0) {
                neww = neww.coerceAtLeast(it.measuredWidth)
            }
        }
        // When no branch matches (several lines where the last line plus extras still fits in w),
        // the size from super.onMeasure is kept.
        if (lineCount == 1 && tw <= maxContentWidth) {
            /*
高度直接给最小高度，由系统去排版就行了。位置会自动正确居中
 */
            setMeasuredDimension(neww, (_minHeight * Sp.textSize).toInt())
        } else if (tw > maxContentWidth) {
            /*
如果时间放不下了，就把时间放到下一行了。
 */
            setMeasuredDimension(w, h + (sendDrawable.intrinsicHeight + 5.dp))
        } else if (neww > w) {
            /*
多行，最下面一行加上时间超出了宽度，加宽。
 */
            setMeasuredDimension(neww, h)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val l = layout
        var translated = false
        /*
如果是一行，手动移动居中
 */
        if (l != null && lineCount == 1) {
            // This condition mirrors the first onMeasure branch; otherwise the text draws at its
            // normal position.
            if (l.getLineWidth(0).ceilToInt() + otherWidth <= maxContentWidth) { //这里为了控制如果只有一行字但超出了宽度
                translated = true
                val layoutHeight = l.height
                //去掉上下padding后的内容高度
                val contentTop = height - paddingTop - paddingBottom
                // For example, a content height of 100 and a layout height of 60 give y = 20.
                val y = (contentTop - layoutHeight) / 2f
                canvas.save()
                canvas.translate(0f, y)
            }
        }
        super.onDraw(canvas)
        if (translated) {
            canvas.restore()
        }
        val right = width - paddingRight
        val bottom = height - paddingBottom
        if (autoReleaseTime > 0) {
            // Places the text baseline so the font's descent ends at the bottom padding edge.
            val baseline = bottom - _paint.fontMetrics.bottom
            _paint.color = if (read) autoReleaseColor else getColor(com.bw.R.color.main__3)
            val autoReleaseTextWidth = _paint.measureText(autoReleaseText).ceilToInt()
            val x = right - autoReleaseTextWidth
            canvas.drawText(autoReleaseText, x.toFloat(), baseline - 2.dpf, _paint)
            // The icon sits 2dp left of the countdown text, and its bottom is 4dp above the
            // content bottom.
            var sendx = x - 2.dp
            val sendy = bottom - 2.dp
            sendDrawable.setBounds(
                sendx - sendDrawable.intrinsicWidth, sendy - sendDrawable.intrinsicHeight - 2.dp,
                sendx, sendy - 2.dp
            )
            sendDrawable.draw(canvas)
        } else if (showSend) { //不需要时显示一个收发状态，需要时既有收发状态同时也有时间
            sendDrawable.setBounds(
                right - sendDrawable.intrinsicWidth, bottom - sendDrawable.intrinsicHeight - 2.dp,
                right, bottom - 2.dp
            )
            sendDrawable.draw(canvas)
        }

        time?.let {
            if (it.isNotEmpty()) {
                val baseline = bottom - _paint.fontMetrics.bottom
                _paint.color = timeColor
                // Subtracting otherWidth and adding back 5dp skips the leading gap counted in
                // measureTimeAndRead. The time therefore starts at the left edge of the reserved
                // corner, and the icon or countdown fills the rest to its right.
                canvas.drawText(
                    it, right - otherWidth + 5f.dpf,
                    baseline - 2.dpf, _paint
                )
            }
        }


    }

    /**
     * 返回需要显示出来的右下角时间和已读未读的大小
     * 单位紧贴的，因为可以通过layout.getLineWidth(lineCount - 1)拿到内容的宽度
     */

    fun measureTimeAndRead(): Int {
        // Starts with a 5dp gap between the message text and the extras.
        var otherWidth = 5.dpf
        time?.let {
            if (!it.isNullOrEmpty()) otherWidth += _paint.measureText(it)
        }
        if (autoReleaseTime > 0) {  //左侧图标 5dp
            otherWidth += sendDrawable.intrinsicWidth + 5.dpf

            // Measures a fixed sample instead of the live autoReleaseText, so the reserved width
            // stays constant while the countdown ticks. Durations above 60 use the wider minute
            // sample.
            val autoReleaseTextWidth =
                _paint.measureText(if (autoReleaseTime > 60) "58m+" else "58s")
            otherWidth += autoReleaseTextWidth
        } else if (showSend) {
            otherWidth += sendDrawable.intrinsicWidth + 2.dpf
        }

        // Rounding up keeps the fractional text width from being cut off.
        return ceil(otherWidth).toInt() //这里向上取整，避免宽度不足
    }

    /**
     * In the layout editor one unit is taken as 3 pixels, so 11f.dpf gives 33f; otherwise the
     * factor is fitDensity.
     */
    private val Number.dpf: Float
        get() = if (isInEditMode) {
            this.toFloat() * 3f
        } else this.toFloat() * fitDensity

    /**
     * Adds 0.5 before truncating, so it rounds to the nearest pixel: 34.dp in the editor is 102.5,
     * truncated to 102.
     */
    private val Number.dp: Int
        get() = (this.dpf + 0.5f).toInt()

    fun checkExpire(it: LocalMessage, onComplete: () -> Unit) {
        // Taking a new token here invalidates any loop started by an earlier call, including when
        // this call has no duration.
        val token = ++expireToken
        val expireDuration = it.expireDuration
        if (expireDuration != null && expireDuration > 0) {
            autoReleaseTime = expireDuration
            val readTime = it.readTime
            // An unread message shows the full duration with no loop, and onComplete is not
            // called.
            if (readTime == null || readTime <= 0) {
                //未读，显示完整时长
                autoReleaseText = TimeEx.secondToCutdownStr(expireDuration)
                refreshStatus()
                return
            }
            refreshStatus()
            //需要启动倒计时
            val expireTime = it.getExpireTime()
            // The loop re-reads serverTime on each pass and waits one second between updates. The
            // UI change runs inside main and checks the token again, because a newer call may have
            // arrived during the delay.
            io {
                while (token == expireToken && serverTime < expireTime) {
                    // Remaining seconds are truncated: 4500ms gives 4, and 900ms gives 0, shown as
                    // "0s" without calling secondToCutdownStr.
                    val second = ((expireTime - serverTime) / 1000).toInt()
                    val autoReleaseText = if (second == 0) "0s"
                    else TimeEx.secondToCutdownStr(second)
                    main {
                        if (token == expireToken) {
                            this@ChatMsgTextView.autoReleaseText = autoReleaseText
                            this@ChatMsgTextView.postInvalidate()
                        }
                    }
                    delay(1000)
                }
                // onComplete runs only when the loop ended because the expiry time passed, not
                // when a newer checkExpire replaced the token.
                main {
                    if (token == expireToken) {
                        onComplete()
                    }
                }
            }
        } else {
            // Without a positive duration the countdown is cleared, so measuring and drawing fall
            // back to the plain status icon.
            autoReleaseTime = 0;autoReleaseText = ""
            refreshStatus()
        }
    }
}
