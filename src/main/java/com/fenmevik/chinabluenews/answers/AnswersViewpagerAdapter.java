/*
 * Pager adapter that makes one fragment per question, each built through ARouter with the quiz
 * type, page position and question. The single flag chooses between two fragment routes. A
 * position-to-fragment map is kept in step by instantiateItem and destroyItem so getFragment can
 * reach live pages. Because getItemPosition returns POSITION_NONE, each notifyDataSetChanged
 * recreates every page.
 */
package com.fenmevik.chinabluenews.answers;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;

import java.util.ArrayList;

public class AnswersViewpagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<AnswersEntity.DataBean.QuestionsBean> mList;
    AnswersEntity.DataBean mData;
    private SparseArray<Fragment> fragments;
    private boolean mSingle;
    public AnswersViewpagerAdapter(FragmentManager fm, AnswersEntity.DataBean data,boolean single) {
        super(fm);
        mList = new ArrayList<>();
        mData = data;
        // The questions are copied once, so later changes to data's list do not change getCount.
        mList.addAll(data.getQuestions());
        fragments = new SparseArray<>(mList.size());
        mSingle = single;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Caches each page by position for getFragment; destroyItem removes the entry.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position,fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int i) {
        // The data extra is null when i is past the end of the list. The cast requires both routes
        // to resolve to a Fragment.
        return (Fragment) ARouter.getInstance()
                .build(mSingle ? "/news/single_answers_body_fragment" : "/news/answers_body_fragment")
                .withInt("type", mData.getQaType().getType())
                .withInt("position", i)
                .withSerializable("data", (mList == null || i > (mList.size() - 1)) ? null : mList.get(i))
                .navigation();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Pages the pager has already destroyed are absent from the map even if they were shown
     * before.
     */
    public Fragment getFragment(int position) {
        // Returns null when no fragment is cached at that key.
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
