/*
 * A SmartRefreshLayout that turns on refresh, load more and pure scroll mode in its constructor.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BounceLayout : SmartRefreshLayout {

    /**
     * Both shorter constructors lead to the three-argument one, so the settings apply however the
     * view is created.
     */
    constructor(context: Context):this(context,null)
    constructor(context: Context,set: AttributeSet?):this(context,set,0)
    constructor(context: Context,attrs:AttributeSet?,defStyle:Int) : super(context, attrs) {
        setEnableRefresh(true)
        setEnableLoadMore(true)
        setEnablePureScrollMode(true)
    }

}
