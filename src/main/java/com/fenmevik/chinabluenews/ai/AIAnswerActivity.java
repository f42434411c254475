package com.fenmevik.chinabluenews.ai;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityAiFragmentContainerBinding;

/**
 * AI question centre as a page of its own: hosts AIAnswerFragment with the extras of its route
 * (user_id, text: the question to ask at once, key_str1: answer mode, key_str2: online search,
 * image: the user's avatar skin). Back, or a login the user declined, closes the page.
 */
@Route(path = "/mine/cztv/ai_answer_center_activity")
public class AIAnswerActivity extends BaseActivity {

    private AIAnswerFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAiFragmentContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_fragment_container);
        if (savedInstanceState == null) {
            mFragment = AIAnswerFragment.Companion.newInstance(
                    extra("user_id", ""),
                    extra("text", ""),
                    extra("key_str1", "1"),
                    extra("key_str2", "0"),
                    extra("image", ""));
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentContainer.getId(), mFragment)
                    .commitAllowingStateLoss();
        } else {
            mFragment = (AIAnswerFragment) getSupportFragmentManager().findFragmentById(binding.fragmentContainer.getId());
        }
        if (mFragment != null) {
            mFragment.setFragmentCallback(new AIAnswerFragment.FragmentCallback() {
                @Override
                public void onBackPressed() {
                    finish();
                }

                @Override
                public void onLoginRequired() {
                    finish();
                }
            });
        }
    }

    private String extra(String key, String defaultValue) {
        String value = getIntent().getStringExtra(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public void onBackPressed() {
        if (mFragment != null && mFragment.isAdded()) {
            mFragment.handleBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
