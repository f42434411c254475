package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

/**
 * Handler of the "more" link in list section headers (bound as the getMore/more variable of the
 * header layouts). It opens the column list page (/news/news_list_activity) for the section's
 * next url: the page treats an id containing "/api/" as the request url, and list types "7" and
 * "9" as the get-more list. Without a view (links from url schemes) the application context
 * starts the page.
 */
public class MoreClickHandler {

    private static volatile MoreClickHandler sInstance;

    public static MoreClickHandler getInstance() {
        if (sInstance == null) {
            synchronized (MoreClickHandler.class) {
                if (sInstance == null) {
                    sInstance = new MoreClickHandler();
                }
            }
        }
        return sInstance;
    }

    /**
     * Opens the section behind a header row. Nothing happens without a next url.
     */
    public void onClick(View view, NewBlueNewsColumnListEntity.DataBean.NodeListBean data) {
        if (data == null || TextUtils.isEmpty(data.getNextUrl())) {
            return;
        }
        openColumnList(view, data.getNextUrl(), data.getName(), data.getMoreType(), data.isNeedUserInfo());
    }

    /**
     * The same for a just-column header, whose "more" fields travel on the content item.
     */
    public void onJustColumnClick(View view, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data) {
        if (data == null || TextUtils.isEmpty(data.getNextUrl())) {
            return;
        }
        openColumnList(view, data.getNextUrl(), data.getMoreName(), null, false);
    }

    private void openColumnList(View view, String url, String name, String type, boolean needUser) {
        Context context = view != null ? view.getContext() : NewsApplication.getAppContext();
        ARouter.getInstance().build("/news/news_list_activity")
                .withString("id", url)
                .withString("name", name)
                .withString("type", type)
                .withBoolean("needUser", needUser)
                .navigation(context);
    }
}
