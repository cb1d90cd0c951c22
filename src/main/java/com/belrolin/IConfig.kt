/*
 * Describes how a skeleton placeholder looks: IConfig exposes mask and shimmer settings, and
 * Config fills them directly or from a SkeletonLayout attribute set, falling back to the
 * skeleton_mask and skeleton_shimmer colors, no corner radius, angle 0 and 1500 ms.
 */
package com.belrolin

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat

/**
 * 骨架屏的外观
 */
interface IConfig {
    val maskColor: Int
    val maskCornerRadius: Float
    val shimmerAngle: Int
    val shimmerColor: Int
    val shimmerDirection: ShimmerDirection
    val shimmerDurationInMillis: Long
}

/**
 * Declaration order matters because the shimmerDirection attribute is read as an ordinal: 0 is
 * LEFT_TO_RIGHT and 1 is RIGHT_TO_LEFT.
 */
enum class ShimmerDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

/**
 * 从SkeletonLayout属性读取的外观；showShimmer为false时遮罩不播放闪光
 */
class Config(
    override val maskColor: Int,
    override val maskCornerRadius: Float,
    override val shimmerAngle: Int,
    override val shimmerColor: Int,
    override val shimmerDirection: ShimmerDirection,
    override val shimmerDurationInMillis: Long,
    val showShimmer: Boolean
) : IConfig {
    /**
     * The TypedArray is recycled inside the last argument, which Kotlin evaluates after all the
     * others, so every read happens first; a direction value beyond 1 throws before recycling.
     */
    constructor(context: Context, attrs: AttributeSet?, a: android.content.res.TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SkeletonLayout)) : this(
        a.getColor(R.styleable.SkeletonLayout_maskColor, ContextCompat.getColor(context, R.color.skeleton_mask)),
        a.getDimension(R.styleable.SkeletonLayout_maskCornerRadius, 0f),
        a.getInt(R.styleable.SkeletonLayout_shimmerAngle, 0),
        a.getColor(R.styleable.SkeletonLayout_shimmerColor, ContextCompat.getColor(context, R.color.skeleton_shimmer)),
        ShimmerDirection.entries[a.getInt(R.styleable.SkeletonLayout_shimmerDirection, 0)],
        a.getInt(R.styleable.SkeletonLayout_shimmerDurationInMillis, 1500).toLong(),
        a.getBoolean(R.styleable.SkeletonLayout_showShimmer, true).also { a.recycle() }
    )
}
