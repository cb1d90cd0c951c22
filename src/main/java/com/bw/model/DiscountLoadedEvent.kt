/*
 * Has no fields, so only the type itself tells receivers anything.
 */
package com.bw.model

class DiscountLoadedEvent
