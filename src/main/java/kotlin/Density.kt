/*
 * Scales dp to a design of fixed width: fitDensity is computed once from the system display, and
 * fit writes it into the given metrics in place.
 */
package kotlin

import android.content.res.Resources
import android.util.DisplayMetrics

/** 设计稿宽度(dp)：任何屏幕都按此宽度缩放 */
private const val designWidthDp = 360f

/** 屏幕宽度适配设计稿后每dp的像素数，例如1080px宽的屏幕为3 */
val fitDensity by lazy { Resources.getSystem().displayMetrics.widthPixels / designWidthDp }

/** 把显示参数改为适配后的密度，字体不随系统缩放 */
fun fit(metrics: DisplayMetrics) = metrics.apply {
    density = fitDensity
    scaledDensity = fitDensity
    // For example, fitDensity 3 gives 480 dpi.
    densityDpi = (fitDensity * DisplayMetrics.DENSITY_DEFAULT).toInt()
}
