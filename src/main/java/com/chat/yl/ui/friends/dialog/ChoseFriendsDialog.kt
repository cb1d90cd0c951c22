/*
 * Shows a picker dialog of friends and, optionally, groups, and hands the chosen items to the
 * consumer callback on commit. initView loads the items on an IO thread, inserts letter Labels
 * between them with insertLabelsBy, and shows them in rvList with sticky headers and a side index
 * bar that follows the scroll position. A search box, debounced by 500 ms, swaps the shown list
 * for highlighted SearchResult matches, and an empty query restores the labelled list. Selection
 * lives in selectList. enableButton compares its size with minCount. The allow* flags, allChose
 * and isFullscreen are read in initView and initWindow, so they must be set before the dialog is
 * shown.
 */
package com.chat.yl.ui.friends.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.bean.common.SearchResult
import com.chat.yl.bean.common.SearchType
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.database.groupDao
import com.chat.yl.database.userDao
import com.chat.yl.databinding.DialogChoseFriendsBinding
import com.chat.yl.utils.PinyinEx
import com.chat.yl.utils.insertLabelsBy
import com.chat.yl.widget.StickyHeaderChoseFriends
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.MultiDataAdapter
import kotlin.Theme
import kotlin.getDrawable
import kotlin.getStr
import kotlin.io
import kotlin.ioToMain
import kotlin.main
import kotlin.not
import kotlin.onClickNoAnim
import kotlin.setImmerse
import kotlin.toast
import com.chat.yl.databinding.ItemChoseGroupBinding
import com.chat.yl.databinding.ItemFriendsLabelBinding
import com.chat.yl.databinding.ItemFriendsListBinding
import com.chat.yl.databinding.ItemFriendsListSearchBinding

/**
 * consumer receives the contents of selectList only from mutilCommit, after the dialog has been
 * dismissed.
 */
