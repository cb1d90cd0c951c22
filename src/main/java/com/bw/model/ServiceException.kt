/*
 * A Throwable that carries an optional message and cause, both defaulting to null.
 */
package com.bw.model

class ServiceException(msg: String? = null, cause:Throwable? = null) : Throwable(msg, cause)
