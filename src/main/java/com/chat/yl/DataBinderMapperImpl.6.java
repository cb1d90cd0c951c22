package com.chat.yl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chat.yl.databinding.DialogSoundRecordingBindingImpl;
import com.chat.yl.databinding.ItemFriendsSelectedGroupBindingImpl;
import com.chat.yl.databinding.ItemFriendsTopBindingImpl;
import com.chat.yl.databinding.ItemGroupAdminBindingImpl;
import com.chat.yl.databinding.ItemGroupAvatar2BindingImpl;
import com.chat.yl.databinding.ItemGroupAvatarBindingImpl;
import com.chat.yl.databinding.ItemGroupCategoryBindingImpl;
import com.chat.yl.databinding.ItemGroupFriendAddBindingImpl;
import com.chat.yl.databinding.ItemGroupFriendEidtBindingImpl;
import com.chat.yl.databinding.ItemGroupMemberSelectedBindingImpl;
import com.chat.yl.databinding.ItemGroupReqNewBindingImpl;
import com.chat.yl.databinding.ItemGroupReqOldBindingImpl;
import com.chat.yl.databinding.ItemGroupSilentBindingImpl;
import com.chat.yl.databinding.ItemGruopMemberListBindingImpl;
import com.chat.yl.databinding.ItemHomeTabBindingImpl;
import com.chat.yl.databinding.ItemImageBindingImpl;
import com.chat.yl.databinding.ItemKeybordBindingImpl;
import com.chat.yl.databinding.ItemLanguageListBindingImpl;
import com.chat.yl.databinding.ItemLikesBindingImpl;
import com.chat.yl.databinding.ItemLineBindingImpl;
import com.chat.yl.databinding.ItemLockDurctionBindingImpl;
import com.chat.yl.databinding.ItemLogBindingImpl;
import com.chat.yl.databinding.ItemMenuBindingImpl;
import com.chat.yl.databinding.ItemMomentBindingImpl;
import com.chat.yl.databinding.ItemMomentDetailTabBindingImpl;
import com.chat.yl.databinding.ItemMomentHistoryBindingImpl;
import com.chat.yl.databinding.ItemMomentImageBindingImpl;
import com.chat.yl.databinding.ItemMomentImageCreateBindingImpl;
import com.chat.yl.databinding.ItemMomentMsgBindingImpl;
import com.chat.yl.databinding.ItemMultiConfirmBindingImpl;
import com.chat.yl.databinding.ItemMultiFriendsBindingImpl;
import com.chat.yl.databinding.ItemMultiImageBindingImpl;
import com.chat.yl.databinding.ItemMultiMessageBindingImpl;
import com.chat.yl.databinding.ItemMultimsgImageBindingImpl;
import com.chat.yl.databinding.ItemMultimsgImageImageBindingImpl;
import com.chat.yl.databinding.ItemMultimsgTextBindingImpl;
import com.chat.yl.databinding.ItemMultimsgVideoBindingImpl;
import com.chat.yl.databinding.ItemMultmsgVoiceBindingImpl;
import com.chat.yl.databinding.ItemMyGroupsBindingImpl;
import com.chat.yl.databinding.ItemNewsBindingImpl;
import com.chat.yl.databinding.ItemNewsContentBindingImpl;
import com.chat.yl.databinding.ItemNewsTabBindingImpl;
import com.chat.yl.databinding.ItemQuestionBindingImpl;
import com.chat.yl.databinding.ItemSearchFriendsListBindingImpl;
import com.chat.yl.databinding.ItemSearchUserBindingImpl;
import com.chat.yl.databinding.ItemSelectFriendsListBindingImpl;
import com.chat.yl.databinding.ItemSelectFriendsSearchListBindingImpl;
import com.chat.yl.databinding.ItemShowImageBindingImpl;
import com.chat.yl.databinding.ItemSimpleListBindingImpl;
import com.chat.yl.databinding.ItemSoundListBindingImpl;
import com.chat.yl.databinding.ItemUserPictureBindingImpl;
import com.chat.yl.databinding.ItemVoiceExceptionBindingImpl;
import com.chat.yl.databinding.LayoutCollectLongClickBindingImpl;
import com.chat.yl.databinding.LayoutCopyAndCollectBindingImpl;
import com.chat.yl.databinding.LayoutEmptyMomentHistoryBindingImpl;
import com.chat.yl.databinding.LayoutSlideBindingImpl;
import com.chat.yl.databinding.LayoutTitleMoreBindingImpl;
import com.chat.yl.databinding.PopupSidebarLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes and checks each inflated root view's tag
 * before building a binding. Layout ids are first reduced to a dense internal id from 1 to 257,
 * which the dispatch switches use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Key is the layout resource id and value is the internal id. Capacity 257 matches the highest
   * internal id dispatched below. A missing key reads as 0, and callers treat 0 as "not this
   * mapper's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(257);

  /**
   * Handles internal ids 201 to 250. Any other id falls through to null. A known id whose tag does
   * not match throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        if ("layout/item_friends_selected_group_0".equals(tag)) {
          return new ItemFriendsSelectedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_selected_group is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_friends_top_0".equals(tag)) {
          return new ItemFriendsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_top is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_group_admin_0".equals(tag)) {
          return new ItemGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_admin is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_group_avatar_0".equals(tag)) {
          return new ItemGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_group_avatar2_0".equals(tag)) {
          return new ItemGroupAvatar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar2 is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_group_category_0".equals(tag)) {
          return new ItemGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_group_friend_add_0".equals(tag)) {
          return new ItemGroupFriendAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_friend_add is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_group_friend_eidt_0".equals(tag)) {
          return new ItemGroupFriendEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_friend_eidt is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_group_member_selected_0".equals(tag)) {
          return new ItemGroupMemberSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_selected is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_group_req_new_0".equals(tag)) {
          return new ItemGroupReqNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_req_new is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_group_req_old_0".equals(tag)) {
          return new ItemGroupReqOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_req_old is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_group_silent_0".equals(tag)) {
          return new ItemGroupSilentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_silent is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_gruop_member_list_0".equals(tag)) {
          return new ItemGruopMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gruop_member_list is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_keybord_0".equals(tag)) {
          return new ItemKeybordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keybord is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_language_list_0".equals(tag)) {
          return new ItemLanguageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_likes_0".equals(tag)) {
          return new ItemLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_lock_durction_0".equals(tag)) {
          return new ItemLockDurctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_durction is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_log_0".equals(tag)) {
          return new ItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_moment_0".equals(tag)) {
          return new ItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_moment_detail_tab_0".equals(tag)) {
          return new ItemMomentDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_tab is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_moment_history_0".equals(tag)) {
          return new ItemMomentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_history is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_moment_image_0".equals(tag)) {
          return new ItemMomentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_image is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_moment_image_create_0".equals(tag)) {
          return new ItemMomentImageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_image_create is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_moment_msg_0".equals(tag)) {
          return new ItemMomentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_msg is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_multi_confirm_0".equals(tag)) {
          return new ItemMultiConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_confirm is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_multi_friends_0".equals(tag)) {
          return new ItemMultiFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_friends is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_multi_image_0".equals(tag)) {
          return new ItemMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_image is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_multi_message_0".equals(tag)) {
          return new ItemMultiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_message is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_multimsg_image_0".equals(tag)) {
          return new ItemMultimsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_image is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_multimsg_image_image_0".equals(tag)) {
          return new ItemMultimsgImageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_image_image is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_multimsg_text_0".equals(tag)) {
          return new ItemMultimsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_text is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_multimsg_video_0".equals(tag)) {
          return new ItemMultimsgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_video is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_multmsg_voice_0".equals(tag)) {
          return new ItemMultmsgVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multmsg_voice is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_my_groups_0".equals(tag)) {
          return new ItemMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_groups is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_news_content_0".equals(tag)) {
          return new ItemNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_content is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_news_tab_0".equals(tag)) {
          return new ItemNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_tab is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_search_friends_list_0".equals(tag)) {
          return new ItemSearchFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_friends_list is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_select_friends_list_0".equals(tag)) {
          return new ItemSelectFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_friends_list is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_select_friends_search_list_0".equals(tag)) {
          return new ItemSelectFriendsSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_friends_search_list is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_show_image_0".equals(tag)) {
          return new ItemShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_simple_list_0".equals(tag)) {
          return new ItemSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_sound_list_0".equals(tag)) {
          return new ItemSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_list is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_user_picture_0".equals(tag)) {
          return new ItemUserPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_picture is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250. getDataBinder never routes such ids here, so this
    // is a defensive default.
    return null;
  }

  /**
   * Handles internal ids 251 to 257, with the same tag rules as the block above.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/item_voice_exception_0".equals(tag)) {
          return new ItemVoiceExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_exception is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_collect_long_click_0".equals(tag)) {
          return new LayoutCollectLongClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_long_click is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_copy_and_collect_0".equals(tag)) {
          return new LayoutCopyAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_and_collect is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_empty_moment_history_0".equals(tag)) {
          return new LayoutEmptyMomentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_moment_history is invalid. Received: " + tag);
      }
      // This binding class only has a constructor taking an array of root views. The single root
      // is wrapped in a one-element array, so this id works through both getDataBinder overloads.
      case 255: {
        if ("layout/layout_slide_0".equals(tag)) {
          // The array holds exactly one view here, unlike the multi-root overload, where the
          // caller passes every root.
          return new LayoutSlideBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_slide is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_title_more_0".equals(tag)) {
          return new LayoutTitleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_more is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/popup_sidebar_label_0".equals(tag)) {
          return new PopupSidebarLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sidebar_label is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 257.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module or library is not in the table and yields 0. The method then
    // returns null so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant it was inflated from. It is compared
      // with exact string equality, so renaming a layout file means changing the matching literal
      // here, including misspellings such as "eidt" and "gruop".
      final Object tag = view.getTag();
      // A view without a tag fails loudly instead of returning null, so a wrong inflate path is
      // not mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each dispatch method handles a block of fifty layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Any index outside 0 to 5 falls through to null. The range is bounded by the largest
      // internal id in the table, 257.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layouts missing from the table and for an index with no dispatch method.
    return null;
  }

  /**
   * Used for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. Only the two ids in the switch are built here. Every other known id returns
   * null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining views are handed to the binding as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the internal id directly instead of on the fifty-id blocks, because only
      // these two layouts accept multiple roots.
      switch(localizedLayoutId) {
        case 141: {
          if ("layout/dialog_sound_recording_0".equals(tag)) {
            // A tag mismatch on the first root throws, the same as in the single-view path.
            return new DialogSoundRecordingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_sound_recording is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/layout_slide_0".equals(tag)) {
            return new LayoutSlideBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_slide is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for known layouts that have only a single-root binding.
    return null;
  }

  /**
   * Converts a tag string back to a layout id. A null tag and an unknown tag both return 0, which
   * callers read as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a missing key gives null, which is mapped to 0 instead of throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding id. The lookup result is passed back unchanged,
   * so the caller must handle whatever it yields for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers returned here are consulted for layout ids this mapper does not recognise, which
   * is why lookups above return null instead of throwing for unknown ids. The list is rebuilt on
   * every call, and initial capacity 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bw.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It is only read there, and a lookup miss is
   * treated as id 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 257 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(257);
  }
}
