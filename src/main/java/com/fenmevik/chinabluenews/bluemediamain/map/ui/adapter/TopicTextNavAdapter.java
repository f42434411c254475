/*
 * Backs a ViewPager with one freshly inflated page per topic, and removes each page in
 * destroyItem. For each page, instantiateItem first looks up a saved title pair under the page
 * position as a string key. If none is found, it builds a pair from the topic's first two inner
 * news, falling back to the topic title for the first line and an empty second line, and passes it
 * to the callback. The adapter itself only reads the records map, never writes to it. bindTitle
 * then shows each line and wires it to the news it should open.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.TopicTextNavTitleBean;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.zenbefen.android.chinablue.R;

import java.util.List;
import java.util.Map;

/**
 * Pages of the topic text-navigation card: one page per topic, showing the titles of the topic's
 * first two inner news (fragment_topic_text_nav). The titles shown for a page are reported back
 * (keyed by page position) so a rebound card shows the same ones. A title opens its news, the
 * "more" arrow the topic.
 */
public class TopicTextNavAdapter extends PagerAdapter {

    /**
     * Called only when no saved pair exists for the key, with the newly built titles.
     */
    public interface OnCallBackListener {
        void onCallBack(String key, TopicTextNavTitleBean titleBean);
    }

    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mContents;
    /**
     * Keyed by page position as a decimal string, e.g. "0" for the first page. May be null, in
     * which case the titles are rebuilt on every instantiate and reported again.
     */
    private final Map<String, TopicTextNavTitleBean> mRecords;
    private final String mNavigationId;
    private OnCallBackListener mOnCallBackListener;

    public TopicTextNavAdapter(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents,
                               Map<String, TopicTextNavTitleBean> records, String navigationId) {
        mContents = contents;
        mRecords = records;
        mNavigationId = navigationId;
    }

    public void setOnCallBackListener(OnCallBackListener listener) {
        mOnCallBackListener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages. getPageTitle and instantiateItem read the list without a
        // null check and rely on this count.
        return mContents == null ? 0 : mContents.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContents.get(position).getTitle();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so comparing identity is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_topic_text_nav, container, false);
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean topic = mContents.get(position);
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> inner = topic.getInnerContents();
        String key = String.valueOf(position);
        // A saved pair takes priority over the current inner contents. Only the tap targets below
        // are taken from the current inner list.
        TopicTextNavTitleBean titles = mRecords != null ? mRecords.get(key) : null;
        if (titles == null) {
            titles = new TopicTextNavTitleBean();
            // Example: a topic with one inner news gets that news' title first and an empty second
            // title, which bindTitle then hides. With no inner news, the topic's own title is
            // used.
            titles.setCustomFirst(inner != null && inner.size() > 0 ? inner.get(0).getTitle() : topic.getTitle());
            titles.setCustomSecond(inner != null && inner.size() > 1 ? inner.get(1).getTitle() : "");
            if (mOnCallBackListener != null) {
                mOnCallBackListener.onCallBack(key, titles);
            }
        }
        // When the first line fell back to the topic title, the tap target is the topic itself,
        // which keeps the two consistent.
        bindTitle(page, R.id.fragment_topic_text_nav_first_titleId, R.id.firstId, titles.getCustomFirst(),
                inner != null && inner.size() > 0 ? inner.get(0) : topic);
        // A missing second news passes null, so that line gets no click listener.
        bindTitle(page, R.id.fragment_topic_text_nav_second_titleId, R.id.secondId, titles.getCustomSecond(),
                inner != null && inner.size() > 1 ? inner.get(1) : null);
        View more = page.findViewById(R.id.fragment_topic_text_nav_look_moreId);
        if (more != null) {
            more.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), topic));
        }
        NewsListNightUtils.setNavigationIdForNight(R.layout.fragment_topic_text_nav,
                NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), page);
        // The page must be added to the container before it is returned, as the PagerAdapter
        // contract requires of instantiateItem.
        container.addView(page);
        return page;
    }

    /**
     * Fills one title line and its surrounding item view; a null or empty title hides both. If the
     * title view is missing, the method returns early, leaving the item view's visibility and
     * clicks untouched.
     */
    private static void bindTitle(View page, int titleId, int itemId, String title,
                                  NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean news) {
        TextView titleView = page.findViewById(titleId);
        View item = page.findViewById(itemId);
        if (titleView == null) {
            return;
        }
        boolean show = title != null && !title.isEmpty();
        titleView.setText(title);
        titleView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (item != null) {
            item.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        // No listener needs clearing when news is null, because each page is newly inflated and
        // carries no earlier listener.
        if (news != null) {
            titleView.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), news));
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
