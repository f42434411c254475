package com.zenbefen.android.chinablue;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two nested lookup holders: one maps layout tags to layout resource ids, the other
 * maps binding field ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This is a holder class. The JVM runs its static block only on the first access to sKeys, so
     * the map is built lazily and exactly once, and class initialization serializes any concurrent
     * first use. Loading the outer class alone never builds this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 299 equals the number of entries put below. HashMap rounds it up to a
         * table of 512 buckets with a resize threshold of 0.75 × 512 = 384, so all 299 entries go
         * in without a rehash. Up to 85 more layouts can be added before the map resizes once
         * inside this static block, which costs time but does not change lookups.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

        static {
            // Each key is the layout file name wrapped as "layout/" + name + "_0". For example,
            // activity_afternoon_news becomes "layout/activity_afternoon_news_0" and maps to
            // R.layout.activity_afternoon_news. A string that differs in any character, prefix or
            // suffix is absent from the map, and HashMap.get then returns null rather than
            // throwing.
            sKeys.put("layout/activity_afternoon_news_0", R.layout.activity_afternoon_news);
            // Entries stay in alphabetical order of key. HashMap keeps no order, so position never
            // affects a lookup, but the sort makes a repeated key easy to spot. A second put with
            // the same key would silently replace the first id.
            sKeys.put("layout/activity_ai_center_0", R.layout.activity_ai_center);
            sKeys.put("layout/activity_ai_fragment_container_0", R.layout.activity_ai_fragment_container);
            sKeys.put("layout/activity_ai_news_0", R.layout.activity_ai_news);
            sKeys.put("layout/activity_ai_setting_0", R.layout.activity_ai_setting);
            sKeys.put("layout/activity_audio_more_list_0", R.layout.activity_audio_more_list);
            sKeys.put("layout/activity_audio_play_0", R.layout.activity_audio_play);
            sKeys.put("layout/activity_broadcast_detail_play_0", R.layout.activity_broadcast_detail_play);
            sKeys.put("layout/activity_broadcast_ondemand_detail2_0", R.layout.activity_broadcast_ondemand_detail2);
            sKeys.put("layout/activity_chain_transfer_status_0", R.layout.activity_chain_transfer_status);
            sKeys.put("layout/activity_chain_transfer_user_list_0", R.layout.activity_chain_transfer_user_list);
            sKeys.put("layout/activity_comment_theme_exchange_detail_0", R.layout.activity_comment_theme_exchange_detail);
            sKeys.put("layout/activity_comment_theme_exchange_list_0", R.layout.activity_comment_theme_exchange_list);
            sKeys.put("layout/activity_exchange_achievement_0", R.layout.activity_exchange_achievement);
            sKeys.put("layout/activity_history_suggest_0", R.layout.activity_history_suggest);
            sKeys.put("layout/activity_illustration_card_0", R.layout.activity_illustration_card);
            sKeys.put("layout/activity_illustration_card_detail_0", R.layout.activity_illustration_card_detail);
            sKeys.put("layout/activity_im_answer_0", R.layout.activity_im_answer);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_right_slide_root_0", R.layout.activity_main_right_slide_root);
            sKeys.put("layout/activity_medal_chaininfo_0", R.layout.activity_medal_chaininfo);
            sKeys.put("layout/activity_medal_chaininfo_item_0", R.layout.activity_medal_chaininfo_item);
            sKeys.put("layout/activity_medal_chaininfo_share_0", R.layout.activity_medal_chaininfo_share);
            sKeys.put("layout/activity_medal_chaininfo_towho_0", R.layout.activity_medal_chaininfo_towho);
            sKeys.put("layout/activity_medal_detail_0", R.layout.activity_medal_detail);
            sKeys.put("layout/activity_medal_detail_skin_0", R.layout.activity_medal_detail_skin);
            sKeys.put("layout/activity_medal_list_0", R.layout.activity_medal_list);
            sKeys.put("layout/activity_message_system_0", R.layout.activity_message_system);
            sKeys.put("layout/activity_monitor_detail_0", R.layout.activity_monitor_detail);
            // Keys must spell the resource name exactly as the file is named, so "morining" here
            // and "deatil", "secend" and "resouce" elsewhere stay as written. Changing only the
            // key leaves the layout unreachable through this map. Renaming a layout means changing
            // the key and the R.layout reference together, and the R.layout reference will not
            // compile until the file itself is renamed.
            sKeys.put("layout/activity_morining_news_list_0", R.layout.activity_morining_news_list);
            sKeys.put("layout/activity_morning_news_0", R.layout.activity_morning_news);
            sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_cover_0", R.layout.activity_my_cover);
            sKeys.put("layout/activity_new_search_0", R.layout.activity_new_search);
            sKeys.put("layout/activity_newsliving_right_slide_root_0", R.layout.activity_newsliving_right_slide_root);
            sKeys.put("layout/activity_personal_deatil_0", R.layout.activity_personal_deatil);
            sKeys.put("layout/activity_skin_detail_0", R.layout.activity_skin_detail);
            sKeys.put("layout/activity_theme_my_0", R.layout.activity_theme_my);
            sKeys.put("layout/activity_user_center_permission_setting_0", R.layout.activity_user_center_permission_setting);
            sKeys.put("layout/afternoon_activity_share_bill_0", R.layout.afternoon_activity_share_bill);
            sKeys.put("layout/afternoon_item_content_recommend_0", R.layout.afternoon_item_content_recommend);
            sKeys.put("layout/afternoon_item_content_top_0", R.layout.afternoon_item_content_top);
            sKeys.put("layout/ai_morning_activity_share_bill_0", R.layout.ai_morning_activity_share_bill);
            sKeys.put("layout/ai_news_detail_0", R.layout.ai_news_detail);
            sKeys.put("layout/answer_analysis_item_0", R.layout.answer_analysis_item);
            sKeys.put("layout/answer_analysis_new_item_0", R.layout.answer_analysis_new_item);
            sKeys.put("layout/audio_play_speed_item_0", R.layout.audio_play_speed_item);
            sKeys.put("layout/banner_item_padding_0", R.layout.banner_item_padding);
            sKeys.put("layout/banner_item_padding_two_0", R.layout.banner_item_padding_two);
            sKeys.put("layout/baoliao_detail_activity_0", R.layout.baoliao_detail_activity);
            sKeys.put("layout/baoliaobang_secend_item_0", R.layout.baoliaobang_secend_item);
            sKeys.put("layout/baoliaobang_top_0", R.layout.baoliaobang_top);
            sKeys.put("layout/baoliaobang_top_item_0", R.layout.baoliaobang_top_item);
            sKeys.put("layout/bgf_function_item_content_0", R.layout.bgf_function_item_content);
            sKeys.put("layout/blue_activity_blue_newslist_0", R.layout.blue_activity_blue_newslist);
            sKeys.put("layout/blue_discover_category_0", R.layout.blue_discover_category);
            sKeys.put("layout/blue_discover_more_0", R.layout.blue_discover_more);
            sKeys.put("layout/blue_fragment_category_0", R.layout.blue_fragment_category);
            sKeys.put("layout/blue_image_item_0", R.layout.blue_image_item);
            sKeys.put("layout/blue_item_audio_left_image_0", R.layout.blue_item_audio_left_image);
            sKeys.put("layout/blue_item_bluemedia_hot_0", R.layout.blue_item_bluemedia_hot);
            sKeys.put("layout/blue_item_content_5_0", R.layout.blue_item_content_5);
            sKeys.put("layout/blue_item_content_bbt_category_list_0", R.layout.blue_item_content_bbt_category_list);
            sKeys.put("layout/blue_item_content_blue_video_0", R.layout.blue_item_content_blue_video);
            sKeys.put("layout/blue_item_content_blue_video2_0", R.layout.blue_item_content_blue_video2);
            sKeys.put("layout/blue_item_content_blue_video_single2_0", R.layout.blue_item_content_blue_video_single2);
            sKeys.put("layout/blue_item_content_card_new_bbt_0", R.layout.blue_item_content_card_new_bbt);
            sKeys.put("layout/blue_item_content_card_topic_text_nav_0", R.layout.blue_item_content_card_topic_text_nav);
            sKeys.put("layout/blue_item_content_carousel_0", R.layout.blue_item_content_carousel);
            sKeys.put("layout/blue_item_content_carousel_item_0", R.layout.blue_item_content_carousel_item);
            sKeys.put("layout/blue_item_content_find_channel_0", R.layout.blue_item_content_find_channel);
            sKeys.put("layout/blue_item_content_find_channel_item_0", R.layout.blue_item_content_find_channel_item);
            sKeys.put("layout/blue_item_content_four_video_0", R.layout.blue_item_content_four_video);
            sKeys.put("layout/blue_item_content_four_video_item_0", R.layout.blue_item_content_four_video_item);
            sKeys.put("layout/blue_item_content_four_video_with_head_0", R.layout.blue_item_content_four_video_with_head);
            sKeys.put("layout/blue_item_content_gov_card_0", R.layout.blue_item_content_gov_card);
            sKeys.put("layout/blue_item_content_government_banner_0", R.layout.blue_item_content_government_banner);
            sKeys.put("layout/blue_item_content_head_0", R.layout.blue_item_content_head);
            sKeys.put("layout/blue_item_content_hot_top_0", R.layout.blue_item_content_hot_top);
            sKeys.put("layout/blue_item_content_hot_top1_0", R.layout.blue_item_content_hot_top1);
            sKeys.put("layout/blue_item_content_hot_top2_0", R.layout.blue_item_content_hot_top2);
            sKeys.put("layout/blue_item_content_hot_video_0", R.layout.blue_item_content_hot_video);
            sKeys.put("layout/blue_item_content_kuaixun_0", R.layout.blue_item_content_kuaixun);
            sKeys.put("layout/blue_item_content_kuaixun_text_0", R.layout.blue_item_content_kuaixun_text);
            sKeys.put("layout/blue_item_content_live_0", R.layout.blue_item_content_live);
            sKeys.put("layout/blue_item_content_live_item_0", R.layout.blue_item_content_live_item);
            sKeys.put("layout/blue_item_content_more_new_recommend_item_0", R.layout.blue_item_content_more_new_recommend_item);
            sKeys.put("layout/blue_item_content_more_service_item_0", R.layout.blue_item_content_more_service_item);
            sKeys.put("layout/blue_item_content_more_subject_item_0", R.layout.blue_item_content_more_subject_item);
            sKeys.put("layout/blue_item_content_new_banner_0", R.layout.blue_item_content_new_banner);
            sKeys.put("layout/blue_item_content_new_banner831_0", R.layout.blue_item_content_new_banner831);
            sKeys.put("layout/blue_item_content_new_banner_two_0", R.layout.blue_item_content_new_banner_two);
            sKeys.put("layout/blue_item_content_new_hot_recommend_0", R.layout.blue_item_content_new_hot_recommend);
            sKeys.put("layout/blue_item_content_new_subject_0", R.layout.blue_item_content_new_subject);
            sKeys.put("layout/blue_item_content_new_subject_item_0", R.layout.blue_item_content_new_subject_item);
            sKeys.put("layout/blue_item_content_new_tv_column_list_0", R.layout.blue_item_content_new_tv_column_list);
            sKeys.put("layout/blue_item_content_new_tv_column_list_no_scroll_0", R.layout.blue_item_content_new_tv_column_list_no_scroll);
            sKeys.put("layout/blue_item_content_news_video_0", R.layout.blue_item_content_news_video);
            sKeys.put("layout/blue_item_content_pure_banner_0", R.layout.blue_item_content_pure_banner);
            sKeys.put("layout/blue_item_content_recommend_0", R.layout.blue_item_content_recommend);
            sKeys.put("layout/blue_item_content_recommend_left_image_0", R.layout.blue_item_content_recommend_left_image);
            sKeys.put("layout/blue_item_content_recommend_no_image_0", R.layout.blue_item_content_recommend_no_image);
            sKeys.put("layout/blue_item_content_recommend_one_large_image_0", R.layout.blue_item_content_recommend_one_large_image);
            sKeys.put("layout/blue_item_content_recommend_three_image_0", R.layout.blue_item_content_recommend_three_image);
            sKeys.put("layout/blue_item_content_recommend_video_0", R.layout.blue_item_content_recommend_video);
            sKeys.put("layout/blue_item_content_right_image_item_0", R.layout.blue_item_content_right_image_item);
            sKeys.put("layout/blue_item_content_service_0", R.layout.blue_item_content_service);
            sKeys.put("layout/blue_item_content_service_item_0", R.layout.blue_item_content_service_item);
            sKeys.put("layout/blue_item_content_singleimg_list_item_0", R.layout.blue_item_content_singleimg_list_item);
            sKeys.put("layout/blue_item_content_subject_0", R.layout.blue_item_content_subject);
            sKeys.put("layout/blue_item_content_subject_item_0", R.layout.blue_item_content_subject_item);
            sKeys.put("layout/blue_item_content_three_column_0", R.layout.blue_item_content_three_column);
            sKeys.put("layout/blue_item_content_topic_text_nav_0", R.layout.blue_item_content_topic_text_nav);
            sKeys.put("layout/blue_item_content_tv_0", R.layout.blue_item_content_tv);
            sKeys.put("layout/blue_item_content_tv_banner_0", R.layout.blue_item_content_tv_banner);
            sKeys.put("layout/blue_item_content_tv_rv_0", R.layout.blue_item_content_tv_rv);
            sKeys.put("layout/blue_item_content_video_subject_0", R.layout.blue_item_content_video_subject);
            sKeys.put("layout/blue_item_hot_top_head_0", R.layout.blue_item_hot_top_head);
            sKeys.put("layout/blue_item_live_announce_0", R.layout.blue_item_live_announce);
            sKeys.put("layout/blue_item_live_content_head_0", R.layout.blue_item_live_content_head);
            sKeys.put("layout/blue_item_personal_audio_0", R.layout.blue_item_personal_audio);
            sKeys.put("layout/blue_item_personal_big_img_0", R.layout.blue_item_personal_big_img);
            sKeys.put("layout/blue_item_personal_multiple_img_0", R.layout.blue_item_personal_multiple_img);
            sKeys.put("layout/blue_item_personal_video_0", R.layout.blue_item_personal_video);
            sKeys.put("layout/blue_item_recommend_three_image_image_item_0", R.layout.blue_item_recommend_three_image_image_item);
            sKeys.put("layout/blue_item_recommend_two_image_image_item_0", R.layout.blue_item_recommend_two_image_image_item);
            sKeys.put("layout/blue_item_short_video_0", R.layout.blue_item_short_video);
            sKeys.put("layout/blue_item_short_video_new_0", R.layout.blue_item_short_video_new);
            sKeys.put("layout/blue_item_talk_words_0", R.layout.blue_item_talk_words);
            sKeys.put("layout/blue_location_category_0", R.layout.blue_location_category);
            sKeys.put("layout/blue_media_channel_number_content_find_channel_0", R.layout.blue_media_channel_number_content_find_channel);
            sKeys.put("layout/blue_media_item_content_find_channel_0", R.layout.blue_media_item_content_find_channel);
            sKeys.put("layout/blue_media_plus_item_content_find_channel_0", R.layout.blue_media_plus_item_content_find_channel);
            sKeys.put("layout/blue_media_plus_item_content_find_channel_item_0", R.layout.blue_media_plus_item_content_find_channel_item);
            sKeys.put("layout/blue_media_plus_more_0", R.layout.blue_media_plus_more);
            sKeys.put("layout/blue_news_item_text_0", R.layout.blue_news_item_text);
            sKeys.put("layout/blue_subscribe_0", R.layout.blue_subscribe);
            sKeys.put("layout/bottom_dialog_update_bg_0", R.layout.bottom_dialog_update_bg);
            sKeys.put("layout/channel_channel_item_0", R.layout.channel_channel_item);
            sKeys.put("layout/channels_item_content_0", R.layout.channels_item_content);
            sKeys.put("layout/debug_http_logging_0", R.layout.debug_http_logging);
            sKeys.put("layout/debug_recycler_http_logging_0", R.layout.debug_recycler_http_logging);
            sKeys.put("layout/dialog_attestation_0", R.layout.dialog_attestation);
            sKeys.put("layout/dialog_attestation_detail_0", R.layout.dialog_attestation_detail);
            sKeys.put("layout/dialog_attestation_white_0", R.layout.dialog_attestation_white);
            sKeys.put("layout/dialog_fragment_common_0", R.layout.dialog_fragment_common);
            sKeys.put("layout/dialog_fragment_confirm_exchange_integral_0", R.layout.dialog_fragment_confirm_exchange_integral);
            sKeys.put("layout/dialog_fragment_confirm_exchange_integral_ok_0", R.layout.dialog_fragment_confirm_exchange_integral_ok);
            sKeys.put("layout/dialog_fragment_image_live_list_0", R.layout.dialog_fragment_image_live_list);
            sKeys.put("layout/dialog_fragment_my_achievement_0", R.layout.dialog_fragment_my_achievement);
            sKeys.put("layout/dialog_fragment_user_warn_0", R.layout.dialog_fragment_user_warn);
            sKeys.put("layout/dialog_link_attestation_0", R.layout.dialog_link_attestation);
            sKeys.put("layout/dialog_news_survey_0", R.layout.dialog_news_survey);
            sKeys.put("layout/dialog_news_survey_item_0", R.layout.dialog_news_survey_item);
            sKeys.put("layout/dialog_raw_text_home_command_0", R.layout.dialog_raw_text_home_command);
            sKeys.put("layout/dialog_sign_message_0", R.layout.dialog_sign_message);
            sKeys.put("layout/dialogfragment_ai_reader_language_tab_0", R.layout.dialogfragment_ai_reader_language_tab);
            sKeys.put("layout/dialogfragment_chain_transfer_warn_0", R.layout.dialogfragment_chain_transfer_warn);
            sKeys.put("layout/dialogfragment_comment_theme_exchange_success_0", R.layout.dialogfragment_comment_theme_exchange_success);
            sKeys.put("layout/dialogfragment_coupons_received_0", R.layout.dialogfragment_coupons_received);
            sKeys.put("layout/dialogfragment_every_day_hd_0", R.layout.dialogfragment_every_day_hd);
            sKeys.put("layout/dialogfragment_every_day_one_0", R.layout.dialogfragment_every_day_one);
            sKeys.put("layout/dialogfragment_integral_ruler_0", R.layout.dialogfragment_integral_ruler);
            sKeys.put("layout/dialogfragment_promotion_posts_0", R.layout.dialogfragment_promotion_posts);
            sKeys.put("layout/dialogfragment_sign_interact_0", R.layout.dialogfragment_sign_interact);
            sKeys.put("layout/dialogfragment_sign_month_0", R.layout.dialogfragment_sign_month);
            sKeys.put("layout/dialogfragment_sign_month_confirm_0", R.layout.dialogfragment_sign_month_confirm);
            sKeys.put("layout/dialogfragment_web_text_select_share_0", R.layout.dialogfragment_web_text_select_share);
            sKeys.put("layout/feedback_history_item_0", R.layout.feedback_history_item);
            sKeys.put("layout/find_item_header_0", R.layout.find_item_header);
            sKeys.put("layout/find_item_subscribe_0", R.layout.find_item_subscribe);
            sKeys.put("layout/find_item_subscribe_item_0", R.layout.find_item_subscribe_item);
            sKeys.put("layout/flow_item_content_new_hot_recommend_0", R.layout.flow_item_content_new_hot_recommend);
            sKeys.put("layout/fragment_activity_week_history_0", R.layout.fragment_activity_week_history);
            sKeys.put("layout/fragment_ai_answer_0", R.layout.fragment_ai_answer);
            sKeys.put("layout/fragment_ai_digit_human_0", R.layout.fragment_ai_digit_human);
            sKeys.put("layout/fragment_all_subscribe_0", R.layout.fragment_all_subscribe);
            sKeys.put("layout/fragment_blue_ai_hot_play_rank_0", R.layout.fragment_blue_ai_hot_play_rank);
            sKeys.put("layout/fragment_chain_transfer_confirm_0", R.layout.fragment_chain_transfer_confirm);
            sKeys.put("layout/fragment_chain_transfer_status_0", R.layout.fragment_chain_transfer_status);
            sKeys.put("layout/fragment_comment_theme_content_0", R.layout.fragment_comment_theme_content);
            sKeys.put("layout/fragment_illustration_card_class_0", R.layout.fragment_illustration_card_class);
            sKeys.put("layout/fragment_illustration_card_list_0", R.layout.fragment_illustration_card_list);
            sKeys.put("layout/fragment_im_body_answers_0", R.layout.fragment_im_body_answers);
            sKeys.put("layout/fragment_im_competition_0", R.layout.fragment_im_competition);
            sKeys.put("layout/fragment_im_interact_comment_0", R.layout.fragment_im_interact_comment);
            sKeys.put("layout/fragment_image_live_and_comment_0", R.layout.fragment_image_live_and_comment);
            sKeys.put("layout/fragment_item_sign_month_0", R.layout.fragment_item_sign_month);
            sKeys.put("layout/fragment_message_system_list_0", R.layout.fragment_message_system_list);
            sKeys.put("layout/fragment_mine_all_medal_list_0", R.layout.fragment_mine_all_medal_list);
            sKeys.put("layout/fragment_mine_medal_list_0", R.layout.fragment_mine_medal_list);
            sKeys.put("layout/fragment_mine_types_medal_list_0", R.layout.fragment_mine_types_medal_list);
            sKeys.put("layout/fragment_monitor_request_0", R.layout.fragment_monitor_request);
            sKeys.put("layout/fragment_monitor_response_0", R.layout.fragment_monitor_response);
            sKeys.put("layout/fragment_my_achievement_list_0", R.layout.fragment_my_achievement_list);
            sKeys.put("layout/fragment_my_collect_0", R.layout.fragment_my_collect);
            sKeys.put("layout/fragment_my_snap_shot_0", R.layout.fragment_my_snap_shot);
            sKeys.put("layout/fragment_my_theme_list_0", R.layout.fragment_my_theme_list);
            sKeys.put("layout/fragment_my_wall_pager_list_0", R.layout.fragment_my_wall_pager_list);
            sKeys.put("layout/fragment_promotion_posts_raw_text_0", R.layout.fragment_promotion_posts_raw_text);
            sKeys.put("layout/fragment_promotion_posts_video_img_0", R.layout.fragment_promotion_posts_video_img);
            sKeys.put("layout/fragment_sign_interact_integral_0", R.layout.fragment_sign_interact_integral);
            sKeys.put("layout/fragment_sign_interact_welfare_0", R.layout.fragment_sign_interact_welfare);
            sKeys.put("layout/fragment_sign_month_0", R.layout.fragment_sign_month);
            sKeys.put("layout/fragment_splash_resouce_0", R.layout.fragment_splash_resouce);
            sKeys.put("layout/fragment_user_center_snap_0", R.layout.fragment_user_center_snap);
            sKeys.put("layout/functions_item_content_0", R.layout.functions_item_content);
            sKeys.put("layout/functions_list_item_0", R.layout.functions_list_item);
            sKeys.put("layout/government_banner_item_0", R.layout.government_banner_item);
            sKeys.put("layout/hot_live_main_toast_0", R.layout.hot_live_main_toast);
            sKeys.put("layout/hot_search_item_content_0", R.layout.hot_search_item_content);
            sKeys.put("layout/investigate_item_0", R.layout.investigate_item);
            sKeys.put("layout/investigate_item_content_0", R.layout.investigate_item_content);
            sKeys.put("layout/item_activity_exchange_new_mode_0", R.layout.item_activity_exchange_new_mode);
            sKeys.put("layout/item_advertisement_pic_scroll_0", R.layout.item_advertisement_pic_scroll);
            sKeys.put("layout/item_ai_comment_theme_0", R.layout.item_ai_comment_theme);
            sKeys.put("layout/item_ai_hot_play_rank_0", R.layout.item_ai_hot_play_rank);
            sKeys.put("layout/item_alpha_video_0", R.layout.item_alpha_video);
            sKeys.put("layout/item_banner_carousel_0", R.layout.item_banner_carousel);
            sKeys.put("layout/item_banner_three_column_0", R.layout.item_banner_three_column);
            sKeys.put("layout/item_blue_video_look_tv_0", R.layout.item_blue_video_look_tv);
            sKeys.put("layout/item_blue_video_total_integral_0", R.layout.item_blue_video_total_integral);
            sKeys.put("layout/item_card_china_blue_hot_rank_0", R.layout.item_card_china_blue_hot_rank);
            sKeys.put("layout/item_common_recycler_0", R.layout.item_common_recycler);
            sKeys.put("layout/item_header_0", R.layout.item_header);
            sKeys.put("layout/item_horizontal_two_pic_0", R.layout.item_horizontal_two_pic);
            sKeys.put("layout/item_hot_head_rank_0", R.layout.item_hot_head_rank);
            sKeys.put("layout/item_hot_play_rank_0", R.layout.item_hot_play_rank);
            sKeys.put("layout/item_integral_0", R.layout.item_integral);
            sKeys.put("layout/item_integral_detail_0", R.layout.item_integral_detail);
            sKeys.put("layout/item_last_0", R.layout.item_last);
            sKeys.put("layout/item_living_banner_0", R.layout.item_living_banner);
            sKeys.put("layout/item_look_tv_news_bottom_0", R.layout.item_look_tv_news_bottom);
            sKeys.put("layout/item_marquee_list_0", R.layout.item_marquee_list);
            sKeys.put("layout/item_morning_list_0", R.layout.item_morning_list);
            sKeys.put("layout/item_news_live_announcement_0", R.layout.item_news_live_announcement);
            sKeys.put("layout/item_news_live_hot_0", R.layout.item_news_live_hot);
            sKeys.put("layout/item_news_live_playback_0", R.layout.item_news_live_playback);
            sKeys.put("layout/item_news_living_0", R.layout.item_news_living);
            sKeys.put("layout/item_news_living_category_0", R.layout.item_news_living_category);
            sKeys.put("layout/item_personal_zhong_cao_0", R.layout.item_personal_zhong_cao);
            sKeys.put("layout/item_right_title_recycleview_0", R.layout.item_right_title_recycleview);
            sKeys.put("layout/item_server_answer_0", R.layout.item_server_answer);
            sKeys.put("layout/item_single_answersbody_banner_0", R.layout.item_single_answersbody_banner);
            sKeys.put("layout/item_subject_column_0", R.layout.item_subject_column);
            sKeys.put("layout/item_subject_column2_0", R.layout.item_subject_column2);
            sKeys.put("layout/item_subject_foot_0", R.layout.item_subject_foot);
            sKeys.put("layout/item_time_list_subject_0", R.layout.item_time_list_subject);
            sKeys.put("layout/item_top_hot_holder2_header_0", R.layout.item_top_hot_holder2_header);
            sKeys.put("layout/item_user_comment_card_banner_0", R.layout.item_user_comment_card_banner);
            sKeys.put("layout/item_yinshi_live_0", R.layout.item_yinshi_live);
            sKeys.put("layout/just_column_live_content_head_0", R.layout.just_column_live_content_head);
            sKeys.put("layout/justcolumn_big_pic_0", R.layout.justcolumn_big_pic);
            sKeys.put("layout/justcolumn_content_live_0", R.layout.justcolumn_content_live);
            sKeys.put("layout/justcolumn_pure_square_picture_0", R.layout.justcolumn_pure_square_picture);
            sKeys.put("layout/justcolumn_right_pic_0", R.layout.justcolumn_right_pic);
            sKeys.put("layout/justcolumn_three_pic_0", R.layout.justcolumn_three_pic);
            sKeys.put("layout/justcolumn_topic_0", R.layout.justcolumn_topic);
            sKeys.put("layout/justcolumn_video_big_pic_0", R.layout.justcolumn_video_big_pic);
            sKeys.put("layout/list_item_tip_update_0", R.layout.list_item_tip_update);
            sKeys.put("layout/list_webview_item_0", R.layout.list_webview_item);
            sKeys.put("layout/list_webview_item1_0", R.layout.list_webview_item1);
            sKeys.put("layout/live_pre_item_content_0", R.layout.live_pre_item_content);
            sKeys.put("layout/mine_medal_list_0", R.layout.mine_medal_list);
            sKeys.put("layout/more_pure_square_picture_0", R.layout.more_pure_square_picture);
            sKeys.put("layout/morning_activity_share_bill_0", R.layout.morning_activity_share_bill);
            sKeys.put("layout/morning_head_tip_0", R.layout.morning_head_tip);
            sKeys.put("layout/morning_item_content_bottom_0", R.layout.morning_item_content_bottom);
            sKeys.put("layout/morning_item_content_just_text_0", R.layout.morning_item_content_just_text);
            sKeys.put("layout/morning_item_content_recommend_0", R.layout.morning_item_content_recommend);
            sKeys.put("layout/morning_item_content_top_0", R.layout.morning_item_content_top);
            sKeys.put("layout/morning_news_bill_0", R.layout.morning_news_bill);
            sKeys.put("layout/morning_news_calendar_0", R.layout.morning_news_calendar);
            sKeys.put("layout/my_snap_shot_item_0", R.layout.my_snap_shot_item);
            sKeys.put("layout/my_snap_shot_item_v2_0", R.layout.my_snap_shot_item_v2);
            sKeys.put("layout/mycard_item_content_0", R.layout.mycard_item_content);
            sKeys.put("layout/new_baoliaobang_top_0", R.layout.new_baoliaobang_top);
            sKeys.put("layout/new_baoliaobang_top_item_0", R.layout.new_baoliaobang_top_item);
            sKeys.put("layout/new_fragment_ai_center_0", R.layout.new_fragment_ai_center);
            sKeys.put("layout/news_ai_chat_item_content_0", R.layout.news_ai_chat_item_content);
            sKeys.put("layout/newslist_column_pure_square_picture_0", R.layout.newslist_column_pure_square_picture);
            sKeys.put("layout/person_detail_play_0", R.layout.person_detail_play);
            sKeys.put("layout/popular_show_live_item_0", R.layout.popular_show_live_item);
            sKeys.put("layout/push_dialog_warm_0", R.layout.push_dialog_warm);
            sKeys.put("layout/report_item_0", R.layout.report_item);
            sKeys.put("layout/right_slide_first_channel_item_0", R.layout.right_slide_first_channel_item);
            sKeys.put("layout/right_slide_secend_0", R.layout.right_slide_secend);
            sKeys.put("layout/right_slide_top_0", R.layout.right_slide_top);
            sKeys.put("layout/snap_shot_detail_comment_0", R.layout.snap_shot_detail_comment);
            sKeys.put("layout/snap_shot_detail_content_0", R.layout.snap_shot_detail_content);
            sKeys.put("layout/snap_shot_item_0", R.layout.snap_shot_item);
            sKeys.put("layout/snap_shot_item_v2_0", R.layout.snap_shot_item_v2);
            sKeys.put("layout/talk_word_item_0", R.layout.talk_word_item);
            sKeys.put("layout/top_news_item_content_0", R.layout.top_news_item_content);
            sKeys.put("layout/tv_subscrible_item_content_0", R.layout.tv_subscrible_item_content);
            sKeys.put("layout/types_medal_list_0", R.layout.types_medal_list);
            sKeys.put("layout/user_comment_card_item_content_0", R.layout.user_comment_card_item_content);
            sKeys.put("layout/user_comment_child_item_0", R.layout.user_comment_child_item);
            // This is the 299th entry, matching the capacity given to the map. Any layout added or
            // removed here changes that count.
            sKeys.put("layout/user_qcode_dialog_0", R.layout.user_qcode_dialog);
        }
    }

    /**
     * This second holder is initialized independently of the first, on first access to its own
     * sKeys. Looking up a field name therefore never forces the 299-entry layout map to be built,
     * and the reverse also holds.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 22 covers ids 0 through 21 exactly, so the backing arrays hold every entry
         * without growing. SparseArray.get returns null for any id outside that range.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // SparseArray keeps its keys sorted and binary-searches them, so putting 1 before 0
            // does no harm. The put for 0 shifts 1 up one slot, and the arrays end up reading 0,
            // 1, 2 … 21 in any put order. Every later put lands at the end because its key is
            // larger than all keys already present.
            sKeys.put(1, "ItemDecoration");
            // Ids 0 through 21 follow the ASCII order of the names, with "_all" at 0. That order
            // is why "ItemDecoration" gets 1 ahead of "adapter": uppercase letters sort before
            // lowercase. It also puts "tipsBean" at 19 ahead of "tips_data" at 20, since 'B' sorts
            // before '_'. Data binding reserves the name "_all" for id 0 to signal that every
            // property changed rather than one field.
            sKeys.put(0, "_all");
            sKeys.put(2, "adapter");
            sKeys.put(3, "cover");
            sKeys.put(4, "data");
            sKeys.put(5, "getMore");
            sKeys.put(6, "img_url1");
            sKeys.put(7, "img_url2");
            sKeys.put(8, "img_url3");
            sKeys.put(9, "liveData");
            sKeys.put(10, "more");
            sKeys.put(11, "needHead");
            sKeys.put(12, "onDemandData");
            sKeys.put(13, "position");
            sKeys.put(14, "pv_visible");
            sKeys.put(15, "recomment_status_visible");
            sKeys.put(16, "source_visible");
            sKeys.put(17, "tag_visible");
            sKeys.put(18, "time_visible");
            sKeys.put(19, "tipsBean");
            sKeys.put(20, "tips_data");
            sKeys.put(21, "vm");
        }
    }
}
