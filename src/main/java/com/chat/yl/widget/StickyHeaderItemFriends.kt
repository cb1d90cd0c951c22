/*
 * Draws pinned group headers for a friends list. Above the first Friends entry of each head value
 * it paints a 26dp white band showing the head text, or a star drawable when the head is "★".
 * getItemOffsets reserves those 26dp above entries whose head differs from the previous entry and
 * gives non-Friends rows no inset. onDrawOver skips rows with a null tag or an empty head, and it
 * treats the first attached child as starting a group, so drawHeader keeps that band at the top. A
 * scroll listener sets alpha to 255 while scrolling and fades it over 250ms, starting 500ms after
 * the list settles.
 */
package com.chat.yl.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.R
import com.chat.yl.bean.friends.Friends
import kotlin.LiveList
import kotlin.Log
import kotlin.action
import kotlin.duration
import kotlin.getColor
import kotlin.getDp
import kotlin.getDpf
import kotlin.getDrawable
import kotlin.getTopMargin

/**
 * 好友列表的分组悬浮标题
 */
class StickyHeaderItemFriends(val data: LiveList<Any>, val rv: RecyclerView) :
    RecyclerView.ItemDecoration() {

    /**
     * Every assignment invalidates the list.
     */
    var alpha: Int = 0
        set(value) {
            field = value;
            rv.invalidate();
        }

    private lateinit var fadeOutAnimator: ValueAnimator

    init {
        fadeOutAnimator = ObjectAnimator.ofFloat(255f, 0f)
            .action { it ->
                alpha = it.toInt()
            }
            .duration(250) as ValueAnimator

        // Every message this handler receives starts the fade; removeMessages(0) cancels one that
        // is pending.
        val handler = Handler(Looper.getMainLooper()) {
            fadeOutAnimator.start()
            false
        }

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log.d("scroll", "newState->$newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler.removeMessages(0)
                    handler.sendEmptyMessageDelayed(0, 500)
                } else {
                    // end() runs before alpha is set to 255, so the animator's final value cannot
                    // replace it.
                    fadeOutAnimator.end()
                    handler.removeMessages(0)
                    alpha = 255
                    rv.invalidate()
                }
            }
        })
    }


    val paint = Paint().apply {
        // 设置默认文字大小
        textSize = getDpf(16)
        // 设置是否使用假粗体文本
        isFakeBoldText = false
        // 设置画笔的颜色
        color = getColor(R.color.gray_text33)
        // 设置文字的对齐方式
        textAlign = Paint.Align.LEFT
        //设置透明度
        alpha = 255

        strokeWidth = getDpf(1)
    }

    /**
     * Reused for each band, so nothing is allocated while drawing.
     */
    val rect = Rect()


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // Only whether the tag is null is checked; its value is not read.
            if (child.tag == null) {
                //这种类型默认不绘制了
                continue
            }
            val position = parent.getChildAdapterPosition(child)
            val curMsg = data[position] as? Friends ?: continue
            val nowDate = curMsg.head
            if (nowDate.isEmpty()) continue
            // The first attached child is compared with nothing, so it always draws its band,
            // which keeps the current group header visible.
            val lastMsg =
                if (i == 0) null else data[position - 1] as? Friends
            val lastDate = lastMsg?.head


            //头部
            if (lastDate == null || lastDate != nowDate) {
                drawHeader(c, child, nowDate)
            }

        }
    }

    /**
     * Draws a full-width band covering the 26dp above the row's margin-adjusted top. Clamping that
     * top to at least 26dp pins the band to the list top; for example, a row at 10dp gets a band
     * from 0 to 26dp.
     */
    private fun drawHeader(canvas: Canvas, child: View, headerText: String) {
        var realTop = child.top - getTopMargin(child)
        if (realTop < getDp(26)) {
            realTop = getDp(26)
        }
        val fm = paint.fontMetrics
        // Puts the vertical center of the text 10dp above the bottom of the band.
        val baseLineY = realTop - getDpf(10) - (fm.top + fm.bottom) / 2.0f
        rect.set(0, realTop - getDp(26), canvas.width, realTop)
        // The shared paint is switched to white for the band and back to gray for the text, so
        // this order must be kept.
        paint.color = getColor(R.color.white)
        canvas.drawRect(rect, paint)



        paint.color = getColor(R.color.gray_text33)
        // A star head is drawn as a 12dp drawable at x 15dp, with its bottom on the text baseline,
        // instead of as text.
        if ("★" == headerText) {
            val star = getDrawable(R.drawable.friend_star)
            star.setBounds(
                getDpf(15).toInt(),
                (baseLineY - getDpf(12)).toInt(),
                (getDpf(15) + getDpf(12)).toInt(),
                baseLineY.toInt()
            )

            star.draw(canvas)
        } else {
            canvas.drawText(headerText, getDpf(15), baseLineY, paint)
        }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only Friends rows get header room; any other row gets zero offsets.
        val position = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition

        val curMsg = data[position] as? Friends
        if (curMsg == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        val nowDate = curMsg.head

        val lastMsg = data[position - 1] as? Friends
        val lastDate = lastMsg?.head
        // Equal heads continue a group and get no inset. Otherwise the row gets 26dp on top,
        // including when the previous row is not a Friends entry.
        if (lastDate == nowDate) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, getDp(26), 0, 0)
        }
    }


}
