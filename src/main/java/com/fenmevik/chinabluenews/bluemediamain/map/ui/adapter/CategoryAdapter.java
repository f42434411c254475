/*
 * Maps each feed row to a layout and each layout to a holder class. The base
 * CommonBindRecyclerAdapter gets a lambda that returns a layout id per item, and createHolder
 * switches on the layout id it receives, so the layout id serves as the view type. getLayoutId
 * decides in a fixed order: the adapter's type, a null view type, node items, the SHORT_VIDEO and
 * just-column prefixes, then a switch on the whole string. createHolder builds each holder with
 * the listener and options held at that moment, so the setters reach only holders created
 * afterwards.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluehotranklist.HotAiPlayRankHolder;
import com.fenmevik.chinabluenews.bluehotranklist.hotplayrank.HotPlayRankHolder;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.AlphaVideoHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.BbtCategoryHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.BgfFunctionsHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.BlueMediaHotHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.CardTopicTextNavHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.ChannelsHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.ChinaBlueHotRankCardHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.CommonBaseRecommendBindingHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.CommonBaseRecommendBindingHolder2;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FindHeaderHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FlowNewHotRecommendHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FourVideoWithHeadHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FreshHeardHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FunctionsHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.GovermentCardHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.HorizontalTwoPicHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.HotSearchWordHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.MarqueeListHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.MoreHeardHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.NewHotRecommendHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.NoImgesBindingHolder;
import com.fenmevik.chinabluenews.morningnews.afternoon_news.AfternoonNewsItemHolder;
import com.fenmevik.chinabluenews.morningnews.afternoon_news.AfternoonNewsSubjectActivity;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.OneLargeImageHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalAudioHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalBigImgHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalMultipleImgHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalVideoHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalZhongCaoHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PureSquarePicHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.RemChannelHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.RightAndTitleRecyclerViewHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.ShortVideoBindingNewHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.SubjectHolder2;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.TopHotHolder1;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.TopHotHolder2;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.TvColumnHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.UserCommentCardHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.VideoSubjectHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.WebViewBindingHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner.GovernmentBannerHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.subcribe.SubscribeHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.JustColumnDisplayType;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnBigPicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnLiveHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnRightPicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnThreePicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnTopicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnVideoBigPicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustPureSquarePicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.topsubject.JustColumnSubjectDiscHolder;
import com.fenmevik.chinabluenews.topsubject.NewTopSubjectHolder;
import com.fenmevik.chinabluenews.user.IntegralBindingHolder;
import com.fenmevik.chinabluenews.user.IntegralBlueVideoTotalBindingHolder;
import com.fenmevik.chinabluenews.user.IntegralDetailBean;
import com.fenmevik.chinabluenews.user.IntegralDetailBindingHolder;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * The news feed adapter. Every row is a {@link ViewTypeItem}; its view type string picks a layout
 * and the layout picks the holder:
 * <ul>
 * <li>column nodes by lookType: "999" section header, "1" banner, "10" four videos, "12" merged
 * contents (two-column grid when merged from a "19" grid node), "14" hot recommendations, "15" topic (its
 * contents as a titled list),
 * "17" personal picks, "22" top marquee, "28" transparent video, "588" refresh tip,
 * "10000" blue-media hot entry, "100"/"101"/"102" discover header/channels/subscriptions; any
 * other node is a section card with a header and a list of its contents;</li>
 * <li>contents by "DISPLAY" + displayType (0 no picture, 1 right picture, 2 and 13 three pictures,
 * 3 and _3 large picture, 4 video, 5 small picture, 6 video news, 7 square picture, 8 H5,
 * 9 two pictures, 10 subject discussion, 11 live, 12 topic, 14 hot recommendation, 15 subject, personal and ranking types, "last" list end), by
 * "SHORT_VIDEO" + displayType (short video grid) and by "JustColumnDisplayType" + displayType
 * (the just-column rows);</li>
 * <li>the cards inserted by the list presenter: 9996 BBT categories, 9998 TV columns, 9999 video
 * channels, 10001 government affairs, 10002 functions, 10003 user comments, 10004 tabbed list,
 * 10005 hot search words, 10006 video area, 10007 BGF functions, 10008 hot rank;</li>
 * <li>points-task rows (no view type, or "DISPLAYblue_video_total_integral") and points records ("integral_detail").</li>
 * </ul>
 * The "9" (and "4") short-video lists show every row as a short video card, the "12" TV lists
 * every row as a video card with a subscribe button.
 */
