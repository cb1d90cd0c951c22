/*
 * Holds an app release record and derives display values from it: a publish time parsed with a
 * fixed pattern, a version name without a leading "v", and whether the release is newer than the
 * installed build.
 */
package com.chat.yl.bean.mine

import com.blankj.utilcode.util.AppUtils
import com.chat.yl.bean.common.Time
import kotlin.asTime
import kotlin.getGson
import kotlin.trys

data class VersionMode(
    var description: String? = null,
    var force: Boolean? = null,
    var url: String? = null,
    var versionCode: Int? = null,
    var platform: Int = 2,
    private var publishTime: String? = null,
    private var versionName: String? = null,
) {
    fun getTime(): Time? {
        if (publishTime != null) {
            return publishTime!!.asTime("yyyy-MM-dd HH:mm:ss").run {
                Time(this)
            }
        }
        return null
    }

    fun getName(): String? {
        return versionName?.run {
            // Only a lowercase prefix is stripped, so "v1.2" gives "1.2" but "V1.2" is kept as it
            // is.
            if (startsWith("v")) substring(1) else this
        }
    }

    /**
     * A missing versionCode counts as 0, so it is not reported as new against a positive installed
     * code.
     */
    fun isNew() = (versionCode ?: 0) > AppUtils.getAppVersionCode()
    override fun toString(): String {
        return trys { getGson().toJson(this, VersionMode::class.java)}?:""
    }
}
