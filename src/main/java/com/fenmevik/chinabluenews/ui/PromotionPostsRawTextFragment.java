/*
 * Builds one text-only promotion page. onCreate reads the promotion and its page position from the
 * arguments. onCreateView shows the guide text and wires the details and ignore buttons. Both
 * buttons pass the stored position to the listener set with setOnPromotionPostsListener. Without a
 * listener the taps do nothing.
 */
package com.fenmevik.chinabluenews.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.listener.OnPromotionPostsListener;
import com.zenbefen.android.chinablue.databinding.FragmentPromotionPostsRawTextBinding;

/**
 * A text-only promotion page of the home promotions pager ("data": the promotion, "position"):
 * its guide text, a button to the details and one to ignore it, both told to the listener with
 * the page position. Route: /news/raw_text_home_command_fragment.
 */
public class PromotionPostsRawTextFragment extends Fragment {

    private PromotionPostsBean.DataDTO mData;
    private int mPosition;
    private OnPromotionPostsListener mListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The type check leaves mData null when "data" is missing or of another type; the page
            // then shows no text, but both buttons still report.
            if (getArguments().getSerializable("data") instanceof PromotionPostsBean.DataDTO) {
                mData = (PromotionPostsBean.DataDTO) getArguments().getSerializable("data");
            }
            // A missing "position" reads as 0.
            mPosition = getArguments().getInt("position");
        }
    }

    public void setOnPromotionPostsListener(OnPromotionPostsListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPromotionPostsRawTextBinding binding = FragmentPromotionPostsRawTextBinding.inflate(inflater, container, false);
        if (mData != null && mData.getExtra() != null) {
            binding.content.setText(mData.getExtra().getDetailGuideDoc());
        }
        // The button label is set in code, replacing whatever the layout gives.
        binding.confirm.setText("查看详情");
        binding.confirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.clickDetail(mPosition);
            }
        });
        binding.ignore.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.close(mPosition);
            }
        });
        return binding.getRoot();
    }
}