public class CategoryAdapter extends CommonBindRecyclerAdapter<ViewTypeItem> {

    /**
     * Read once per holder in createHolder; protected so a subclass can set or read it directly.
     */
    protected IBindingItemClickListener mIBindingItemClickListener;
    /**
     * The constructor's type, fixed for the adapter's life and checked before any row's own view
     * type.
     */
    private final String mType;
    /**
     * True by default, so live rows keep the share bar unless the owner turns it off before they
     * are created.
     */
    private boolean mLiveNeedShare = true;
    private String mListType;
    private boolean mPageDown;
    /**
     * Null until set; read only when a points-task holder is created.
     */
    private String mXxlFloatModeParams;

    /**
     * Uses an empty type, so every row is mapped by its own view type.
     */
    public CategoryAdapter(Context context) {
        this(context, "");
    }

    /**
     * Type "9", "4" or "12" switches the whole list to one card; any other value, including empty,
     * maps rows one by one.
     */
    public CategoryAdapter(Context context, String type) {
        // An argument to super cannot use instance members, so the lambda captures the parameter
        // and calls a static method instead of reading mType.
        super(context, (item, position) -> getLayoutId(type, item));
        mType = type;
    }

    /**
     * Resolves a row to a layout id in a fixed order where the first matching step wins, and each
     * step narrows the cases the later ones see.
     */
    private static int getLayoutId(String type, ViewTypeItem item) {
        // In a "9" or "4" list every row, nodes and points rows included, gets the short-video
        // card whatever its own view type; a node with lookType "999" there is not shown as a
        // header.
        if ("9".equals(type) || "4".equals(type)) {
            return R.layout.blue_item_short_video_new;
        }
        // "12" lists likewise map every row to the big video picture, and createHolder then passes
        // true to that holder because of the same type.
        if ("12".equals(type)) {
            return R.layout.justcolumn_video_big_pic;
        }
        String viewType = item.getViewType();
        // A null view type means a points-task row; it has to be handled before the string calls
        // below, which would fail on null.
        if (viewType == null) {
            return R.layout.item_integral;
        }
        // Nodes are tested by class before any prefix check, so a node's lookType is read only by
        // getNodeLayoutId even if it begins with one of the prefixes.
        if (item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
            return getNodeLayoutId((NewBlueNewsColumnListEntity.DataBean.NodeListBean) item, viewType);
        }
        // Non-node rows whose type begins with SHORT_VIDEO all get the short-video card, whatever
        // follows the prefix.
        if (viewType.startsWith("SHORT_VIDEO")) {
            return R.layout.blue_item_short_video_new;
        }
        // This check precedes the switch, so a type that starts with JustColumnDisplayType.DISPLAY
        // never reaches the switch labels, even one equal to a label.
        if (viewType.startsWith(JustColumnDisplayType.DISPLAY)) {
            return getJustColumnLayoutId(viewType);
        }
        // Labels match whole strings: "DISPLAY3" and "DISPLAY_3" each need a label, and a known
        // type with extra text after it falls to the default.
        switch (viewType) {
            case "9996":
                return R.layout.blue_item_content_bbt_category_list;
            case "9998":
                return R.layout.blue_item_content_new_tv_column_list;
            case "9999":
                return R.layout.channels_item_content;
            case "10001":
                return R.layout.blue_item_content_gov_card;
            case "10002":
                return R.layout.functions_item_content;
            case "10003":
                return R.layout.user_comment_card_item_content;
            case "10004":
                return R.layout.blue_item_content_card_topic_text_nav;
            case "10005":
                return R.layout.hot_search_item_content;
            case "10006":
                return R.layout.blue_item_content_video_subject;
            case "10007":
                return R.layout.bgf_function_item_content;
            case "10008":
                return R.layout.item_card_china_blue_hot_rank;
            case "DISPLAYblue_video_total_integral":
                return R.layout.item_blue_video_total_integral;
            // The points-record type is a constant of IntegralDetailBean, usable as a label
            // because it is a compile-time constant string.
            case IntegralDetailBean.DataBean.ListBean.VIEW_TYPE:
                return R.layout.item_integral_detail;
            case "DISPLAY0":
                return R.layout.blue_item_content_recommend_no_image;
            case "DISPLAY2":
            case "DISPLAY13":
                return R.layout.blue_item_content_recommend_three_image;
            case "DISPLAY3":
            case "DISPLAY_3":
                return R.layout.blue_item_content_recommend_one_large_image;
            case "DISPLAY4":
                return R.layout.blue_item_content_recommend_video;
            case "DISPLAY5":
                return R.layout.blue_item_content_recommend_left_image;
            case "DISPLAY6":
                return R.layout.blue_item_content_news_video;
            case "DISPLAY7":
                return R.layout.newslist_column_pure_square_picture;
            case "DISPLAY8":
                return R.layout.list_webview_item;
            case "DISPLAY9":
                return R.layout.item_horizontal_two_pic;
            case "DISPLAY10":
                return R.layout.blue_item_content_new_subject_item;
            case "DISPLAY11":
                return R.layout.justcolumn_content_live;
            case "DISPLAY12":
                return R.layout.justcolumn_topic;
            case "DISPLAY14":
                return R.layout.flow_item_content_new_hot_recommend;
            case "DISPLAY15":
                return R.layout.item_subject_column;
            case "DISPLAYlooktype_16_6":
                return R.layout.justcolumn_video_big_pic;
            case "DISPLAYCUSTOM_PERSONAL_BIG_IMG":
                return R.layout.blue_item_personal_big_img;
            case "DISPLAYCUSTOM_PERSONAL_MUL_IMG":
                return R.layout.blue_item_personal_multiple_img;
            case "DISPLAYCUSTOM_PERSONAL_VIDEO":
                return R.layout.blue_item_personal_video;
            case "DISPLAYCUSTOM_PERSONAL_AUDIO":
            case "DISPLAYCUSTOM_AUDIO_LIST_TYPE":
                return R.layout.blue_item_personal_audio;
            case "DISPLAY66666_like_hot_play_video":
                return R.layout.item_hot_play_rank;
            case "DISPLAYCUSTOM_AI_PLAY_RANK_TYPE":
                return R.layout.item_ai_hot_play_rank;
            case "DISPLAYlast":
                return R.layout.item_last;
            // The label is joined at compile time, which requires DISPLAY_TYPE_ITEM_VIDEO to be a
            // constant string; otherwise this switch would not compile.
            case "DISPLAY" + AfternoonNewsSubjectActivity.DISPLAY_TYPE_ITEM_VIDEO:
                return R.layout.afternoon_item_content_recommend;
            default:
                // "DISPLAY1" and any other content: title with the picture on the right.
                return R.layout.blue_item_content_right_image_item;
        }
    }

