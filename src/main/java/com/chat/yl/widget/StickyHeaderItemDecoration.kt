/*
 * Draws chat-list decorations over a RecyclerView of LocalMessage items: a centered date pill
 * above the first message of each day and, in group chats, a round sender avatar beside incoming
 * messages. getItemOffsets reserves the space these need, and onDrawOver paints into that space
 * after the rows are drawn. The date of the first attached row is clamped to stay 10dp from the
 * top. While it is held there, it is drawn with the shared alpha, which a scroll listener sets to
 * 255 during scrolling and fades to 0 over 250ms, starting 500ms after scrolling stops.
 * isEventInChildAvatar repeats the avatar placement so that taps can be matched to the drawn
 * circle.
 */
package com.chat.yl.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.ui.msg.MessageLayoutManager
import kotlin.LiveList
import kotlin.Log
import kotlin.action
import kotlin.duration
import kotlin.getColor
import kotlin.getDp
import kotlin.getDpf
import kotlin.getDrawable
import kotlin.getScreenWidth
import kotlin.getTopMargin
import kotlin.math.max

/**
 * 聊天标题和头像装饰
 */
class StickyHeaderItemDecoration(
    data: LiveList<LocalMessage>,
    val rv: RecyclerView,
    val isGroup: Boolean = false,
    val avatarMap: Map<String, Drawable>
) : MsgCheckedItemDecoration(data) {

    /**
     * Drawn when avatarMap has no entry for the sender's fromUser key.
     */
    var defaultAvatar = getDrawable(R.drawable.avatar_user_default)

    /**
     * Construction fails if the list is not laid out by MessageLayoutManager; its last visible
     * position limits the next-message lookups.
     */
    val lm = rv.layoutManager as MessageLayoutManager

    /**
     * Each assignment, including every animator frame, invalidates the list so the pinned date is
     * redrawn with the new opacity.
     */
    var alpha: Int = 0
        set(value) {
            field = value;
            rv.invalidate();
        }

    private lateinit var fadeOutAnimator: ValueAnimator

    init {
        // Runs from 255 to 0 over 250ms and writes each value into alpha.
        fadeOutAnimator = ObjectAnimator.ofFloat(255f, 0f)
            .action { it ->
                alpha = it.toInt()
            }
            .duration(250) as ValueAnimator

        // Every message this handler receives starts the fade; the listener posts and cancels only
        // what 0, so removeMessages(0) drops a pending fade.
        val handler = Handler(Looper.getMainLooper()) {
            fadeOutAnimator.start()
            false
        }

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log.d("scroll", "newState->$newState")
                // On idle the fade is rescheduled 500ms ahead, replacing any pending one, so the
                // delay counts from the last stop.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler.removeMessages(0)
                    handler.sendEmptyMessageDelayed(0, 500)
                } else {
                    // end() moves a running animator to its final value, so alpha is set to 255
                    // after it, which keeps the header visible while scrolling.
                    fadeOutAnimator.end()
                    handler.removeMessages(0)
                    alpha = 255
                    rv.invalidate()
                }
            }
        })
    }


    val drawable = getDrawable(R.drawable.shape_chat_date)

    val paint = Paint().apply {
        // 设置默认文字大小
        textSize = getDpf(13)
        // 设置是否使用假粗体文本
        isFakeBoldText = false
        // 设置画笔的颜色
        color = getColor(R.color.white)
        // 设置文字的对齐方式
        textAlign = Paint.Align.CENTER
        //设置透明度
        alpha = 255
    }

    /**
     * For the first attached child the previous message is treated as absent, so that row always
     * gets a date, which drawDate then pins at the top.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount

        val lastVisibleItemPosition: Int = lm.findLastVisibleItemPosition()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val curMsg = data[position] ?: continue

            // Stays false when the message has no day, which lets drawAvatar keep the avatar from
            // rising above the row top.
            var previousSame = false
            val nowDate = curMsg.day
            if (nowDate.isNotEmpty()) {
                val lastMsg =
                    if (i == 0) null else data[position - 1]
                val lastDate = lastMsg?.day
                previousSame = curMsg.isPreviousSame(lastMsg)
                if (lastDate == null || lastDate != nowDate) {
                    drawDate(c, child, nowDate)
                }
            }

            if (isGroup && !curMsg.isMe && !curMsg.isNotify) {
                //需要画头像
                var next: LocalMessage? = null
                // Past the last visible row the next message counts as absent when the avatar rule
                // is evaluated.
                if (position < lastVisibleItemPosition) {
                    next = data[position + 1]
                }
                val nextSame = curMsg.isNextSame(next)
                // Only a message whose following message fails isNextSame gets an avatar, so a run
                // from one sender shows a single avatar.
                if (!nextSame) {
                    drawAvatar(c, child, curMsg.fromUser ?: "", previousSame)
                }
            }


        }
    }

    /**
     * Places a 66dp by 20dp pill centered horizontally, with its top 20dp above the row's
     * margin-adjusted top. Example: at 100dp the pill sits at 80dp, fully opaque; at 25dp
     * headerTop is 5dp, so the pill is clamped to 10dp and drawn with alpha.
     */
    private fun drawDate(canvas: Canvas, child: View, headerText: String) {
        val childTop = child.top - getTopMargin(child)

        val headerTop = childTop - getDp(20)

        val drawY = max(headerTop, getDp(10))


        drawable.setBounds(
            getScreenWidth() / 2 - getDp(33), drawY,
            getScreenWidth() / 2 + getDp(33), drawY + getDp(20)
        )
        //设置透明度
        drawable.alpha = if (headerTop < getDp(10)) alpha else 255
        drawable.draw(canvas)
        val fontMetrics = paint.fontMetrics

        //设置透明度
        paint.alpha = if (headerTop < getDp(10)) alpha else 255

        // Centers the text in the 20dp pill by placing the midpoint of the top and bottom font
        // metrics at drawY + 10dp.
        val baseLineY = drawY + getDp(20) / 2.0f - (fontMetrics.top + fontMetrics.bottom) / 2.0f

        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
        canvas.drawText(headerText, getScreenWidth() / 2.0F, baseLineY, paint)

    }

    /**
     * Shared by every avatar clip and reset before each use.
     */
    val circlePath = Path()
    /**
     * Draws a 35dp avatar 10dp from the left, shifted by checkBoxSpace in edit mode, with its
     * bottom aligned to the row bottom.
     */
    private fun drawAvatar(
        canvas: Canvas,
        child: View,
        user: String,
        lastSame: Boolean
    ) {
        Log.d("avatar", "draw avatar->$user")
        var realTop = child.bottom - getDp(35)
        var left = getDp(10)
        //需要偏移checkBox的空间
        if (isEditMode) {
            left += checkBoxSpace
        }
        // Keeps the avatar bottom at least 10dp above the list bottom. Example: with rv.height
        // 600dp and child.bottom 700dp, the top of 665dp is capped to 555dp.
        if (realTop > rv.height - getDp(45)) {
            realTop = rv.height - getDp(45)
        }
        // When the previous message is not part of the same run, the avatar may not rise above
        // this row.
        if (!lastSame && realTop < child.top) {
            realTop = child.top
        }

        //防止图片过大画出边界
        val avatar: Drawable = avatarMap[user] ?: defaultAvatar
        canvas.save()
        val halfSize = getDp(35) / 2.0F
        circlePath.reset()
        circlePath.addCircle(left + halfSize, realTop + halfSize, halfSize, Path.Direction.CW)
        // Clipping to a circle of radius 17.5dp makes square drawables round; save and restore
        // confine the clip to this avatar.
        canvas.clipPath(circlePath)
        avatar.setBounds(left, realTop, left + getDp(35), realTop + getDp(35))
        avatar.draw(canvas)
        canvas.restore()
    }


    /**
     * Incoming messages get a left inset of 45dp in groups, which fits the 35dp avatar at 10dp,
     * and 5dp otherwise. A day change adds 40dp on top for the date pill.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        val curMsg = data[position] ?: return

        val nowDate = curMsg.day

        val lastMsg = data[position - 1]
        val lastDate = lastMsg?.day
        //如果不是发送和通知 左侧偏移头像位置
        outRect.left += if (!curMsg.isNotify && !curMsg.isMe) {
            if (isGroup) {
                getDp(45)
            } else {
                getDp(5)
            }
        } else {
            0
        }
        if (nowDate.isNotEmpty() && (lastDate == null || nowDate != lastDate)) {
            outRect.top += getDp(40)
        }
        // Called last, so the superclass receives outRect with these insets already applied.
        super.getItemOffsets(outRect, view, parent, state)
    }


    /**
     * Returns true only if e lies inside the circle drawAvatar would paint for this row, using the
     * same sender, run and clamping rules. Any change to drawAvatar's geometry must be repeated
     * here.
     */
    fun isEventInChildAvatar(e: MotionEvent, position: Int, child: View): Boolean {
        val curMsg = data[position] ?: return false
        if (!isGroup || curMsg.isMe || curMsg.isNotify) {
            return false
        }
        val previousSame = curMsg.isPreviousSame(if (position > 0) data[position - 1] else null)
        var next: LocalMessage? = null
        // Also bounded by data.size before the next message is read.
        if (position < lm.findLastVisibleItemPosition() && position + 1 < data.size) {
            next = data[position + 1]
        }
        val nextSame = curMsg.isNextSame(next)
        if (nextSame) {
            return false
        }

        var drawAvatarLeft = getDp(10)

        //需要偏移checkBox的空间
        if (isEditMode) {
            drawAvatarLeft += checkBoxSpace
        }


        var drawAvatarTop = child.bottom - getDp(35)

        if (drawAvatarTop > rv.height - getDp(45)) {
            drawAvatarTop = rv.height - getDp(45)
        }
        if (!previousSame && drawAvatarTop < child.top) {
            drawAvatarTop = child.top
        }
        val radio = getDp(35) / 2.0f
        var disX = e.x - (drawAvatarLeft + radio)
        var disY = e.y - (drawAvatarTop + radio)
        // Compares the squared distance from the circle center with the squared radius of 17.5dp,
        // so no square root is needed.
        return disX * disX + disY * disY <= radio * radio
    }

}
