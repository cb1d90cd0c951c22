/*
 * Holds a username, an integer score and a string balance, all nullable and defaulting to null.
 */
package com.bw.model

data class Balance(
    var username: String? = null,
    var score: Int? = null,
    var balance: String? = null
)
