package com.zenbefen.android.chinablue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenbefen.android.chinablue.databinding.FragmentPromotionPostsVideoImgBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSignInteractIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSignInteractWelfareBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSignMonthBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSplashResouceBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentUserCenterSnapBindingImpl;
import com.zenbefen.android.chinablue.databinding.FunctionsItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FunctionsListItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.GovernmentBannerItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.HotLiveMainToastBindingImpl;
import com.zenbefen.android.chinablue.databinding.HotSearchItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.InvestigateItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.InvestigateItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemActivityExchangeNewModeBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAdvertisementPicScrollBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAiCommentThemeBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAiHotPlayRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAlphaVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBannerCarouselBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBannerThreeColumnBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBlueVideoLookTvBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBlueVideoTotalIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemCardChinaBlueHotRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemCommonRecyclerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHeaderBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHorizontalTwoPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHotHeadRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHotPlayRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemIntegralDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemLastBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemLivingBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemLookTvNewsBottomBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemMarqueeListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemMorningListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLiveAnnouncementBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLiveHotBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLivePlaybackBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLivingBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLivingCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemPersonalZhongCaoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemRightTitleRecycleviewBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemServerAnswerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSingleAnswersbodyBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSubjectColumn2BindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSubjectColumnBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSubjectFootBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemTimeListSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemTopHotHolder2HeaderBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemUserCommentCardBannerBindingImpl;

