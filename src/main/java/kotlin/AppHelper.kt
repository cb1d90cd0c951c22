/*
 * Gives Java callers static entry points, under underscore-prefixed JVM names in the multifile
 * class UiKt, that forward to Kotlin extension properties and functions. Alongside these are a
 * per-key click throttle and a repeating timer tied to a LifecycleOwner. The timer's coroutine job
 * is restarted or cancelled by lifecycle callbacks and stopped for good by the returned
 * Cancellable. The file also has recursive file traversal and relative-path helpers.
 */
@file:JvmName("UiKt")
@file:JvmMultifileClass

package kotlin

import android.content.Context
import android.view.View
import android.view.Window

import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** toast 成功 */
const val toast_success = 1
/** toast 警告 */
const val toast_warning = 2
/** toast 危险 */
const val toast_danger = 3
/** toast 正常 */
const val toast_normal = 4
/** toast 网络错误 */
const val toast_networkError = 5

//##################################################################################################
/** 提升设置全局变量和调用全局变量 */
@JvmName("_getApp") fun getApp() = app
/**
 * Counterpart of getApp; both go through the app property.
 */
@JvmName("_setApp") fun setApp(context: Context) { app = context }

//##################################################################################################
/** 获取集合长度，如果集合为null，则返回长度为0 */
fun Collection<*>?.getCount(): Int = CollectionHelper.getCount(this)

/** 控制一个集合的长度，如果请求控制的长度比当前集合大，返回原集合 */
fun <T> List<T>.maxLength(len: Int): List<T> = CollectionHelper.maxLength(this, len)

//##################################################################################################
/** 获取当前服务器时间 */
@JvmName("_getServerTime") fun getServerTime() = serverTime
/** 获取当前毫秒时间 */
@JvmName("_getNow") fun getNow() = now

/**
 * time is nullable here, unlike the Calendar and Date overloads, so an absent value can be
 * passed straight through.
 */
@JvmName("_formatTime") fun formatTime(time: Long?, format: String = "yyyy-MM-dd HH:mm:ss") = time.formatTime(format)
/** 根据一个时间数字来格式化为间距的时间字符串 */
@JvmName("_getAsCutDown") fun Number.getAsCutDown() = asCutDown

/**
 * Long-receiver form of time(), passing the receiver to time(Long).
 */
@JvmName("_time") fun Long.time() = time(this)

//##################################################################################################

@JvmName("_getInfo") fun Throwable.getInfo() = info

//##################################################################################################
/** 获取屏幕宽度 */
@JvmName("_getScreenWidth") fun getScreenWidth() = screenWidth
/** 获取屏幕高度 */
@JvmName("_getScreenHeight") fun getScreenHeight() = screenHeight
/** 判断显示状态 */
@JvmName("_isVisible") fun View?.isVisible() = this?.isVisible == true
/** 获取资源 */
@JvmName("_getDrawable") fun getDrawable(id: Int) = id.drawable
@JvmName("_getColor") fun getColor(id: Int) = id.color
@JvmName("_getStr") fun getStr(id: Int?) = id.str
@JvmName("_str") fun str(id: Int?, vararg params: Any?) = id.str(*params)
@JvmName("_getText") fun getText(id: Int?) = id.text
@JvmName("_text") fun text(id: Int?, vararg params: Any?) = id.text(*params)
/** dp转换，Java形式：数值作为参数传入 */
@JvmName("_getDp") fun getDp(n: Number?) = n.dp
@JvmName("_getDpf") fun getDpf(n: Number?) = n.dpf
/** 空值判定，Java形式：值作为参数传入 */
@JvmName("_not") fun not(any: Any?) = any.not()

//##################################################################################################
@JvmName("_getGson") fun getGson() = gson

//##################################################################################################
/**
 * window is nullable here, unlike the Window-receiver hideSystemBars.
 */
@JvmName("_hideSystemBars") fun hideSystemBars(window: Window?, hide: Boolean) = window?.hideSystemBars(hide)
//##################################################################################################

val p = File.separator
/**
 * Holds the last accepted time per key, in milliseconds; a key that is missing counts as 0.
 */
private var lastClickTime = mutableMapOf("defKey" to 0L)
/**
 * Returns true while less than time ms have passed since the last accepted call for key. A
 * rejected call does not record its time, so the window is measured from the last accepted call.
 * Example: a call accepted at 10000, then a call at 12000 gives 2000 < 5000 and returns true; a
 * call at 15000 gives 5000 and returns false, recording 15000.
 */
fun isTooFast(key: String = "defKey", time: Long = 5000): Boolean {
    val curClickTime = System.currentTimeMillis()
    val delTime = curClickTime - (lastClickTime[key] ?: 0)
    if (delTime < time) {
        return true
    }
    lastClickTime[key] = curClickTime
    return false
}

/**
 * Must be set through setApp before getApp or readAssetsText run, or reading it throws
 * UninitializedPropertyAccessException.
 */
lateinit var app: Context

/**
 * 先等待 initial，再按 period 循环执行 block，直到协程取消
 */
private fun LifecycleOwner.startInterval(
    unit: TimeUnit,
    initial: Number,
    block: () -> Unit,
    period: Number
): Job {
    return main {
        delay(unit.toMillis(initial.toLong()))//第一次要等一段时间
        // The do-while runs block at least once after the initial wait and checks isActive only
        // after each period delay. Example: initial 5 with SECONDS waits 5000 ms, then calls block
        // every period.
        do {
            block()
            delay(unit.toMillis(period.toLong()))//最后一次也要休息一下
        } while (isActive)//判断协程是否已经取消
    }
}

