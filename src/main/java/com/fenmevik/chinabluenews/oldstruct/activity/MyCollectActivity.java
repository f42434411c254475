/*
 * Shows the user's favourites as ViewPager2 pages, one per favourite type, each backed by a
 * MyCollectFragment. The type list is parsed from a fixed JSON array with one entry, so the tab
 * indicator stays hidden. The edit, choose-all and delete buttons act on the fragment of the
 * current page. That fragment reports back through IOnMyCollectFragmentListener, which updates the
 * delete label and leaves edit mode after a deletion.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.View;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.contract.IOnMyCollectFragmentListener;
import com.fenmevik.chinabluenews.oldstruct.model.UserFavoriteBean;
import com.fenmevik.chinabluenews.oldstruct.model.UserFavoriteTypeBean;
import com.fenmevik.chinabluenews.oldstruct.view.MyCollectFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenbefen.android.chinablue.databinding.ActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * My favourites (route /mine/my_collect_activity): a page per favourite type (the client knows
 * one, "all"), with an edit mode to pick favourites and delete them.
 */
public class MyCollectActivity extends BaseActivity implements IOnMyCollectFragmentListener {
    private ActivityMyCollectBinding mBinding;
    private MyCollectFragmentAdapter mAdapter;
    private boolean mEditing;
    /**
     * Toggled by choose-all and cleared by each setEditing, so a new edit session starts with
     * nothing chosen.
     */
    private boolean mAllChosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyCollectBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.goBack.setOnClickListener(v -> finish());
        mBinding.llDeleteRoot.setVisibility(View.GONE);

        ArrayList<UserFavoriteTypeBean.DataDTO> types = new Gson().fromJson(
                "[{\"id\":\"0\",\"type\":\"\",\"name\":\"全部\"}]",
                new TypeToken<ArrayList<UserFavoriteTypeBean.DataDTO>>() {
                }.getType());
        // The indicator is shown only for more than one type; with the single fixed entry it stays
        // hidden.
        mBinding.activityMyCollectMagicIndicatorItem.setVisibility(types.size() > 1 ? View.VISIBLE : View.GONE);
        mAdapter = new MyCollectFragmentAdapter(this, this);
        mBinding.activityMyCollectViewpager2.setAdapter(mAdapter);
        mAdapter.setNewData(types);

        mBinding.edit.setOnClickListener(v -> setEditing(!mEditing));
        mBinding.chooseAll.setOnClickListener(v -> {
            MyCollectFragment fragment = current();
            if (fragment != null) {
                mAllChosen = !mAllChosen;
                fragment.chooseAll(mAllChosen);
            }
        });
        mBinding.delete.setOnClickListener(v -> {
            MyCollectFragment fragment = current();
            if (fragment != null) {
                fragment.deleteChosen();
            }
        });
    }

    private MyCollectFragment current() {
        return mAdapter.getFragment(mBinding.activityMyCollectViewpager2.getCurrentItem());
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        mAllChosen = false;
        mBinding.edit.setText(editing ? "完成" : "编辑");
        mBinding.llDeleteRoot.setVisibility(editing ? View.VISIBLE : View.GONE);
        // Paging is blocked while editing, so the choice and the delete stay on one page.
        mBinding.activityMyCollectViewpager2.setUserInputEnabled(!editing);
        MyCollectFragment fragment = current();
        if (fragment != null) {
            fragment.setEditing(editing);
        }
    }

    @Override
    public void onDeletingCheck(int position, List<String> chooseList) {
        int count = chooseList == null ? 0 : chooseList.size();
        // The label carries the count in parentheses; for example, 3 chosen favourites append (3),
        // and 0 or a null list gives the plain label.
        mBinding.delete.setText(count > 0 ? "删除(" + count + ")" : "删除");
    }

    @Override
    public void onDeleteAfter(int position) {
        // A finished delete leaves edit mode and resets the label, since nothing is chosen any
        // more.
        setEditing(false);
        mBinding.delete.setText("删除");
    }

    @Override
    public void onLoadData(int position, int pageNum, UserFavoriteBean.DataBean dataBean) {
    }
}
