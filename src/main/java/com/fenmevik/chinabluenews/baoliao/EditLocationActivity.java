/*
 * Runs as a one-shot form: onCreate fills the field and wires two buttons, and the only result it
 * ever sets is RESULT_OK from the save button.
 */
package com.fenmevik.chinabluenews.baoliao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.databinding.BaoliaoBangEditLocationBinding;

/**
 * Lets the user type where a post or tip-off happened. The current text comes in as "location";
 * saving returns the edited text under the same key.
 */
@Route(path = "/interaction/bao_liao_location_activity")
public class EditLocationActivity extends BaseActivity {

    public static final String EXTRA_LOCATION = "location";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaoliaoBangEditLocationBinding binding = BaoliaoBangEditLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String location = getIntent().getStringExtra(EXTRA_LOCATION);
        // Only non-empty text is copied in, and the cursor is then placed after its last character
        // so typing continues at the end.
        if (!TextUtils.isEmpty(location)) {
            binding.etLocal.setText(location);
            binding.etLocal.setSelection(location.length());
        }
        // The loading view is switched straight to content, since nothing is fetched here.
        binding.loadingId.showContent();
        // Going back sets no result, so the caller sees a cancel and keeps its old address.
        binding.goBackBtn.setOnClickListener(v -> finish());
        binding.tvSaveLocation.setOnClickListener(v -> {
            String text = binding.etLocal.getText().toString().trim();
            // Text that is empty after trimming, such as only spaces, is refused with a toast and
            // the screen stays open.
            if (text.isEmpty()) {
                ToastUtils.show("请输入地址");
                return;
            }
            Intent data = new Intent();
            data.putExtra(EXTRA_LOCATION, text);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
