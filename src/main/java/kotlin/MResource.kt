/*
 * Wraps an existing Resources so its display metrics pass through fit, both at construction and
 * after every updateConfiguration, and text looked up by id passes through decypt.
 */
package kotlin

import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

class MResource(res: Resources) : Resources(res.assets, res.displayMetrics, res.configuration) {
    private val mDisplayMetrics: DisplayMetrics = fit(super.getDisplayMetrics())

    override fun getDisplayMetrics() = mDisplayMetrics

    override fun getText(id: Int) = super.getText(id).decypt()

    override fun getText(id: Int, def: CharSequence?) = super.getText(id, def)?.decypt()

    override fun updateConfiguration(config: Configuration?, metrics: DisplayMetrics?) {
        // Null metrics lets the superclass keep its own metrics, and fit is then applied to the
        // overridden displayMetrics.
        super.updateConfiguration(config, null)
        fit(displayMetrics)
    }
}
