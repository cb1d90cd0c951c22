@file:JvmName("UiKt")
@file:JvmMultifileClass

package kotlin

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

val p = File.separator
private var lastClickTime = mutableMapOf("defKey" to 0L)
/**
 * Only an accepted call stores its time, so rapid repeats do not push the window back. A key seen
 * for the first time counts from 0 and passes. For example, with time 5000, a last accepted call
 * at 1000 and now at 4000, the gap is 3000 and the call is rejected.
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
        do {
            block()
            // When the job is cancelled, delay throws, so the loop also ends while it is waiting.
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
    var job: Job = startInterval(unit, initial, block, period)
    // This is set only by the returned Cancellable, so onResume never restarts the job after a
    // manual close.
    var closed = false
    val observer = BlockObserver(onResume = {
        Log.d("interval", "恢复" + this::class.java)
        if (!closed && checkWhenResume && !job.isActive) {
            // The countdown restarts from the full initial delay, not from the time left.
            job =
                startInterval(unit, initial, block, period)
        }
    }, onPause = {
        Log.d("interval", "暂停" + this::class.java)
        if (stopWhenPause && job.isActive) {
            job.cancel()
        }
    }, onDestroy = {
        Log.d("interval", "销毁" + this::class.java)
        job.cancel()
    })
    this.lifecycle.addObserver(observer)
    return Cancellable {
        Log.d("interval", "主动关闭倒计时")
        closed = true
        if (job.isActive) {
            job.cancel()
        }
        lifecycle.removeObserver(observer)
    }
}


fun Disposable?.release() = this?.takeIf { !it.isDisposed }?.dispose()

fun readAssetsText(fielName: String): String {
    return app.assets.open(fielName).reader().readText()
}

/*
遍历文件
 */
fun File.forEachFile(block: (File) -> Unit) {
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

val File.childrens: List<File>
    get() = listFiles()?.toList() ?: listOf()
operator fun File.iterator(): Iterator<File> {
    return (listFiles() ?: arrayOf()).iterator()
}

fun File.recreate(): Boolean {
    val file = parentFile ?: return false
    if (!file.exists() && !file.mkdirs()) return false
    // The existing file is deleted first, because createNewFile returns false when the file is
    // already there.
    if (exists()) if (!delete()) return false
    return createNewFile()
}

fun File.getReleativePathFile(path: String): File {
    if (path.startsWith("./")) {
        return File(parent, path.substring(2))
    }
    if (path.startsWith("../")) {
        // Each "../" climbs one more parent. For example, "../../a" from /x/y/z/f gives /x/a.
        return parentFile.getUpChild(path)
    }
    return File(path)
}

fun File.getUpChild(path: String): File {
    if (path.startsWith("../")) {
        return parentFile.getUpChild(path.substring(3))
    }
    return File(this, path)
}
