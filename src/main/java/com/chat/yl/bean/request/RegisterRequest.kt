/*
 * Carries serializable registration fields and gives a display form of the phone with part of it
 * hidden.
 */
package com.chat.yl.bean.request

import java.io.Serializable
import java.util.regex.Pattern

data class RegisterRequest(
    var phone: String? = null,
    var psw: String? = null,
    var nickName: String? = null,
    var head: String? = null,
    var headUri: String? = null,
    var code:String?=null
) : Serializable{
    /** Masks the middle four digits of the phone number. */
    fun formMatPhoneNumber(): String? {
        phone?.let {
            // Null phones, phones of seven characters or fewer, and strings without an
            // eleven-digit run are returned unchanged.
            if (it.isNotEmpty() && it.length > 7) {
                val p = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
                val m = p.matcher(it)
                // For example, 13812345678 becomes 138****5678.
                return m.replaceAll("$1****$2")
            }
        }
        return phone
    }
}
