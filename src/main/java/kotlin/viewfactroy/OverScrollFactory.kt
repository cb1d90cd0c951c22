/*
 * Gives a RecyclerView with a LinearLayoutManager a rubber-band effect: when a drag goes past the
 * start or end of the list, the view itself is translated along its scroll axis by a damped,
 * clamped amount. It springs back when the finger lifts. attach() registers a touch handler that
 * keeps the last raw pointer position in x0/y0 and the running translation in offset, and resets
 * all three on up or cancel. bounceResume() does the return animation and can also be called on
 * its own.
 */
package kotlin.viewfactroy

import android.util.Log
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin._onTouch
import kotlin.dpf

class OverScrollFactory(val rv: RecyclerView) {
    /**
     * Read again on each access, so a later layout manager swap is seen; any non-linear manager
     * yields null, which makes the touch handler ignore events.
     */
    private val lm get() = rv.layoutManager as? LinearLayoutManager
    private val maxOverscrollDistance = 100.dpf
    private val isVertical: Boolean get() = lm?.orientation == RecyclerView.VERTICAL
    /**
     * Finger movement is divided by this, so a 30 px drag moves the view 10 px.
     */
    private val dampingCoefficient = 3f
    private var offset = 0f
    private var x0 = 0f
    private var y0 = 0f
    fun attach() {
        rv._onTouch {if (lm == null) return@_onTouch
            when (it.actionMasked) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    Log.d("overscroll", "up->${it.rawX},${it.rawY}")
                    bounceResume()
                    offset = 0f
                    x0 = 0f
                    y0 = 0f
                }
                MotionEvent.ACTION_DOWN -> {
                    Log.d("overscroll", "down->${it.rawX},${it.rawY}")
                }
                MotionEvent.ACTION_MOVE -> {
                    // Zero means no previous sample yet, so the first move after a reset only
                    // records its position.
                    if (x0 != 0f && y0 != 0f) {
                        val dx = it.rawX - x0
                        val dy = it.rawY - y0
                        if (isVertical) {
                            // True when the list is already at its start, so dragging toward the
                            // start can only overscroll.
                            val up = !rv.canScrollVertically(-1)
                            val down = !rv.canScrollVertically(1)
                            if (dy > 0 && up || dy < 0 && down) {
                                val newTranslation = dy / dampingCoefficient
                                // The running total is clamped both ways: with offset 90 and a
                                // limit of 100, dy 45 adds 15, and 105 becomes 100.
                                offset = if (offset + newTranslation > maxOverscrollDistance) {
                                    maxOverscrollDistance
                                } else if (offset + newTranslation < -maxOverscrollDistance) {
                                    -maxOverscrollDistance
                                } else {
                                    offset + newTranslation
                                }
                                rv.translationY = offset
                                Log.d("overscroll", "applied vertical offset: $offset")
                            }
                        } else {
                            val up = !rv.canScrollHorizontally(-1)
                            val down = !rv.canScrollHorizontally(1)
                            if (dx > 0 && up || dx < 0 && down) {
                                val newTranslation = dx / dampingCoefficient
                                offset = if (offset + newTranslation > maxOverscrollDistance) {
                                    maxOverscrollDistance
                                } else if (offset + newTranslation < -maxOverscrollDistance) {
                                    -maxOverscrollDistance
                                } else {
                                    offset + newTranslation
                                }
                                rv.translationX = offset
                                Log.d("overscroll", "applied horizontal offset: $offset")
                            }
                        }
                    }
                    // Updated on every move, overscrolling or not, so each delta is measured from
                    // the previous event rather than from the down point.
                    x0 = it.rawX
                    y0 = it.rawY
                    Log.d("overscroll", "move->${it.rawX},${it.rawY}")
                }
            }
        }
    }

    /**
     * Animates both axes to zero, so the same call works for either orientation.
     */
    fun bounceResume() {
        rv.animate().translationX(0f).translationY(0f)
            .setDuration(300L).setInterpolator(DecelerateInterpolator(1.5f))
            .start()
    }
}
