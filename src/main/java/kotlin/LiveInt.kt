/*
 * An Int Live that treats null as 0, so += 5 on an empty one gives 5.
 */
package kotlin

class LiveInt(t: Int? = null) : Live<Int>(t) {

    operator fun compareTo(a: Int): Int {
        return (this.value?:0).compareTo(a)
    }

    operator fun plus(a: Int) {
        this.value = (this.value?:0)+a
    }

    operator fun plusAssign(a: Int) {
        this + a
    }
}
