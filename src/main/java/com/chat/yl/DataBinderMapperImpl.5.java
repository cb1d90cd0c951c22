package com.chat.yl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chat.yl.databinding.ItemAlbumBindingImpl;
import com.chat.yl.databinding.ItemAltMemberListBindingImpl;
import com.chat.yl.databinding.ItemAreaBindingImpl;
import com.chat.yl.databinding.ItemAreaCodeBindingImpl;
import com.chat.yl.databinding.ItemBigPictrueBindingImpl;
import com.chat.yl.databinding.ItemBlacklistBindingImpl;
import com.chat.yl.databinding.ItemCategoryGroupAddBindingImpl;
import com.chat.yl.databinding.ItemCategoryGroupBindingImpl;
import com.chat.yl.databinding.ItemChatCardBindingImpl;
import com.chat.yl.databinding.ItemChatEmojiBindingImpl;
import com.chat.yl.databinding.ItemChatFileBindingImpl;
import com.chat.yl.databinding.ItemChatImgBindingImpl;
import com.chat.yl.databinding.ItemChatImgMeBindingImpl;
import com.chat.yl.databinding.ItemChatInviteBindingImpl;
import com.chat.yl.databinding.ItemChatRecordBindingImpl;
import com.chat.yl.databinding.ItemChatRecordsBindingImpl;
import com.chat.yl.databinding.ItemChatTextBindingImpl;
import com.chat.yl.databinding.ItemChatTextMeBindingImpl;
import com.chat.yl.databinding.ItemChatTipsBindingImpl;
import com.chat.yl.databinding.ItemChatTranslateBindingImpl;
import com.chat.yl.databinding.ItemChatVideoBindingImpl;
import com.chat.yl.databinding.ItemChatVideoMeBindingImpl;
import com.chat.yl.databinding.ItemChatVoiceBindingImpl;
import com.chat.yl.databinding.ItemChatVoiceMeBindingImpl;
import com.chat.yl.databinding.ItemChoseGroupBindingImpl;
import com.chat.yl.databinding.ItemChoseImageBindingImpl;
import com.chat.yl.databinding.ItemCollectImageBindingImpl;
import com.chat.yl.databinding.ItemCollectTextBindingImpl;
import com.chat.yl.databinding.ItemCollectTypeBindingImpl;
import com.chat.yl.databinding.ItemCommentBindingImpl;
import com.chat.yl.databinding.ItemComplaintTypeBindingImpl;
import com.chat.yl.databinding.ItemConversationBindingImpl;
import com.chat.yl.databinding.ItemCustomizeEmoteBindingImpl;
import com.chat.yl.databinding.ItemDeviceBindingImpl;
import com.chat.yl.databinding.ItemDeviceOnlineBindingImpl;
import com.chat.yl.databinding.ItemEmojiListBindingImpl;
import com.chat.yl.databinding.ItemEmojiTabListBindingImpl;
import com.chat.yl.databinding.ItemEmoteListBindingImpl;
import com.chat.yl.databinding.ItemFeedbackImgBindingImpl;
import com.chat.yl.databinding.ItemFriendReqNewBindingImpl;
import com.chat.yl.databinding.ItemFriendReqOldBindingImpl;
import com.chat.yl.databinding.ItemFriendSelectBindingImpl;
import com.chat.yl.databinding.ItemFriendSendedBindingImpl;
import com.chat.yl.databinding.ItemFriendsBottomBindingImpl;
import com.chat.yl.databinding.ItemFriendsGroupBindingImpl;
import com.chat.yl.databinding.ItemFriendsLabelBindingImpl;
import com.chat.yl.databinding.ItemFriendsLabelRightBindingImpl;
import com.chat.yl.databinding.ItemFriendsListBindingImpl;
import com.chat.yl.databinding.ItemFriendsListSearchBindingImpl;
import com.chat.yl.databinding.ItemFriendsSelectedBindingImpl;

