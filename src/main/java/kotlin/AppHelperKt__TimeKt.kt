/*
 * Converts between epoch milliseconds, Date or Calendar values and formatted strings, turns second
 * counts into clock text, runs a per-second TextView timer binding, and works out day boundaries
 * and day counts. It also keeps one process-wide offset to server time. tuningServiceTime writes
 * timeDiffFromLocal, timeScope and lastTuning, and serverTime reads that offset, so serverTime
 * equals local time until a tuning call is accepted. Formatting and parsing build a new
 * SimpleDateFormat on each call, using the locale from Theme.language.
 */
@file:JvmMultifileClass
@file:JvmName("UiKt")

package kotlin

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bw.R
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

private val defaultFmt = "yyyy-MM-dd HH:mm:ss"

/**
 * Returns an empty string when not() holds for the receiver; otherwise it formats the millisecond
 * value with the given pattern.
 */
fun Long?.formatTime(fmt: String = defaultFmt): String {
    if (this.not()) return ""
    val format = SimpleDateFormat(fmt, Theme.language.locale)
    return format.format(this!!)
}

/**
 * Both overloads go through the millisecond value, and Calendar goes through its Date first.
 */
fun Date.formatTime(fmt: String = defaultFmt) = time.formatTime(fmt)
fun Calendar.formatTime(fmt: String = defaultFmt) = time.formatTime(fmt)

/**
 * Returns 0 for a null receiver and also when the guarded parse gives no result, so 0 cannot be
 * told apart from an epoch time of zero.
 */
fun String?.asTime(fmt: String = defaultFmt): Long {
    if (this == null)
        return 0

    return trys {
        SimpleDateFormat(fmt, Theme.language.locale).parse(this)?.time
    } ?: 0
}

/**
 * Shows a second count as mm:ss, and adds an unpadded hour field only from 3600 up. For example,
 * 3725 gives 1:02:05 (3725/3600=1, 125/60=2, 3725%60=5), and 65 gives 01:05.
 */
val Number?.asCutDown: String
    get() {
        if (this == null) return "00:00"

        val ct = this.toLong()

        fun format(sec: Long): String {
            var ret = ""
            if (sec > 9)
                ret += sec
            else
                ret += "0$sec"
            return ret
        }

        var ret = ""

        if (ct >= 3600)
            ret += (ct / 3600).toString() + ":"

        ret += format(ct % 3600 / 60) + ":" + format(ct % 60)

        return ret
    }

/**
 * 让一个textview每秒刷新一次文本，计时单位为秒
 *
 * 通过onDetached释放资源。
 *
 * @receiver TextView
 * @param block Function1<Long, CharSequence>
 */

@BindingAdapter(value = ["android:cutDown"])
fun TextView.cd(block: Long.() -> CharSequence) {
    (getTag(R.id.id_tag_cd) as? Disposable)?.run {
        // Any earlier timer stored under the id_tag_cd tag is disposed first, so binding the same
        // view again never leaves two timers writing its text.
        if (!isDisposed) dispose()
    }

    // The interval emits 0, 1, 2 and so on, starting with no delay, so block receives the seconds
    // elapsed since this binding, not a remaining time.
    var sub = Flowable.interval(0, 1, TimeUnit.SECONDS)
        .ioToMain()
        .subscribe {
            text = block(it)
        }.also { setTag(R.id.id_tag_cd, it) }

    // Detaching disposes this subscription and clears the tag, so a later binding has nothing left
    // to dispose.
    onDetached {
        if (!sub.isDisposed) sub.dispose()
        setTag(R.id.id_tag_cd, null)
    }
}

/**
 * 获取该时间的Calendar对象，毫秒置0
 */
val Long?.calendar
    get() = Calendar.getInstance()
        .also { it.timeInMillis = (this ?: 0) }
        .apply { set(Calendar.MILLISECOND, 0) }

/**
 * Changes the receiver itself to local midnight of its day and returns that instant in
 * milliseconds.
 */
val Calendar.dayStart
    get() = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

/**
 * Null gives 0 rather than the day start of epoch 0.
 */
val Long?.dayStart: Long
    get() {
        return this?.calendar?.dayStart ?: 0
    }

/**
 * 返回一个时间过了多少天, 1才是跟过去的一天
 * @receiver Long 某个过去的时间
 * @return Int 这个时间过去的第几天
 */
fun Long.acrossDay(): Int {
    // Both ends are cut to midnight, so only calendar days count. For example, yesterday at 23:00
    // gives 86400 s, which is 1 day, so the result is 2. Rounding absorbs days of 23 or 25 hours
    // around daylight-saving changes.
    val from = Calendar.getInstance().also { it.timeInMillis = this }.dayStart
    val to = Calendar.getInstance().dayStart

    val diff = (to - from) / 1000
    // Today or any future time gives 1.
    if (diff <= 0) return 1
    return (diff / (60 * 60 * 24.0)).roundToInt() + 1
}

/**
 * 返回一个时间表示的时间到now过了多少天, 1才是跟过去的一天
 * 时间表达式必须为"yyyy-MM-dd HH:mm:ss"
 *
 * @receiver String 某个时间
 * @return Int 这个时间过去的第几天
 */
fun String?.acrossDay(): Int {
    // Only null gives 1; text that fails to parse becomes 0, so the count runs from the epoch.
    return this?.asTime()?.acrossDay() ?: 1
}

fun time() = System.currentTimeMillis()

val now get() = time()

/**
 * 服务器时间与本地时间的差值，serverTime = now + timeDiffFromLocal
 */
private var timeDiffFromLocal: Long = 0
/**
 * The smallest round trip accepted so far. It starts at the maximum, so the first valid call is
 * always accepted.
 */
private var timeScope: Long = Long.MAX_VALUE
/**
 * Starts at 0, so the first call already counts as more than five minutes after the last tuning.
 */
private var lastTuning: Long = 0

val serverTime get() = now + timeDiffFromLocal

/**
 * Returns the milliseconds elapsed since the given local time.
 */
fun time(time: Long): Long {
    return System.currentTimeMillis() - time
}

/**
 * startTime is the local time taken before the request that returned serviceTime, so effect is
 * that request's round trip. A sample replaces the offset only if its round trip beats the best so
 * far or five minutes have passed since the last accepted one. For example, round trips of 300 ms
 * and then 120 ms are both taken, but a later 200 ms one is ignored.
 */
fun tuningServiceTime(startTime: Long, serviceTime: Long) {
    if (serviceTime <= 0) return
    val cur = now
    val effect = abs(cur - startTime)
    if (effect < timeScope ||
        //距上次对时超过5分钟, 则直接重新对时
        cur - lastTuning > 5 * 60 * 1000
    ) {
        timeScope = effect
        timeDiffFromLocal = serviceTime - cur
        lastTuning = cur
        Log.i("time", "tuning service time, difference is $timeDiffFromLocal, scope in $timeScope ms")
    }
}
