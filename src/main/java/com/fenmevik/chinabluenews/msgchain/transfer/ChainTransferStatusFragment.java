/*
 * Fills the transfer status screen from one transfer record passed as the serializable argument
 * "data". onCreateView inflates the binding and hands the record to show. show loads the item card
 * and the time rows, then picks the status texts and at most one button row. The choice depends on
 * the transfer status and on whether the current user is the receiver. Both buttons finish the
 * host activity, and one of them first routes to the item's detail page.
 */
package com.fenmevik.chinabluenews.msgchain.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferDetailBean;
import com.zenbefen.android.chinablue.databinding.FragmentChainTransferStatusBinding;

import java.io.Serializable;

/**
 * Status of one transfer ("data"): the item card with sender and receiver, the state (pending,
 * received, returned, expired) and its times. A completed transfer leads to the item.
 */
@Route(path = "/interaction/chain_transfer_status_fragment")
public class ChainTransferStatusFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChainTransferStatusBinding binding = FragmentChainTransferStatusBinding.inflate(inflater, container, false);
        // A missing Bundle, or a "data" value of another type, leaves every view as inflated; the
        // root is still returned, so the fragment shows an empty layout.
        Serializable data = getArguments() == null ? null : getArguments().getSerializable("data");
        if (data instanceof ChainTransferDetailBean.DataDTO) {
            show(binding, (ChainTransferDetailBean.DataDTO) data);
        }
        return binding.getRoot();
    }

    private void show(FragmentChainTransferStatusBinding binding, ChainTransferDetailBean.DataDTO detail) {
        binding.chainTransferCardView.load(detail.getCover(), detail.getTitle(), detail.getCollectionNumber(),
                detail.getUserNickName(), detail.getToUserNickName());
        binding.transferContent.setText(detail.getTitle());
        binding.acceptUser.setText(detail.getToUserNickName());
        setTime(binding.transferTimeItem, binding.transferTime, detail.getTransferTime());
        setTime(binding.acceptTimeItem, binding.acceptTime, detail.getAcceptTime());
        setTime(binding.refuseTimeItem, binding.refuseTime, detail.getRefuseTime());
        // The current user counts as the receiver when their id equals the record's receiver id;
        // TextUtils.equals also returns true when both ids are null.
        boolean receiver = TextUtils.equals(detail.getToUserId(), NewsApplication.getmUserID());
        // Both button rows are hidden first so that at most one ends up visible: the completion
        // row for success, the waiting row for pending; returned, expired and unknown statuses
        // show neither.
        binding.transferLoadingBtnItem.setVisibility(View.GONE);
        binding.acceptCompleteBtnItem.setVisibility(View.GONE);
        switch (detail.getTransferStatus()) {
            case ChainTransferMode.TRANSFER_STATUS_SUCCESS:
                binding.statusName.setText("转赠成功");
                binding.statusDesc.setText(receiver ? "数字藏品已收下" : "对方已收下数字藏品");
                binding.acceptCompleteBtnItem.setVisibility(View.VISIBLE);
                break;
            case ChainTransferMode.TRANSFER_STATUS_LOADING:
                binding.statusName.setText("转赠中");
                binding.statusDesc.setText("等待对方收下");
                binding.transferLoadingBtnItem.setVisibility(View.VISIBLE);
                break;
            case ChainTransferMode.TRANSFER_STATUS_REFUSED:
                binding.statusName.setText("已退回");
                binding.statusDesc.setText("对方已将数字藏品退回");
                break;
            case ChainTransferMode.TRANSFER_STATUS_TIMEOUT:
                binding.statusName.setText("已过期");
                binding.statusDesc.setText("对方未及时收下，数字藏品已退回");
                break;
            // Any status outside the four constants is shown as not transferred, with an empty
            // description.
            default:
                binding.statusName.setText("未转赠");
                binding.statusDesc.setText("");
                break;
        }
        // The listeners are set whatever the status; the button of a row left GONE cannot be
        // tapped.
        binding.acceptCompleteBtn.setOnClickListener(v -> requireActivity().finish());
        // The detail route gets the collection number as its "id"; the host activity is finished
        // right after navigation so that going back skips this screen.
        binding.acceptCompleteLookDetailBtn.setOnClickListener(v -> {
            ARouter.getInstance().build("/interaction/chain_detail__activity")
                    .withString("id", detail.getCollectionNumber()).navigation(getContext());
            requireActivity().finish();
        });
    }

    /**
     * Shows a time row only when its time string is non-empty: null and "" both hide the row, and
     * the text is set either way.
     */
    private static void setTime(View item, android.widget.TextView text, String time) {
        item.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
        text.setText(time);
    }
}
