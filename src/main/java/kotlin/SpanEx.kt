/*
 * Bundles a span object with its start, end and flags, matching what Spannable.setSpan takes.
 */
package kotlin

class SpanEx(val what: Any, val start: Int, val end: Int, val flag: Int)
