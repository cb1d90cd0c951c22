/*
 * Merges the per-feature endpoint interfaces into one Api type, so a single Retrofit proxy serves
 * all of them.
 */
package com.bw.ds.api

import com.chat.yl.api.CollectApi
import com.chat.yl.api.CommonApi
import com.chat.yl.api.DiscoverApi
import com.chat.yl.api.EmojiApi
import com.chat.yl.api.FriendApi
import com.chat.yl.api.GroupApi
import com.chat.yl.api.SettingApi

interface Api : CommonApi, FriendApi,
    DiscoverApi, GroupApi, SettingApi,
    EmojiApi, CollectApi