    /**
     * A node's view type is its lookType; only "12" also looks at the node itself.
     */
    private static int getNodeLayoutId(NewBlueNewsColumnListEntity.DataBean.NodeListBean node, String lookType) {
        switch (lookType) {
            case "999":
                return R.layout.blue_item_content_head;
            case "1":
                return R.layout.blue_item_content_government_banner;
            case "10":
                return R.layout.blue_item_content_four_video_with_head;
            case "12":
                // A "12" node merged from a "19" node gets the two-column layout; any other
                // previous type, null included, gets the single-column one, since equals is called
                // on the literal.
                return "19".equals(node.getPreviousLookType())
                        ? R.layout.blue_item_content_hot_top2 : R.layout.blue_item_content_hot_top1;
            case "14":
                return R.layout.blue_item_content_new_hot_recommend;
            case "15":
                return R.layout.blue_item_content_new_subject;
            case "17":
                return R.layout.item_personal_zhong_cao;
            case "22":
                return R.layout.item_marquee_list;
            case "28":
                return R.layout.item_alpha_video;
            case "588":
                return R.layout.list_item_tip_update;
            case "10000":
                return R.layout.blue_item_bluemedia_hot;
            case "100":
                return R.layout.find_item_header;
            case "101":
                return R.layout.blue_item_content_find_channel;
            case "102":
                return R.layout.find_item_subscribe;
            default:
                return R.layout.item_right_title_recycleview;
        }
    }

