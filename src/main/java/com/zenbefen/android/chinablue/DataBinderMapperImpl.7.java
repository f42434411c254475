package com.zenbefen.android.chinablue;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenbefen.android.chinablue.databinding.ItemYinshiLiveBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnBigPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnContentLiveBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnPureSquarePictureBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnRightPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnThreePicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnTopicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnVideoBigPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.ListItemTipUpdateBindingImpl;
import com.zenbefen.android.chinablue.databinding.ListWebviewItem1BindingImpl;
import com.zenbefen.android.chinablue.databinding.ListWebviewItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.LivePreItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.MineMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorePureSquarePictureBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningActivityShareBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningHeadTipBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentBottomBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentJustTextBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningNewsBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningNewsCalendarBindingImpl;
import com.zenbefen.android.chinablue.databinding.MySnapShotItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.MySnapShotItemV2BindingImpl;
import com.zenbefen.android.chinablue.databinding.MycardItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewBaoliaobangTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewBaoliaobangTopItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewFragmentAiCenterBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewsAiChatItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewslistColumnPureSquarePictureBindingImpl;
import com.zenbefen.android.chinablue.databinding.PersonDetailPlayBindingImpl;
import com.zenbefen.android.chinablue.databinding.PopularShowLiveItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.PushDialogWarmBindingImpl;
import com.zenbefen.android.chinablue.databinding.ReportItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.RightSlideFirstChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.RightSlideSecendBindingImpl;
import com.zenbefen.android.chinablue.databinding.RightSlideTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotDetailCommentBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotDetailContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotItemV2BindingImpl;
import com.zenbefen.android.chinablue.databinding.TalkWordItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.TopNewsItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.TvSubscribleItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.TypesMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.UserCommentCardItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.UserCommentChildItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.UserQcodeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout this module binds to the binding class for that layout. The view's tag is
 * checked against the expected layout name before a binding is built, so a view inflated from
 * another layout is rejected rather than bound wrongly. Layouts it does not know about yield null
 * or 0 instead of an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Translates a layout resource id into a local index from 1 to 299. SparseIntArray.get returns
     * 0 for a missing key, so 0 always means "not one of this module's layouts". Every caller
     * relies on that by testing for a value greater than 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

    /**
     * Handles local indexes 251 to 299, the last block of 50. The index must already have come
     * from INTERNAL_LAYOUT_ID_LOOKUP and the tag must be non-null; getDataBinder checks both
     * before dispatching here. An index outside the block reaches the default branch and returns
     * null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Each case accepts only the exact string "layout/<name>_0". Any other tag, such as a
        // different name or a different suffix, throws IllegalArgumentException with the received
        // tag in the message. It does not fall through to another case.
        switch(localizedLayoutId) {
            case 251: {
                // Calling equals on the literal keeps a non-String tag from throwing here. Such a
                // tag simply fails the comparison and ends in the IllegalArgumentException below.
                if ("layout/item_yinshi_live_0".equals(tag)) {
                    return new ItemYinshiLiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_yinshi_live is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/just_column_live_content_head_0".equals(tag)) {
                    return new JustColumnLiveContentHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for just_column_live_content_head is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/justcolumn_big_pic_0".equals(tag)) {
                    return new JustcolumnBigPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_big_pic is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/justcolumn_content_live_0".equals(tag)) {
                    return new JustcolumnContentLiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_content_live is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/justcolumn_pure_square_picture_0".equals(tag)) {
                    return new JustcolumnPureSquarePictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_pure_square_picture is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/justcolumn_right_pic_0".equals(tag)) {
                    return new JustcolumnRightPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_right_pic is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/justcolumn_three_pic_0".equals(tag)) {
                    return new JustcolumnThreePicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_three_pic is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/justcolumn_topic_0".equals(tag)) {
                    return new JustcolumnTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_topic is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/justcolumn_video_big_pic_0".equals(tag)) {
                    return new JustcolumnVideoBigPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_video_big_pic is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/list_item_tip_update_0".equals(tag)) {
                    return new ListItemTipUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_tip_update is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/list_webview_item_0".equals(tag)) {
                    return new ListWebviewItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_webview_item is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/list_webview_item1_0".equals(tag)) {
                    return new ListWebviewItem1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_webview_item1 is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/live_pre_item_content_0".equals(tag)) {
                    return new LivePreItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pre_item_content is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/mine_medal_list_0".equals(tag)) {
                    return new MineMedalListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_medal_list is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/more_pure_square_picture_0".equals(tag)) {
                    return new MorePureSquarePictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_pure_square_picture is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/morning_activity_share_bill_0".equals(tag)) {
                    return new MorningActivityShareBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_activity_share_bill is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/morning_head_tip_0".equals(tag)) {
                    return new MorningHeadTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_head_tip is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/morning_item_content_bottom_0".equals(tag)) {
                    return new MorningItemContentBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_bottom is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/morning_item_content_just_text_0".equals(tag)) {
                    return new MorningItemContentJustTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_just_text is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/morning_item_content_recommend_0".equals(tag)) {
                    return new MorningItemContentRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_recommend is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/morning_item_content_top_0".equals(tag)) {
                    return new MorningItemContentTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_top is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/morning_news_bill_0".equals(tag)) {
                    return new MorningNewsBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_news_bill is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/morning_news_calendar_0".equals(tag)) {
                    return new MorningNewsCalendarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_news_calendar is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/my_snap_shot_item_0".equals(tag)) {
                    return new MySnapShotItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_snap_shot_item is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/my_snap_shot_item_v2_0".equals(tag)) {
                    return new MySnapShotItemV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_snap_shot_item_v2 is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/mycard_item_content_0".equals(tag)) {
                    return new MycardItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mycard_item_content is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/new_baoliaobang_top_0".equals(tag)) {
                    return new NewBaoliaobangTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_baoliaobang_top is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/new_baoliaobang_top_item_0".equals(tag)) {
                    return new NewBaoliaobangTopItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_baoliaobang_top_item is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/new_fragment_ai_center_0".equals(tag)) {
                    return new NewFragmentAiCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_fragment_ai_center is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/news_ai_chat_item_content_0".equals(tag)) {
                    return new NewsAiChatItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_ai_chat_item_content is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/newslist_column_pure_square_picture_0".equals(tag)) {
                    return new NewslistColumnPureSquarePictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for newslist_column_pure_square_picture is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/person_detail_play_0".equals(tag)) {
                    return new PersonDetailPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_detail_play is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/popular_show_live_item_0".equals(tag)) {
                    return new PopularShowLiveItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popular_show_live_item is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/push_dialog_warm_0".equals(tag)) {
                    return new PushDialogWarmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for push_dialog_warm is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/report_item_0".equals(tag)) {
                    return new ReportItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/right_slide_first_channel_item_0".equals(tag)) {
                    return new RightSlideFirstChannelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for right_slide_first_channel_item is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/right_slide_secend_0".equals(tag)) {
                    return new RightSlideSecendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for right_slide_secend is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/right_slide_top_0".equals(tag)) {
                    return new RightSlideTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for right_slide_top is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/snap_shot_detail_comment_0".equals(tag)) {
                    return new SnapShotDetailCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_detail_comment is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/snap_shot_detail_content_0".equals(tag)) {
                    return new SnapShotDetailContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_detail_content is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/snap_shot_item_0".equals(tag)) {
                    return new SnapShotItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_item is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/snap_shot_item_v2_0".equals(tag)) {
                    return new SnapShotItemV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_item_v2 is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/talk_word_item_0".equals(tag)) {
                    return new TalkWordItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for talk_word_item is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/top_news_item_content_0".equals(tag)) {
                    return new TopNewsItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for top_news_item_content is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/tv_subscrible_item_content_0".equals(tag)) {
                    return new TvSubscribleItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tv_subscrible_item_content is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/types_medal_list_0".equals(tag)) {
                    return new TypesMedalListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for types_medal_list is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/user_comment_card_item_content_0".equals(tag)) {
                    return new UserCommentCardItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_comment_card_item_content is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/user_comment_child_item_0".equals(tag)) {
                    return new UserCommentChildItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_comment_child_item is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/user_qcode_dialog_0".equals(tag)) {
                    return new UserQcodeDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_qcode_dialog is invalid. Received: " + tag);
            }
            // Reached only if an index outside 251 to 299 is passed in. getDataBinder's block
            // arithmetic prevents that for indexes up to 300.
            default:
                return null;
        }
    }

    /**
     * Single-view lookup. The method returns null when the layout id is unknown, so the caller can
     * try another mapper. It throws when the layout is known but the view has no tag or the wrong
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A result of 0 means the id is not in the table (see INTERNAL_LAYOUT_ID_LOOKUP). Negative
        // values never occur, so the test below treats anything greater than 0 as a hit.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read once here and passed down. Each block method compares it against the
            // expected layout name, so without a tag no binding can be chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50, each handled by its own method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked numbers: index 1 gives (1 - 1) / 50 = 0; index 250 gives 249 / 50 = 4; index
            // 251 gives 250 / 50 = 5; index 299 gives 298 / 50 = 5. Subtracting 1 first keeps each
            // multiple of 50 in the lower block. An index of 301 or more would give 6 or higher,
            // match no branch, and fall through to null.
            if (methodIndex == 0) {
                return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
            }
            if (methodIndex == 1) {
                return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
            }
            if (methodIndex == 2) {
                return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
            }
            if (methodIndex == 3) {
                return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
            }
            if (methodIndex == 4) {
                return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
            }
            if (methodIndex == 5) {
                return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Unknown layout ids, and indexes whose block has no branch above, both end here without
        // an exception.
        return null;
    }

    /**
     * Multi-view lookup, where the views are given as an array. A null or empty array returns null
     * before the table is read. For a known layout, a missing tag on views[0] throws. In every
     * other case the shown code returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length check must stay before views[0] is read; otherwise an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is examined. Tags on the remaining views are never read.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw reaches this line, so no binding is ever built from a
        // View array here.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id. Both null and an unknown tag yield 0,
     * matching the 0-means-absent rule of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes before the HashMap lookup. It returns 0 directly instead of asking
        // the map for a null key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary guards the unboxing. Returning tmpVal on its own would throw
        // NullPointerException for a tag absent from sKeys.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns whatever InnerBrLookup.sKeys holds for localId, with no default. An id it has no
     * entry for passes its result back to the caller unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this module's bindings depend on. A fresh list is built on each
     * call, so callers may modify it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new top.onecity.lxh.baselibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder for the tag-to-layout-id table used by getLayoutId. It is held as a static
     * field, so the map is shared by every DataBinderMapperImpl instance.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys have the same "layout/<name>_0" form that the block methods compare against. An
         * initial capacity of 299 matches the number of local layout indexes.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);
    }
}
