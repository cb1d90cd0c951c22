/*
 * Groups a feedId, a hasMore flag and a list of Moment posts.
 */
package com.chat.yl.bean

data class MomentListResponse(
    var feedId: String? = null,
    var hasMore: Boolean? = null,
    var moments: List<Moment>? = null
)
