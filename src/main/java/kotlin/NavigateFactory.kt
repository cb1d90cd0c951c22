/*
 * Reads the nav, withLogin and nav_finish attributes from a view's XML at init and, when nav is
 * non-empty, passes them to navigateTo on that view.
 */
package kotlin

import android.content.res.TypedArray
import android.view.View
import com.bw.R

class NavigateFactory : ViewInitFactory {
    override val styleableRes: IntArray = R.styleable.NavFactory

    override fun onInit(v: View, a: TypedArray) {
        val nav = a.getString(R.styleable.NavFactory_nav)
        val withLogin = a.getBoolean(R.styleable.NavFactory_withLogin, false)
        val finish = a.getBoolean(R.styleable.NavFactory_nav_finish, false)
        if (nav.isNullOrEmpty()) return
        v.navigateTo(nav, withLogin = withLogin, nav_finish = finish)
    }
}
