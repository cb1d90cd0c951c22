/*
 * Subclasses AppGlideModule without overrides, so Glide's default module behavior applies.
 */
package com.bw

import com.bumptech.glide.module.AppGlideModule

class GlideEncryptModule : AppGlideModule()