    /**
     * Compares the whole view type with each JustColumnDisplayType constant in turn; the first
     * equal one wins, and a type equal to none gets the right-picture layout.
     */
    private static int getJustColumnLayoutId(String viewType) {
        if (JustColumnDisplayType.LIVE.equals(viewType)) {
            return R.layout.justcolumn_content_live;
        } else if (JustColumnDisplayType.NEW_HOT_RECOMMEND.equals(viewType)) {
            return R.layout.flow_item_content_new_hot_recommend;
        } else if (JustColumnDisplayType.SUBJECT2.equals(viewType)) {
            return R.layout.item_subject_column;
        } else if (JustColumnDisplayType.WEB.equals(viewType)) {
            return R.layout.list_webview_item;
        } else if (JustColumnDisplayType.THREE_PIC.equals(viewType)) {
            return R.layout.justcolumn_three_pic;
        } else if (JustColumnDisplayType.BIG_PIC.equals(viewType)) {
            return R.layout.justcolumn_big_pic;
        } else if (JustColumnDisplayType.VIDEO_BIG_PIC.equals(viewType)) {
            return R.layout.justcolumn_video_big_pic;
        } else if (JustColumnDisplayType.PURE_SQUARE_PICTURE.equals(viewType)) {
            return R.layout.justcolumn_pure_square_picture;
        } else if (JustColumnDisplayType.HORIZONTAL_TWO_PIC.equals(viewType)) {
            return R.layout.item_horizontal_two_pic;
        } else if (JustColumnDisplayType.SUBJECT_DISCU.equals(viewType)) {
            return R.layout.blue_item_content_new_subject_item;
        } else if (JustColumnDisplayType.TOPIC_SWIPE_LEFT.equals(viewType)) {
            return R.layout.justcolumn_topic;
        }
        return R.layout.justcolumn_right_pic;
    }

