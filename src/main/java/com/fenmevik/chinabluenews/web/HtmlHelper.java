/*
 * Builds one view for each item on a news detail page, chosen by an integer item type, with the
 * font, size, padding and colour set in code. The single instance is made once by init, and
 * setActivity then gives it an activity that is held weakly. getItemView inflates layouts and
 * reads font assets through that activity, so init and setActivity must both run before it does.
 * Most text types fall through to a shared last step that renders the content string as HTML.
 */
package com.fenmevik.chinabluenews.web;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.ScreemUtils;

import java.lang.ref.WeakReference;

public class HtmlHelper {

    /**
     * Stays null until init runs, so getInstance returns null before then.
     */
    private static HtmlHelper ourInstance ;

    /**
     * Held weakly so the activity can still be collected; every branch of getItemView calls get()
     * on it without a null check.
     */
    private WeakReference<Activity> mActivity;
    private NewsApplication mApp ;


    private HtmlHelper(NewsApplication application){
        mApp = application;
    }

    public static HtmlHelper getInstance() {
        return ourInstance;
    }

    /**
     * Only the first call creates the instance, and the application passed in any later call is
     * ignored.
     */
    public static void init(NewsApplication application){
        if(ourInstance == null){
            ourInstance = new HtmlHelper(application);
        }
    }

    /**
     * Returns the shared instance so calls can be chained, for example
     * getInstance().setActivity(a).getItemView(0, html). Each call replaces the activity set
     * before it.
     */
    public HtmlHelper setActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
        return ourInstance;
    }



    /**
     * 根据详情 item 的类型获取该条 item 对应的 view
     * @param itemType
     * @param contentString
     * @return
     */
    public View getItemView(int itemType, String contentString) {
        // Branches that set this, instead of returning, all reach the shared Html.fromHtml step at
        // the end.
        CustomSkinTextView itemView;
        // Type 0 is 15sp body text with 10dp padding on the left, right and bottom and 15dp on
        // top.
        if (itemType == 0) {
            CustomSkinTextView tv = (CustomSkinTextView) LayoutInflater.from(mActivity.get()).inflate(R.layout.web_content_text, null);
            Typeface mFace = Typeface.createFromAsset(mActivity.get().getAssets(), "fonts/FZCYSJW.TTF");
            tv.setTypeface(mFace);
            tv.setPadding(ScreemUtils.dip2px(10), ScreemUtils.dip2px(15), ScreemUtils.dip2px(10), ScreemUtils.dip2px(10));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            itemView = tv;
        } else if (itemType == 2) {
            CustomSkinTextView tv = (CustomSkinTextView) LayoutInflater.from(mActivity.get()).inflate(R.layout.web_content_text, null);
            Typeface mFace = Typeface.createFromAsset(mActivity.get().getAssets(), "fonts/FZCYSJW.TTF");
            tv.setTypeface(mFace);
            tv.setPadding(ScreemUtils.dip2px(10), ScreemUtils.dip2px(15), ScreemUtils.dip2px(10), ScreemUtils.dip2px(10));
            tv.setLineSpacing(15, 1);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            itemView = tv;
        } else if (itemType == 3) {
            return LayoutInflater.from(mActivity.get()).inflate(R.layout.web_content_webview, null);
        } else if (itemType == 5) {
            View subscribeView = LayoutInflater.from(mActivity.get()).inflate(R.layout.blue_newsdetail_subscribe, null);
            // The tag lets callers find the subscribe block among the item views.
            subscribeView.setTag("channel_subscribe");
            return subscribeView;
        } else if (itemType == 1) {
            CustomSkinTextView tv = (CustomSkinTextView) LayoutInflater.from(mActivity.get()).inflate(R.layout.web_content_text, null);
            Typeface mFace = Typeface.createFromAsset(mActivity.get().getAssets(), "fonts/FZLTHJW.TTF");
            tv.setTypeface(mFace);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setText(contentString);
            itemView = tv;
            return itemView;
        } else if (itemType == 6) {
            CustomSkinTextView tv = (CustomSkinTextView) LayoutInflater.from(mActivity.get()).inflate(R.layout.web_content_text, null);
            tv.setSkinTextColorResource(R.color.theme_c3bbb3_with_c9cacc);
            Typeface mFace = Typeface.createFromAsset(mActivity.get().getAssets(), "fonts/FZLTXHJW.TTF");
            tv.setTypeface(mFace);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            int padding = DisplayUtil.dip2px(mActivity.get(), 12);
            tv.setPadding(padding, padding, padding, padding);
            tv.setCompoundDrawablePadding(padding);

            Drawable summaryDrawable = mActivity.get().getResources().getDrawable(R.mipmap.img_news_summery_divider) ;
            // The divider spans from x=1 to the screen width minus 20dp, and from y=1 to y=20. For
            // a 1080px-wide screen at density 3, that is 1080 - 60 = 1020 pixels.
            summaryDrawable.setBounds(1,1, NewsApplication.getScreenWidth() - DisplayUtil.dip2px(mActivity.get(),20) ,20);
            tv.setCompoundDrawables(null,null,null, summaryDrawable );

            itemView = tv;
        } else if (itemType == 7) {
            // Type 7 returns the whole inflated container, with plain text set on its brief child.
            View briefView = LayoutInflater.from(mActivity.get()).inflate(R.layout.content_brief_text, null);
            CustomSkinTextView tv = briefView.findViewById(R.id.brief);
            tv.setText(contentString);
            return briefView;
        } else {
            // Any other type gives 12sp right-aligned text in a grey skin colour.
            CustomSkinTextView tv = (CustomSkinTextView) LayoutInflater.from(mActivity.get()).inflate(R.layout.web_content_text, null);
            tv.setSkinTextColorResource(R.color.theme_b2b2b2_with_c9cacc);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setGravity(Gravity.RIGHT);
            itemView = tv;
        }
        // Tags such as <b> or <br> in contentString are parsed into styled text here.
        itemView.setText(Html.fromHtml(contentString));

        return itemView;
    }

}
