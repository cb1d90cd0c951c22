/*
 * Applies custom glide attributes from a view's TypedArray to ImageViews: a glide_src resource is
 * loaded through glideSrc, and a scaleType integer selects either a standard ImageView.ScaleType
 * or one of two matrix-based fits.
 */
package kotlin

import android.content.res.TypedArray
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import com.bw.R
import kotlin.math.min

class LocalGlideFactory : ViewInitFactory {

    override val styleableRes: IntArray = R.styleable.glide

    override fun onInit(v: View, a: TypedArray) {
        if (v !is ImageView)
            return
        val src = a.getResourceId(R.styleable.glide_glide_src, 0)
        if (src != 0)
            v.glideSrc(src)
        // -1 means the attribute is absent, leaving the view's scale type unchanged.
        val scaleType = a.getInt(R.styleable.glide_scaleType, -1)
        when {
            // 0 to 7 index ImageView.ScaleType.values() in declaration order.
            scaleType in 0 until 8 -> v.scaleType = ImageView.ScaleType.values().getOrNull(scaleType)
            scaleType != -1 && (scaleType == 8 || scaleType == 9) -> {
                v.scaleType = ImageView.ScaleType.MATRIX
                // Values 8 and 9 scale the drawable uniformly to fit inside the view, center it
                // horizontally and align it top (8) or bottom (9), recomputed on each layout
                // change; e.g. a 100x50 drawable in a 300x200 view gets s = 3, x offset 0 and, for
                // 9, y offset 50.
                v.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    val d = v.drawable ?: return@addOnLayoutChangeListener
                    val m = Matrix()
                    val iw = d.intrinsicWidth
                    val ih = d.intrinsicHeight
                    val vw = v.width
                    val vh = v.height
                    val s = min(vw / iw.toFloat(), vh / ih.toFloat())
                    m.setScale(s, s)
                    fun Float.cy() = when (scaleType) {
                        9 -> vh - ih * s         //center_bottom
                        else -> 0f                  //center_top
                    }

                    m.postTranslate((vw - iw * s) / 2, s.cy())
                    v.imageMatrix = (m)
                }
            }
        }
    }


}
