/*
 * Scope-style versions of common collection operations, where each lambda gets the element as its
 * receiver instead of as a parameter.
 */
package kotlin

/**
 * The lambda changes the elements themselves, and the new list holds those same instances.
 */
inline fun <T> Iterable<T>.applyMap(transform: T.() -> Unit): List<T> {
    return map {
        it.apply(transform)
    }
}

inline fun <T> Iterable<T>.applyFilter(
    predicate: T.() -> Boolean
): List<T> {
    return filterTo(ArrayList(), predicate)
}

/**
 * A null receiver gives an empty list. Each R is built by reflection with newInstance, so R needs
 * a public no-argument constructor, and transform then fills it from the source element.
 */
inline fun <T : Any, reified R : Any> Iterable<T>?.maps(transform: R.(T) -> Unit): List<R> {
    return this?.map {
        R::class.java.newInstance().apply { transform(it) }
    } ?: emptyList()
}

inline fun <T, R> Iterable<T>.runMap(transform: T.() -> R): List<R> {
    return map(transform)
}

public inline fun <T> Iterable<T>.runFirstOrNull(predicate: T.() -> Boolean): T? {
    for (element in this) if (element.predicate()) return element
    return null
}

fun <T> Iterable<T>.runForEach(
    action: T.() -> Unit
) {
    for (element in this) element.action()
}
