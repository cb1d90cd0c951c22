/*
 * Creates a multi-type adapter for the personal card list. Label entries are rendered with the
 * label item layout and Friends entries with the friend row layout. Each row type is registered by
 * taking the request returned by if_ with a type check. A Type is then appended to that request
 * adapter's types, pairing a binding class, a predicate and a binder.
 */
package com.chat.yl.ui.msg

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.databinding.ItemFriendsLabelBinding
import com.chat.yl.databinding.ItemFriendsListBinding

import kotlin.Type
import kotlin.MultiDataAdapter

internal object PersonalCardAdapterFactory : () -> MultiDataAdapter {
    override fun invoke(): MultiDataAdapter {
        val adapter = MultiDataAdapter()

        // 标签条目
        val labelRequest = adapter.if_ { it is Label }
        val labelBinder: (ViewDataBinding, Any) -> Unit =
            { binding, data -> bindLabelItem(binding as ItemFriendsLabelBinding, data as Label) }
        // The predicate delegates to the request's own check and casts the result, so row
        // selection follows the if_ condition.
        labelRequest.adapter.types.add(
            Type(ItemFriendsLabelBinding::class.java,
                 Predicate<Any?> { data -> labelRequest.predicate.invoke(data as Any) as Boolean },
                 { binding: ViewDataBinding, data: Any ->
                     labelBinder(binding as ItemFriendsLabelBinding, data)
                 }))

        // 好友条目
        val friendRequest = adapter.if_ { it is Friends }
        val friendBinder: (ViewDataBinding, Any) -> Unit =
            { binding, data -> (binding as ItemFriendsListBinding).bindFriendItem(data as Friends) }
        friendRequest.adapter.types.add(
            Type(ItemFriendsListBinding::class.java,
                 Predicate<Any?> { data -> friendRequest.predicate.invoke(data as Any) as Boolean },
                 { binding: ViewDataBinding, data: Any ->
                     friendBinder(binding as ItemFriendsListBinding, data)
                 }))

        return adapter
    }
}
