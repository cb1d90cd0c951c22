/*
 * Runtime-retained marker for functions and property accessors that reflection can read; a bare
 * @Visitor carries value true.
 */
package com.bw.http

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Visitor(
        val value: Boolean = true
)
