/*
 * Posts a copy of a locally created moment. If the response is a map, it fills in the server id
 * and timestamp, carries over the local media placeholders, and puts the copy in the list where
 * the entry with the same local id was.
 */
package com.chat.yl.ui.moments

import com.chat.yl.bean.Media
import com.chat.yl.bean.Moment
import com.chat.yl.bean.common.Time

suspend fun MomentsActivity.commitMoment(commitMoment: Moment) {
    // Each media is copied too, so setting fields on the posted copy leaves the original's media
    // objects unchanged.
    val moment = commitMoment.copy(medias = commitMoment.medias?.map {
        it.copy()
    })
    (createVM.apiPostMoment(moment) as Map<*, *>?)?.let {
        moment.feedId = it["id"] as String?
        moment.timestamp = Time((it["timestamp"] as String?).double.toLong())
        // carry the local placeholders over to the posted copy
        commitMoment.medias?.forEachIndexed { i, media: Media ->
            moment.medias?.getOrNull(i)?.placeHolder = media.placeHolder
        }
        val idx = vm.data.indexOfFirst {
            it.localId == commitMoment.localId
        }
        // An index of -1 means no entry has that local id, so the list is left as it is.
        if (idx >= 0) {
            (vm.data() as MutableList<Moment>)[idx] = moment
            vm.data.notifyChangeAt(idx)
        }
    }
}
