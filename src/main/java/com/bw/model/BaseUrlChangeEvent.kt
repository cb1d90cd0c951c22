/*
 * Carries a new base URL plus a loadData flag that defaults to false.
 */
package com.bw.model

class BaseUrlChangeEvent(
    val url: String,
    val loadData: Boolean = false,
)
