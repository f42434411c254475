/*
 * Pages through a list of questions, one AnswersImBodyFragment per question, each built through
 * ARouter with its position and question as arguments. Every fragment gets the shared option
 * listener both in getItem and in instantiateItem, because fragments restored from saved state
 * skip getItem. A SparseArray tracks attached fragments by position for getFragment. POSITION_NONE
 * makes each notifyDataSetChanged rebuild all pages.
 */
package com.fenmevik.chinabluenews.answers.imanswer;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;

import java.util.ArrayList;
import java.util.List;

public class AnswersImViewpagerAdapter extends FragmentStatePagerAdapter {
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private final List<AnswersEntity.DataBean.QuestionsBean> mList = new ArrayList<>();
    private final AnswersImBodyFragment.OnOptionSelectedListener listener;

    public AnswersImViewpagerAdapter(FragmentManager fm, List<AnswersEntity.DataBean.QuestionsBean> mList, AnswersImBodyFragment.OnOptionSelectedListener listener) {
        // Only the visible page is moved to RESUMED, while its neighbours stay STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The questions go into this adapter's own list, so later changes to the caller's list
        // leave the pages unchanged; a null list gives zero pages.
        if (mList != null) {
            this.mList.addAll(mList);
        }
        this.listener = listener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        if (fragment instanceof AnswersImBodyFragment) {
            ((AnswersImBodyFragment) fragment).setOnOptionSelectedListener(listener);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the entry so getFragment returns null for a page that is no longer attached.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/news/answers_im_body_fragment")
                .withInt("position", position)
                .withSerializable("data", mList != null && position <= mList.size() - 1 ? mList.get(position) : null)
                .navigation();
        if (fragment instanceof AnswersImBodyFragment) {
            ((AnswersImBodyFragment) fragment).setOnOptionSelectedListener(listener);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Nullable
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