class ChoseFriendsDialog(owner: LifecycleOwner, val consumer: (List<Any>) -> Unit) :
    BaseDialog<DialogChoseFriendsBinding>(owner, com.bw.R.style.Dialog_NoDim) {
    val searchText = LiveString()
    val enableButton = LiveBool(false)
    var mutilChose = false
    var allChose = false
    var allowGroups = false
    var excludeIsSelect = false
    var title: String = R.string.send_to_friends.getStr()
    var mutilChoseCommitStr: String = R.string.invite.getStr()
    var isFullscreen = true
    /**
     * The getter ignores the stored value: a fullscreen dialog gets no dim, and any other gets
     * 0.5.
     */
    override var dim: Float = 0.5f
        get() = if (isFullscreen) 0f else 0.5f
    var maxCount = Int.MAX_VALUE
    var minCount = 1
    var onOverMax: () -> Unit = { }
    var onChoseCount: (Int) -> Unit = { }
    var excludeFriends: List<String> = listOf()
    var selectIds: List<String> = arrayListOf()
    var allowFriends = true
    var allowLabel = true
    var hint: String = R.string.find_friends.getStr()
    /**
     * The friend-list, group and search binders are given this dialog, so they can reach its state
     * and methods.
     */
    val adapter by lazy {
        MultiDataAdapter().apply {
            addDataType(ChoseFriendsLabelBinder)
            addDataType(ChoseFriendsListBinder(this@ChoseFriendsDialog))
            addDataType(ChoseFriendsGroupBinder(this@ChoseFriendsDialog))
            addDataType(ChoseFriendsSearchBinder(this@ChoseFriendsDialog))
        }
    }

    /**
     * Picks a rounded background from the neighbours, where a null or Label neighbour counts as a
     * section edge. For example, a friend right after a label and followed by another friend gets
     * the top-rounded shape, and a friend alone between two labels gets the fully rounded one.
     */
    private fun View.initViewBg(position: Int) {
        val top = friendAndLabel[position - 1]
        val bottom = friendAndLabel[position + 1]
        val topNull = top == null || top is Label
        val bottomNull = bottom == null || bottom is Label
        val drawableRes = if (topNull && bottomNull) {
            R.drawable.shape_white_10
        } else if (topNull) {
            R.drawable.shape_white_top_10
        } else if (bottomNull) {
            R.drawable.shape_white_bottom_10
        } else {
            R.drawable.shape_white
        }
        val drawable = drawableRes.getDrawable()
        // The click color state list tint makes the row background react to presses.
        drawable.setTintList(resources.getColorStateList(com.bw.R.color.click_white_color))
        background = drawable
    }

    /**
     * Exposes the extension as a plain two-argument function under its own JVM name, for callers
     * outside this class.
     */
    @JvmName("initViewBgOf") fun initViewBg(view: View, position: Int) = view.initViewBg(position)

    val selectAdapter by lazy {
        ChoseFriendsSelectAdapter()
    }
    /**
     * list holds the full labelled list and is used to restore the view and to find labels for the
     * side bar. friendAndLabel holds what is shown now, and allFriends holds the raw items without
     * labels.
     */
    val list = LiveList<Any>()
    var allFriends: List<Any> = emptyList()
    val friendAndLabel: LiveList<Any> = LiveList()
    val selectList: LiveList<Any> = LiveList()
    val words = LiveList<Label>()
    val choseAll = LiveBool()
    override fun initView() {
        // A click on the root view dismisses the dialog.
        binding.root.onClickNoAnim {
            dismiss()
        }
        // The eight values are the x and y radii of the four corners, so a fullscreen panel gets
        // square corners.
        if (isFullscreen) {
            (binding.clContent.background as? GradientDrawable)?.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        }
        val linearLayoutManager = binding.rvList.layoutManager as LinearLayoutManager
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * 控制filter，虽然触发是recyclerView的onScroll，但是我们用他来控制右侧的单个filter的滚动
             * getChildCount() 当前页面可见的列表项目数量
             * getItemCount() 所有列表项目的数量
             * findLastCompletelyVisibleItemPosition() RecyclerView可见区域最后一个完整项目的位置
             * findFirstVisibleItemPosition() RecyclerView可见区域第一个项目的位置
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val childCount = linearLayoutManager.childCount
                val itemCount = linearLayoutManager.itemCount
                // Example: 10 children, last complete position 39 and 50 items give 10 + 39 + 1 =
                // 50, so the first label among friendAndLabel positions 0 to 9 is selected.
                if (childCount + linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == itemCount) {
                    for (i in 0 until childCount) {
                        val data = friendAndLabel.get(i)
                        if (data is Label) {
                            binding.sideBar.select(data)
                            break
                        }
                    }
                } else {
                    // Otherwise the visible window is scanned from its last row upward, and the
                    // side bar selects the lowest label on screen.
                    for (i in (0 until childCount).reversed()) {
                        val data = friendAndLabel.get(linearLayoutManager.findFirstVisibleItemPosition() + i)
                        if (data is Label) {
                            binding.sideBar.select(data)
                            break
                        }
                    }
                }
            }
        })
        binding.rvList.addItemDecoration(StickyHeaderChoseFriends(friendAndLabel))
        // Jumps to the first label in list() whose value matches. A label that is not found leaves
        // the scroll unchanged.
        binding.sideBar.onLabelChange = { label ->
            val position = list().indexOfFirst { it is Label && it.value == label.value }
            if (position >= 0) linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
        // A null or empty query restores the labelled list. Any other text runs search after 500
        // ms without further typing.
        searchText.observe(this).debounce(500, TimeUnit.MILLISECONDS).ioToMain().subscribe {
            if (it.isNullOrEmpty()) {
                friendAndLabel(list())
            } else {
                search(it)
            }
        }
        io {
            val items = arrayListOf<Any>()
            if (allowFriends) {
                // Only user records with type 0 are kept, each wrapped in Friends.
                val friends = userDao.getFriendsOnce().orEmpty().filter { it.type == 0 }.map { Friends(it) }
                items.addAll(friends)
            }
            if (allowGroups) {
                val groups = groupDao.getAll().orEmpty()
                items.addAll(groups)
            }
            allFriends = items
            var choseItems = allFriends.insertLabelsBy(WithLabelsKey)
            // With labels turned off, the list is the plain items, and nothing appears in the side
            // bar's lookup.
            if (!allowLabel) {
                choseItems = choseItems.filter { it !is Label }
            }
            main {
                updateLabels(choseItems)
            }
        }
        choseAll.observe(this) {
            // Does nothing for a null value or when select-all is not enabled. Otherwise the
            // selection is cleared and, if true, refilled with every item.
            if (it == null || !allChose) return@observe
            selectList.clear()
            if (it) {
                selectList.addAll(allFriends)
            }
            // With minCount 1, clearing the selection disables the button, and selecting any item
            // enables it.
            enableButton(selectList().size >= minCount)
            friendAndLabel.notifyChange()
        }
    }

    /**
     * 搜索
     */
    fun search(key: String?) {
        // A null key leaves the list unchanged.
        key ?: return
        io {
            val friends = allFriends
            // The key also counts as pinyin only when every character is an ASCII letter, such as
            // "zh". A key like "张" is matched only against the raw text.
            var isKeyPinyin = key.all { it in 'a'..'z' || it in 'A'..'Z' }

            val list = friends.mapNotNull {
                when (it) {
                    is Friends -> {
                        // The alias is tried before the display name, and coName is the matched
                        // name with its highlighting spans.
                        val coName = search(it.alias, key, isKeyPinyin) ?: search(it.displayName, key, isKeyPinyin)
                        if (coName != null) {
                            SearchResult(SearchType.Friends, it.userId.orEmpty(), it.avatar, coName)
                        } else {
                            null
                        }
                    }

                    is GroupInfo -> {
                        val coName = search(it.name, key, isKeyPinyin)
                        if (coName != null) {
                            SearchResult(SearchType.Group, it.gid, it.avatar, coName)
                        } else {
                            null
                        }
                    }

                    else -> null
                }
            }
            main {
                // The results replace the shown list and contain no Label entries.
                friendAndLabel(list)
            }
        }
    }

    /**
     * Runs the current query at once, without the debounce.
     */
    fun search() {
        search(searchText())
    }

    /**
     * A raw-text match wins. Pinyin matching is tried only for letter keys, and an empty pinyin
     * result counts as no match.
     */
    private suspend fun search(name: String?, key: String, isKeyPinyin: Boolean): SpannableStringBuilder? {
        if (name.isNullOrEmpty()) {
            return null
        }
        val corName = PinyinEx.searchRawText(name, key)
        if (corName != null) {
            return corName
        }
        if (isKeyPinyin) {
            val corPinyin = PinyinEx.searchByPinyin(name, key)
            if (!corPinyin.isNullOrEmpty()) {
                return corPinyin
            }
        }
        return null
    }

    override fun initWindow() {
        super.initWindow()
        window?.apply {
            if (!isFullscreen) {
                setWindowAnimations(R.style.animtionBottomToTop)
            } else {
                setWindowAnimations(com.bw.R.style.animtionRightIn)
            }
            // On Android P and later, content may extend into the short-edge display cutout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            setImmerse(true, 0, !Theme.isDark(), -1)
        }
        if (!isFullscreen) {
            val window = window ?: return
            val layoutParams = window.attributes ?: return
            // Non-fullscreen dialogs dim the content behind them by half.
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            layoutParams.dimAmount = 0.5f
        }
    }

    fun clickAll() {
        // Only flips choseAll, and the observer in initView updates the selection.
        choseAll(!choseAll())
    }

    fun mutilCommit() {
        // An empty selection shows a toast and keeps the dialog open.
        if (selectList().isEmpty()) {
            R.string.plz_chose_friends.toast()
            return
        }
        dismiss()
        consumer(selectList())
    }

    fun changeCommitText(text: CharSequence) {
        // Replaces the text of the toolbar's right-hand button.
        binding.tb.setRightText(text)
    }
}
