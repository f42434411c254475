package com.zenbefen.android.chinablue;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.databinding.ActivityAfternoonNewsBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiCenterBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiFragmentContainerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiNewsBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiSettingBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAudioMoreListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAudioPlayBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityBroadcastDetailPlayBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityBroadcastOndemandDetail2BindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityChainTransferStatusBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityChainTransferUserListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityCommentThemeExchangeDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityCommentThemeExchangeListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityExchangeAchievementBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityHistorySuggestBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityIllustrationCardBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityIllustrationCardDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityImAnswerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMainBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMainRightSlideRootBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoShareBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoTowhoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalDetailSkinBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMessageSystemBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMonitorDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMoriningNewsListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMorningNewsBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMyCollectBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMyCoverBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityNewSearchBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityNewslivingRightSlideRootBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityPersonalDeatilBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivitySkinDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityThemeMyBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityUserCenterPermissionSettingBindingImpl;
import com.zenbefen.android.chinablue.databinding.AfternoonActivityShareBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.AfternoonItemContentRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.AfternoonItemContentTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.AiMorningActivityShareBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.AiNewsDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.AnswerAnalysisItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.AnswerAnalysisNewItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.AudioPlaySpeedItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BannerItemPaddingBindingImpl;
import com.zenbefen.android.chinablue.databinding.BannerItemPaddingTwoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BaoliaoDetailActivityBindingImpl;

