/*
 * Field validators that each take a value and a display name and return null when the value
 * passes, or an error message built from the name at the first check that fails. Checks run in
 * order, so the earliest rule that fails decides the message. fromAttrIndex picks a validator from
 * an integer code. checkPhone is not reachable through that code.
 */
package com.bw.widget

import com.bw.R
import java.util.regex.Pattern
import kotlin.getStr
import kotlin.match
import kotlin.notmatch

/**
 * These codes 1 to 9 match the branches of fromAttrIndex one for one.
 */
public const val Validator_Nonull: Int = 1
public const val Validator_Password_Aa0: Int = 2
public const val Validator_Password_Six_Num: Int = 3
public const val Validator_User_Name: Int = 4
public const val Validator_Id_Card: Int = 5
public const val Validator_Email: Int = 6
public const val Validator_Chinese: Int = 7
public const val Validator_Bankcard: Int = 8
public const val Validator_Money: Int = 9
/**
 * Any code outside 1 to 9, such as 0 or 10, falls back to the non-empty check.
 */
public fun fromAttrIndex(i: Int): (String, String) -> String? = when (i) {
  1 -> ::checkNoNull
  2 -> ::checkPassword
  3 -> ::checkSixNum
  4 -> ::checkUserName
  5 -> ::checkIdcard
  6 -> ::checkEmail
  7 -> ::checkChineseName
  8 -> ::checkBankCard
  9 -> ::checkMoney
  else -> ::checkNoNull
}
/**
 * The character set is checked first, then the leading letter, then the length. For example,
 * "1abcdef" fails the leading-letter rule and "abc" fails the length rule.
 */
public fun checkUserName(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "请输入6-12位英数组合字符$name"
  if (!Pattern.compile("^[0-9a-zA-Z]+\$").matcher(value).find()) return "${name}为6-12位英数组合字符"
  if (!Pattern.compile("^[a-zA-Z]").matcher(value).find()) return "${name}开头需为英文字母"
  if (value.length < 6) return "${name}不能少于6位"
  if (value.length > 12) return "${name}不能大于12位"
  return null
}

public fun checkNoNull(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "请输入$name"
  return null
}

/**
 * Only letters and digits are allowed, at a length of 8 to 20, so "abc12345" passes.
 */
public fun checkPassword(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "${name}请输入8-20位数组合字符"
  if (!Pattern.compile("^[0-9a-zA-Z]+\$").matcher(value).find()) return "${name}为8-20位数组合字符"
  if (value.length < 8) return "不能小于8位密码"
  if (value.length > 20) return "不能超过20位密码"
  return null
}

/**
 * Length is checked before digits, so "12a" reports the length and "12a456" reports a non-digit.
 */
public fun checkSixNum(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "请输入$name"
  if (value.length != 6) return "${name}长度不对"
  if (!Pattern.compile("^\\d{6}\$").matcher(value).find()) return "${name}只能填数字"
  return null
}

/**
 * Accepts any 18 characters made of digits, x or X, in any position.
 */
public fun checkIdcard(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "请输入$name"
  if (value.length != 18) return "${name}长度不对"
  if (!Pattern.compile("^[\\dxX]+\$").matcher(value).find()) return "${name}含有错误的字符"
  return null
}

/**
 * Needs exactly one @ with text on both sides that has no spaces and no @. For example, "a@b"
 * passes.
 */
public fun checkEmail(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "请输入$name"
  if (!Pattern.compile("^[^@\\s]+@[^@\\s]+\$").matcher(value).find()) return "${name}格式不正确"
  return null
}

/**
 * By the last line check is always null, because empty input has already returned.
 */
public fun checkChineseName(value: String?, name: String): String? {
  val check = checkNoNull(value, name)
  if (value.isNullOrEmpty()) return "请输入$name"
  if (!Pattern.compile("^[\\u4e00-\\u9fa5]+\$").matcher(value).find()) return "${name}只能包含汉字"
  if (value.length < 2 || value.length > 6) return "${name}长度不对"
  return check
}

/**
 * Accepts a string of 16 or more digits.
 */
public fun checkBankCard(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "请输入您的${name}，最多19字"
  if (!Pattern.compile("^\\d+\$").matcher(value).find()) return "${name}只能包含数字"
  if (value.length < 16) return "格式错误：限制19数字"
  return null
}

/**
 * A single 0 or up to ten digits without a leading zero, plus an optional one or two decimals.
 * "0.5" passes, while "01" and "1.234" fail.
 */
public fun checkMoney(value: String?, name: String): String? {
  if (value.isNullOrEmpty()) return "请输入$name"
  if (!Pattern.compile("^([1-9]\\d{0,9}|0)(\\.\\d{1,2})?\$").matcher(value).find()) return "${name}格式不正确"
  return null
}

/**
 * Every failure returns the same resource hint. An 11-digit number starting with 1 must then match
 * one prefix rule, for example "17012345678" matches the 17 rule.
 */
public fun checkPhone(value: String?, name: String = ""): String? {
  val str = getStr(R.string.input_hint_phone)
  if (value.isNullOrEmpty()) return str
  if (value.notmatch("^1[3456789]\\d{9}\$")) return str
  if (value.match("1[38]\\d{9}")) return null
  if (value.match("1[59][^4]\\d{8}")) return null
  if (value.match("17[^9]\\d{8}")) return null
  if (value.match("14[^23]\\d{8}")) return null
  if (value.match("16[2567]\\d{8}")) return null
  return str
}
