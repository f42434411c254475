/*
 * Builds one ViewPager page per broadcast channel and fills its three title slots. In
 * instantiateItem a page first looks for titles recorded under its channel id; if found it shows
 * them with the news kept in a static map. Otherwise it loads the channel's column news, takes the
 * first three titles, stores the news, reports the titles through OnCallBackListener and shows
 * them. The records map belongs to the caller and is only read here, so the listener is how new
 * titles reach it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.TopicTextNavTitleBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.model.FourTabListBean;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of the tabbed-list card (view type 10004): one page per broadcast channel, showing the
 * titles of the channel's three latest news (fragment_card_topic_text_nav), read from the
 * channel's column list. The titles are reported back keyed by channel id, so a rebound card
 * does not load them again. A title opens its news, the "more" arrow the channel's link.
 */
public class CardTopicTextNavAdapter extends PagerAdapter {

    /**
     * Receives the channel id and the titles built from a fresh load; it is not called when the
     * titles came from the records.
     */
    public interface OnCallBackListener {
        void onCallBack(String key, TopicTextNavTitleBean titleBean);
    }

    /**
     * TITLE_IDS and ITEM_IDS are parallel: index i names the i-th title text and the row that
     * holds it, and showTitles walks both with one index.
     */
    private static final int[] TITLE_IDS = {R.id.fragment_topic_text_nav_first_titleId,
            R.id.fragment_topic_text_nav_second_titleId, R.id.fragment_topic_text_nav_third_titleId};
    private static final int[] ITEM_IDS = {R.id.firstId, R.id.secondId, R.id.thirdId};
    /** The news behind the recorded titles, by channel id, so that a page shown again still opens them. */
    private static final Map<String, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>> NEWS = new HashMap<>();

    private final List<FourTabListBean.DataDTO.BroadcastChannelListDTO> mChannels;
    /**
     * Shared with the caller; when it is null every page loads its news.
     */
    private final Map<String, TopicTextNavTitleBean> mRecords;
    private final String mNavigationId;
    private OnCallBackListener mOnCallBackListener;

    public CardTopicTextNavAdapter(List<FourTabListBean.DataDTO.BroadcastChannelListDTO> channels,
                                   Map<String, TopicTextNavTitleBean> records, String navigationId) {
        mChannels = channels;
        mRecords = records;
        mNavigationId = navigationId;
    }

    public void setOnCallBackListener(OnCallBackListener listener) {
        mOnCallBackListener = listener;
    }

    @Override
    public int getCount() {
        return mChannels == null ? 0 : mChannels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be below getCount; a null channel list gives a count of 0.
        return mChannels.get(position).getChannelName();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached and added to the container once built, because a PagerAdapter page
        // must be in the container when instantiateItem returns.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_card_topic_text_nav, container, false);
        FourTabListBean.DataDTO.BroadcastChannelListDTO channel = mChannels.get(position);
        View more = page.findViewById(R.id.fragment_topic_text_nav_look_moreId);
        if (more != null) {
            more.setOnClickListener(v -> {
                // An empty link leaves the tap without effect.
                if (!TextUtils.isEmpty(channel.getLinkUrl())) {
                    UrlUtil.decodeUrl(v.getContext(), channel.getLinkUrl());
                }
            });
        }
        TopicTextNavTitleBean titles = mRecords != null ? mRecords.get(channel.getChannelId()) : null;
        if (titles != null) {
            // If NEWS holds no entry for the channel, the recorded titles appear but get no click
            // handlers.
            showTitles(page, titles, NEWS.get(channel.getChannelId()));
        } else {
            // The load is asynchronous; the page is added at once and keeps its layout as inflated
            // until the response arrives.
            CztvHttpRequest.getColumnNews(channel.getChannelId(), "", new JsonCallback<NewBlueNewsColumnListEntity>() {
                @Override
                public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> news = new ArrayList<>();
                    // Any null level in the response ends the loop through the caught exception,
                    // keeping the contents gathered so far; an empty result gives three empty
                    // titles and three hidden rows.
                    try {
                        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : response.body().getData().getNodeList()) {
                            if (node.getContents() != null) {
                                news.addAll(node.getContents());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    TopicTextNavTitleBean loaded = new TopicTextNavTitleBean();
                    // Absent entries become empty strings: with two news items the third title is
                    // "" and showTitles hides its row.
                    loaded.setCustomFirst(news.size() > 0 ? news.get(0).getTitle() : "");
                    loaded.setCustomSecond(news.size() > 1 ? news.get(1).getTitle() : "");
                    loaded.setCustomThird(news.size() > 2 ? news.get(2).getTitle() : "");
                    // Stored before the callback so that, if the owner rebinds the card in
                    // response, the record path finds the news and the titles stay clickable.
                    NEWS.put(channel.getChannelId(), news);
                    if (mOnCallBackListener != null) {
                        mOnCallBackListener.onCallBack(channel.getChannelId(), loaded);
                    }
                    // Only this page's views are touched, even if the page has been removed from
                    // the pager in the meantime.
                    showTitles(page, loaded, news);
                }
            });
        }
        NewsListNightUtils.setNavigationIdForNight(R.layout.fragment_card_topic_text_nav,
                NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), page);
        container.addView(page);
        return page;
    }

    private static void showTitles(View page, TopicTextNavTitleBean titles,
                                   List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> news) {
        String[] texts = {titles.getCustomFirst(), titles.getCustomSecond(), titles.getCustomThird()};
        // Titles, rows and click targets share the index, so the first news item goes with the
        // first title.
        for (int i = 0; i < TITLE_IDS.length; i++) {
            TextView title = page.findViewById(TITLE_IDS[i]);
            View item = page.findViewById(ITEM_IDS[i]);
            // An empty or null title hides both the text and its row.
            boolean show = !TextUtils.isEmpty(texts[i]);
            if (title != null) {
                title.setText(texts[i]);
                title.setVisibility(show ? View.VISIBLE : View.GONE);
                // A title gets a click handler only when a news item exists at its index; with a
                // short list the later titles get none.
                if (news != null && news.size() > i) {
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = news.get(i);
                    title.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), bean));
                }
            }
            if (item != null) {
                item.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are not reused; a removed page is rebuilt on the next instantiateItem and loaded
        // again unless its titles were recorded.
        container.removeView((View) object);
    }
}
