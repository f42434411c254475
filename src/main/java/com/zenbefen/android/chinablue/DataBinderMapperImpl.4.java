package com.zenbefen.android.chinablue;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendLeftImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendNoImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendOneLargeImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendThreeImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRightImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentServiceBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentServiceItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentSingleimgListItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentSubjectItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentThreeColumnBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTopicTextNavBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTvBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTvBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTvRvBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentVideoSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemHotTopHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemLiveAnnounceBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemLiveContentHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalAudioBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalBigImgBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalMultipleImgBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemRecommendThreeImageImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemRecommendTwoImageImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemShortVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemShortVideoNewBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemTalkWordsBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueLocationCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaChannelNumberContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaItemContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaPlusItemContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaPlusItemContentFindChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaPlusMoreBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueNewsItemTextBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueSubscribeBindingImpl;
import com.zenbefen.android.chinablue.databinding.BottomDialogUpdateBgBindingImpl;
import com.zenbefen.android.chinablue.databinding.ChannelChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.ChannelsItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.DebugHttpLoggingBindingImpl;
import com.zenbefen.android.chinablue.databinding.DebugRecyclerHttpLoggingBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogAttestationBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogAttestationDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogAttestationWhiteBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentCommonBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentConfirmExchangeIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentConfirmExchangeIntegralOkBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentImageLiveListBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentMyAchievementBindingImpl;

