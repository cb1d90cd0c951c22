/*
 * Lowercase phone brand constants plus an unknow entry.
 */
package kotlin

enum class Brand {
    xiaomi, redmi, huawei, honor, realme, oppo, vivo, samsung, meizu, infinix, motorola, oneplus,unknow
}
