/*
 * Shows subscription kinds as a left list beside a view pager of matching pages. KINDS holds a
 * label and a code per kind, and both the pager and the left list use its positions. A tap on row
 * n sets mSelected to n, redraws the rows so only that one is marked, and jumps the pager to page
 * n. The pager builds one routed fragment per code. The binding lives from onCreateView to
 * onDestroyView.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.subcribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentMysubscribeBinding;

import java.util.Arrays;
import java.util.List;

/**
 * My subscriptions (route /mine/my_subscribe_fragment): the kinds on the left - blue media videos,
 * government accounts and TV channels - and the subscribed channels of the kind picked on the
 * right.
 */
public class MySubscribeFragment extends Fragment {
    /**
     * Each entry is {label shown, kind code}; list order fixes both the left row and the pager
     * page of a kind.
     */
    private static final List<String[]> KINDS = Arrays.asList(
            new String[]{"蓝媒视频", "blue_video"},
            new String[]{"政务号", "gov"},
            new String[]{"电视", "tv"});
    private FragmentMysubscribeBinding mBinding;
    /**
     * Index of the highlighted left row; starting at 0, it matches the pager's first page.
     */
    private int mSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMysubscribeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading layout goes straight to its content state; nothing is fetched at this level.
        mBinding.fragmentMySubscribe2LoadingId.showContent();
        mBinding.fragmentMySubscribe2ViewpagerId.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                String kind = KINDS.get(position)[1];
                // Only "tv" goes to the TV route; "blue_video" and "gov" both open the list
                // fragment with the code as both "type" and "url".
                if ("tv".equals(kind)) {
                    return (Fragment) ARouter.getInstance().build("/mine/my_tv_subscribe_fragment").withString("type", kind).navigation();
                }
                return (Fragment) ARouter.getInstance().build("/mine/my_subscribe_right_fragment")
                        .withString("type", kind).withString("url", kind).navigation();
            }

            @Override
            public int getCount() {
                return KINDS.size();
            }
        });
        mBinding.fragmentMySubscribe2LeftRecycleviewId.setLayoutManager(new LinearLayoutManager(getContext()));
        KindAdapter adapter = new KindAdapter(getContext(), KINDS);
        adapter.setOnItemClickListener((v, position, item) -> {
            mSelected = position;
            // All rows rebind so the old row loses its marker and the new one gains it.
            adapter.notifyDataSetChanged();
            // Passing false switches pages without the scroll animation.
            mBinding.fragmentMySubscribe2ViewpagerId.setCurrentItem(position, false);
        });
        mBinding.fragmentMySubscribe2LeftRecycleviewId.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }

    /**
     * Non-static so bindData can read the fragment's mSelected.
     */
    private class KindAdapter extends BaseRecycleQuickAdapter<String[]> {
        KindAdapter(android.content.Context context, List<String[]> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, String[] item) {
            return R.layout.item_my_subscribe_left;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, String[] item) {
            holder.setText(R.id.item_my_suubscribe_left_nameId, item[0]);
            holder.setVisible(R.id.item_my_suubscribe_left_selectlineId, position == mSelected);
            holder.itemView.setSelected(position == mSelected);
        }
    }
}
