package com.zenbefen.android.chinablue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenbefen.android.chinablue.databinding.DialogFragmentUserWarnBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogLinkAttestationBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogNewsSurveyBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogNewsSurveyItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogRawTextHomeCommandBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogSignMessageBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentAiReaderLanguageTabBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentChainTransferWarnBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentCommentThemeExchangeSuccessBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentCouponsReceivedBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentEveryDayHdBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentEveryDayOneBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentIntegralRulerBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentPromotionPostsBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignInteractBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignMonthBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignMonthConfirmBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentWebTextSelectShareBindingImpl;
import com.zenbefen.android.chinablue.databinding.FeedbackHistoryItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.FindItemHeaderBindingImpl;
import com.zenbefen.android.chinablue.databinding.FindItemSubscribeBindingImpl;
import com.zenbefen.android.chinablue.databinding.FindItemSubscribeItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.FlowItemContentNewHotRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentActivityWeekHistoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentAiAnswerBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentAiDigitHumanBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentAllSubscribeBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentBlueAiHotPlayRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentChainTransferConfirmBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentChainTransferStatusBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentCommentThemeContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentIllustrationCardClassBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentIllustrationCardListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImBodyAnswersBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImCompetitionBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImInteractCommentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImageLiveAndCommentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentItemSignMonthBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMessageSystemListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMineAllMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMineMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMineTypesMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMonitorRequestBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMonitorResponseBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyAchievementListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyCollectBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMySnapShotBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyThemeListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyWallPagerListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentPromotionPostsRawTextBindingImpl;

