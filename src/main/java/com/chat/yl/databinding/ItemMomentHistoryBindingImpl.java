/*
 * Binds one Moment to a row of the moment history list. It caches the layout's views, records
 * pending work in a bit mask when the item is set or everything is invalidated, and in
 * executeBindings reads the item once to push date labels, text, a media count and visibility
 * flags into the views. Bits 0x1 (item set) and 0x2 (invalidate all) each trigger a full pass,
 * while the higher bits are set only inside executeBindings to choose which derived values get
 * computed. Each method that touches the mask does so while holding this instance's lock.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.Media;
import com.chat.yl.bean.Moment;
import com.chat.yl.utils.LinkTextKt;

import java.util.List;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemMomentHistoryBindingImpl extends ItemMomentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding tag but are found by id; timeLine lands in slot 10 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeLine, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView9;

    public ItemMomentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views: slots 0–9 come from binding tags and slot 10
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMomentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its field order, not array order, e.g. slot 5 is ivImage
        // and slot 4 is vTopline.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags only served to locate views in mapBindings, so each tagged view has its tag
        // reset; timeLine was matched by id and is left alone.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvDay.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        this.vTopline.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every 0x3 test in executeBindings, so
                // an earlier 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.Moment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a setItem that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every value in this pass comes from the same item.
        Moment item = mItem;
        float dividerHeight = 0.0f;
        List<Media> itemMedias = null;
        boolean itemShowDay = false;
        boolean itemShowMonth = false;
        boolean itemShowYear = false;
        java.lang.String itemText = null;
        java.lang.String itemMonth = null;
        java.lang.String yearText = null;
        java.lang.String dayText = null;
        boolean mediasNull = false;
        boolean mediasNotNull = false;
        int itemMediasSize = 0;
        boolean hasSeveralMedias = false;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemYear = null;
            java.lang.String itemDay = null;

                if (item != null) {
                    itemShowMonth = item.getShowMonth();
                    itemText = item.getText();
                    itemMonth = item.getMonth();
                    itemShowYear = item.getShowYear();
                    itemYear = item.getYear();
                    itemDay = item.getDay();
                    itemMedias = item.getMedias();
                    itemShowDay = item.getShowDay();
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(itemShowDay) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                // With a null item both prefixes are null, and Java concatenation puts the text
                // null before the resource suffix.
                yearText = itemYear + tvYear.getResources().getString(R.string.moments_year);
                dayText = itemDay + tvDay.getResources().getString(R.string.moments_day);
                mediasNull = itemMedias == null;
                mediasNotNull = itemMedias != null;
                // 15 when the day label is shown, otherwise 5; the value is passed to
                // layoutHeightDp on mboundView9.
                dividerHeight = itemShowDay ? 15.0f : 5.0f;

                if((dirtyFlags & 0x3L) != 0) {
                        // A null list sets 0x20 and 0x200, a non-null one sets 0x10 and 0x100;
                        // 0x100 later decides whether the count text is built.
                        if(mediasNull) {
                                dirtyFlags |= 0x20L | 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L | 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // 0x80 marks a non-null list so that the emptiness test below is
                        // evaluated.
                        if(mediasNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // A null list counts as size 0; hasSeveralMedias needs at least two, so a single
                // image keeps the count label hidden.
                itemMediasSize = ((itemMedias)!=null?(itemMedias.size()):(0));
                hasSeveralMedias = itemMediasSize > 1;
        }

        boolean itemMediasIsEmpty = false;
        boolean mediasNotEmpty = false;
        // 0x90 covers both non-null markers, so isEmpty is reached only when the list exists, and
        // the inner null check repeats that guard.
        if ((dirtyFlags & 0x90L) != 0) {
            if (itemMedias != null) {
                itemMediasIsEmpty = itemMedias.isEmpty();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                mediasNotEmpty = !itemMediasIsEmpty;
            }
        }

        java.lang.String mediasCountText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // The count followed by a fixed suffix, built only for a non-null list; for example 3
            // items give 3 plus the suffix.
            mediasCountText = itemMediasSize + "\u5f20\u56fe";
        }

        java.lang.String countText = null;
        boolean showImage = false;
        boolean showContent = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Cases: a null list gives empty count text, image hidden and content shown; an empty
            // list also hides the image and shows content; a list of 2 shows the image, hides
            // content and shows the count.
            countText = mediasNull ? "" : mediasCountText;
            showImage = mediasNotNull ? mediasNotEmpty : false;
            showContent = mediasNull ? true : itemMediasIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.visable(this.ivImage, showImage);
            ViewBindingKt.layoutHeightDp(this.mboundView9, dividerHeight);
            ViewBindingKt.visable(this.tvContent, showContent);
            // tvContent and tvDesc receive the same text; which one is visible follows showContent
            // versus showImage, and exactly one of those is true in each case.
            LinkTextKt.bindLinkableText(this.tvContent, itemText, UiKt.getDp(30), null);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            ViewBindingKt.visable(this.tvCount, hasSeveralMedias);
            TextViewBindingAdapter.setText(this.tvDay, dayText);
            ViewBindingKt.visable(this.tvDay, itemShowDay);
            ViewBindingKt.visable(this.tvDesc, showImage);
            LinkTextKt.bindLinkableText(this.tvDesc, itemText, UiKt.getDp(30), null);
            TextViewBindingAdapter.setText(this.tvMonth, itemMonth);
            ViewBindingKt.visable(this.tvMonth, itemShowMonth);
            TextViewBindingAdapter.setText(this.tvYear, yearText);
            ViewBindingKt.visable(this.tvYear, itemShowYear);
            // vTopline follows the year flag, so the top line appears only on rows that show a
            // year.
            ViewBindingKt.visable(this.vTopline, itemShowYear);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
