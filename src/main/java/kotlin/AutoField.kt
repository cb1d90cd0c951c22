/*
 * A property delegate whose value returns to default a set time after the last write. Each set
 * cancels and re-posts the main-thread reset, so rapid writes keep postponing it.
 */
package kotlin

import android.os.Handler
import android.os.Looper

import kotlin.reflect.KProperty

class AutoField<T>(
    val default: T,
    val time: Long = 1000
) {
    var t: T = default

    val handler = Handler(Looper.getMainLooper()) {
        if (t != default) {
            t = default
        }
        false
    }

    operator fun getValue(view: Any, property: KProperty<*>): T {
        return t
    }

    operator fun setValue(view: Any, property: KProperty<*>, t: T) {
        this.t = t
        handler.removeMessages(291)
        handler.sendEmptyMessageDelayed(291, time)
    }
}