/**
 * Maps an inflated view to its generated binding class. A view is bound only when both its
 * internal id and its root tag agree; any disagreement throws rather than binding a view to the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view from its internal layout id and the tag found on
   * that view. It covers only internal ids 151 through 200. Component is passed on unchanged to
   * each binding constructor and may be whatever the caller supplied.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. Changing an id
    // without its tag and class would make the id check pass but the tag check fail, and every
    // view of that layout would throw.
    switch(internalId) {
      // First id in this method's range. An id of 150 or lower is not handled here and ends in the
      // null return.
      case  151: {
        // The literal is on the left of equals, so a view with no tag yields false instead of a
        // NullPointerException and reaches the throw below. The match is exact, so only the "_0"
        // variant of the layout tag is accepted here.
        if ("layout/dialog_fragment_user_warn_0".equals(tag)) {
          return new DialogFragmentUserWarnBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error rather than returning null. The
        // message names the layout and prints the received tag, including "null", so a mismatch
        // between the view and its layout shows directly in the crash.
        throw new IllegalArgumentException("The tag for dialog_fragment_user_warn is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_link_attestation_0".equals(tag)) {
          return new DialogLinkAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_attestation is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_news_survey_0".equals(tag)) {
          return new DialogNewsSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_survey is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_news_survey_item_0".equals(tag)) {
          return new DialogNewsSurveyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_survey_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_raw_text_home_command_0".equals(tag)) {
          return new DialogRawTextHomeCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raw_text_home_command is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_sign_message_0".equals(tag)) {
          return new DialogSignMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_message is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialogfragment_ai_reader_language_tab_0".equals(tag)) {
          return new DialogfragmentAiReaderLanguageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_ai_reader_language_tab is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialogfragment_chain_transfer_warn_0".equals(tag)) {
          return new DialogfragmentChainTransferWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_chain_transfer_warn is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialogfragment_comment_theme_exchange_success_0".equals(tag)) {
          return new DialogfragmentCommentThemeExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_comment_theme_exchange_success is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialogfragment_coupons_received_0".equals(tag)) {
          return new DialogfragmentCouponsReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_coupons_received is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialogfragment_every_day_hd_0".equals(tag)) {
          return new DialogfragmentEveryDayHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_every_day_hd is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialogfragment_every_day_one_0".equals(tag)) {
          return new DialogfragmentEveryDayOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_every_day_one is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialogfragment_integral_ruler_0".equals(tag)) {
          return new DialogfragmentIntegralRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_integral_ruler is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialogfragment_promotion_posts_0".equals(tag)) {
          return new DialogfragmentPromotionPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_promotion_posts is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialogfragment_sign_interact_0".equals(tag)) {
          return new DialogfragmentSignInteractBindingImpl(component, view);
        }
        // Layouts whose names are prefixes of others, such as dialog_news_survey and
        // dialog_news_survey_item, are still separate. The tag check is full string equality, so
        // neither can match the other's case.
        throw new IllegalArgumentException("The tag for dialogfragment_sign_interact is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialogfragment_sign_month_0".equals(tag)) {
          return new DialogfragmentSignMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sign_month is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialogfragment_sign_month_confirm_0".equals(tag)) {
          return new DialogfragmentSignMonthConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sign_month_confirm is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialogfragment_web_text_select_share_0".equals(tag)) {
          return new DialogfragmentWebTextSelectShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_web_text_select_share is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/feedback_history_item_0".equals(tag)) {
          return new FeedbackHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_history_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/find_item_header_0".equals(tag)) {
          return new FindItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item_header is invalid. Received: " + tag);
      }
      case  171: {
        // The three fragment_im_ layouts are told apart only by the rest of the name. A view
        // carrying fragment_im_competition's tag under this id throws rather than producing an
        // interact comment binding.
        if ("layout/find_item_subscribe_0".equals(tag)) {
          return new FindItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item_subscribe is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/find_item_subscribe_item_0".equals(tag)) {
          return new FindItemSubscribeItemBindingImpl(component, view);
        }
        // fragment_my_ layouts follow from here to 199. Each still needs its own exact tag;
        // sharing the prefix gives no fallback from one case to another.
        throw new IllegalArgumentException("The tag for find_item_subscribe_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/flow_item_content_new_hot_recommend_0".equals(tag)) {
          return new FlowItemContentNewHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_item_content_new_hot_recommend is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_activity_week_history_0".equals(tag)) {
          return new FragmentActivityWeekHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_week_history is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_ai_answer_0".equals(tag)) {
          return new FragmentAiAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_answer is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_ai_digit_human_0".equals(tag)) {
          return new FragmentAiDigitHumanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_digit_human is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_all_subscribe_0".equals(tag)) {
          return new FragmentAllSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_subscribe is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_blue_ai_hot_play_rank_0".equals(tag)) {
          return new FragmentBlueAiHotPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_ai_hot_play_rank is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_chain_transfer_confirm_0".equals(tag)) {
          return new FragmentChainTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chain_transfer_confirm is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_chain_transfer_status_0".equals(tag)) {
          return new FragmentChainTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chain_transfer_status is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_comment_theme_content_0".equals(tag)) {
          return new FragmentCommentThemeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_theme_content is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_illustration_card_class_0".equals(tag)) {
          return new FragmentIllustrationCardClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illustration_card_class is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_illustration_card_list_0".equals(tag)) {
          return new FragmentIllustrationCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illustration_card_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_im_body_answers_0".equals(tag)) {
          return new FragmentImBodyAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_body_answers is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_im_competition_0".equals(tag)) {
          return new FragmentImCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_competition is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_im_interact_comment_0".equals(tag)) {
          return new FragmentImInteractCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_interact_comment is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_image_live_and_comment_0".equals(tag)) {
          return new FragmentImageLiveAndCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_live_and_comment is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_item_sign_month_0".equals(tag)) {
          return new FragmentItemSignMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_sign_month is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_message_system_list_0".equals(tag)) {
          return new FragmentMessageSystemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_system_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_mine_all_medal_list_0".equals(tag)) {
          return new FragmentMineAllMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_all_medal_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_mine_medal_list_0".equals(tag)) {
          return new FragmentMineMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_medal_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_mine_types_medal_list_0".equals(tag)) {
          return new FragmentMineTypesMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_types_medal_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_monitor_request_0".equals(tag)) {
          return new FragmentMonitorRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_request is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_monitor_response_0".equals(tag)) {
          return new FragmentMonitorResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_response is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_my_achievement_list_0".equals(tag)) {
          return new FragmentMyAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_achievement_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_my_snap_shot_0".equals(tag)) {
          return new FragmentMySnapShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_shot is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_my_theme_list_0".equals(tag)) {
          return new FragmentMyThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_theme_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_my_wall_pager_list_0".equals(tag)) {
          return new FragmentMyWallPagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wall_pager_list is invalid. Received: " + tag);
      }
      // Last id in this method's range. An id of 201 or higher falls through every case to the
      // null return, as does any id below 151.
      case  200: {
        if ("layout/fragment_promotion_posts_raw_text_0".equals(tag)) {
          return new FragmentPromotionPostsRawTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_posts_raw_text is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. Null means this method does not handle
    // that id, not that the view is bad, so callers must tell it apart from the exception thrown
    // for a known id with a wrong tag.
    return null;
  }

}
