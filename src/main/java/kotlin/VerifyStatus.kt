/*
 * Each status holds an icon resource, a colour resolved once when the enum loads, and isOk, which
 * is true only for Success.
 */
package kotlin

import com.bw.R

enum class VerifyStatus(val icon: Int, val color: Int, val isOk: Boolean = false) {
    Success(R.drawable.ic_alert_success, getColor(R.color.colorSuccess), true),
    Warn(R.drawable.ic_alert_warn, getColor(R.color.colorLink)),
    Error(R.drawable.ic_alert_close, getColor(R.color.colorError))
}
