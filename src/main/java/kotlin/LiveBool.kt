/*
 * ~live stores the result of !live back as the value.
 */
package kotlin

class LiveBool(t: Boolean? = null) : Live<Boolean>(t) {

    operator fun inv() {
        this(!this)
    }
}
