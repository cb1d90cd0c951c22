/*
 * A recycler view holder built either from a plain view or from a data binding, which it keeps for
 * later use.
 */
package kotlin

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

open class Holder: BaseViewHolder {
    /**
     * Stays null when the holder was built from a plain view.
     */
    var binding: ViewDataBinding? = null

    constructor(view: View): super(view)
    constructor(binding: ViewDataBinding): super(binding.root) {
        this.binding = binding
    }
}
