/*
 * Gives a RecyclerView declared in XML a flexbox layout manager configured from the attributes
 * FlexboxLayout uses.
 */
package com.bw.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.R

class FlexLayoutManager : FlexboxLayoutManager {

    /**
     * RecyclerView looks up this four-argument signature by reflection when XML names a layout
     * manager. Any attribute left out falls back to 0.
     */
    constructor(context: Context, attrs: AttributeSet, styleAttr: Int, style: Int) : super(context, attrs, styleAttr, style) {

        val array = context.obtainStyledAttributes(attrs, R.styleable.FlexboxLayout)

        flexDirection = array.getInt(R.styleable.FlexboxLayout_flexDirection, 0)
        alignItems = array.getInt(R.styleable.FlexboxLayout_alignItems, 0)
        justifyContent = array.getInt(R.styleable.FlexboxLayout_justifyContent, 0)
        flexWrap = array.getInt(R.styleable.FlexboxLayout_flexWrap, 0)

        array.recycle()
    }
}
