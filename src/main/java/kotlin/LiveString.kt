/*
 * Declares a String-typed Live holder with an optional initial value.
 */
package kotlin

class LiveString(t: String? = null) : Live<String>(t)
