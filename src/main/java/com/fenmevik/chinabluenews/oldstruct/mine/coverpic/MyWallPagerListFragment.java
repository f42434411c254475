package com.fenmevik.chinabluenews.oldstruct.mine.coverpic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentMyWallPagerListBinding;

/**
 * My wallpapers (route /mine/my_wall_pager_list_fragment). Wallpapers come with digital badges and
 * open from a badge's page; the client has no call that lists them, so this page shows its empty
 * state.
 */
public class MyWallPagerListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyWallPagerListBinding binding = FragmentMyWallPagerListBinding.inflate(inflater, container, false);
        binding.myWallPagerListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.myWallPagerListLoading.setEmptyImage(R.drawable.empty_data_img);
        binding.myWallPagerListLoading.showEmpty();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
