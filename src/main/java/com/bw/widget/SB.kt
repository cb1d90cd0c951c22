/*
 * Shows a strip the height of the status bar and sets the status bar text colour. At runtime init
 * reads fontBlack, defaulting to black text unless kotlin.Theme.isDark() is true, and passes it
 * with true and 0 to setImmerse on the hosting Activity. In the layout editor it shows a tinted
 * status bar image instead. onMeasure uses the screen width, and getDrawingRect always reports an
 * empty rectangle.
 */
package com.bw.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ImageView
import com.bw.R
import kotlin.Log
import kotlin.limit
import kotlin.screenWidth
import kotlin.setApp
import kotlin.setImmerse
import kotlin.statubarHeight

class SB @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    init {
        if(isInEditMode){
            setApp(context)
            scaleType = ScaleType.FIT_XY
            setImageResource(R.drawable.svg_statusbar)
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.SB)
        if (isInEditMode){
            // In the editor the fontBlack default follows the night-mode bit of the configuration:
            // black unless night mode is on.
            val isNight = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            imageTintList = ColorStateList.valueOf(if (a.getBoolean(R.styleable.SB_fontBlack, !isNight)){Color.BLACK}else{Color.WHITE})
        }else{
            val isBlackText = a.getBoolean(R.styleable.SB_fontBlack,!kotlin.Theme.isDark())
            Log.d("SB","isBlackText=$isBlackText,Theme.isDark=${kotlin.Theme.isDark()}")
            // setImmerse is only called when the context is an Activity; otherwise nothing is
            // changed at runtime.
            if (context is Activity) context.setImmerse(true, 0, isBlackText)
        }
        a.recycle()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if(isInEditMode)context.resources.displayMetrics.widthPixels else screenWidth
        // The height, 72 in the editor or statubarHeight at runtime, is passed through limit with
        // minimumHeight and maxHeight and then truncated to Int.
        val height = (if(isInEditMode)72 else statubarHeight).limit(minimumHeight,maxHeight).toInt()
        setMeasuredDimension(width, height)
    }
    override fun getDrawingRect(outRect: Rect?) {
        outRect?.set(0,0,0,0)
    }
}
