/*
 * Gives implementing types an integer code property.
 */
package kotlin

interface JsonEnum {
    val code: Int
}
