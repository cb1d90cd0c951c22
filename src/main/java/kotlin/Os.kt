/*
 * Lazily caches the lowercased device brand and its matching Brand enum value.
 */
package kotlin

import android.os.Build
import java.util.Locale

val brandLowercase: String by lazy {
    Build.BRAND?.lowercase(Locale.getDefault()) ?: ""
}

val brand: Brand by lazy {
    brandLowercase
    trys { Brand.valueOf(brandLowercase) } ?: Brand.unknow
}
