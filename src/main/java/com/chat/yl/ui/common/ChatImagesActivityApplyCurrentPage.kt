/*
 * Reloads allImages via data, then jumps the pager to current unanimated.
 */
package com.chat.yl.ui.common

fun ChatImagesActivity.applyCurrentPage(current: Int) {
    data(this.allImages)
    binding.vpImages.setCurrentItem(current, false)
}
