/*
 * Holds a skeleton layout id, a repeat count and margins, and sums them into the full size one
 * placeholder occupies.
 */
package com.belrolin

data class SkeletonItem(
    var layout: Int? = null,
    var count: Int = 8,
    var left: Int = 0, // Left
    var top: Int = 0, // Top
    var bottom: Int = 0, // Bottom
    var right: Int = 0, // Right
    var width: Int? = null, // Width
    var height: Int? = null // Height
) {
    /**
     * A null width counts as 0; width 100 with left 8 and right 8 gives 116.
     */
    val totalWidth get() = (width ?: 0) + left + right
    val totalHeight get() = (height ?: 0) + top + bottom
}
