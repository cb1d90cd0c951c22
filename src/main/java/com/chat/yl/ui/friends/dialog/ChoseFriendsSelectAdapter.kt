/*
 * Builds one MultiDataAdapter that lists friends and groups together and picks a layout from each
 * item's runtime type. Each if_ call returns a BindRequest whose inner MultiAdapter gets a Type
 * holding a binding class, that request's predicate, and a factory that casts the binding and data
 * to build the bind object.
 */
package com.chat.yl.ui.friends.dialog

import androidx.core.util.Predicate

import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.databinding.ItemFriendsSelectedBinding
import com.chat.yl.databinding.ItemFriendsSelectedGroupBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.MultiDataAdapter
import kotlin.Type

/**
 * Builds the adapter for the selected items: friends and groups, each with its own item layout.
 */
internal object ChoseFriendsSelectAdapter : () -> MultiDataAdapter {
    override fun invoke(): MultiDataAdapter {
        val adapter = MultiDataAdapter()

        // Only Friends items pass this predicate, so the factory below can cast the data to
        // Friends.
        val friendsRequest: BindRequest<Any> = adapter.if_ { it is Friends }
        val friendsAdapter: MultiAdapter<Any> = friendsRequest.adapter
        friendsAdapter.types.add(
            Type(
                ItemFriendsSelectedBinding::class.java,
                Predicate { friendsRequest.predicate.invoke(it as Any) },
                { binding, data ->
                    SelectedFriendBind(binding as ItemFriendsSelectedBinding, data as Friends)
                }
            )
        )

        val groupRequest: BindRequest<Any> = adapter.if_ { it is GroupInfo }
        val groupAdapter: MultiAdapter<Any> = groupRequest.adapter
        groupAdapter.types.add(
            Type(
                ItemFriendsSelectedGroupBinding::class.java,
                Predicate { groupRequest.predicate.invoke(it as Any) },
                { binding, data ->
                    SelectedGroupBind(binding as ItemFriendsSelectedGroupBinding, data as GroupInfo)
                }
            )
        )

        // Every invoke builds a new adapter, so callers never share one instance.
        return adapter
    }
}
