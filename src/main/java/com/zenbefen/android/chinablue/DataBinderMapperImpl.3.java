package com.zenbefen.android.chinablue;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenbefen.android.chinablue.databinding.BaoliaobangSecendItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BaoliaobangTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.BaoliaobangTopItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BgfFunctionItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueActivityBlueNewslistBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueDiscoverCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueDiscoverMoreBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueFragmentCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemAudioLeftImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemBluemediaHotBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContent5BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBbtCategoryListBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBlueVideo2BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBlueVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBlueVideoSingle2BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCardNewBbtBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCardTopicTextNavBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCarouselBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCarouselItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFindChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFourVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFourVideoItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFourVideoWithHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentGovCardBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentGovernmentBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTop1BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTop2BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentKuaixunBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentKuaixunTextBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentLiveBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentLiveItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreNewRecommendItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreServiceItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreSubjectItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewBanner831BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewBannerTwoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewHotRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewSubjectItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewTvColumnListBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewTvColumnListNoScrollBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewsVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentPureBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendBindingImpl;

/**
 * Generated data binder mapper: looks up a layout id plus tag and returns the
 * matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal id in the range 51 to 100 to a new binding for a view inflated from the
   * matching layout. The bindingComponent and view go straight to the binding constructor without
   * checks. Every successful call builds a fresh instance and nothing is cached here, so two calls
   * for the same view give two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The case ids follow the layout names in ASCII order, so each id and its tag string form a
    // fixed pair. For example, blue_item_content_new_banner is 90, new_banner831 is 91 and
    // new_banner_two is 92, because '8' sorts before '_'. Changing a case number without moving
    // its tag and class with it sends a view to the wrong binding or into the exception.
    switch(internalId) {
      // Every case has the same shape: match the tag exactly, then construct the binding, or else
      // throw. A tag is the layout name with a "layout/" prefix and a "_0" suffix. A view tagged
      // with the bare layout name, or with any other suffix, does not match.
      case  51: {
        // The literal is on the left so that a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null".
        if ("layout/baoliaobang_secend_item_0".equals(tag)) {
          return new BaoliaobangSecendItemBindingImpl(bindingComponent, view);
        }
        // A known id with a tag that does not match is treated as a caller error and fails loudly.
        // An unknown id returns null instead. The message names the layout rather than the id, so
        // the mismatch can be traced to the layout file.
        throw new IllegalArgumentException("The tag for baoliaobang_secend_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/baoliaobang_top_0".equals(tag)) {
          return new BaoliaobangTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for baoliaobang_top is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/baoliaobang_top_item_0".equals(tag)) {
          return new BaoliaobangTopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for baoliaobang_top_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/bgf_function_item_content_0".equals(tag)) {
          return new BgfFunctionItemContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bgf_function_item_content is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/blue_activity_blue_newslist_0".equals(tag)) {
          return new BlueActivityBlueNewslistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_activity_blue_newslist is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/blue_discover_category_0".equals(tag)) {
          return new BlueDiscoverCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_discover_category is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/blue_discover_more_0".equals(tag)) {
          return new BlueDiscoverMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_discover_more is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/blue_fragment_category_0".equals(tag)) {
          return new BlueFragmentCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_fragment_category is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/blue_image_item_0".equals(tag)) {
          return new BlueImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_image_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/blue_item_audio_left_image_0".equals(tag)) {
          return new BlueItemAudioLeftImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_audio_left_image is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/blue_item_bluemedia_hot_0".equals(tag)) {
          return new BlueItemBluemediaHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_bluemedia_hot is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/blue_item_content_5_0".equals(tag)) {
          return new BlueItemContent5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_5 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/blue_item_content_bbt_category_list_0".equals(tag)) {
          return new BlueItemContentBbtCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_bbt_category_list is invalid. Received: " + tag);
      }
      case  64: {
        // blue_video (64), blue_video2 (65) and blue_video_single2 (66) follow the same ordering
        // rule: a digit sorts ahead of the underscore, and a name that is a prefix of another
        // sorts first.
        if ("layout/blue_item_content_blue_video_0".equals(tag)) {
          return new BlueItemContentBlueVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_blue_video is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/blue_item_content_blue_video2_0".equals(tag)) {
          return new BlueItemContentBlueVideo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_blue_video2 is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/blue_item_content_blue_video_single2_0".equals(tag)) {
          return new BlueItemContentBlueVideoSingle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_blue_video_single2 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/blue_item_content_card_new_bbt_0".equals(tag)) {
          return new BlueItemContentCardNewBbtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_card_new_bbt is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/blue_item_content_card_topic_text_nav_0".equals(tag)) {
          return new BlueItemContentCardTopicTextNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_card_topic_text_nav is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/blue_item_content_carousel_0".equals(tag)) {
          return new BlueItemContentCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_carousel is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/blue_item_content_carousel_item_0".equals(tag)) {
          return new BlueItemContentCarouselItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_carousel_item is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/blue_item_content_find_channel_0".equals(tag)) {
          return new BlueItemContentFindChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_find_channel is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/blue_item_content_find_channel_item_0".equals(tag)) {
          return new BlueItemContentFindChannelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_find_channel_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/blue_item_content_four_video_0".equals(tag)) {
          return new BlueItemContentFourVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_four_video is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/blue_item_content_four_video_item_0".equals(tag)) {
          return new BlueItemContentFourVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_four_video_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/blue_item_content_four_video_with_head_0".equals(tag)) {
          return new BlueItemContentFourVideoWithHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_four_video_with_head is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/blue_item_content_gov_card_0".equals(tag)) {
          return new BlueItemContentGovCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_gov_card is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/blue_item_content_government_banner_0".equals(tag)) {
          return new BlueItemContentGovernmentBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_government_banner is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/blue_item_content_head_0".equals(tag)) {
          return new BlueItemContentHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_head is invalid. Received: " + tag);
      }
      case  79: {
        // hot_top (79) comes before hot_top1 and hot_top2 because its name is a prefix of theirs.
        // Their tags differ only by the digit before "_0", so this check must stay an exact
        // equals; a startsWith test on "layout/blue_item_content_hot_top" would also accept the
        // hot_top1 and hot_top2 tags.
        if ("layout/blue_item_content_hot_top_0".equals(tag)) {
          return new BlueItemContentHotTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_top is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/blue_item_content_hot_top1_0".equals(tag)) {
          return new BlueItemContentHotTop1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_top1 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/blue_item_content_hot_top2_0".equals(tag)) {
          return new BlueItemContentHotTop2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_top2 is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/blue_item_content_hot_video_0".equals(tag)) {
          return new BlueItemContentHotVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_video is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/blue_item_content_kuaixun_0".equals(tag)) {
          return new BlueItemContentKuaixunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_kuaixun is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/blue_item_content_kuaixun_text_0".equals(tag)) {
          return new BlueItemContentKuaixunTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_kuaixun_text is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/blue_item_content_live_0".equals(tag)) {
          return new BlueItemContentLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_live is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/blue_item_content_live_item_0".equals(tag)) {
          return new BlueItemContentLiveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_live_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/blue_item_content_more_new_recommend_item_0".equals(tag)) {
          return new BlueItemContentMoreNewRecommendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_more_new_recommend_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/blue_item_content_more_service_item_0".equals(tag)) {
          return new BlueItemContentMoreServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_more_service_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/blue_item_content_more_subject_item_0".equals(tag)) {
          return new BlueItemContentMoreSubjectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_more_subject_item is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/blue_item_content_new_banner_0".equals(tag)) {
          return new BlueItemContentNewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_banner is invalid. Received: " + tag);
      }
      case  91: {
        // The 831 belongs to the layout name itself, and the "_0" suffix still follows it. The tag
        // is "layout/blue_item_content_new_banner831_0", not
        // "layout/blue_item_content_new_banner_831".
        if ("layout/blue_item_content_new_banner831_0".equals(tag)) {
          return new BlueItemContentNewBanner831BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_banner831 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/blue_item_content_new_banner_two_0".equals(tag)) {
          return new BlueItemContentNewBannerTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_banner_two is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/blue_item_content_new_hot_recommend_0".equals(tag)) {
          return new BlueItemContentNewHotRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_hot_recommend is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/blue_item_content_new_subject_0".equals(tag)) {
          return new BlueItemContentNewSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_subject is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/blue_item_content_new_subject_item_0".equals(tag)) {
          return new BlueItemContentNewSubjectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_subject_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/blue_item_content_new_tv_column_list_0".equals(tag)) {
          return new BlueItemContentNewTvColumnListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_tv_column_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/blue_item_content_new_tv_column_list_no_scroll_0".equals(tag)) {
          return new BlueItemContentNewTvColumnListNoScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_tv_column_list_no_scroll is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/blue_item_content_news_video_0".equals(tag)) {
          return new BlueItemContentNewsVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_news_video is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/blue_item_content_pure_banner_0".equals(tag)) {
          return new BlueItemContentPureBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_pure_banner is invalid. Received: " + tag);
      }
      // 100 is the highest id handled in this method. Any larger id falls through to the null
      // return below, as does any id below 51.
      case  100: {
        if ("layout/blue_item_content_recommend_0".equals(tag)) {
          return new BlueItemContentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_recommend is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 return null rather than throwing, so callers must treat null as "no
    // binding for this id here". A covered id with a wrong or null tag never gets here, because
    // its case throws first.
    return null;
  }

}
