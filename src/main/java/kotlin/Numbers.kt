/*
 * Lenient number helpers on Any? and Number; getLong and getInt are function forms of the long and
 * int properties.
 */
package kotlin

import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.ceil

/**
 * 宽松的数值转换：数字直接转换，其它对象取文本解析，null或解析失败为0
 */
val Any?.long: Long
    get() = (this as? Number)?.toLong() ?: this?.toString()?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L

/**
 * Goes through long, so "2.9" gives 2, and values beyond Int's range wrap around rather than
 * clamp.
 */
val Any?.int: Int get() = long.toInt()

val Any?.double: Double get() = (this as? Number)?.toDouble() ?: this?.toString()?.trim()?.toDoubleOrNull() ?: 0.0

/**
 * A BigDecimal is returned as it is; other numbers are rebuilt from their text, and text that does
 * not parse gives zero.
 */
val Any?.decimal: BigDecimal get() = this as? BigDecimal ?: this?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

@JvmName("_getLong") fun Any?.getLong() = long

@JvmName("_getInt") fun Any?.getInt() = int

/** 按DecimalFormat的格式输出，例如"#.0" */
fun Number.fmtText(pattern: String): String = DecimalFormat(pattern).format(this)

fun Float.ceilToInt() = ceil(this).toInt()

/** 空文本时用default代替 */
fun String?.defaultText(default: String): String = if (isNullOrEmpty()) default else this

/** 限制在min和max之间，先比min */
fun Number.limit(min: Number, max: Number): Float = toFloat().let { if (it < min.toFloat()) min.toFloat() else if (it > max.toFloat()) max.toFloat() else it }
