/*
 * Reads ExRecyclerView styleable attributes and adds a DividerLine decoration built from them to
 * plain RecyclerViews, while leaving ExRecyclerView instances untouched.
 */
package kotlin

import android.content.res.TypedArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bw.R
import com.bw.widget.recyclerview.DividerLine
import com.bw.widget.recyclerview.ExRecyclerView

class RecycleViewDividerFactroy : ViewInitFactory {
    override val styleableRes: IntArray = R.styleable.ExRecyclerView

    override fun onInit(v: View, a: TypedArray) {
        if (v is RecyclerView && v !is ExRecyclerView) {
            v.addItemDecoration(DividerLine(a))
        }
    }
}
