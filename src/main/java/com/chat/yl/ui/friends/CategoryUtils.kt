/*
 * Holds group categories in one app-wide object.
 */
package com.chat.yl.ui.friends

import com.chat.yl.bean.friends.GroupCategory
import com.google.gson.reflect.TypeToken
import kotlin.SpMode
import kotlin.SpNonNull

object CategoryUtils {


    /**
     * Delegated to SpNonNull with key "group_category_list", a Gson type for List<GroupCategory>,
     * an empty list and SpMode.User.
     */
    var groupCategorys: MutableList<GroupCategory> by SpNonNull(
        "group_category_list",
        List::class,
        object : TypeToken<List<GroupCategory>>() {}.type,
        mutableListOf(),
        SpMode.User
    )

}
