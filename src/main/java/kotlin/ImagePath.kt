/*
 * Pairs an image path with a timestamp that defaults to getNow() when created.
 */
package kotlin

data class ImagePath(
    val path: String,
    val time: Long = getNow()
)
