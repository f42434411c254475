/*
 * Hosts the address list fragment under a title bar. It builds or reuses the fragment and passes
 * on the caller's source. Its right-hand action opens the editor in add mode, and it reloads the
 * list when an edit returns successfully.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;

public class MyAddressActivity extends BaseActivity {

    MyAddressFragment myAddressFragment;

    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView titleTextView;

    @BindView(R.id.tv_save_image)
    TextView rightTextView;

    String mSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        ButterKnife.bind(this);
        // Injection must come before the fragment is built, because it fills mSource, which the
        // fragment receives as its "source" argument.
        ARouter.getInstance().inject(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager may still hold the fragment under this tag, so it
        // is reused instead of being built again.
        if (fragmentManager.findFragmentByTag("MyAddressActivity") != null) {
            myAddressFragment = (MyAddressFragment) fragmentManager.findFragmentByTag("MyAddressActivity");
        }
        if (myAddressFragment == null) {
            myAddressFragment = (MyAddressFragment) ARouter.getInstance().build("/mine/my_address_fragment").withString("source", mSource).navigation();
        }
        fragmentManager.beginTransaction().replace(R.id.activity_my_address_containerId, myAddressFragment, "MyAddressActivity").commit();
        myAddressFragment.setUserVisibleHint(true);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("添加新地址");
        titleTextView.setText("收货地址");
    }

    @OnClick({R.id.img_back, R.id.tv_save_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_save_image:
                // Opens the editor in add mode. Its result arrives in onActivityResult below under
                // the shared request code.
                ARouter.getInstance().build("/mine/edit_address_activity").withString("type", "add").navigation(this, MyAddressFragment.EDIT_ADDRESS_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Edits started from the fragment's list rows also run through this activity with the same
        // request code, so both add and edit results reload page one through retry.
        if (resultCode == RESULT_OK) {
            if (requestCode == MyAddressFragment.EDIT_ADDRESS_REQUEST_CODE) {
                if (myAddressFragment != null) {
                    myAddressFragment.retry();
                }
            }
        }
    }
}
