/*
 * Adds a DividerLine decoration only when the XML sets at least one ExRecyclerView attribute;
 * DividerLine copies every value in its constructor, so the array is recycled right after.
 */
package com.bw.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

import com.bw.R
import com.noober.background.view.BLRecycleView

open class ExRecyclerView(context: Context, atts: AttributeSet) : BLRecycleView(context, atts) {

    init {
        context.obtainStyledAttributes(atts, R.styleable.ExRecyclerView)
                .apply {
                    if (indexCount > 0)
                        addItemDecoration(DividerLine(this))
                }.recycle()

    }
}