    /**
     * Several view types share a layout and so share a holder class; for example "DISPLAY11" and
     * the just-column live type both get JustColumnLiveHolder.
     */
    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int layoutId, int viewType) {
        IBindingItemClickListener l = mIBindingItemClickListener;
        // Switching on the layout id means the holder cannot see which view type led to its
        // layout.
        switch (layoutId) {
            // short video and TV lists
            case R.layout.blue_item_short_video_new:
                // mColorFul comes from the base adapter and is handed on unchanged to most
                // holders.
                return new ShortVideoBindingNewHolder(parent, layoutId, l, mColorFul);
            case R.layout.justcolumn_video_big_pic:
                // The same layout also serves "DISPLAYlooktype_16_6" rows; the flag depends on the
                // adapter's type, not the row, so it is true only in "12" lists.
                return new JustColumnVideoBigPicHolder(parent, layoutId, l, "12".equals(mType), mColorFul);
            // column nodes
            case R.layout.blue_item_content_head:
                return new MoreHeardHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_government_banner:
                return new GovernmentBannerHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_four_video_with_head:
                return new FourVideoWithHeadHolder(parent, layoutId, l);
            case R.layout.blue_item_content_hot_top1:
                return new TopHotHolder1(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_hot_top2:
                return new TopHotHolder2(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_new_subject:
                return new NewTopSubjectHolder(parent, layoutId, l);
            case R.layout.blue_item_content_new_hot_recommend:
                return new NewHotRecommendHolder(parent, layoutId, l, mColorFul);
            case R.layout.item_personal_zhong_cao:
                return new PersonalZhongCaoHolder(parent, layoutId, l, mColorFul);
            case R.layout.item_marquee_list:
                return new MarqueeListHolder(parent, layoutId, l, mColorFul);
            case R.layout.item_alpha_video:
                return new AlphaVideoHolder(parent, layoutId, l);
            case R.layout.list_item_tip_update:
                // This holder and several cards below (BBT categories, TV columns, hot search
                // words, video area, hot rank, H5 rows, the end row) get no click listener.
                return new FreshHeardHolder(parent, layoutId, mColorFul);
            case R.layout.blue_item_bluemedia_hot:
                return new BlueMediaHotHolder(parent, layoutId, l, mColorFul);
            case R.layout.find_item_header:
                return new FindHeaderHolder(parent, layoutId, l);
            case R.layout.blue_item_content_find_channel:
                return new RemChannelHolder(parent, layoutId, l);
            case R.layout.find_item_subscribe:
                return new SubscribeHolder(parent, layoutId, l, mColorFul);
            // cards
            case R.layout.blue_item_content_bbt_category_list:
                return new BbtCategoryHolder(parent, layoutId, mColorFul);
            case R.layout.blue_item_content_new_tv_column_list:
                return new TvColumnHolder(parent, layoutId, mColorFul);
            case R.layout.channels_item_content:
                return new ChannelsHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_gov_card:
                return new GovermentCardHolder(parent, layoutId, l, mColorFul);
            case R.layout.functions_item_content:
                return new FunctionsHolder(parent, layoutId, l, mColorFul);
            case R.layout.user_comment_card_item_content:
                return new UserCommentCardHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_card_topic_text_nav:
                return new CardTopicTextNavHolder(parent, layoutId, l, mColorFul);
            case R.layout.hot_search_item_content:
                return new HotSearchWordHolder(parent, layoutId, mColorFul);
            case R.layout.blue_item_content_video_subject:
                return new VideoSubjectHolder(parent, layoutId, mColorFul);
            case R.layout.bgf_function_item_content:
                return new BgfFunctionsHolder(parent, layoutId, l, mColorFul);
            case R.layout.item_card_china_blue_hot_rank:
                return new ChinaBlueHotRankCardHolder(parent, layoutId, mColorFul);
            case R.layout.afternoon_item_content_recommend:
                return new AfternoonNewsItemHolder(parent, layoutId, l, mColorFul);
            // points tasks
            case R.layout.item_integral:
                return new IntegralBindingHolder(parent, layoutId, l, mColorFul, mXxlFloatModeParams);
            case R.layout.item_blue_video_total_integral:
                return new IntegralBlueVideoTotalBindingHolder(parent, layoutId, l, mColorFul);
            case R.layout.item_integral_detail:
                // Points records get only the listener, without mColorFul.
                return new IntegralDetailBindingHolder(parent, layoutId, l);
            // contents
            case R.layout.blue_item_content_recommend_no_image:
                // Reached for "DISPLAY0"; the same holder class also builds the right-picture
                // default below, with another layout.
                return new NoImgesBindingHolder(parent, layoutId, l, null);
            case R.layout.blue_item_content_recommend_three_image:
                return new CommonBaseRecommendBindingHolder2(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_recommend_one_large_image:
                return new OneLargeImageHolder(parent, layoutId, l);
            case R.layout.blue_item_content_recommend_video:
            case R.layout.blue_item_content_recommend_left_image:
            case R.layout.blue_item_content_news_video:
                // The "DISPLAY4", "DISPLAY5" and "DISPLAY6" layouts share one holder class, each
                // keeping its own layout.
                return new CommonBaseRecommendBindingHolder(parent, layoutId, l, mColorFul);
            case R.layout.newslist_column_pure_square_picture:
                return new PureSquarePicHolder(parent, layoutId, l, mColorFul);
            case R.layout.list_webview_item:
                return new WebViewBindingHolder(parent, layoutId, mColorFul);
            case R.layout.item_horizontal_two_pic:
                return new HorizontalTwoPicHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_new_subject_item:
                return new JustColumnSubjectDiscHolder(parent, layoutId, l, mColorFul);
            case R.layout.justcolumn_content_live:
                // The share bar is hidden when the holder is made, not on bind, so the choice
                // holds for the holder's life, including when it is recycled for other live rows;
                // the null check allows layouts without the bar.
                JustColumnLiveHolder liveHolder = new JustColumnLiveHolder(parent, layoutId, l, mColorFul);
                if (!mLiveNeedShare) {
                    View share = liveHolder.itemView.findViewById(R.id.needshare);
                    if (share != null) {
                        share.setVisibility(View.GONE);
                    }
                }
                return liveHolder;
            case R.layout.justcolumn_topic:
                return new JustColumnTopicHolder(parent, layoutId, l, mColorFul);
            case R.layout.flow_item_content_new_hot_recommend:
                return new FlowNewHotRecommendHolder(parent, layoutId, l, 0, mColorFul);
            case R.layout.item_subject_column:
                return new SubjectHolder2(parent, layoutId, l, mColorFul);
            case R.layout.justcolumn_three_pic:
                return new JustColumnThreePicHolder(parent, layoutId, l, mColorFul);
            case R.layout.justcolumn_big_pic:
                return new JustColumnBigPicHolder(parent, layoutId, l, mColorFul);
            case R.layout.justcolumn_pure_square_picture:
                return new JustPureSquarePicHolder(parent, layoutId, l, mColorFul);
            case R.layout.justcolumn_right_pic:
                return new JustColumnRightPicHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_personal_big_img:
                return new PersonalBigImgHolder(parent, layoutId, l, false);
            case R.layout.blue_item_personal_multiple_img:
                return new PersonalMultipleImgHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_personal_video:
                return new PersonalVideoHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_personal_audio:
                return new PersonalAudioHolder(parent, layoutId, l, false);
            case R.layout.item_hot_play_rank:
                return new HotPlayRankHolder(parent, layoutId, l);
            case R.layout.item_ai_hot_play_rank:
                return new HotAiPlayRankHolder(parent, layoutId, l);
            case R.layout.item_last:
                return new LastHolder(parent, layoutId);
            case R.layout.item_right_title_recycleview:
                return new RightAndTitleRecyclerViewHolder(parent, layoutId, l, mColorFul);
            case R.layout.blue_item_content_right_image_item:
            // Any layout id without its own case builds a right-picture row and passes that layout
            // explicitly, so the inflated view matches this holder whatever id arrived.
            default:
                return new NoImgesBindingHolder(parent, R.layout.blue_item_content_right_image_item, l, null);
        }
    }

    /**
     * End-of-section row (item_last); it only follows the list's night setting.
     */
    private static class LastHolder extends CommonBindViewHolder<ViewTypeItem, ViewDataBinding> {
        /**
         * Uses the base holder's two-argument constructor, so the end row gets neither a click
         * listener nor mColorFul.
         */
        LastHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ViewTypeItem data, int position) {
            // Only content rows carry the night flag; any other item leaves the row as inflated or
            // as last bound.
            if (data instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) {
                // The night flag is read from the row itself rather than derived from a navigation
                // id.
                NewsListNightUtils.setNavigationIdForNight(R.layout.item_last,
                        ((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) data).isCustomIsProhibit(), itemView);
            }
        }
    }

    /**
     * Set before the list shows: holders keep the listener they were created with.
     */
    public void setIBindingItemClickListener(IBindingItemClickListener iBindingItemClickListener) {
        mIBindingItemClickListener = iBindingItemClickListener;
    }

    /**
     * Whether live rows show their share bar (off for scrolling-news columns).
     */
    public void setLiveNeedShare(boolean liveNeedShare) {
        // Read only in createHolder, so it has to be set before live rows are first created to
        // apply to them.
        mLiveNeedShare = liveNeedShare;
    }

    /**
     * The key the list registers its audio and paging under.
     */
    public void setListType(String listType) {
        mListType = listType;
    }

    public String getListType() {
        return mListType;
    }

    /**
     * Whether the full-screen player may page up and down through this list.
     */
    public void setPageDown(boolean pageDown) {
        mPageDown = pageDown;
    }

    public boolean isPageDown() {
        return mPageDown;
    }

    /**
     * Floating-mode parameter handed to the points-task rows.
     */
    public void setXxlFloatModeParams(String xxlFloatModeParams) {
        // Passed to IntegralBindingHolder when it is created, so a value set later reaches only
        // points rows created afterwards.
        mXxlFloatModeParams = xxlFloatModeParams;
    }
}
