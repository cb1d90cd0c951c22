/*
 * Checks account names, passwords and codes, and each check returns a VerifyStatus paired with a
 * message that is empty on Success. Only Success or Warn is ever returned here. showInfo writes
 * such a pair into a TextView, and isOk reads the status flag.
 */
@file:JvmName("VerifyKt")

package kotlin

import android.widget.TextView

import com.bw.R
import kotlin.VerifyStatus.Success
import kotlin.VerifyStatus.Warn

/**
 * Empty text always warns, even when verifyFormat is false. The format rules need at least 6
 * characters, including a digit and a letter, and only letters and digits. Every format failure
 * shows the same account_no_number message. For example, abc123 passes and abcdef fails.
 */
fun verifyAccountName(text: String?, verifyFormat: Boolean = true): Pair<VerifyStatus, String> {
    if (text == null || text.not()) return Warn to getStr(R.string.plz_input_account_empty_tips)
    if (!verifyFormat) return Success to ""
    if (text.length < 6) return Warn to getStr(R.string.account_no_number)
    if (text.notfind("\\d+")) return Warn to getStr(R.string.account_no_number)
    if (text.notfind("[a-zA-Z]+")) return Warn to getStr(R.string.account_no_number)
    if (text.notmatch("^[\\da-zA-Z]+$")) return Warn to getStr(R.string.account_no_number)
    return Success to ""
}

/**
 * A password needs 8 or more characters (otherwise input_error_passwd), plus a digit and a letter.
 * Only letters, digits, space and / . ~ @ # _ ^ % + : ; are allowed, and each of these failures
 * reports pwd_too_simple.
 */
fun verifyPassword(text: String?, verifyFormat: Boolean = true): Pair<VerifyStatus, String> {
    if (text == null || text.not()) return Warn to getStr(R.string.plz_input_pwd_empty_tips)
    if (!verifyFormat) return Success to ""
    if (text.length < 8) return Warn to getStr(R.string.input_error_passwd)
    if (text.notfind("\\d+")) return Warn to getStr(R.string.pwd_too_simple)
    if (text.notfind("[a-zA-Z]+")) return Warn to getStr(R.string.pwd_too_simple)
    if (text.notmatch("^[\\da-zA-Z /\\.~@#_\\^%\\+:;]+$")) return Warn to getStr(R.string.pwd_too_simple)
    return Success to ""
}

fun verifyCode(text: String?): Pair<VerifyStatus, String> {
    if (text.not()) return Warn to getStr(R.string.plz_input_code)
    return Success to ""
}

fun Pair<VerifyStatus, String>.isOk() = first.isOk
/**
 * Sets the message, the status colour and the status icon as the right-hand drawable, then calls
 * visable().
 */
fun TextView.showInfo(info: Pair<VerifyStatus, String>) {
    val status = info.first
    text = info.second
    setTextColor(status.color)
    setCompoundDrawablesWithIntrinsicBounds(0, 0, status.icon, 0)
    visable()
}
