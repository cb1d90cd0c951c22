package kotlin

/**
 * Exposes only cancel(); each implementation decides what cancelling does.
 */
interface Cancellable {
    fun cancel()

}
