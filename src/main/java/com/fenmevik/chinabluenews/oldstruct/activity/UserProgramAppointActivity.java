package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.View;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.databinding.ActivityUserProgramAppointBinding;

/**
 * My programme appointments (route /mine/program_appoint_activity). Appointments are made and
 * removed on the programme lists; the client has no call that lists them, so this page shows no
 * entries and its edit mode has nothing to delete.
 */
public class UserProgramAppointActivity extends BaseActivity {
    private ActivityUserProgramAppointBinding mBinding;
    private boolean mEditing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityUserProgramAppointBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.goBackBtn.setOnClickListener(v -> finish());
        mBinding.llDeleteRoot.setVisibility(View.GONE);
        mBinding.userAppointEdit.setOnClickListener(v -> {
            mEditing = !mEditing;
            mBinding.userAppointEdit.setText(mEditing ? "完成" : "编辑");
            mBinding.llDeleteRoot.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        });
        mBinding.rlDelete.setOnClickListener(v -> {
            mEditing = false;
            mBinding.userAppointEdit.setText("编辑");
            mBinding.llDeleteRoot.setVisibility(View.GONE);
        });
    }
}
