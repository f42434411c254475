/*
 * Shows one row per saved address and reports taps on a row's edit control to a listener set by
 * the owner. Every row uses the same layout, and the default address is marked with an icon beside
 * the mobile number.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.content.Context;
import android.view.View;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.entity.AddressListBean;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

public class MyAddressAdapter extends BaseRecycleQuickAdapter<AddressListBean.ListBean> {

    OnBindClickListener mListener;

    public MyAddressAdapter(Context context, List<AddressListBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getItemViewType(int position, AddressListBean.ListBean listBean) {
        return R.layout.item_myaddress;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AddressListBean.ListBean item) {
        holder.setText(R.id.item_address_nameId, item.getRecvUserName());
        holder.setText(R.id.item_address_mobileId, item.getRecvMobile());
        // Non-default rows pass a position that matches no known side, which clears any icon, so a
        // recycled row never keeps the marker of a default address bound to it earlier.
        TextDrawableUtil.setTextViewDrawPos(mContext, holder.getTextView(R.id.item_address_mobileId), R.mipmap.my_address_default, item.getRecvDefault() == 1 ? "right" : " ", DisplayUtil.dip2px(mContext, 4));
        // Empty region parts are skipped: for province "A", city "B", an empty county and address
        // "X", the text is "A B X".
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtil.isNotEmpty(item.getRecvProvince())) {
            stringBuilder.append(item.getRecvProvince() + " ");
        }
        if (StringUtil.isNotEmpty(item.getRecvCity())) {
            stringBuilder.append(item.getRecvCity() + " ");
        }
        if (StringUtil.isNotEmpty(item.getRecvCounty())) {
            stringBuilder.append(item.getRecvCounty() + " ");
        }
        stringBuilder.append(item.getRecvAddr());
        holder.setText(R.id.item_address_detailId, stringBuilder.toString());
        holder.setOnClickListener(R.id.item_address_editId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before any listener is set is ignored.
                if (mListener != null) {
                    mListener.bindClickListener(item);
                }
            }
        });
    }

    public void setOnBindClickListener(OnBindClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the address of the row whose edit control was tapped.
     */
    public interface OnBindClickListener {

        void bindClickListener(AddressListBean.ListBean data);
    }

}
