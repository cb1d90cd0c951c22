/*
 * Wraps one nullable string in data, which is null by default.
 */
package com.bw.model

data class Enc(
    var data: String? = null
)
