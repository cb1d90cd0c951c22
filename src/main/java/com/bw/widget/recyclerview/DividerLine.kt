/*
 * Draws divider lines over the children of a RecyclerView that uses a LinearLayoutManager or
 * GridLayoutManager. Color, stroke width, insets and the choice of edges are read once from the
 * TypedArray in init. onDrawOver gives each attached child a row and column from its child index
 * and spanCount. It then uses the dividerType flags to pick edges: main lines between rows, or
 * between columns when horizontal, and sub lines between cells of a grid row.
 */
package com.bw.widget.recyclerview

import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bw.R

class DividerLine(a: TypedArray) : RecyclerView.ItemDecoration() {
    companion object {
        // Bit flags combined in the dividerType attribute
        private const val start = 0b1
        private const val middle = 0b10
        private const val end = 0b100
        private const val main = 0b1000
        private const val sub = 0b10000

    }

    private val dividerPadding: Float
    private val pl: Float
    private val pr: Float
    private val pt: Float
    private val pb: Float
    private val vPadding: Float
    private val hPadding: Float
    /**
     * Replaced in init; the default of middle and main draws lines only between rows, not before
     * the first or after the last.
     */
    private var dividerType = listOf(middle, main)
    var p = Paint()

    init {
        val color = a.getColor(R.styleable.ExRecyclerView_dividerColor, 0xFFdddddd.toInt())
        val width = a.getDimension(R.styleable.ExRecyclerView_dividerStrokeWidth, 1.dpf)
        dividerPadding = a.getDimension(R.styleable.ExRecyclerView_dividerPadding, 0f)
        // Each specific padding falls back to dividerPadding when its own attribute is absent, so
        // dividerPadding alone insets every line equally.
        hPadding = a.getDimension(R.styleable.ExRecyclerView_dividerHorizontalPadding, dividerPadding)
        vPadding = a.getDimension(R.styleable.ExRecyclerView_dividerVerticalPadding, dividerPadding)
        pl = a.getDimension(R.styleable.ExRecyclerView_dividerPaddingLeft, dividerPadding)
        pr = a.getDimension(R.styleable.ExRecyclerView_dividerPaddingRight, dividerPadding)
        pt = a.getDimension(R.styleable.ExRecyclerView_dividerPaddingTop, dividerPadding)
        pb = a.getDimension(R.styleable.ExRecyclerView_dividerPaddingBottom, dividerPadding)
        val typeInt = a.getInt(R.styleable.ExRecyclerView_dividerType, middle or main)
        // Splits the bit mask into the flags it contains, e.g. 0b1011 gives start, middle and
        // main: lines before the first row and between rows, none after the last.
        dividerType = listOf(start, middle, end, main, sub).filter { it and typeInt != 0 }
        p.color = color
        p.strokeWidth = width
    }

    override fun onDrawOver(c: Canvas, recyclerView: RecyclerView) {
        // GridLayoutManager extends LinearLayoutManager, so grids pass this cast; any other layout
        // manager gets no dividers.
        val manager: LinearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?:return
        val orientation = manager.orientation
        val spanCount: Int = if (manager is GridLayoutManager) {
            manager.spanCount
        } else 1
        // Guards the division and modulo by spanCount below.
        if (spanCount == 0) {
            return
        }
        val cc = recyclerView.childCount
        // Main-axis lines are drawn unless only the sub flag is set
        val cMain = dividerType.contains(main) || !dividerType.contains(sub)
        // Rows count attached children, not adapter positions. With spanCount 3 and 7 children the
        // rows are 0,0,0,1,1,1,2, so only child 6 is in the last row and children 0, 3 and 6 are
        // in the left column.
        for (i in 0 until cc) {
            val top = i / spanCount == 0
            val bot = i / spanCount == (cc - 1) / spanCount
            val left = i % spanCount == 0
            val right = i % spanCount == spanCount - 1
            val view: View = recyclerView.getChildAt(i)
            if (orientation == LinearLayoutManager.VERTICAL) {
                if (cMain) {
                    if (top && dividerType.contains(start)) {
                        view.drawTopLine(c)
                    }
                    // Each child draws its own segment, so one row's line is made of one segment
                    // per cell; the last row gets a line below only with the end flag.
                    if (!bot && dividerType.contains(middle)) {
                        view.drawBottomLine(c)
                    } else if (bot && dividerType.contains(end)) {
                        view.drawBottomLine(c)
                    }
                }
                // With a single span the sub block is skipped even when the flag is set.
                if (spanCount > 1 && dividerType.contains(sub)) {
                    if (left && dividerType.contains(start)) {
                        view.drawLeftLine(c)
                    }
                    if (!right && dividerType.contains(middle)) {
                        view.drawRightLine(c)
                    } else if (right && dividerType.contains(end)) {
                        view.drawRightLine(c)
                    }
                }
            } else {
                // Horizontal lists run rows left to right, so the same rules map onto left and
                // right edges here and onto top and bottom in the sub block.
                if (cMain) {
                    if (top && dividerType.contains(start)) {
                        view.drawLeftLine(c)
                    }
                    if (!bot && dividerType.contains(middle)) {
                        view.drawRightLine(c)
                    } else if (bot && dividerType.contains(end)) {
                        view.drawRightLine(c)
                    }
                }
                if (spanCount > 1 && dividerType.contains(sub)) {
                    if (left && dividerType.contains(start)) {
                        view.drawTopLine(c)
                    }
                    if (!right && dividerType.contains(middle)) {
                        view.drawBottomLine(c)
                    } else if (right && dividerType.contains(end)) {
                        view.drawBottomLine(c)
                    }
                }

            }
        }
    }

    /**
     * The vertical helpers draw at the margin-widened edge, shortened at both ends by the vertical
     * padding values; the horizontal ones do the same with the horizontal padding.
     */
    private fun View.drawLeftLine(canvas: Canvas) {
        canvas.drawLine(getL(), getT() + (pt default vPadding), getL(), getB() - (pb default vPadding), p)
    }

    private fun View.drawTopLine(canvas: Canvas) {
        canvas.drawLine(getL() + (pl default hPadding), getT(), getR() - (pr default hPadding), getT(), p)
    }

    private fun View.drawRightLine(canvas: Canvas) {
        canvas.drawLine(getR(), getT() + (pt default vPadding), getR(), getB() - (pb default vPadding), p)
    }

    private fun View.drawBottomLine(canvas: Canvas) {
        canvas.drawLine(getL() + (pl default hPadding), getB(), getR() - (pr default hPadding), getB(), p)
    }


    /**
     * Widening by the margins puts each line at the outer edge of the margin rather than on the
     * view's border.
     */
    private fun View.getL() = left - leftMargin.toFloat()

    private fun View.getT() = top - topMargin.toFloat()

    private fun View.getR() = right + rightMargin.toFloat()

    private fun View.getB() = bottom + bottomMargin.toFloat()

}