/**
 * 倒计时,
 * @param initial:Number 倒计时初始值
 * @param period:Number  每隔多少个时间单元触发
 * @param unit:TimeUnit 时间单元
 * @param checkWhenResume:Boolean 重新激活时需要判断一下倒计时
 * @param stopWhenPause:Boolean 暂停时需要干掉倒计时，防止不同生命周期运行多次
 * @param block  倒计时触发结果
 */
fun LifecycleOwner.interval(
    initial: Number = 5, period: Number = initial,
    unit: TimeUnit = TimeUnit.SECONDS,
    checkWhenResume: Boolean = true,
    stopWhenPause: Boolean = true,
    block: () -> Unit
): Cancellable {
    // The job starts at once, before the lifecycle observer is registered.
    var job: Job = startInterval(unit, initial, block, period)
    // Set only by the returned Cancellable, so a later resume cannot restart a timer that was
    // closed by hand.
    var closed = false
    val observer = BlockObserver(resume = {
        Log.d("interval", "恢复" + this::class.java)
        if (!closed && checkWhenResume && !job.isActive) {
            // A restart waits the full initial delay again; time left over from before the pause
            // is not kept.
            job =
                startInterval(unit, initial, block, period)
        }
    }, pause = {
        Log.d("interval", "暂停" + this::class.java)
        if (stopWhenPause && job.isActive) {
            job.cancel()
        }
    }, destroy = {
        Log.d("interval", "销毁" + this::class.java)
        job.cancel()
    })
    this.lifecycle.addObserver(observer)
    // Closing marks the timer closed, cancels the running job and detaches the observer, so no
    // lifecycle event touches it afterwards.
    return Cancellable {
        Log.d("interval", "主动关闭倒计时")
        closed = true
        if (job.isActive) {
            job.cancel()
        }
        lifecycle.removeObserver(observer)
    }
}


/**
 * Disposes only a non-null Disposable that is not yet disposed; a null receiver just yields null.
 */
fun Disposable?.release() = this?.takeIf { !it.isDisposed }?.dispose()

fun readAssetsText(fielName: String): String {
    // Reads the whole asset as text, decoded as UTF-8.
    return app.assets.open(fielName).reader().readText()
}

/*
遍历文件
 */
fun File.forEachFile(block: (File) -> Unit) {
    // A file that is not a directory is passed to block itself; for a directory, each child goes
    // back through forEachFile, so block receives only non-directory files.
    if (!isDirectory) {
        block(this)
        return
    }
    findNestChild {
        if (!isDirectory) block(it)
        else {
            it.forEachFile(block)
        }
    }
}

/**
 * 遍历子文件
 */
fun File.findNestChild(block: (File) -> Unit) {
    for (f in childrens) {
        block(f)
    }
}

/**
 * listFiles returns null for a non-directory or on an I/O error, and that case becomes an empty
 * list.
 */
val File.childrens: List<File>
    get() = listFiles()?.toList() ?: listOf()
/**
 * Lets a directory be used directly in a for loop over its immediate children.
 */
operator fun File.iterator(): Iterator<File> {
    return (listFiles() ?: arrayOf()).iterator()
}

/**
 * Returns false if there is no parent, if the parent cannot be created, or if the existing file
 * cannot be deleted; otherwise it returns the result of createNewFile.
 */
fun File.recreate(): Boolean {
    val file = parentFile ?: return false
    if (!file.exists() && !file.mkdirs()) return false
    if (exists()) if (!delete()) return false
    return createNewFile()
}

/**
 * Example: for /a/b/c.txt, "./x" gives /a/b/x and "../x" gives /a/x; any other path is used as it
 * is.
 */
fun File.getReleativePathFile(path: String): File {
    if (path.startsWith("./")) {
        return File(parent, path.substring(2))
    }
    if (path.startsWith("../")) {
        return parentFile.getUpChild(path)
    }
    return File(path)
}

/**
 * Each leading "../" climbs one more parent before the rest of the path is resolved against the
 * directory it reaches.
 */
fun File.getUpChild(path: String): File {
    if (path.startsWith("../")) {
        return parentFile.getUpChild(path.substring(3))
    }
    return File(this, path)
}

/** Java形式：接收者作为参数传入 */
@JvmName("_getCalendar") fun getCalendar(time: Long?) = time.calendar
@JvmName("_getDayStart") fun getDayStart(time: Long?) = time.dayStart
@JvmName("_getTopMargin") fun getTopMargin(view: View) = view.topMargin
/**
 * The double underscore keeps this JVM name apart from the _getStr wrapper, since both compile to
 * a static method taking Int?.
 */
@JvmName("__getStr") fun Int?.getStr() = str
@JvmName("__getDrawable") fun Int.getDrawable() = drawable
@JvmName("__getColor") fun Int.getColor() = color
/** 接收者形式的toast */
fun CharSequence.toast(type: Int = toast_normal) = toast(this, type)
fun Int.toast(type: Int = toast_normal) = toast(this, type)
val Collection<*>?.count @JvmName("__count") get() = getCount()
@JvmName("_or") fun <T> or(a: T, b: T) = a.or(b)
@JvmName("_formMatPhoneNumber") fun formMatPhoneNumber(text: CharSequence?) = text.formMatPhoneNumber()
@JvmName("_visable") fun visable(view: View?) = view.visable()
@JvmName("_onClick") fun onClick(view: View, c: () -> Unit) = view.onClick(c)
@JvmName("_fromJson") inline fun <reified T> fromJson(json: String?): T? = json.fromJson<T>()
