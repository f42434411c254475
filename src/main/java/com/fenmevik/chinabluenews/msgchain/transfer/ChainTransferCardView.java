/*
 * Custom FrameLayout that inflates a card layout and shows an image, a title, a number and up to
 * two user labels. The shorter constructors chain to the three-argument one, which inflates the
 * layout and looks up the child views once. load fills those views and can be called again to
 * refresh the card.
 */
package com.fenmevik.chinabluenews.msgchain.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

public class ChainTransferCardView extends FrameLayout {

    /**
     * Looked up once in the constructor; load assumes the layout contains all five ids, since a
     * missing one leaves its field null.
     */
    ImageFilterView imageFilterView;
    TextView titleView;
    TextView numberView;
    TextView targetUserView;
    TextView currentUserView;

    public ChainTransferCardView(Context context) {
        this(context, null);
    }

    public ChainTransferCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChainTransferCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the layout is added as a child of this view and the returned
        // root is this FrameLayout itself.
        View root = LayoutInflater.from(context).inflate(R.layout.item_chain_transfer_card_detail, this, true);
        imageFilterView = root.findViewById(R.id.item_chain_transfer_card_detail_img);
        titleView = root.findViewById(R.id.item_chain_transfer_card_detail_title);
        numberView = root.findViewById(R.id.item_chain_transfer_card_detail_number);
        targetUserView = root.findViewById(R.id.item_chain_transfer_card_detail_zhuan_zeng_gei);
        currentUserView = root.findViewById(R.id.item_chain_transfer_card_detail_yongyouzhe);
    }

    public void load(String imgUrl, String title, String number, String zhuanzengzhe, String jieshouzhe) {
        GlideUtil.loadImageNoHolder(getContext(), imgUrl, imageFilterView);
        titleView.setText(title);
        numberView.setText(number);

        // The fourth argument drives currentUserView and the fifth drives targetUserView. Each
        // label is hidden when its name is empty, but its text is still set, so a null name is
        // stored as the prefix followed by "null".
        currentUserView.setVisibility(StringUtil.isNotEmpty(zhuanzengzhe) ? VISIBLE : GONE);
        currentUserView.setText("转赠者：" + zhuanzengzhe);

        targetUserView.setVisibility(StringUtil.isNotEmpty(jieshouzhe) ? VISIBLE : GONE);
        targetUserView.setText("接收者：" + jieshouzhe);
    }
}
