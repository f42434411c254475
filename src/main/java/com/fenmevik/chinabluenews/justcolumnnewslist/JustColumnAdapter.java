/*
 * Maps each list item to a layout and then to the view holder that draws it, in two steps. The
 * constructor hands the base adapter a lambda that turns the item's view-type string into a layout
 * resource id. That id then serves as the RecyclerView view type, and createHolder switches on it
 * to build the matching holder. Every holder except the web one receives the click listener and
 * the inherited mColorFul value at creation. Any view-type string not listed falls through to the
 * right-picture layout and JustColumnRightPicHolder in both switches, so the two switches must be
 * kept in step.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FlowNewHotRecommendHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.GovermentCardHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.HorizontalTwoPicHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalAudioHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalBigImgHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalMultipleImgHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.PersonalVideoHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.SubjectHolder2;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.WebViewBindingHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnBigPicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnLiveHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnRightPicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnThreePicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnTopicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustColumnVideoBigPicHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.JustPureSquarePicHolder;
import com.fenmevik.chinabluenews.topsubject.JustColumnSubjectDiscHolder;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Description:    栏目新闻列表
 */
public class JustColumnAdapter extends CommonBindRecyclerAdapter<ViewTypeItem> {
    /**
     * Passed by reference into each holder when it is created, so holders made before
     * setIBindingItemClickListener runs keep whatever value the field had at that moment, possibly
     * null.
     */
    protected IBindingItemClickListener mIBindingItemClickListener;

    /**
     * The base adapter calls the lambda below to get a layout id per item, and that id comes back
     * as the viewType argument of createHolder.
     */
    public JustColumnAdapter(Context context) {
        // Only the item's view type is read; position is ignored. The switch on a String throws
        // NullPointerException if getViewType() returns null.
        super(context, (item, position) -> {
            switch (item.getViewType()) {
                case JustColumnDisplayType.LIVE:
                    return R.layout.justcolumn_content_live;
                case JustColumnDisplayType.NEW_HOT_RECOMMEND:
                    return R.layout.flow_item_content_new_hot_recommend;
                case JustColumnDisplayType.SUBJECT2:
                    return R.layout.item_subject_column;
                case JustColumnDisplayType.WEB:
                    return R.layout.list_webview_item;
                case JustColumnDisplayType.THREE_PIC:
                    return R.layout.justcolumn_three_pic;
                case JustColumnDisplayType.BIG_PIC:
                    return R.layout.justcolumn_big_pic;
                case JustColumnDisplayType.VIDEO_BIG_PIC:
                    return R.layout.justcolumn_video_big_pic;
                case JustColumnDisplayType.PURE_SQUARE_PICTURE:
                    return R.layout.justcolumn_pure_square_picture;
                case JustColumnDisplayType.HORIZONTAL_TWO_PIC:
                    return R.layout.item_horizontal_two_pic;
                case JustColumnDisplayType.SUBJECT_DISCU:
                    return R.layout.blue_item_content_new_subject_item;
                case JustColumnDisplayType.TOPIC_SWIPE_LEFT:
                    return R.layout.justcolumn_topic;
                // Matched as a raw literal rather than a JustColumnDisplayType constant, so it has
                // no "JustColumnDisplayType" prefix and an item must carry exactly "10001" to get
                // the government card layout.
                case "10001":
                    return R.layout.blue_item_content_gov_card;
                case JustColumnDisplayType.CUSTOM_BEI_GAO_MUL_IMG:
                    return R.layout.blue_item_personal_multiple_img;
                case JustColumnDisplayType.CUSTOM_BEI_GAO_BIG_IMG:
                    return R.layout.blue_item_personal_big_img;
                case JustColumnDisplayType.CUSTOM_BEI_GAO_AUDIO:
                    return R.layout.blue_item_personal_audio;
                case JustColumnDisplayType.CUSTOM_BEI_GAO_VIDEO:
                    return R.layout.blue_item_personal_video;
                // LEFT_TEXT_RIGHT_PICTURE, LONG_PIC, POSTER_PIC, SUBJECT3 and any unknown string
                // all land here. For example, "JustColumnDisplayType5" (LONG_PIC) is shown with
                // the right-picture layout.
                default:
                    return R.layout.justcolumn_right_pic;
            }
        });
    }

    /**
     * Set this before the list is bound, because the listener is copied into each holder only when
     * that holder is constructed.
     */
    public void setIBindingItemClickListener(IBindingItemClickListener iBindingItemClickListener) {
        this.mIBindingItemClickListener = iBindingItemClickListener;
    }

    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int position, int viewType) {
        // The cases are the layout ids returned by the constructor's lambda, so a layout added
        // there needs a case here too, or it gets JustColumnRightPicHolder.
        switch (viewType) {
            case R.layout.justcolumn_content_live:
                return new JustColumnLiveHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.flow_item_content_new_hot_recommend:
                // This holder takes an extra int argument, fixed here at 0, between the listener
                // and mColorFul.
                return new FlowNewHotRecommendHolder(parent, viewType, mIBindingItemClickListener, 0, mColorFul);
            case R.layout.item_subject_column:
                return new SubjectHolder2(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.justcolumn_topic:
                return new JustColumnTopicHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.list_webview_item:
                // The web holder is the one holder built without the click listener, so taps on it
                // are not routed through mIBindingItemClickListener.
                return new WebViewBindingHolder(parent, viewType, mColorFul);
            case R.layout.justcolumn_three_pic:
                return new JustColumnThreePicHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.justcolumn_big_pic:
                return new JustColumnBigPicHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.justcolumn_video_big_pic:
                // The video holder takes an extra boolean, passed as false here.
                return new JustColumnVideoBigPicHolder(parent, viewType, mIBindingItemClickListener, false,mColorFul);
            case R.layout.justcolumn_pure_square_picture:
                return new JustPureSquarePicHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.item_horizontal_two_pic:
                return new HorizontalTwoPicHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.blue_item_content_new_subject_item:
                return new JustColumnSubjectDiscHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.blue_item_content_gov_card:
                return new GovermentCardHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.blue_item_personal_multiple_img:
                return new PersonalMultipleImgHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.blue_item_personal_big_img:
                return new PersonalBigImgHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.blue_item_personal_audio:
                return new PersonalAudioHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            case R.layout.blue_item_personal_video:
                return new PersonalVideoHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
            // Reached for justcolumn_right_pic and for any layout id with no case above.
            default:
                return new JustColumnRightPicHolder(parent, viewType, mIBindingItemClickListener,mColorFul);
        }
    }
}
