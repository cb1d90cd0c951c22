/*
 * Wraps a context so that its configuration carries the night mode and locale from Theme, with a
 * font scale of 1. It serves resources through an MResource built from that configured context.
 */
package kotlin

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

class CustomContextWrapper(base: Context) : ContextWrapper(base) {


    /**
     * base is the configured context that wrap creates, so these resources reflect its overrides.
     */
    private val mResources: MResource = MResource(base.resources)

    companion object {
        fun wrap(context: Context): Context {
            // A copy is edited so the caller's configuration object is not changed.
            val overrideConfiguration = Configuration(context.resources.configuration)
            overrideConfiguration.uiMode = Theme.uiMode
            // The application's resources, which Int.color and getColor read, take the same night mode.
            context.applicationContext.resources.run { updateConfiguration(Configuration(configuration).also { it.uiMode = Theme.uiMode }, displayMetrics) }
            overrideConfiguration.setLocale(Theme.language.locale)
            // The system font size setting is ignored here.
            overrideConfiguration.fontScale = 1f
            val context = context.createConfigurationContext(overrideConfiguration)
            return CustomContextWrapper(context)
        }
    }

    override fun getResources(): MResource {
        return mResources
    }
}
