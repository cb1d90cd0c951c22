/*
 * Pairs a required string key k with a value v that may be null.
 */
package com.bw.model

data class PageData(val k:String,val v:String?)
