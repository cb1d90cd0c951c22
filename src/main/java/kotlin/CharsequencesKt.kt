/*
 * String helpers for repeating text, cutting it to a maximum length and a null-tolerant contains
 * check.
 */
package kotlin

fun String.loop(times:Int):String{
    // Zero or negative times gives an empty string, and "ab".loop(3) gives "ababab".
    return (0 until times).joinToString ("") {
        this
    }
}
fun loopStr(any:Any, times:Int):String{
    return any.toString().loop(times)
}

fun String.maxLength(len:Int):String{
    return if (length > len) substring(0,len)
            else this
}

public operator fun CharSequence?.contains(other: CharSequence?):Boolean{
    if (this.not()) return false
    if (other.not()) return false
    return this!!.contains(other!!, ignoreCase = false)
}
