/*
 * A vertical index bar that inflates a layout holding the `rvLabels` list and handles every touch
 * itself. The finger's y position is matched to the label row under it, and that row becomes the
 * selected label. A small popup appears beside the row, and the label is passed to
 * `onLabelChange`. Lifting or cancelling the touch schedules the popup's dismissal 500 ms later, a
 * new `ACTION_DOWN` cancels that pending dismissal, and detaching from the window clears both.
 * `select` highlights a label without showing the popup or firing the callback.
 */
package com.chat.yl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bw.LifecycleDialog.Companion.asOnwer
import com.chat.yl.bean.friends.Label
import com.chat.yl.databinding.ItemFriendsLabelRightBinding
import com.chat.yl.databinding.LayoutSlideBinding
import com.chat.yl.databinding.PopupSidebarLabelBinding

import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.Log
import kotlin.dp
import kotlin.statubarHeight

class SideBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	LinearLayout(context, attrs) {
	private val binding = LayoutSlideBinding.inflate(LayoutInflater.from(context), this, true)

	private var dismissPopupRunnable: Runnable? = null

	init {
		orientation = VERTICAL
		gravity = Gravity.CENTER
		clipChildren = false

		binding.setView(this)
		binding.lifecycleOwner = context.asOnwer()
	}

	var showLabels: List<Label>? = null
		set(value) {
			labels(value)
		}

	val labels = LiveList<Label>()

	fun onLabelChangeInner(label: Label, view: View) {
		showPopup(label, view)
	}

	/**
	 * Each assignment is copied into `rvLabels.selectItem`, so the list's highlight follows this
	 * value.
	 */
	var label: Label? = null
		set(value) {
			field = value
			binding.rvLabels.selectItem = value
		}
	var onLabelChange: (Label) -> Unit = {}

	/** Marks the label of the section a list scrolled to. */
	fun select(label: Label) {
		this.label = label
	}

	/**
	 * Rows bind with `this` as the row binding, and only the item equal to the current `label`
	 * gets the chosen and selected state.
	 */
	val labelAdapter by lazy {
		object : BindAdapter<ItemFriendsLabelRightBinding, Label>({ item -> val b = this
			b.setChose(item == label)
			b.tvName.isSelected = item == label
		}) {}
	}

	val popupText by lazy {
		PopupSidebarLabelBinding.inflate(LayoutInflater.from(context)).root as TextView
	}

	/**
	 * A fixed 51 dp square popup, created on first use and reused for every later touch.
	 */
	private val popupWindow by lazy {
		PopupWindow(popupText, 51.dp, 51.dp)
	}

	private fun showPopup(label: Label, anchorView: View) {
		// 设置文本
		popupText.text = label.value.takeIf { it != "★   []%^*&啊🀗🀘" } ?: "★"

		// 自动计算弹出位置
		val location = IntArray(2)
		anchorView.getLocationOnScreen(location)
		val ypos = location[1] - statubarHeight + anchorView.height / 2 - 16.dp - popupWindow.height / 2
		// A negative x offset of popup width minus 2 dp places the popup to the left of the row,
		// overlapping it by 2 dp.
		val xpos = -(popupWindow.width - 2.dp)
		// The screen-position terms cancel, leaving row height / 2 − 16 dp − popup height / 2. For
		// a 40 px row at density 3, that is 20 − 48 − 76 = −104, so the popup's top sits 104 px
		// above the row's bottom edge.
		val yoff = ypos - (location[1] - statubarHeight)
		if (popupWindow.isShowing) {
			// 如果已显示，更新位置
			popupWindow.update(
				anchorView,
				xpos,
				yoff,
				-1,
				-1
			)
		} else {
			// 显示popupWindow，添加一个向上的偏移量
			popupWindow.showAsDropDown(
				anchorView,
				xpos,
				yoff
			)
		}
	}

	/**
	 * 提取的通用事件处理逻辑
	 */
	private fun handleTouchEvent(event: MotionEvent) {
		val touchedChild = findTouchedChild(event.y)
		Log.d("sidebar", "找到的view->$touchedChild")
		touchedChild?.let {
			val position = binding.rvLabels.getChildAdapterPosition(it)
			Log.d("sidebar", "找到的position->$position")
			// `getChildAdapterPosition` can return `NO_POSITION` for a row not yet bound, and the
			// size check keeps the index inside `labels`.
			if (position != RecyclerView.NO_POSITION && position < labels.size) {
				val firstVisibleLabel = labels[position]
				// Only a change of label acts, so moving within one row does not re-fire the popup
				// or the callback.
				if (firstVisibleLabel != null && firstVisibleLabel != label) {
					label = firstVisibleLabel
					binding.rvLabels.selectItem = firstVisibleLabel
					onLabelChangeInner(firstVisibleLabel, touchedChild)
					onLabelChange(firstVisibleLabel)
				}
			}
		}
	}

	/**
	 * 查找触摸位置对应的子视图
	 */
	private fun findTouchedChild(y: Float): View? {
		val rvLocation = IntArray(2)
		binding.rvLabels.getLocationOnScreen(rvLocation)
		val selfLocation = IntArray(2)
		getLocationOnScreen(selfLocation)
		// The event's y is relative to this view, while child top and bottom are relative to
		// `rvLabels`. If the list starts 30 px lower, a touch at y = 100 becomes 70 and matches a
		// row spanning 60 to 100.
		val localY = y - (rvLocation[1] - selfLocation[1])
		for (i in 0 until binding.rvLabels.childCount) {
			val child = binding.rvLabels.getChildAt(i)
			if (localY >= child.top && localY <= child.bottom) {
				Log.d("sidebar", "找到子视图: position=$i, y=$y, top=${child.top}, bottom=${child.bottom}")
				return child
			}
		}
		return null
	}

	/**
	 * Returning true for every event, null included, consumes the whole gesture, so child views
	 * never receive touches.
	 */
	override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
		if (event == null) {
			return true
		}
		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				// Cancels a dismissal left from the previous gesture so the popup stays up for the
				// new one.
				dismissPopupRunnable?.let {
					removeCallbacks(it)
				}
				handleTouchEvent(event)
			}

			MotionEvent.ACTION_MOVE -> {
				handleTouchEvent(event)
			}

			MotionEvent.ACTION_UP,
			MotionEvent.ACTION_CANCEL -> {
				// The runnable is kept in a field so the next `ACTION_DOWN` or a detach can remove
				// it before it runs.
				dismissPopupRunnable = Runnable {
					popupWindow.dismiss()
				}.also {
					postDelayed(it, 500L)
				}
			}
		}
		return true
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		dismissPopupRunnable?.let {
			removeCallbacks(it)
		}
		popupWindow.dismiss()
	}
}