/**
 * Maps layout ids to their generated bindings, checking the supplied tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one of the layouts numbered 101 through 150. The id picks the binding
     * class and the tag must confirm it, and the view goes straight to that class's constructor.
     * Every call creates a new binding object, and nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Ids rise in step with the alphabetical order of the layout names, from
        // blue_item_content_recommend_left_image at 101 to dialog_fragment_my_achievement at 150.
        // Each id is paired with exactly one tag string and one binding class. Changing an id
        // without its tag and class makes calls for that layout throw or build the wrong binding.
        switch (layoutId) {
            case 101: {
                // Calling equals on the literal makes a null tag a plain mismatch, so it reaches
                // the exception below rather than a NullPointerException. The match is exact: only
                // this "layout/" string with the "_0" suffix is accepted, and a tag with any other
                // prefix or suffix is rejected.
                if ("layout/blue_item_content_recommend_left_image_0".equals(tag)) {
                    return new BlueItemContentRecommendLeftImageBindingImpl(component, view);
                }
                // When the tag does not match the layout named by the id, this fails loudly
                // instead of returning null. The message carries the received tag, and a null tag
                // is printed as the word null.
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_left_image is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/blue_item_content_recommend_no_image_0".equals(tag)) {
                    return new BlueItemContentRecommendNoImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_no_image is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/blue_item_content_recommend_one_large_image_0".equals(tag)) {
                    return new BlueItemContentRecommendOneLargeImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_one_large_image is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/blue_item_content_recommend_three_image_0".equals(tag)) {
                    return new BlueItemContentRecommendThreeImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_three_image is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/blue_item_content_recommend_video_0".equals(tag)) {
                    return new BlueItemContentRecommendVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_video is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/blue_item_content_right_image_item_0".equals(tag)) {
                    return new BlueItemContentRightImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_right_image_item is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/blue_item_content_service_0".equals(tag)) {
                    return new BlueItemContentServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_service is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/blue_item_content_service_item_0".equals(tag)) {
                    return new BlueItemContentServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_service_item is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/blue_item_content_singleimg_list_item_0".equals(tag)) {
                    return new BlueItemContentSingleimgListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_singleimg_list_item is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/blue_item_content_subject_0".equals(tag)) {
                    return new BlueItemContentSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_subject is invalid. Received: " + tag);
            }
            case 111: {
                // blue_item_short_video_new has its own id and binding class. Under this id a tag
                // for blue_item_short_video is rejected even though the two names share a prefix.
                if ("layout/blue_item_content_subject_item_0".equals(tag)) {
                    return new BlueItemContentSubjectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_subject_item is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/blue_item_content_three_column_0".equals(tag)) {
                    return new BlueItemContentThreeColumnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_three_column is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/blue_item_content_topic_text_nav_0".equals(tag)) {
                    return new BlueItemContentTopicTextNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_topic_text_nav is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/blue_item_content_tv_0".equals(tag)) {
                    return new BlueItemContentTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_tv is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/blue_item_content_tv_banner_0".equals(tag)) {
                    return new BlueItemContentTvBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_tv_banner is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/blue_item_content_tv_rv_0".equals(tag)) {
                    return new BlueItemContentTvRvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_tv_rv is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/blue_item_content_video_subject_0".equals(tag)) {
                    return new BlueItemContentVideoSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_video_subject is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/blue_item_hot_top_head_0".equals(tag)) {
                    return new BlueItemHotTopHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_hot_top_head is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/blue_item_live_announce_0".equals(tag)) {
                    return new BlueItemLiveAnnounceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_live_announce is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/blue_item_live_content_head_0".equals(tag)) {
                    return new BlueItemLiveContentHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_live_content_head is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/blue_item_personal_audio_0".equals(tag)) {
                    return new BlueItemPersonalAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_audio is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/blue_item_personal_big_img_0".equals(tag)) {
                    return new BlueItemPersonalBigImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_big_img is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/blue_item_personal_multiple_img_0".equals(tag)) {
                    return new BlueItemPersonalMultipleImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_multiple_img is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/blue_item_personal_video_0".equals(tag)) {
                    return new BlueItemPersonalVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_video is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/blue_item_recommend_three_image_image_item_0".equals(tag)) {
                    return new BlueItemRecommendThreeImageImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_recommend_three_image_image_item is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/blue_item_recommend_two_image_image_item_0".equals(tag)) {
                    return new BlueItemRecommendTwoImageImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_recommend_two_image_image_item is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/blue_item_short_video_0".equals(tag)) {
                    return new BlueItemShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_short_video is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/blue_item_short_video_new_0".equals(tag)) {
                    return new BlueItemShortVideoNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_short_video_new is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/blue_item_talk_words_0".equals(tag)) {
                    return new BlueItemTalkWordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_talk_words is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/blue_location_category_0".equals(tag)) {
                    return new BlueLocationCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_location_category is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/blue_media_channel_number_content_find_channel_0".equals(tag)) {
                    return new BlueMediaChannelNumberContentFindChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_channel_number_content_find_channel is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/blue_media_item_content_find_channel_0".equals(tag)) {
                    return new BlueMediaItemContentFindChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_item_content_find_channel is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/blue_media_plus_item_content_find_channel_0".equals(tag)) {
                    return new BlueMediaPlusItemContentFindChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_plus_item_content_find_channel is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/blue_media_plus_item_content_find_channel_item_0".equals(tag)) {
                    return new BlueMediaPlusItemContentFindChannelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_plus_item_content_find_channel_item is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/blue_media_plus_more_0".equals(tag)) {
                    return new BlueMediaPlusMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_plus_more is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/blue_news_item_text_0".equals(tag)) {
                    return new BlueNewsItemTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_news_item_text is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/blue_subscribe_0".equals(tag)) {
                    return new BlueSubscribeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_subscribe is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/bottom_dialog_update_bg_0".equals(tag)) {
                    return new BottomDialogUpdateBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_dialog_update_bg is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/channel_channel_item_0".equals(tag)) {
                    return new ChannelChannelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for channel_channel_item is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/channels_item_content_0".equals(tag)) {
                    return new ChannelsItemContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for channels_item_content is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/debug_http_logging_0".equals(tag)) {
                    return new DebugHttpLoggingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_http_logging is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/debug_recycler_http_logging_0".equals(tag)) {
                    return new DebugRecyclerHttpLoggingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_recycler_http_logging is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dialog_attestation_0".equals(tag)) {
                    return new DialogAttestationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attestation is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dialog_attestation_detail_0".equals(tag)) {
                    return new DialogAttestationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attestation_detail is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/dialog_attestation_white_0".equals(tag)) {
                    return new DialogAttestationWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attestation_white is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/dialog_fragment_common_0".equals(tag)) {
                    return new DialogFragmentCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_common is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dialog_fragment_confirm_exchange_integral_0".equals(tag)) {
                    return new DialogFragmentConfirmExchangeIntegralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_confirm_exchange_integral is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/dialog_fragment_confirm_exchange_integral_ok_0".equals(tag)) {
                    return new DialogFragmentConfirmExchangeIntegralOkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_confirm_exchange_integral_ok is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/dialog_fragment_image_live_list_0".equals(tag)) {
                    return new DialogFragmentImageLiveListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_image_live_list is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/dialog_fragment_my_achievement_0".equals(tag)) {
                    return new DialogFragmentMyAchievementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_my_achievement is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 through 150. An unknown id gives null, but a known id
        // with a bad tag throws, so a caller must check the result before using it.
        return null;
    }

}
