/*
 * Activity that lists group categories and lets the user enter an edit mode, check rows and delete
 * the checked categories after a confirmation dialog. The list is reloaded from
 * CategoryUtils.groupCategorys on every resume. In edit mode, row clicks flip item.checked and
 * recount choseCount; switchEdit clears every check when the mode flips. Deleting writes the
 * reduced list back to CategoryUtils and calls clearCategory on both DAOs for each removed id.
 */
package com.chat.yl.ui.friends

import android.view.Gravity

import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.friends.GroupCategory
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.databinding.ActivityGroupCategoryListBinding
import com.chat.yl.databinding.ItemGroupCategoryBinding

import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Route

@Route(path = "/group/category")
class GroupCategoryListActivity : BaseActivity<ActivityGroupCategoryListBinding>() {
    val isEdit = LiveBool()
    val list = LiveList<GroupCategory>()
    val choseCount = LiveInt(0)

    init {
        list.refreshAnywhere(true)
    }

    private val adapterBlock: (binding: ItemGroupCategoryBinding, item: GroupCategory) -> Unit
    = { binding: ItemGroupCategoryBinding, item: GroupCategory ->
        binding.chose = item.checked
        binding.edit = !isEdit.not()
        binding.root.onClickNoAnim {
            // Outside edit mode a click opens the category, inside it toggles the selection
            if (isEdit.not()) start(
                    "/app/group/category/detail",
                    "category" to item
            )
            else {
                item.checked = !item.checked
                list.notifyChangeAt(binding.position)
            }
            // Recounted from the whole list after every click, so three checked rows give 3.
            choseCount(
                    list.count {
                        it.checked
                    }
            )
        }
        binding.io {
            // Joins the names of the category's groups with " | " after maxLength(7); null names
            // become empty text, and a null or empty lookup falls back to the this_ca_no_group
            // string.
            val groups =
                    groupDao.findByCategory(
                            item.id
                    )?.takeIf {
                        it.isNotEmpty()
                    }
                            ?.maxLength(7)
                            ?.joinToString(" | ") {
                                it.name ?: ""
                            } ?: getStr(R.string.this_ca_no_group)

            // The lookup runs in io, but the view must be set on main.
            main {
                binding.tvDesc.text = groups
            }
        }
    }

    val adapter: BindAdapter<ItemGroupCategoryBinding, GroupCategory> by lazy {
        object : BindAdapter<ItemGroupCategoryBinding, GroupCategory>(adapterBlock) {}
    }

    fun switchEdit() {
        isEdit(isEdit.not())
        // Checks are cleared on every mode switch so selections never carry over.
        list.forEach { it.checked = false }
        choseCount(0)
        list.notifyChange()
    }

    fun removeSelect() {
        val select = list.filter { it.checked }
        val size = select.size
        TipsDialog(this).title(R.string.comfirm_delete)
                .content(str(R.string.delete_ca_x, size), Gravity.CENTER)
                .right {
                    main {
                        // This local list shadows the activity's LiveList and is the shared
                        // category list; it is mutated, then assigned back.
                        val list = CategoryUtils.groupCategorys
                        select.forEach {
                            list.remove(it)
                            await {
                                groupDao.clearCategory(it.id)
                                conversationDao.clearCategory(it.id)
                            }
                        }
                        CategoryUtils.groupCategorys = list
                        this@GroupCategoryListActivity.list(list)
                        isEdit(false)
                        toast(R.string.delete_success)
                    }
                }.show()
    }

    /**
     * Reloads on resume so changes made on the detail screen show up.
     */
    override fun onResume() {
        super.onResume()
        list(CategoryUtils.groupCategorys)
    }
}
