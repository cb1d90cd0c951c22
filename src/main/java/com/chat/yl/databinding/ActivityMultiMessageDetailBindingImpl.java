/*
 * Binds a MultiMessage and its MultiMessageDetailActivity to the message detail screen. setItem
 * and setAct store their value, set a dirty bit and request a rebind; executeBindings later reads
 * and clears those bits to decide which views to refresh. Item bits drive the voice view, image,
 * play icon, image list, text, time and friend-count label. Activity bits wire the click handlers
 * and the selected-friends RecyclerView adapter. The activity's LiveList of strings is observed as
 * local field 0, so a change to it sets its own bit and reruns only the adapter binding.
 */
package com.chat.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.yl.R;
import com.chat.yl.bean.sql.MultiMessage;
import com.chat.yl.ui.find.MultiMessageDetailActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.UiKt;
import kotlin.ViewBindingKt;

public class ActivityMultiMessageDetailBindingImpl extends ActivityMultiMessageDetailBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound attribute to slots 11 to 15 of the bindings array;
     * slots 0 to 10 hold the views with bound attributes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_read_count, 11);
        sViewsWithIds.put(R.id.viewNext, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.tv_send_again, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private DeleteAction mActDeleteKotlinJvmFunctionsFunction0;
    /**
     * Each listener stub is created on the first bind with a non-null activity and then reused;
     * later binds only swap its target activity.
     */
    private ShowFriendsAction mActShowFriendsKotlinJvmFunctionsFunction0;

    public ActivityMultiMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indices 0 to 15, the highest being slot 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMultiMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observed slot, used for the activity's
        // LiveList; id-only views such as the content layout and read-count text are passed in but
        // never bound.
        super(bindingComponent, root, 1
            , (com.chat.yl.ui.msg.ChatVoiceView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.chat.yl.widget.SingeImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bw.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.chatVoiceView.setTag(null);
        this.ivImg.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImages.setTag(null);
        this.rvSelected.setTag(null);
        this.titleBar.setTag(null);
        this.tvCount.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        // Ending the constructor with invalidateAll gives the first frame a full bind with bit 0x8
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x8, which falls inside
                // the 0xa, 0xc and 0xd masks and also triggers the one-off voice-view defaults.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or LiveList change has flagged work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (14 == variableId) {
            setItem((com.chat.yl.bean.sql.MultiMessage) variable);
        }
        else if (1 == variableId) {
            setAct((com.chat.yl.ui.find.MultiMessageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.chat.yl.bean.sql.MultiMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 pairs with 0x8 in the 0xa mask that guards every item-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAct(com.chat.yl.ui.find.MultiMessageDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask for click handlers and the 0xd mask for the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the activity's LiveList, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((kotlin.LiveList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<java.lang.String> ActData, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a
        // rebind, which then refreshes just the adapter under mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // queues a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so every check below sees the same instances.
        MultiMessage item = mItem;
        MultiMessageDetailActivity act = mAct;
        boolean itemIsSingle = false;
        boolean itemIsVideo = false;
        boolean itemIsText = false;
        boolean itemIsVoice = false;
        boolean itemIsImages = false;
        java.lang.Long itemDurationJavaLangObjectNullLong = null;
        long itemDuration = 0;
        int itemSendState = 0;
        int itemType = 0;
        String itemText = null;
        String itemTimeStr = null;
        List<String> itemUsers = null;
        int itemUsersSizeInt = 0;
        CharSequence sendFriendsText = null;
        LiveList<String> actData = null;
        List<String> actDataValue = null;
        BindAdapter<ItemFriendSendedBinding, String> actAdapter = null;
        ShowFriendsAction actShowFriends = null;
        DeleteAction actDelete = null;
        MultiMessage.Image actionItemSingleImage = null;
        String recyclerViewPojoUrlString = null;
        boolean recyclerViewPojoUrlIsNull = false;
        boolean itemShowIvImg = false;
        boolean itemShowImages = false;
        String itemImageUrl = null;

        // A null item leaves all defaults (false, 0, null) in place, which hides every typed view
        // and formats the count with 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    itemIsSingle = item.isSingle();
                    itemDurationJavaLangObjectNullLong = item.getDuration();
                    itemSendState = item.getSendState();
                    itemText = item.getText();
                    itemTimeStr = item.getTimeStr();
                    itemType = item.getType();
                    itemUsers = item.getUsers();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // The 0x200 and 0x100 bits only record the branch taken in this pass and never
                // reach mDirtyFlags.
                if(itemIsSingle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // safeUnbox turns a null duration into 0.
                itemDuration = ViewDataBinding.safeUnbox(itemDurationJavaLangObjectNullLong);

                // Type values as tested here are 1 text, 2 images, 3 voice and 4 video; any other
                // value, including 0 from a null item, matches none.
                itemIsVideo = (itemType) == (4);
                itemIsText = (itemType) == (1);
                itemIsImages = (itemType) == (2);
                itemIsVoice = (itemType) == (3);
            if ((dirtyFlags & 0x4aL) != 0) {
                // Bit 0x10 (not video) later gates the single-image lookup, so a video item never
                // calls getSingleImage.
                if(itemIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x800 (images type) is the only path that lets itemShowImages become true
                // further down.
                if(itemIsImages) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // A null user list counts as zero; with three users the send_friends_x string is
                // formatted with 3.
                if (itemUsers != null) {
                    itemUsersSizeInt = itemUsers.size();
                }
                sendFriendsText = UiKt.format(tvCount.getResources().getString(R.string.send_friends_x), itemUsersSizeInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (act != null) {
                    actData = act.getData();
                    actAdapter = act.getAdapter();
                }
                // Registers the list the activity currently exposes (null without an activity) as
                // local field 0, so onFieldChange follows that list.
                updateLiveDataRegistration(0, actData);
                if (actData != null) {
                    actDataValue = (List<String>) actData.getValue();
                }

                // Handlers are rebuilt only when the activity changes or everything is
                // invalidated, not when only the list changes (0x1).
                if ((dirtyFlags & 0xcL) != 0 && act != null) {
                    actShowFriends = (((mActShowFriendsKotlinJvmFunctionsFunction0 == null) ? (mActShowFriendsKotlinJvmFunctionsFunction0 = new ShowFriendsAction()) : mActShowFriendsKotlinJvmFunctionsFunction0))
                        .setValue(act);
                    actDelete = (((mActDeleteKotlinJvmFunctionsFunction0 == null) ? (mActDeleteKotlinJvmFunctionsFunction0 = new DeleteAction()) : mActDeleteKotlinJvmFunctionsFunction0))
                        .setValue(act);
                }
        }
        // A missing single image leaves the URL null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    actionItemSingleImage = item.getSingleImage();
                }

                if (actionItemSingleImage != null) {
                    recyclerViewPojoUrlString = actionItemSingleImage.getUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The large image view shows for a single-image message or for a video; the play
                // icon follows video alone.
                itemShowIvImg = ((itemIsSingle) || (itemIsVideo));
        }
        // images are shown only for a multi-image message that is not single
        if ((dirtyFlags & 0x800L) != 0) {
                itemShowImages = !itemIsSingle;
        }
        // For video the URL is forced to the empty string, discarding any earlier value; a
        // non-image type also hides the image list whatever the single flag says.
        if ((dirtyFlags & 0xaL) != 0) {
                if (itemIsVideo) {
                    recyclerViewPojoUrlString = "";
                }
                if (!itemIsImages) {
                    itemShowImages = false;
                }
                recyclerViewPojoUrlIsNull = (recyclerViewPojoUrlString) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(recyclerViewPojoUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
                // These resets only touch locals; every view that reads them is updated under the
                // same 0xa mask, so nothing reaches the UI here.
                itemShowImages = false;
                recyclerViewPojoUrlString = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null URL becomes "", so loadImage always gets a string: a non-video item whose
                // single image has URL u loads u, while a video loads "".
                itemImageUrl = recyclerViewPojoUrlIsNull ? "" : recyclerViewPojoUrlString;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The voice view receives the duration and send state even when its visibility
                // flag hides it.
                chatVoiceView.setDuraction(itemDuration);
                chatVoiceView.setSend(itemSendState);
                ViewBindingKt.visable(this.chatVoiceView, itemIsVoice);
                ViewBindingKt.visable(this.ivImg, itemShowIvImg);
                ImageViewBindingKt.loadImage(this.ivImg, itemImageUrl, null, null, null, null, null);
                ViewBindingKt.visable(this.ivPlay, itemIsVideo);
                ViewBindingKt.visable(this.rvImages, itemShowImages);
                TextViewBindingAdapter.setText(this.tvCount, sendFriendsText);
                TextViewBindingAdapter.setText(this.tvText, itemText);
                ViewBindingKt.visable(this.tvText, itemIsText);
                TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // These fixed voice-view settings are applied only on a full invalidation, such as
                // the first bind from the constructor, not on each item change.
                chatVoiceView.setPoint(false);
                chatVoiceView.setRead(true);
                chatVoiceView.setShowRead(true);
                chatVoiceView.setTime("");
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The arrow icon and the selected-friends list both open the friends view through
                // the same action; the title bar's right button deletes.
                ViewBindingKt._onClick(this.ivNext, actShowFriends);
                ViewBindingKt._onClick(this.rvSelected, actShowFriends);
                this.titleBar.setRightClick(actDelete);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Reruns when the activity, its list or everything changes, passing the LiveList
                // object itself rather than its unwrapped value.
                RecycleViewBindingKt.adapter_(this.rvSelected, actAdapter, null, actData, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ShowFriendsAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.MultiMessageDetailActivity value;
        public ShowFriendsAction setValue(com.chat.yl.ui.find.MultiMessageDetailActivity value) {
            this.value = value;
            // Returning null for a null activity leaves the view with a null listener instead of
            // this stub.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showFriends();
            // The Unit result is returned as null.
            return null;
        }
    }
    public static class DeleteAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.chat.yl.ui.find.MultiMessageDetailActivity value;
        public DeleteAction setValue(com.chat.yl.ui.find.MultiMessageDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the title bar's right-button click to the activity's delete.
            this.value.delete();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
