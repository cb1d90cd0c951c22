/*
 * Binds one translated chat message row: a LocalMessage item and the lastSame and nextSame flags
 * drive the text bubble (content), the avatar image (ivAvatar) and the root ConstraintLayout. Each
 * bound setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and only touches the views
 * whose inputs changed. Bit 0x1 is item, 0x2 lastSame, 0x8 nextSame and 0x10 a full invalidate, so
 * a mask such as 0x11 means "item changed, or redo everything".
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.utils.AvatarNameUtilsKt;

import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ItemChatTranslateBindingImpl extends ItemChatTranslateBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so no view is looked up by plain id; mapBindings finds all three views through
        // their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, 1 the avatar
        // ImageView and 2 the ChatMsgTextView, and the private constructor reads them back by
        // those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.chat.yl.widget.ChatMsgTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // The tags used to locate views are cleared once mapped; setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.content.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the all-ones start value with only 0x10, a bit
            // that every section mask (0x11, 0x12, 0x18) contains, so the next executeBindings
            // fills every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this stays true from invalidateAll or a setter until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The IDs match those the setters pass to notifyPropertyChanged; an unknown ID returns
        // false so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.LocalMessage) variable);
        } else if (17 == variableId) {
            setLastSame((java.lang.Boolean) variable);
        } else if (8 == variableId) {
            setEdit((java.lang.Boolean) variable);
        } else if (18 == variableId) {
            setNextSame((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.chat.yl.bean.sql.LocalMessage Item) {
        this.mItem = Item;
        synchronized (this) {
            // After setItem alone only the 0x11 sections run. The lastSame margin and the avatar
            // alpha keep what they were last bound to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLastSame(@Nullable java.lang.Boolean LastSame) {
        this.mLastSame = LastSame;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
    }
    @Override
    public void setNextSame(@Nullable java.lang.Boolean NextSame) {
        this.mNextSame = NextSame;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during the bind sets bits
        // for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.bean.sql.LocalMessage item = mItem;
        java.lang.Boolean lastSame = mLastSame;
        java.lang.Boolean nextSame = mNextSame;
        boolean showAvatar = false;
        java.lang.String translateMsg = null;
        java.lang.String timeStr = null;
        java.lang.Long readTime = null;
        int isSend = 0;
        boolean checked = false;
        boolean isMe = false;
        boolean translateMsgJavaLangObjectNull = false;
        boolean readTimeJavaLangObjectNull = false;
        Drawable contentBackground = null;
        int ivAvatarMargin = 0;
        int mboundView0Margin = 0;
        float ivAvatarAlpha = 0f;
        java.lang.String translateText = null;
        java.lang.String avatar = null;
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item every derived value keeps its default: no avatar, not checked,
                // not me, and a null translateMsg, so the placeholder text is shown.
                if (item != null) {
                    showAvatar = item.getShowAvatar();
                    translateMsg = item.getTranslateMsg();
                    timeStr = item.getTimeStr();
                    readTime = item.getReadTime();
                    isSend = item.isSend();
                    checked = item.getChecked();
                    isMe = item.isMe();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(showAvatar) {
                        // These high bits only record which branch this pass took; 0x10000
                        // (showAvatar true) is checked further down to decide whether fromUser is
                        // read.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isMe) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                translateMsgJavaLangObjectNull = (translateMsg) == (null);
                // True when readTime is present, despite the variable name; it is what setRead
                // receives.
                readTimeJavaLangObjectNull = (readTime) != (null);
                // isMe picks between the two bubble drawables, so the background is reloaded on
                // every item change.
                contentBackground = AppCompatResources.getDrawable(content.getContext(), isMe ? R.drawable.shape_translate_me : R.drawable.shape_translate);
            if((dirtyFlags & 0x11L) != 0) {
                if(translateMsgJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: checked true gives UiKt.getDp(50), false gives UiKt.getDp(15); the
                // result goes in the fourth margin_ argument for the avatar.
                ivAvatarMargin = UiKt.getDp(checked ? 50 : 15);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns null into false, so an unset lastSame behaves like false and
                // gives the 15 value rather than 5.
                boolean lastSameUnboxed = ViewDataBinding.safeUnbox(lastSame);
            if((dirtyFlags & 0x12L) != 0) {
                if(lastSameUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                mboundView0Margin = UiKt.getDp(lastSameUnboxed ? 5 : 15);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                boolean nextSameUnboxed = ViewDataBinding.safeUnbox(nextSame);
            if((dirtyFlags & 0x18L) != 0) {
                if(nextSameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // nextSame true sets the avatar alpha to 0, which hides it while leaving its place
                // in the layout; visibility itself follows showAvatar.
                ivAvatarAlpha = nextSameUnboxed ? 0f : 1f;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // placeholder text while the translation is pending
                translateText = (translateMsgJavaLangObjectNull) ? ("翻译中") : (translateMsg);
        }
        // fromUser is read only when showAvatar was true in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (item != null) {
                    avatar = item.getFromUser();
                }
        }
        // A hidden avatar, or a pass where the item was not re-read, gets null here rather than a
        // value left from an earlier step.
        if ((dirtyFlags & 0x11L) == 0 || !showAvatar) {
                avatar = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Every item-derived value is applied here in one block, so content and ivAvatar
                // always reflect the same LocalMessage.
                ViewBindingAdapter.setBackground(this.content, contentBackground);
                this.content.setSend(isSend);
                this.content.setRead(readTimeJavaLangObjectNull);
                this.content.setShowSend(isMe);
                this.content.setTime(timeStr);
                TextViewBindingAdapter.setText(this.content, translateText);
                AvatarNameUtilsKt.avatar(this.ivAvatar, avatar);
                ViewBindingKt.visable(this.ivAvatar, showAvatar);
                ViewBindingKt.margin_(this.ivAvatar, null, null, null, ivAvatarMargin, null, null, null);
                if(getBuildSdkInt() >= 17) {
                    // own messages are laid out right-to-left
                    this.mboundView0.setLayoutDirection(isMe ? 1 : 0);
                }
        }
        // setAlpha exists from API 11, hence the guard; it runs only for nextSame or
        // full-invalidate passes.
        if ((dirtyFlags & 0x18L) != 0) {
                if(getBuildSdkInt() >= 11) {
                    this.ivAvatar.setAlpha(ivAvatarAlpha);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The root margin takes the first margin_ argument, 5 or 15 from the lastSame step
                // above.
                ViewBindingKt.margin_(this.mboundView0, mboundView0Margin, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
