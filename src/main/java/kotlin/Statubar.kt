/*
 * Extension functions that control a window's system bars: status and navigation bar colors, dark
 * or light status bar icons, whether content is laid out behind the bars, hiding and showing the
 * bars, and use of the display cutout. The Activity and Fragment versions forward to the Window
 * versions. The Window versions either edit decorView.systemUiVisibility through the add and not
 * bit helpers or, from Android 11, use the insets controller. Each call reads and writes the
 * window's current state, so the last call wins for any flag it touches. Read-only properties give
 * bar heights and a screen aspect check, and adjustResize pads a root view for the keyboard.
 */
@file:JvmName("UiKt")
@file:JvmMultifileClass

package kotlin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.bw.R
import com.blankj.utilcode.util.BarUtils


/**
 * 第一个参数为true即为沉浸模式
 */
fun Activity.setImmerse(isImmerse: Boolean = true,
               statubarColor: Int = Color.TRANSPARENT,
               isBlackText: Boolean = false,
               navigationColor: Int = Color.WHITE
) {
    window.setImmerse(isImmerse, statubarColor, isBlackText, navigationColor)
}



fun Window.setImmerse(isImmerse: Boolean = true,
    statubarColor: Int = Color.TRANSPARENT,
    isBlackText: Boolean = false,
    navigationColor: Int = Color.WHITE
) {
    // Starts from the current flags, so bits set elsewhere are kept; only the layout-fullscreen,
    // layout-stable and light-status-bar bits change here.
    val systemUiVisibility = decorView.systemUiVisibility

    // With isImmerse the content is laid out under the status bar, so a transparent status bar
    // color shows the content behind it; without it both layout bits are cleared.
    var flag = if(isImmerse){
        systemUiVisibility.add(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).add(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }else{
        systemUiVisibility.not(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).not(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }
    statusBarColor = statubarColor
    navigationBarColor = navigationColor
    // A set light-status-bar bit gives dark icons; false clears the bit, giving light icons.
    flag = if(isBlackText) flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flag.not(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    decorView.systemUiVisibility = flag
}




/**
 * Does nothing when lifecycleActivity is null; navigationColor is not passed, so it takes the
 * Window default, white.
 */
fun Fragment.setImmerse(isImmerse: Boolean = true,  statubarColor: Int = Color.TRANSPARENT,
                        isBlackText: Boolean = false)=
    lifecycleActivity?.setImmerse(isImmerse,  statubarColor,isBlackText)


/**
 * @param isBlackText 为true时状态栏字体变黑色
 */
fun Activity.setBarBlackText(isBlackText: Boolean = true) {
    window.setBarBlackText(isBlackText)
}

fun Window.setBarBlackText(isBlackText: Boolean = true) {
    val systemUiVisibility = decorView.systemUiVisibility

    // Only the light-status-bar bit changes; every other flag is written back as it was read.
    decorView.systemUiVisibility  = if(isBlackText){
        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }else{
        systemUiVisibility.not(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
}


/**
 * Returns null and changes nothing when lifecycleActivity is null.
 */
fun Fragment.setBarBlackText(isBlackText: Boolean = true) =
    lifecycleActivity?.setBarBlackText(isBlackText)


/**
 * 状态栏高度
 */
val statubarHeight: Int by lazy {
    // Computed on first access and then kept for the life of the process.
    BarUtils.getStatusBarHeight()
}


/**
 * true hides both bars and lets content use the cutout area; false shows white bars whose icon
 * colors follow Theme.isDark().
 */
fun Window.hideSystemBars(fullScreen: Boolean = true) {
    if (fullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9
            // Reassigning attributes makes the window apply the changed layout params.
            attributes = attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //Android 11
            // Content is drawn behind the bars; hidden bars come back briefly on an edge swipe and
            // then hide again.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            val ctrl = WindowCompat.getInsetsController(this, decorView)
            ctrl?.hide(WindowInsetsCompat.Type.systemBars())
            ctrl?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE //2 隐藏状态栏和导航栏，全屏显示内容
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //Android 4.4
            // The flags are assigned, not combined, so any other flag set earlier, such as light
            // status bar, is cleared.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or       // 布局充满全屏
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or  // 布局延伸到底部导航栏
                        View.SYSTEM_UI_FLAG_FULLSCREEN or              // 全屏
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or         // 隐藏底部导航栏
                        View.SYSTEM_UI_FLAG_IMMERSIVE                  // 沉浸式
        }
    } else {
        statusBarColor = getColor(R.color.white)
        navigationBarColor = getColor(R.color.white)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9
            attributes = attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //Android 11
            WindowCompat.setDecorFitsSystemWindows(this, true)
            val ctrl = WindowCompat.getInsetsController(this, decorView)
            // A light appearance gives dark icons, so a non-dark theme gets dark icons on both
            // bars.
            ctrl?.isAppearanceLightStatusBars = !Theme.isDark()
            ctrl?.isAppearanceLightNavigationBars = !Theme.isDark()
            ctrl?.show(WindowInsetsCompat.Type.systemBars())
        } else {
            // Only the status bar icon color is set here, through the light-status-bar flag;
            // navigation bar icons are left as they are.
            setBarBlackText(!Theme.isDark())
        }
    }
}


/**
 * showStatu and showNav choose which bars are visible; color is used for each visible bar and
 * transparent for each hidden one, and fontDark picks dark status bar icons.
 */
fun Window.controlSystemBars(
    showStatu: Boolean = false,
    showNav: Boolean = false,
    color: Int = Color.WHITE,
    fontDark: Boolean = true
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // The edited params are written back inside apply; a shown status bar keeps content out of
        // the cutout, while a hidden one lets content extend into it.
        attributes.apply {
            layoutInDisplayCutoutMode = if (showStatu) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            this@controlSystemBars.attributes = this
        }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // !! throws if no controller is returned for this window.
        val ctrl = WindowCompat.getInsetsController(this, decorView)!!
        // When both bars are shown, content fits inside them; when any bar is hidden, content
        // draws behind the bars. Example: showStatu true and showNav false shows the status bar
        // and hides only the navigation bar.
        if (showStatu && showNav) {
            WindowCompat.setDecorFitsSystemWindows(this, true)
            ctrl.show(WindowInsetsCompat.Type.systemBars())
        } else if (!showStatu && !showNav) {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            ctrl.hide(WindowInsetsCompat.Type.systemBars())
            ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE  //手势滑动时，显示系统栏，再滑动一次隐藏
        } else if (showStatu) {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            ctrl.show(WindowInsetsCompat.Type.statusBars())
            ctrl.hide(WindowInsetsCompat.Type.navigationBars())
            ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE  //手势滑动时，显示系统栏，再滑动一次隐藏
        } else {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            ctrl.show(WindowInsetsCompat.Type.navigationBars())
            ctrl.hide(WindowInsetsCompat.Type.statusBars())
            ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE  //手势滑动时，显示系统栏，再滑动一次隐藏
        }
    } else {
        // Before Android 11 the bars are not hidden, only made immersive: isImmerse is true when
        // the status bar is not shown, so content draws under a transparent status bar.
        setImmerse(!showStatu, if (showStatu) color else Color.TRANSPARENT, fontDark, color)
    }
    // These three steps run on every version and come last, so they override the icon color and
    // both bar colors set above. Example: showStatu false, showNav true and color white give a
    // transparent status bar and a white navigation bar.
    setBarBlackText(fontDark)
    statusBarColor = if (showStatu) color else Color.TRANSPARENT
    navigationBarColor = if (!showNav) Color.TRANSPARENT else color
}


/**
 * Uses the real display size, including system bars, and divides the long side by the short side
 * in either orientation. Example: 1080 by 2340 gives about 2.17, so true; 1080 by 1920 gives about
 * 1.78, so false.
 */
val isAllScreenDevice:Boolean  get(){
    val windowManager = getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val defaultDisplay = windowManager.defaultDisplay
    val point = Point()
    defaultDisplay.getRealSize(point)
    val width: Float
    val height: Int
    if (point.x < point.y) {
        width = point.x.toFloat()
        height = point.y
    } else {
        width = point.y.toFloat()
        height = point.x
    }
    return height / width >= 1.97f
}


/**
 * 导航栏高度
 */
inline val navigationBarHeight: Int
    get() {
        // getIdentifier returns 0 when the platform has no such resource, and the result then
        // stays 0; otherwise the height is read from the platform navigation_bar_height dimension.
        var result = 0
        if (getApp().resources.getIdentifier("config_showNavigationBar",
                "bool",
                "android") != 0
        ) {
            val resourceId =
                getApp().resources.getIdentifier("navigation_bar_height", "dimen", "android")
            result = getApp().resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


/**
 * Bit helpers: add sets the bits of flag and not clears them. For example, 0b0110.not(0b0010) is
 * 0b0100.
 */
internal fun Int.add(flag: Int) = or(flag)
internal fun Int.not(flag: Int) = and(flag.inv())

/**
 * 沉浸式页面里adjustResize不起作用：键盘弹出时给root加上键盘高度的底部padding；
 * 给了onResize时不加padding，而是把可见高度(root高度减去键盘高度)交给它
 */
fun Activity.adjustResize(root: View, onResize: ((Int) -> Unit)? = null) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // Captured once, so each insets pass sets the padding to this value plus the keyboard height
    // instead of adding up. Example: padding 16 and keyboard 800 give 816, and 16 again when the
    // keyboard closes; with onResize, a root 2000 tall passes 1200.
    val bottom = root.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        if (onResize != null) onResize(v.height - ime)
        else v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom + ime)
        // The insets are returned unchanged, not consumed.
        insets
    }
}
