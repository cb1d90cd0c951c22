package me.drarebex.icamera.config.size

import android.hardware.Camera

/**
 * Size of a photo/video taken by camera.
 * <br></br>
 * It should be immutable when used externally.
 * <br></br>
 * The ratio() and area() values are cached when first used.
 * <br></br>
 * equals() and hashcode() compare instances by (w, h).
 */
class Size private constructor(val width: Int, val height: Int) {
    /**
     * 0.0 marks the ratio as not yet computed.
     */
    private var ratio: Double = 0.toDouble()
    private var area: Int = 0

    init {
        this.ratio = 0.0
        // -1 marks the area as not yet computed.
        this.area = -1
    }

    /**
     * Get area of a size.
     *
     * @return w * h
     */
    fun area(): Int {
        if (area == -1) {
            area = width * height
        }
        return area
    }

    /**
     * Get ratio of a size.
     *
     * @return height / width
     */
    fun ratio(): Double {
        // With a zero width the ratio stays 0.0, and 0.0 is returned.
        if (ratio == 0.0 && width != 0) {
            // Computed as height over width. For example, 1920x1080 gives 0.5625.
            ratio = height.toDouble() / width
        }
        return ratio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val size = other as Size?
        return width == size!!.width && height == size.height
    }

    override fun hashCode(): Int {
        // This uses the same fields as equals(), so equal sizes hash alike. For example, (1920,
        // 1080) gives 31*1920+1080 = 60600.
        return 31 * width + height
    }

    override fun toString(): String {
        return "($width, $height)"
    }

    companion object {

        /**
         * Create a {@code Size}.
         * @param width  the width of size
         * @param height the height of size
         * @return an instance of {@code Size}
         */
        fun of(width: Int, height: Int): Size {
            return Size(width, height)
        }

        /**
         * Create a size list from the given list of camera sizes.
         *
         * @param cameraSizes list of sizes.
         * @return a list of {@code Size}s
         */
        fun fromList(cameraSizes: List<Camera.Size>): List<Size> {
            // Output keeps input order, with one Size per entry and duplicates retained.
            return cameraSizes.map { size -> of(size.width, size.height) }
        }

        /**
         * Create a size list from the given array of sizes.
         *
         * @param cameraSizes array of sizes
         * @return a list of {@code Size}s
         */
        fun fromList(cameraSizes: Array<android.util.Size>): List<Size> {
            return cameraSizes.map { size -> of(size.width, size.height) }
        }
    }
}
