/*
 * Paged version-history request, defaulting to page 1, size 10, platform 2.
 */
package com.chat.yl.bean.mine

data class VersionHistoryReq(var page: Int = 1,
                        var platform: Int = 2,
                        var size: Int = 10)