/**
 * Resolves a layout's internal id and root tag to the generated binding class for that layout. The
 * part shown covers one contiguous block of ids. Each case ties together three things that must
 * stay in step: the id, the tag string and the binding class. Changing one without the others
 * makes that layout fail here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 151 to 200 to their binding implementations,
   * validating each tag; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Both keys must agree. The id picks the case, and the tag must then equal that case's string
    // exactly. A view whose tag belongs to another layout is rejected with an exception rather
    // than given another layout's binding, so a binding class is never built over a view from a
    // different layout.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals(), so a null tag does not throw
        // NullPointerException here. It fails the match and reaches the throw below, with the
        // message reading "Received: null".
        if ("layout/item_album_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing in this method caches
          // or reuses instances, so two calls for the same view give two distinct bindings.
          return new ItemAlbumBindingImpl(component, view);
        }
        // An unmatched tag under a known id throws instead of returning null. Null is left to mean
        // only that the id is outside this block, so a caller can tell "not handled here" apart
        // from "handled here, but the view's tag is wrong".
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_alt_member_list_0".equals(tag)) {
          return new ItemAltMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alt_member_list is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case 155: {
        // Tag strings and class names are matched character for character against the layout name
        // as it stands. Renaming the layout, the tag literal or the class alone breaks the match
        // for this id.
        if ("layout/item_big_pictrue_0".equals(tag)) {
          return new ItemBigPictrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_pictrue is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_category_group_0".equals(tag)) {
          return new ItemCategoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_group is invalid. Received: " + tag);
      }
      // Compare with the previous case: item_category_group and item_category_group_add are
      // separate ids with separate tags. The check is exact equality, not a prefix test, so a tag
      // of one layout never satisfies the other even though one name begins with the other.
      case 158: {
        if ("layout/item_category_group_add_0".equals(tag)) {
          return new ItemCategoryGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_group_add is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_chat_card_0".equals(tag)) {
          return new ItemChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_chat_emoji_0".equals(tag)) {
          return new ItemChatEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_emoji is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_chat_file_0".equals(tag)) {
          return new ItemChatFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_chat_img_0".equals(tag)) {
          return new ItemChatImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img is invalid. Received: " + tag);
      }
      // The "_me" layouts (img, text, video, voice) each have their own id, tag and binding class
      // apart from the plain variant. Having two variants of one message kind means two cases to
      // keep in step, not one.
      case 163: {
        if ("layout/item_chat_img_me_0".equals(tag)) {
          return new ItemChatImgMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_me is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_chat_invite_0".equals(tag)) {
          return new ItemChatInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_invite is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_chat_record_0".equals(tag)) {
          return new ItemChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
      }
      // item_chat_record and item_chat_records differ by one character but are unrelated cases.
      // Exact equals keeps "layout/item_chat_record_0" from matching the case for
      // item_chat_records, and the reverse.
      case 166: {
        if ("layout/item_chat_records_0".equals(tag)) {
          return new ItemChatRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_records is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_chat_text_me_0".equals(tag)) {
          return new ItemChatTextMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_me is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_chat_tips_0".equals(tag)) {
          return new ItemChatTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tips is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_chat_translate_0".equals(tag)) {
          return new ItemChatTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_translate is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_chat_video_0".equals(tag)) {
          return new ItemChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_chat_video_me_0".equals(tag)) {
          return new ItemChatVideoMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_me is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_chat_voice_0".equals(tag)) {
          return new ItemChatVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_chat_voice_me_0".equals(tag)) {
          return new ItemChatVoiceMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice_me is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_chose_group_0".equals(tag)) {
          return new ItemChoseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_group is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_chose_image_0".equals(tag)) {
          return new ItemChoseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_image is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_collect_image_0".equals(tag)) {
          return new ItemCollectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_image is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_collect_text_0".equals(tag)) {
          return new ItemCollectTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_text is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_collect_type_0".equals(tag)) {
          return new ItemCollectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_type is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_complaint_type_0".equals(tag)) {
          return new ItemComplaintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_type is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_customize_emote_0".equals(tag)) {
          return new ItemCustomizeEmoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customize_emote is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_device_online_0".equals(tag)) {
          return new ItemDeviceOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_online is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_emoji_list_0".equals(tag)) {
          return new ItemEmojiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_emoji_tab_list_0".equals(tag)) {
          return new ItemEmojiTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_tab_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_emote_list_0".equals(tag)) {
          return new ItemEmoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emote_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      // The friend and friends layouts from here to the end of the block are adjacent ids with
      // similar names. Inserting a layout into the middle of this run shifts which id pairs with
      // which tag, and every later case would then throw on its own views.
      case 190: {
        if ("layout/item_friend_req_new_0".equals(tag)) {
          return new ItemFriendReqNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_req_new is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_friend_req_old_0".equals(tag)) {
          return new ItemFriendReqOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_req_old is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_friend_select_0".equals(tag)) {
          return new ItemFriendSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_select is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_friend_sended_0".equals(tag)) {
          return new ItemFriendSendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_sended is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_friends_bottom_0".equals(tag)) {
          return new ItemFriendsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_bottom is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_friends_group_0".equals(tag)) {
          return new ItemFriendsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_group is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_friends_label_0".equals(tag)) {
          return new ItemFriendsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_label is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_friends_label_right_0".equals(tag)) {
          return new ItemFriendsLabelRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_label_right is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_friends_list_0".equals(tag)) {
          return new ItemFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_friends_list_search_0".equals(tag)) {
          return new ItemFriendsListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list_search is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_friends_selected_0".equals(tag)) {
          return new ItemFriendsSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_selected is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this switch. Returning null here, rather than throwing,
    // lets the lookup for an id outside this block go on elsewhere without an exception to catch.
    return null;
  }

}
