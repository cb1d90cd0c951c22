/*
 * Holds nullable boolean flags keyed by profile field, each null until set.
 */
package com.chat.yl.bean.mine

data class ProfileFound(var card: Boolean? = null,
               var group: Boolean? = null,
               var mobile: Boolean? = null,
               var name: Boolean? = null,
               var qrcode: Boolean? = null)
