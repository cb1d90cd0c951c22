/*
 * Groups an environment's name, domains and two publish pages as strings, all defaulting to empty.
 */
package com.bw.model

data class Env(
    val name: String = "",
    val domain: String = "",
    val publishPage1: String = "",
    val publishPage2: String = "",
    val h5Domain: String = "",
    val wsDomain: String = "",
)
