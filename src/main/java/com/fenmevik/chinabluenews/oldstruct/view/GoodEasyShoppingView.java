/*
 * Product strip with a close button, a name label and a banner of product images built from
 * GoodEasyShoppingBean items. Callers convert their own shopping-link lists with one of the
 * handler*Data methods, then pass the result to loadData. loadData shows the view, fills the
 * banner, and sends name, page and buy-button taps to the current item's link. open and hide
 * toggle visibility and banner autoplay. A close tap sets isClosed so later open calls leave the
 * strip hidden, and OnCallBack hears when UrlUtil.decodeUrl returns true for a tapped link.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.GoodEasyShoppingBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;

public class GoodEasyShoppingView extends FrameLayout {

    MzBannerView2 bannerView;
    View lijiqianggouView;
    TextView nameTextView;

    public GoodEasyShoppingView(Context context) {
        this(context, null);
    }

    public GoodEasyShoppingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodEasyShoppingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflates attached to this view and starts GONE until loadData gets items.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_good_easy_shopping, this, true);
        setVisibility(GONE);
        bannerView = view.findViewById(R.id.bannerView);
        nameTextView = view.findViewById(R.id.name);
        lijiqianggouView = view.findViewById(R.id.lijiqianggou);
        isClosed = false;
        view.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isClosed blocks open; loadData does not read it.
                isClosed = true;
                hide();
            }
        });
    }


    /**
     * A null or empty list hides the view, and any exception during setup is swallowed.
     */
    public void loadData(ArrayList<GoodEasyShoppingBean> data) {
        try {
            if (data != null && data.size() > 0) {
                setVisibility(VISIBLE);
                // The name starts as the first item's and is then kept in step by onPageSelected.
                nameTextView.setText(data.get(0).getName());
                lijiqianggouView.setOnClickListener(v -> {
                    try {
                        // getCurrentRealPosition gives the data index behind the banner's page
                        // position; any failure to resolve or open the link is ignored.
                        GoodEasyShoppingBean shoppingBean = (GoodEasyShoppingBean) bannerView.getAdapter().getDatas().get(bannerView.getCurrentRealPosition());
                        if (UrlUtil.decodeUrl(getContext(), shoppingBean.getLink())) {
                            if (mListener != null) {
                                mListener.onClickIntent();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                });
                // Taps on the name or on a banner page reuse the buy button's handler, so all
                // three open the same link.
                nameTextView.setOnClickListener(v -> {
                    lijiqianggouView.performClick();
                });
                bannerView.setBannerPageClickListener((view, position) -> {
                    lijiqianggouView.performClick();
                });
                bannerView.setPages(data, GoodEasyShoppingViewHolder::new);
                bannerView.setVisibleBottomTitleBg(View.GONE);
                bannerView.setVisibleIndicatorContainer(View.GONE);
                bannerView.setIndicatorVisible(false);
                // Each loadData call adds another page listener to the banner.
                bannerView.addPageChangeListener(new MzBannerView2.OnCustomPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position, int oldPosition) {
                        try {
                            // position is used directly as the data index; on failure the previous
                            // name stays.
                            GoodEasyShoppingBean shoppingBean = (GoodEasyShoppingBean) bannerView.getAdapter().getDatas().get(position);
                            nameTextView.setText(shoppingBean.getName());
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
            } else {
                setVisibility(GONE);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Copies icon, name and link into a new list, and returns an empty list for null or empty
     * input, which loadData then hides. The two methods below do the same for other source types.
     */
    public ArrayList<GoodEasyShoppingBean> handlerTvDetailData(ArrayList<TvRadioChannelBean.DataBean.TvRadioChannelListBean.ShoppingLinks> data) {
        ArrayList<GoodEasyShoppingBean> newData = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (TvRadioChannelBean.DataBean.TvRadioChannelListBean.ShoppingLinks shoppingLinks : data) {
                GoodEasyShoppingBean goodEasyShoppingBean = new GoodEasyShoppingBean();
                goodEasyShoppingBean.setIcon(shoppingLinks.getIcon());
                goodEasyShoppingBean.setName(shoppingLinks.getName());
                goodEasyShoppingBean.setLink(shoppingLinks.getLink());
                newData.add(goodEasyShoppingBean);
            }
        }
        return newData;

    }

    public ArrayList<GoodEasyShoppingBean> handlerCommonNewsData(ArrayList<CommonNewsDetail.DataBean.ShoppingLinks> data) {
        ArrayList<GoodEasyShoppingBean> newData = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (CommonNewsDetail.DataBean.ShoppingLinks shoppingLinks : data) {
                GoodEasyShoppingBean goodEasyShoppingBean = new GoodEasyShoppingBean();
                goodEasyShoppingBean.setIcon(shoppingLinks.getIcon());
                goodEasyShoppingBean.setName(shoppingLinks.getName());
                goodEasyShoppingBean.setLink(shoppingLinks.getLink());
                newData.add(goodEasyShoppingBean);
            }
        }
        return newData;

    }

    public ArrayList<GoodEasyShoppingBean> handlerLiveDetailData(ArrayList<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.ShoppingLinks> data) {
        ArrayList<GoodEasyShoppingBean> newData = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.ShoppingLinks shoppingLinks : data) {
                GoodEasyShoppingBean goodEasyShoppingBean = new GoodEasyShoppingBean();
                goodEasyShoppingBean.setIcon(shoppingLinks.getIcon());
                goodEasyShoppingBean.setName(shoppingLinks.getName());
                goodEasyShoppingBean.setLink(shoppingLinks.getLink());
                newData.add(goodEasyShoppingBean);
            }
        }
        return newData;
    }

    /**
     * Set only by the close button and never reset within this class.
     */
    boolean isClosed;

    public void open() {
        // True only when the banner has an adapter with at least one item, which happens after
        // loadData with data.
        boolean isData = bannerView != null&&bannerView.getAdapter()!=null&&bannerView.getAdapter().getDatas()!=null && bannerView.getAdapter().getDatas() != null&&bannerView.getAdapter().getDatas().size()>0;
        if (!isClosed && isData) {
            setVisibility(VISIBLE);
            // Autoplay starts only if it is not already running.
            if (!bannerView.ismRunning()) {
                bannerView.start();
            }
        }
    }

    public void hide() {
        setVisibility(GONE);
        if (bannerView != null && bannerView.ismRunning()) {
            bannerView.pause();
        }
    }

    /**
     * Each banner page is a FIT_XY ImageView loaded with the item's icon through GlideUtil.
     */
    public static class GoodEasyShoppingViewHolder implements MZViewHolder<GoodEasyShoppingBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            mImageView = new ImageView(context);
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return mImageView;
        }

        @Override
        public void onBind(Context context, int position, GoodEasyShoppingBean data) {
            GlideUtil.loadImageNoHolder(context, data.getIcon(), mImageView);
        }
    }

    public interface OnCallBack {
        void onClickIntent();
    }

    OnCallBack mListener = null;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.mListener = onCallBack;
    }
}
