package com.chat.yl.ui.common

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.common.Area
import com.chat.yl.databinding.ActivityAreaCodeBinding
import com.chat.yl.databinding.ItemAreaCodeBinding
import com.chat.yl.vm.common.AreaCodeVm
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.action
import kotlin.getPosition
import kotlin.set

class AreaCodeActivity: VMActivity<ActivityAreaCodeBinding, AreaCodeVm>() {
    val adapter by lazy {
        object : BindAdapter<ItemAreaCodeBinding, Area>(
            {
                /**
                 * Recomputed on every bind, so only the row whose position equals selectPosition
                 * is marked as chosen.
                 */
                chose = selectPosition == getPosition()
                tvName.onClickNoAnim {
                    // Redraw the previously chosen row first so its chose flag is cleared; skipped
                    // while nothing has been chosen yet.
                    if (selectPosition >= 0) vm.list.notifyChangeAt(selectPosition)
                    selectPosition = getPosition()
                    vm.list.notifyChangeAt(getPosition())
                    // Once any row is tapped, selectPosition is at least 0, so submit stays
                    // enabled from then on.
                    vm.enabledSubmit.invoke(selectPosition >= 0)
                }
            }) {

        }
    }

    /**
     * -1 means no row is chosen; otherwise it is an index into vm.list.
     */
    var selectPosition = -1 // 选择的位置

    override fun initView(savedInstanceState: Bundle?) {

        // The asset is read and parsed inside io, and the result is handed to vm.list inside main.
        io {
            val json = readAssetsText("countries.json")
            val list = if (json.not()) null else trys {
                gson.fromJson<List<Area>>(
                    json, object : TypeToken<List<Area>>() {}.type
                )
            }
            main {
                vm.list.invoke(list)
            }
        }
    }

    override fun initListener() {
        binding.etSearch.action(search = {
            clickSearch()
        })
    }

    fun clickSearch() {
        KeyboardUtils.hideSoftInput(binding.etSearch)
    }

    fun clickSubmit() {
        // Returns the chosen area's code to the caller under the "code" key.
        setResult(RESULT_OK, Intent().apply { set("code", vm.list[selectPosition]?.code) })
        finish()
    }
}