/**
 * Maps a numeric layout id and a root view to the generated binding class for that layout. Every
 * id handled here has exactly one accepted tag string and one binding class. The id, the tag and
 * the class must stay paired, or a view gets bound by a class built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated binding for a layout id, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 are handled here, one case per layout. In the shown cases the ids rise with the
    // layout names in alphabetical order; for example, activity_morining_news_list is 30 and
    // activity_morning_news is 31. Adding or removing a layout in the middle of that order moves
    // every later id by one. Any id table that feeds internalId has to move with this switch.
    switch(internalId) {
      // Each case checks the tag before it builds anything. A view inflated from one layout is
      // never bound with another layout's binding, even when the id is right.
      case  1: {
        // The string literal is the receiver of equals, so a null tag gives false here instead of
        // a NullPointerException. The tag then falls through to the throw below. The expected form
        // is "layout/" plus the layout name plus "_0". For example,
        // "layout/activity_afternoon_news_0" is accepted, while "activity_afternoon_news" or
        // "layout/activity_afternoon_news_1" is not. Only the _0 form is accepted for any layout
        // in this switch.
        if ("layout/activity_afternoon_news_0".equals(tag)) {
          return new ActivityAfternoonNewsBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag fails loudly instead of returning null. The
        // message names the layout without the "layout/" prefix or the "_0" suffix, and appends
        // the tag exactly as received. A null tag therefore shows as "Received: null". Callers
        // only see null from this method for ids outside the switch, never for a tag mismatch.
        throw new IllegalArgumentException("The tag for activity_afternoon_news is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_ai_center_0".equals(tag)) {
          return new ActivityAiCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_center is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_ai_fragment_container_0".equals(tag)) {
          return new ActivityAiFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_fragment_container is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_ai_news_0".equals(tag)) {
          return new ActivityAiNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_news is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_ai_setting_0".equals(tag)) {
          return new ActivityAiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_setting is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_audio_more_list_0".equals(tag)) {
          return new ActivityAudioMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_more_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_audio_play_0".equals(tag)) {
          return new ActivityAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_broadcast_detail_play_0".equals(tag)) {
          return new ActivityBroadcastDetailPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_detail_play is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_broadcast_ondemand_detail2_0".equals(tag)) {
          return new ActivityBroadcastOndemandDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_ondemand_detail2 is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_chain_transfer_status_0".equals(tag)) {
          return new ActivityChainTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chain_transfer_status is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_chain_transfer_user_list_0".equals(tag)) {
          return new ActivityChainTransferUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chain_transfer_user_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_comment_theme_exchange_detail_0".equals(tag)) {
          return new ActivityCommentThemeExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_theme_exchange_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_comment_theme_exchange_list_0".equals(tag)) {
          return new ActivityCommentThemeExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_theme_exchange_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_exchange_achievement_0".equals(tag)) {
          return new ActivityExchangeAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_achievement is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_history_suggest_0".equals(tag)) {
          return new ActivityHistorySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_suggest is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_illustration_card_0".equals(tag)) {
          return new ActivityIllustrationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illustration_card is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_illustration_card_detail_0".equals(tag)) {
          return new ActivityIllustrationCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illustration_card_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_im_answer_0".equals(tag)) {
          return new ActivityImAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_answer is invalid. Received: " + tag);
      }
      // activity_main is an ordinary entry here, id 19. Its tag is checked the same way as every
      // other layout's tag.
      case  19: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_main_right_slide_root_0".equals(tag)) {
          return new ActivityMainRightSlideRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_right_slide_root is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_medal_chaininfo_0".equals(tag)) {
          return new ActivityMedalChaininfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_medal_chaininfo_item_0".equals(tag)) {
          return new ActivityMedalChaininfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_medal_chaininfo_share_0".equals(tag)) {
          return new ActivityMedalChaininfoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo_share is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_medal_chaininfo_towho_0".equals(tag)) {
          return new ActivityMedalChaininfoTowhoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo_towho is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new ActivityMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_medal_detail_skin_0".equals(tag)) {
          return new ActivityMedalDetailSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail_skin is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_medal_list_0".equals(tag)) {
          return new ActivityMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_list is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_message_system_0".equals(tag)) {
          return new ActivityMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_monitor_detail_0".equals(tag)) {
          return new ActivityMonitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_detail is invalid. Received: " + tag);
      }
      // This name and the one in the next case differ by a single letter. Each tag string must
      // match its own layout exactly. A tag edited in one case and not the other would make the
      // layout fail its check here, or be matched by the wrong case.
      case  30: {
        if ("layout/activity_morining_news_list_0".equals(tag)) {
          return new ActivityMoriningNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morining_news_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_morning_news_0".equals(tag)) {
          return new ActivityMorningNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morning_news is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_my_cover_0".equals(tag)) {
          return new ActivityMyCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cover is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_new_search_0".equals(tag)) {
          return new ActivityNewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_newsliving_right_slide_root_0".equals(tag)) {
          return new ActivityNewslivingRightSlideRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsliving_right_slide_root is invalid. Received: " + tag);
      }
      // The tag string and the error text use the layout name exactly as spelled in the binding
      // class name. Changing the spelling in only one of the three places breaks the match for
      // this id.
      case  36: {
        if ("layout/activity_personal_deatil_0".equals(tag)) {
          return new ActivityPersonalDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_deatil is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_skin_detail_0".equals(tag)) {
          return new ActivitySkinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_theme_my_0".equals(tag)) {
          return new ActivityThemeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_my is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_user_center_permission_setting_0".equals(tag)) {
          return new ActivityUserCenterPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center_permission_setting is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/afternoon_activity_share_bill_0".equals(tag)) {
          return new AfternoonActivityShareBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for afternoon_activity_share_bill is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/afternoon_item_content_recommend_0".equals(tag)) {
          return new AfternoonItemContentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for afternoon_item_content_recommend is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/afternoon_item_content_top_0".equals(tag)) {
          return new AfternoonItemContentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for afternoon_item_content_top is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/ai_morning_activity_share_bill_0".equals(tag)) {
          return new AiMorningActivityShareBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_morning_activity_share_bill is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/ai_news_detail_0".equals(tag)) {
          return new AiNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_news_detail is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/answer_analysis_item_0".equals(tag)) {
          return new AnswerAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_analysis_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/answer_analysis_new_item_0".equals(tag)) {
          return new AnswerAnalysisNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_analysis_new_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/audio_play_speed_item_0".equals(tag)) {
          return new AudioPlaySpeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_play_speed_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/banner_item_padding_0".equals(tag)) {
          return new BannerItemPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_padding is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/banner_item_padding_two_0".equals(tag)) {
          return new BannerItemPaddingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_padding_two is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. An id of 51 or more, or one of 0 or less,
      // skips every case.
      case  50: {
        if ("layout/baoliao_detail_activity_0".equals(tag)) {
          return new BaoliaoDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baoliao_detail_activity is invalid. Received: " + tag);
      }
    }
    // Ids with no case return null rather than throwing. A caller must treat null as "not handled
    // here" and not as a binding. It must not pass the result on without checking it.
    return null;
  }

}
