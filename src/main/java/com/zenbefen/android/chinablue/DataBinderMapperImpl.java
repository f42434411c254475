package com.zenbefen.android.chinablue;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Fills the lookup table which maps layout resource ids to internal binding
 * layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to the exact entry count: 299 puts, holding internal ids 1 through 299, so filling the
   * table in the static block never makes the array grow. Adding a layout without raising this
   * number still works, but costs one regrowth of the backing arrays during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  static {
    // The numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it
    // does not hold. A lookup result of 0 therefore means the layout has no entry, and a real
    // layout must never be given 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_afternoon_news, 1);
    // The internal ids are consecutive and follow the alphabetical order of the layout names, not
    // the order of the R.layout values. Inserting a layout changes the numbers of every entry
    // after it. For example, a name sorting between activity_afternoon_news (1) and
    // activity_ai_center (2) would take 2, push activity_ai_center to 3 and user_qcode_dialog to
    // 300. Every reader of these numbers must be changed with this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_center, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_fragment_container, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_news, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_setting, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_audio_more_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_audio_play, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_broadcast_detail_play, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_broadcast_ondemand_detail2, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_chain_transfer_status, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_chain_transfer_user_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_comment_theme_exchange_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_comment_theme_exchange_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_exchange_achievement, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_history_suggest, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_illustration_card, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_illustration_card_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_im_answer, 18);
    // Keys are the R.layout integers. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of the put calls has no effect on lookups. It only affects how
    // many elements each insert shifts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_main, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_main_right_slide_root, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo_share, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo_towho, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_detail_skin, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_message_system, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_monitor_detail, 29);
    // A layout resource id appears only once in this block. If put were called twice with the same
    // key, SparseIntArray would keep the later value and drop the earlier one. The table would
    // then hold fewer than 299 entries, and one number would no longer resolve back from any
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_morining_news_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_morning_news, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_my_collect, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_my_cover, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_new_search, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_newsliving_right_slide_root, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_personal_deatil, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_skin_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_theme_my, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_user_center_permission_setting, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.afternoon_activity_share_bill, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.afternoon_item_content_recommend, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.afternoon_item_content_top, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.ai_morning_activity_share_bill, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.ai_news_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.answer_analysis_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.answer_analysis_new_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.audio_play_speed_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.banner_item_padding, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.banner_item_padding_two, 49);
    // Names are used exactly as the resources are named, including unusual spellings. Renaming a
    // layout file changes its R.layout constant name, so this line must be renamed to match, and
    // the new name's alphabetical position may move its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliao_detail_activity, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliaobang_secend_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliaobang_top, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliaobang_top_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.bgf_function_item_content, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_activity_blue_newslist, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_discover_category, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_discover_more, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_fragment_category, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_image_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_audio_left_image, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_bluemedia_hot, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_5, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_bbt_category_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_blue_video, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_blue_video2, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_blue_video_single2, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_card_new_bbt, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_card_topic_text_nav, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_carousel, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_carousel_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_find_channel, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_find_channel_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_four_video, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_four_video_item, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_four_video_with_head, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_gov_card, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_government_banner, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_head, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_top, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_top1, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_top2, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_video, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_kuaixun, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_kuaixun_text, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_live, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_live_item, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_more_new_recommend_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_more_service_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_more_subject_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_banner, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_banner831, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_banner_two, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_hot_recommend, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_subject, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_subject_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_tv_column_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_tv_column_list_no_scroll, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_news_video, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_pure_banner, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_left_image, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_no_image, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_one_large_image, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_three_image, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_video, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_right_image_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_service, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_service_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_singleimg_list_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_subject, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_subject_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_three_column, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_topic_text_nav, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_tv, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_tv_banner, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_tv_rv, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_video_subject, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_hot_top_head, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_live_announce, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_live_content_head, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_audio, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_big_img, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_multiple_img, 123);
    // The values are plain ints with no meaning of their own. They only identify a layout to code
    // that uses this same numbering, so no number may be reused for two layouts or skipped without
    // changing that code too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_video, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_recommend_three_image_image_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_recommend_two_image_image_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_short_video, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_short_video_new, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_talk_words, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_location_category, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_channel_number_content_find_channel, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_item_content_find_channel, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_plus_item_content_find_channel, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_plus_item_content_find_channel_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_plus_more, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_news_item_text, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_subscribe, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.bottom_dialog_update_bg, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.channel_channel_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.channels_item_content, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.debug_http_logging, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.debug_recycler_http_logging, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_attestation, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_attestation_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_attestation_white, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_common, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_confirm_exchange_integral, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_confirm_exchange_integral_ok, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_image_live_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_my_achievement, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_user_warn, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_link_attestation, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_news_survey, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_news_survey_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_raw_text_home_command, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_sign_message, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_ai_reader_language_tab, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_chain_transfer_warn, 158);
    // The R.layout values change between builds whenever resources are added or removed, so only
    // the layout-to-number pairing is stable here, never the raw key values. Do not store or
    // compare the keys across builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_comment_theme_exchange_success, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_coupons_received, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_every_day_hd, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_every_day_one, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_integral_ruler, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_promotion_posts, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_sign_interact, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_sign_month, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_sign_month_confirm, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_web_text_select_share, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.feedback_history_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.find_item_header, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.find_item_subscribe, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.find_item_subscribe_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.flow_item_content_new_hot_recommend, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_activity_week_history, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_ai_answer, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_ai_digit_human, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_all_subscribe, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_blue_ai_hot_play_rank, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_chain_transfer_confirm, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_chain_transfer_status, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_comment_theme_content, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_illustration_card_class, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_illustration_card_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_im_body_answers, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_im_competition, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_im_interact_comment, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_image_live_and_comment, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_item_sign_month, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_message_system_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_mine_all_medal_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_mine_medal_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_mine_types_medal_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_monitor_request, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_monitor_response, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_achievement_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_collect, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_snap_shot, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_theme_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_wall_pager_list, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_promotion_posts_raw_text, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_promotion_posts_video_img, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_sign_interact_integral, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_sign_interact_welfare, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_sign_month, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_splash_resouce, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_user_center_snap, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.functions_item_content, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.functions_list_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.government_banner_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.hot_live_main_toast, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.hot_search_item_content, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.investigate_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.investigate_item_content, 213);
    // Removing a layout from the middle of the list closes the gap in the numbering: every
    // following id drops by one, and the capacity above can drop by one as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_activity_exchange_new_mode, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_advertisement_pic_scroll, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_ai_comment_theme, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_ai_hot_play_rank, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_alpha_video, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_banner_carousel, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_banner_three_column, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_blue_video_look_tv, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_blue_video_total_integral, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_card_china_blue_hot_rank, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_common_recycler, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_header, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_horizontal_two_pic, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_hot_head_rank, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_hot_play_rank, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_integral, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_integral_detail, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_last, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_living_banner, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_look_tv_news_bottom, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_marquee_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_morning_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_live_announcement, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_live_hot, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_live_playback, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_living, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_living_category, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_personal_zhong_cao, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_right_title_recycleview, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_server_answer, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_single_answersbody_banner, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_subject_column, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_subject_column2, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_subject_foot, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_time_list_subject, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_top_hot_holder2_header, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_user_comment_card_banner, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_yinshi_live, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.just_column_live_content_head, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_big_pic, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_content_live, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_pure_square_picture, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_right_pic, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_three_pic, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_topic, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_video_big_pic, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.list_item_tip_update, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.list_webview_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.list_webview_item1, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.live_pre_item_content, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.mine_medal_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.more_pure_square_picture, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_activity_share_bill, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_head_tip, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_bottom, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_just_text, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_recommend, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_top, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_news_bill, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_news_calendar, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.my_snap_shot_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.my_snap_shot_item_v2, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.mycard_item_content, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.new_baoliaobang_top, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.new_baoliaobang_top_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.new_fragment_ai_center, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.news_ai_chat_item_content, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.newslist_column_pure_square_picture, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.person_detail_play, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.popular_show_live_item, 283);
    // Each name must resolve in com.zenbefen.android.chinablue.R.layout at compile time. A layout that
    // is deleted from resources but left here stops the build instead of failing at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.push_dialog_warm, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.report_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.right_slide_first_channel_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.right_slide_secend, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.right_slide_top, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_detail_comment, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_detail_content, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_item_v2, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.talk_word_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.top_news_item_content, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.tv_subscrible_item_content, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.types_medal_list, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.user_comment_card_item_content, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.user_comment_child_item, 298);
    // This is the last entry. Its number, 299, equals both the entry count and the initial
    // capacity, so these three must stay equal whenever entries are added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.user_qcode_dialog, 299);
  }
}