/**
 * Maps a numeric layout id and the tag on a view to the generated binding class for that layout.
 * Each case ties one id to one layout name and one binding class, so adding, removing or renaming
 * a layout means changing the id, the tag string, the error message and the constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201-250 range to their generated binding implementations,
   * checking each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 201 through 250 have cases here. Any other id falls through to the null return
    // below; an unknown id never throws.
    switch (internalId) {
      // Every case has the same shape: if the tag matches, build the binding for that layout;
      // otherwise throw. No case falls through to the next one, because each block ends in a
      // return or a throw.
      case 201: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw rather than causing a NullPointerException. A view that was not inflated from
        // a binding layout has no tag. The tag names the layout file, prefixed with "layout/" and
        // suffixed with "_0", which is the form data binding gives a layout's root view.
        if ("layout/fragment_promotion_posts_video_img_0".equals(tag)) {
          return new FragmentPromotionPostsVideoImgBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, not a null result. The id says which layout is
        // expected, so a different tag means the view and the id disagree, and returning null
        // would hide that. The message shows the received value, which prints as "null" when the
        // view had no tag.
        throw new IllegalArgumentException("The tag for fragment_promotion_posts_video_img is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_sign_interact_integral_0".equals(tag)) {
          return new FragmentSignInteractIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_interact_integral is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_sign_interact_welfare_0".equals(tag)) {
          return new FragmentSignInteractWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_interact_welfare is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_sign_month_0".equals(tag)) {
          return new FragmentSignMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_month is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_splash_resouce_0".equals(tag)) {
          return new FragmentSplashResouceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_resouce is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_user_center_snap_0".equals(tag)) {
          return new FragmentUserCenterSnapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_snap is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/functions_item_content_0".equals(tag)) {
          return new FunctionsItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for functions_item_content is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/functions_list_item_0".equals(tag)) {
          return new FunctionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for functions_list_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/government_banner_item_0".equals(tag)) {
          return new GovernmentBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for government_banner_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/hot_live_main_toast_0".equals(tag)) {
          return new HotLiveMainToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_live_main_toast is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/hot_search_item_content_0".equals(tag)) {
          return new HotSearchItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_search_item_content is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/investigate_item_0".equals(tag)) {
          return new InvestigateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for investigate_item is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/investigate_item_content_0".equals(tag)) {
          return new InvestigateItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for investigate_item_content is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_activity_exchange_new_mode_0".equals(tag)) {
          return new ItemActivityExchangeNewModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_exchange_new_mode is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_advertisement_pic_scroll_0".equals(tag)) {
          return new ItemAdvertisementPicScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertisement_pic_scroll is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_ai_comment_theme_0".equals(tag)) {
          return new ItemAiCommentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_comment_theme is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_ai_hot_play_rank_0".equals(tag)) {
          return new ItemAiHotPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_hot_play_rank is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_alpha_video_0".equals(tag)) {
          return new ItemAlphaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alpha_video is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_banner_carousel_0".equals(tag)) {
          return new ItemBannerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_carousel is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_banner_three_column_0".equals(tag)) {
          return new ItemBannerThreeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_three_column is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_blue_video_look_tv_0".equals(tag)) {
          return new ItemBlueVideoLookTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blue_video_look_tv is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_blue_video_total_integral_0".equals(tag)) {
          return new ItemBlueVideoTotalIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blue_video_total_integral is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_card_china_blue_hot_rank_0".equals(tag)) {
          return new ItemCardChinaBlueHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_china_blue_hot_rank is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_common_recycler_0".equals(tag)) {
          return new ItemCommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_recycler is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_horizontal_two_pic_0".equals(tag)) {
          return new ItemHorizontalTwoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_two_pic is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_hot_head_rank_0".equals(tag)) {
          return new ItemHotHeadRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_head_rank is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_hot_play_rank_0".equals(tag)) {
          return new ItemHotPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_play_rank is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new ItemIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_last_0".equals(tag)) {
          return new ItemLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_living_banner_0".equals(tag)) {
          return new ItemLivingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_banner is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_look_tv_news_bottom_0".equals(tag)) {
          return new ItemLookTvNewsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_tv_news_bottom is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_marquee_list_0".equals(tag)) {
          return new ItemMarqueeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marquee_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_morning_list_0".equals(tag)) {
          return new ItemMorningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_morning_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_news_live_announcement_0".equals(tag)) {
          return new ItemNewsLiveAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_live_announcement is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_news_live_hot_0".equals(tag)) {
          return new ItemNewsLiveHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_live_hot is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_news_live_playback_0".equals(tag)) {
          return new ItemNewsLivePlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_live_playback is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_news_living_0".equals(tag)) {
          return new ItemNewsLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_living is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_news_living_category_0".equals(tag)) {
          return new ItemNewsLivingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_living_category is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_personal_zhong_cao_0".equals(tag)) {
          return new ItemPersonalZhongCaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_zhong_cao is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_right_title_recycleview_0".equals(tag)) {
          return new ItemRightTitleRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_title_recycleview is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_server_answer_0".equals(tag)) {
          return new ItemServerAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_answer is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_single_answersbody_banner_0".equals(tag)) {
          return new ItemSingleAnswersbodyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_answersbody_banner is invalid. Received: " + tag);
      }
      // The match must be exact. With a prefix or contains test, this case would also accept
      // "layout/item_subject_column2_0", which belongs to id 246.
      case 245: {
        if ("layout/item_subject_column_0".equals(tag)) {
          return new ItemSubjectColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_column is invalid. Received: " + tag);
      }
      // This is a separate layout from item_subject_column at 245. Its tag and binding class
      // differ only by the trailing "2", so keep each pair of tag and constructor in its own case.
      case 246: {
        if ("layout/item_subject_column2_0".equals(tag)) {
          return new ItemSubjectColumn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_column2 is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_subject_foot_0".equals(tag)) {
          return new ItemSubjectFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_foot is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_time_list_subject_0".equals(tag)) {
          return new ItemTimeListSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_list_subject is invalid. Received: " + tag);
      }
      // "holder2" is part of the layout name itself. The tag string has to match the file name
      // character for character.
      case 249: {
        if ("layout/item_top_hot_holder2_header_0".equals(tag)) {
          return new ItemTopHotHolder2HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_hot_holder2_header is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_user_comment_card_banner_0".equals(tag)) {
          return new ItemUserCommentCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_comment_card_banner is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId has no case above. A null return means there is no
    // mapping for this id here, which callers can tell apart from the IllegalArgumentException
    // thrown for a known id with a mismatched tag.
    return null;
  }
}
