/*
 * Lets the user create or edit a group category and choose which groups belong to it. A "category"
 * JSON extra that parses puts the screen in edit mode and loads that category's groups from the
 * local database. Otherwise a new category is built on commit. Groups are added through a
 * multi-select dialog and removed per item after confirmation, all held in the groups live list.
 * Commit checks the name, stores a new category in CategoryUtils.groupCategorys, then diffs the
 * chosen groups against the database and sends the changes through ImUtils.
 */
package com.chat.yl.ui.friends

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.common.Time
import com.chat.yl.bean.friends.GroupCategory
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.databinding.ActivityCreateGroupCategoryBinding
import com.chat.yl.databinding.ItemCategoryGroupAddBinding
import com.chat.yl.database.groupDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.Route

@Route(path = "/group/category/add")
class CreateGroupCategoryActivity() : BaseActivity<ActivityCreateGroupCategoryBinding>() {
    val category = Live<GroupCategory>()
    val groups = LiveList<GroupInfo>()
    val categoryName = LiveString()
    val adapter: BindAdapter<ItemCategoryGroupAddBinding, GroupInfo> by lazy {
        object : BindAdapter<ItemCategoryGroupAddBinding, GroupInfo>({ item ->
            ivRemove.onClick {
                ConfirmDeleteDialog(that, "${getStr(R.string.comfirm_remove)}？").action(getStr(R.string.remove)) {
                    groups.remove(item)
                }.show()
            }
        }) {}
    }
    /**
     * Set only when the launch extra yields a category; commit then skips renaming and goes
     * straight to syncing groups.
     */
    private var isEdit = false
    override fun initView() {
        intent?.extras?.let {
            if (it.containsKey("category")) {
                it.getString("category")?.let {
                    if (it.not()) return@let
                    // A null result leaves isEdit false, so the screen behaves as a create screen.
                    val category = trys {
                        gson.fromJson<GroupCategory>(it, object : TypeToken<GroupCategory>() {}.type)
                    }
                    if (category != null) {
                        this@CreateGroupCategoryActivity.category(category)
                        isEdit = true
                        categoryName(category.name)
                        getGroups(category.id)
                    }
                }
            }
        }
        delay(50) {
            binding.etName.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
    }

    fun choseGroupAdd() {
        val dialog = ChoseFriendsDialog(this, { beans ->
            beans.map { it as? GroupInfo }.filterNotNull()
                .filter { !groups.contains(it) }.also { groups.addAll(it) }
        })
        dialog.title = getStr(R.string.select_group)
        dialog.mutilChose = true
        dialog.mutilChoseCommitStr = getStr(R.string.add)
        dialog.allowFriends = false
        dialog.allowGroups = true
        dialog.hint = getStr(R.string.search_group)
        dialog.show()
    }

    fun commit() {
        val name = categoryName()?.trim()
        if (name.not()) {
            toast(R.string.cato_format_error)
            return
        }
        if (isEdit.not()) main {
            val categorys = CategoryUtils.groupCategorys
            val category = category() ?: GroupCategory()
            if (category.id == 0L) {
                // New id is the largest stored id plus one, e.g. ids 1, 4, 2 give 5; an empty list
                // folds to null, giving 0 + 1 = 1.
                category.id = (categorys.fold(null, { max: Long?, category: GroupCategory ->
                    if (max == null || max < category.id) category.id else max
                }) ?: 0L) + 1
            }
            category.name = name!!
            category.createTime = Time(now)
            category.groupCount = groups.count
            // A second commit reuses the id already stored on category, so the earlier entry is
            // replaced rather than duplicated.
            categorys.removeAll { it.id == category.id }
            categorys.add(category)
            this@CreateGroupCategoryActivity.category(category)
            CategoryUtils.groupCategorys = categorys
            changeGroupCa()
        } else changeGroupCa()
    }

    fun getGroups(id: Long?) {
        // A null id loads nothing; the query runs on the io thread and the list is replaced on the
        // main thread.
        id?.let { categoryId ->
            io {
                val groups = groupDao.findByCategory(categoryId)
                main {
                    this@CreateGroupCategoryActivity.groups(groups)
                }
            }
        }
    }

    // true when no group in this list has the gid of g
    fun List<GroupInfo>.no(g: GroupInfo): Boolean {
        return none { g.gid == it.gid }
    }

    fun changeGroupCa() {
        val ca = category() ?: return
        val categoryId = ca.id
        val groups = ca.toJson()
        Log.d("socket", "分组->${groups ?: ""}")
        loading.show()
        io {
            // Membership is compared by gid: stored gids {1, 2} and selected {2, 3} give addIds
            // [3] and removeIds [1]. A null query result counts as empty, so every selected group
            // is added.
            val originGroups = groupDao.findByCategory(categoryId) ?: emptyList()
            val newGroups = this@CreateGroupCategoryActivity.groups()

            val addIds = newGroups
                .mapNotNull { it.takeIf { originGroups.no(it) }?.gid }
            val removeIds = originGroups
                .mapNotNull { it.takeIf { newGroups.no(it) }?.gid }
            val isOk = ImUtils.setCategoryGroups(ca, addIds.toTypedArray(), removeGroups = removeIds).isOk()
            main {
                loading.dismiss()
                // The category is returned as the result only on success; on failure the screen
                // stays open for another try.
                toast(if (isOk) R.string.set_success else R.string.set_fail) {
                    if (isOk) {
                        val intent = Intent()
                        intent.set("group", ca)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }
}
