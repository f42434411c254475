/*
 * Supplies the pages of a ViewPager for a vote topic: one VoteSubjectProjectFragment per
 * navigation node in mData, created through an ARouter route and given a VoteSubjectProjectParam
 * that getParams builds from that node plus the topic-wide extra info. The adapter registers
 * itself as each fragment's refresh listener and relays their onRefresh and onCheckedDataChange
 * callbacks to the listener passed at construction. instantiateItem and destroyItem keep a
 * position-keyed map of weak references, so callers can reach a live page through
 * getRegisteredFragment. Titles, count and items are all read from the same node list, so its
 * order is the page order.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicDetailBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicNavigationBean;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoteSubjectViewPagerAdapter extends FragmentStatePagerAdapter
        implements VoteSubjectProjectFragment.OnRefreshListener {
    /**
     * Outer receiver of page events; it may be null, and forwarded events are then dropped.
     */
    VoteSubjectProjectFragment.OnRefreshListener mListenner;
    List<VoteTopicNavigationBean.DataDTO.NavNodesDTO> mData;
    /**
     * Topic-wide settings shared by every page; it may be null, and getParams then fills all topic
     * fields with null.
     */
    VoteTopicNavigationBean.DataDTO.TopicExtraInfoDTO mTopicExtraInfoDTO;
    /**
     * Pages currently attached, keyed by position; the references are weak so the adapter does not
     * keep a fragment alive after the FragmentManager releases it.
     */
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();

    public VoteSubjectViewPagerAdapter(FragmentManager fm, List<VoteTopicNavigationBean.DataDTO.NavNodesDTO> data, VoteTopicNavigationBean.DataDTO.TopicExtraInfoDTO topicExtraInfoDTO, VoteSubjectProjectFragment.OnRefreshListener listener) {
        super(fm);
        mData = data;
        mTopicExtraInfoDTO = topicExtraInfoDTO;
        this.mListenner = listener;
    }

    public CharSequence getPageTitle(int position) {
        return mData.get(position).getName();
    }

    /**
     * Returns an empty list rather than null when there is no data, so callers can iterate without
     * a check.
     */
    public List<String> getPageTitles() {
        List<String> data = new ArrayList<>();
        if (mData != null) {
            for (VoteTopicNavigationBean.DataDTO.NavNodesDTO node : mData) {
                data.add(node.getName());
            }
        }
        return data;
    }

    /**
     * Called when the pager needs a new fragment; the router builds it with the page parameters
     * under key "data", and registering this adapter as its listener is what lets page events
     * reach mListenner.
     */
    public Fragment getItem(int position) {
        VoteSubjectProjectFragment fragment = (VoteSubjectProjectFragment) ARouter.getInstance().build("/news/subject_vote_project_fragment").withSerializable("data", getParams(position)).navigation();
        fragment.setOnRefreshListener(this);
        return fragment;
    }

    public Serializable getParams(int position) {
        // Each topic field is read through a null-checked chain, so a missing link at any level
        // yields null instead of throwing.
        String voteUrl = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteUrl() : null;
        String singleTotalUrl = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getSingleTotalUrl() : null;
        String searchIconUrl = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getVoteSearch() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getVoteSearch().getUrl() : null;
        String subjectShareUrl = mTopicExtraInfoDTO == null ? null : mTopicExtraInfoDTO.getShareUrl();
        String subjectName = mTopicExtraInfoDTO == null ? null : mTopicExtraInfoDTO.getTopicName();
        String listThumbUp = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getListThumbUp() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getListThumbUp().getUrl() : null;
        String infoThumbUp = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getInfoThumbUp() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getInfoThumbUp().getUrl() : null;
        String activityStartTime = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteDateStart() : null;
        String activityEndTime = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteDateEnd() : null;
        String enableYiDun = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getEnableYiDun() : null;
        String toolBackgroundUrl = mTopicExtraInfoDTO != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting() != null && mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getToolBackground() != null ? mTopicExtraInfoDTO.getVoteTopicExtraInfo().getVoteStyleSetting().getToolBackground().getUrl() : null;
        VoteSubjectProjectParam param = new VoteSubjectProjectParam();
        param.setPosition(position);
        // Node-specific values come from the node at this position, so the position must lie
        // inside mData.
        param.setNextUrl(mData.get(position).getUrl());
        param.setSiteId(mData.get(position).getSiteId());
        param.setVoteUrl(voteUrl);
        param.setSingleTotalUrl(singleTotalUrl);
        param.setChannelId(mData.get(position).getChannelId());
        try {
            // Uri needs an absolute form to read the query, so a scheme and host are prefixed to
            // the node URL; for example a node URL ending in "?fatherChannelId=12&page=1" yields
            // "12". Any exception leaves fatherChannelId unset.
            param.setFatherChannelId(Uri.parse("http://_blank" + mData.get(position).getUrl()).getQueryParameter("fatherChannelId"));
        } catch (Exception e) {

        }

        // True only when the node's flag is exactly "1"; TextUtils.equals treats a null flag as
        // not equal, so null gives false.
        param.setNeedUserInfo(TextUtils.equals("1", mData.get(position).getIsNeedUserInfo()));
        param.setChannelName(mData.get(position).getName());
        param.setSubjectShareUrl(subjectShareUrl);
        param.setSubjectName(subjectName);
        param.setListThumbUp(listThumbUp);
        param.setInfoThumbUp(infoThumbUp);
        param.setActivityStartTime(activityStartTime);
        param.setActivityEndTime(activityEndTime);
        param.setSearchIconUrl(searchIconUrl);
        param.setToolBackgroundUrl(toolBackgroundUrl);
        param.setEnableYiDun(enableYiDun);
        return param;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either restores an existing fragment or calls getItem; either way the
        // result is recorded so getRegisteredFragment can find it.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        WeakReference<Fragment> wf = new WeakReference<Fragment>(fragment);
        registeredFragments.put(position, wf);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the superclass tears the page down, so the map does not
        // point at a destroyed position.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null both when no page is recorded at the position and when its weak reference
        // has been cleared.
        if (registeredFragments.size() > 0 && registeredFragments.get(position) != null) {
            return registeredFragments.get(position).get();
        }
        return null;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onRefresh(int position, VoteTopicDetailBean beanNew) {
        if (mListenner != null) {
            mListenner.onRefresh(position, beanNew);
        }

    }

    public VoteTopicNavigationBean.DataDTO.NavNodesDTO getDataItem(int position) {
        // Returns null for null data and for positions at or past the end of the list.
        if (mData != null && mData.size() > position) {
            return mData.get(position);
        }
        return null;
    }

    @Override
    public void onCheckedDataChange(int position, VoteTopicDetailBean bean, HashMap<String, Integer> itemIdMap) {
        if (mListenner != null) {
            mListenner.onCheckedDataChange(position, bean, itemIdMap);
        }
    }
}
