/*
 * Shows a bottom-anchored dialog with up to two horizontal rows of icon resource IDs, share
 * targets on top and extra actions below. Callers set flags, listeners, type and language before
 * showing it. onCreateView clears both icon lists, then initView fills the top list and calls
 * setCustomView for the bottom list, and each row gets a NewShareDialogAdapter with its listener.
 * If both lists end up empty, the dialog dismisses itself. Collect and like state can be pushed
 * into the bottom adapter later, and isShowing follows show and onDismiss.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewShareDialogAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 分享弹窗
 */
public class ShareDialogFragment extends AppCompatDialogFragment {

    private RecyclerView shareTopRecyclerView;
    /**
     * Compared as a string with the short-video type to decide whether the copy and browser icons
     * go in the top row or the bottom row.
     */
    private String mType;
    private RecyclerView mCustomBottomRecyclerView;

    /**
     * needHistory, needCollect, needCopy, needBrowser and needRefresh are reset to false once
     * setCustomView has used them, so a recreated view leaves those icons out unless the setter is
     * called again. The other flags keep their values.
     */
    private Boolean needHistory = false;
    private Boolean needDownLoad = false;// 保存到手机
    private Boolean needCollect = false;// 收藏
    private Boolean isCollect = false;// 是否已经被收藏
    private Boolean needRefresh = false; //刷新
    private Boolean needCopy = false;
    private Boolean needSystemShare = false;
    private Boolean needBrowser = false;
    private Boolean isLike = false; //是否来赞
    private Boolean needLike = false;//是否需要点赞功能
    private Boolean needBill = false;
    private Boolean needBlueVideoDownLoad = false;//蓝视频专用的保存到手机
    private Boolean needReport = false;
    private Boolean needFontSize = false;
    private Boolean needUnInterested = false;
    /**
     * Count given to the bottom adapter when it is built; the two-argument updateLikeStatus
     * replaces it.
     */
    private String mPraiseNum = "0";

    private NewShareDialogAdapter mCustomBottomAdapter;

    /**
     * mTopShareIcons holds the icon resource IDs for the top share row and mBottomActionIcons
     * those for the bottom action row. The adapters are built on these lists.
     */
    private ArrayList<Integer> mTopShareIcons = new ArrayList<>();
    private ArrayList<Integer> mBottomActionIcons = new ArrayList<>();

    private BaseRecycleQuickAdapter.OnItemClickListener mTopListener;
    private BaseRecycleQuickAdapter.OnItemClickListener mCustomBottomListener;

    /**
     * When false, the top row is hidden and emptied and the heading text is blank, so only the
     * bottom row can show.
     */
    private boolean canShare = true;
    private boolean isEn;
    /**
     * Overrides the scripted or default list, so the top row starts with only defaultShares[0] and
     * defaultShares[1]. Bill, system share, download, copy and browser can still be added after
     * it.
     */
    private Boolean onlyWechat = false;
    /**
     * Top-row icons used when androidScriptData is empty. getDefaultShares returns this same
     * array, so changes made through it affect every later view creation of this instance.
     */
    public int[] defaultShares = new int[]{
            R.mipmap.share_wechat_v2,
            R.mipmap.share_wechat_moment_v2,
            R.mipmap.share_weibo_v2,
            R.mipmap.share_dingding_v2,
            R.mipmap.share_qq_v2,
            R.mipmap.share_qqspace_v2
    };

    /**
     * When it has entries, they replace defaultShares as the start of the top row.
     * getAndroidScriptData returns this list itself, so callers fill it directly before the view
     * is created.
     */
    public ArrayList<Integer> androidScriptData = new ArrayList<Integer>();

    String mCustomBillText;


    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public void setOnlyWechat(Boolean onlyWechat) {
        this.onlyWechat = onlyWechat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature is requested here, before the dialog's content view is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(
                    ContextCompat.getColor(getActivity(), R.color.share_dialog_fragmentbg)));
            setNavbarColor(getDialog().getWindow());
        }

        View rootView = inflater.inflate(R.layout.share_popout, null);
        // With canShare false the heading is blank; otherwise isEn picks the English label or the
        // Chinese one.
        String hintMsg = canShare ? (isEn ? "Share to" : "分享到") : "";
        TextView mRlShareText = (TextView) rootView.findViewById(R.id.rl_share_toId);
        mRlShareText.setText(hintMsg);
        shareTopRecyclerView = (RecyclerView) rootView.findViewById(R.id.share_grid_view);
        mCustomBottomRecyclerView = (RecyclerView) rootView.findViewById(R.id.share_other_view);

        if (canShare) {
            // The insets read mTopShareIcons.size() at layout time, so they follow the list as
            // initView fills it. The first item gets 14dp on the left and the last gets 14dp on
            // the right. With a single item, position 0 equals lastIndex, so only the right inset
            // is set.
            shareTopRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    final int position = parent.getChildAdapterPosition(view);
                    int lastIndex = mTopShareIcons.size() - 1;

                    if (position == lastIndex) {
                        //最后一个item
                        outRect.right = DisplayUtil.dip2px(getActivity(), 14);
                    } else if (position == 0) {
                        outRect.left = DisplayUtil.dip2px(getActivity(), 14);
                    }
                }
            });
        }else {
            shareTopRecyclerView.setVisibility(View.GONE);
            // Without the top row, the bottom row gets a 22dp top margin. The params are changed
            // in place, and the cast relies on the row's parent being a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mCustomBottomRecyclerView.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dip2px(mCustomBottomRecyclerView.getContext(), 22);
        }

        // Same inset rule as the top row, sized from mBottomActionIcons.
        mCustomBottomRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                final int position = parent.getChildAdapterPosition(view);
                int lastIndex = mBottomActionIcons.size() - 1;
                if (position == lastIndex) {
                    //最后一个item
                    outRect.right = DisplayUtil.dip2px(getActivity(), 14);
                } else if (position == 0) {
                    outRect.left = DisplayUtil.dip2px(getActivity(), 14);
                }
            }
        });

        View mIvShareExit = rootView.findViewById(R.id.rl_exit_text_view);
        mIvShareExit.setOnClickListener(view -> ShareDialogFragment.this.dismiss());

        // Both rows are rebuilt from the flags each time the view is created.
        mTopShareIcons.clear();
        mBottomActionIcons.clear();

        // Must run after the clears and after both RecyclerViews are found, because it adds to the
        // lists and attaches adapters to those views.
        initView();
        Utils.setGrayModel(rootView);
        return rootView;
    }

    public static void setNavbarColor(Window window) {
        // The navigation bar color only takes effect with this flag set, so the flag is added
        // first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setNavigationBarColor(Color.parseColor("#ffffffff"));
    }

    private void initView() {
        // The top row is built in this order: the base list (script data or defaults), optionally
        // cut to two entries, then bill at the front and system share, download, copy and browser
        // at the end. For example, onlyWechat, needBill and needDownLoad together give bill,
        // defaultShares[0], defaultShares[1], download.
        if (androidScriptData.size() > 0) {
            mTopShareIcons.addAll(androidScriptData);
        } else {
            for (int i : defaultShares) {
                mTopShareIcons.add(i);
            }
        }

        if (onlyWechat) {
            mTopShareIcons.clear();
            mTopShareIcons.add(defaultShares[0]);
            mTopShareIcons.add(defaultShares[1]);
        }

        if (needBill) {
            mTopShareIcons.add(0, R.mipmap.share_bill_icon);
        }

        if (needSystemShare) {//是否需要系统分享
            mTopShareIcons.add(R.mipmap.share_system_share);
        }

        if (needDownLoad) {
            mTopShareIcons.add(R.mipmap.ic_share_download);
        }

        // needCopy is still set here because setCustomView, which clears it, runs later. For the
        // short-video type the copy icon goes in this row, and for any other type it goes in the
        // bottom row.
        if (needCopy && Objects.equals(mType, "" + NewsType.SHORT_VIDEO.getType())) {
            mTopShareIcons.add(R.mipmap.share_copy_icon);
        }

        if (needBrowser && Objects.equals(mType, "" + NewsType.SHORT_VIDEO.getType())) {
            mTopShareIcons.add(R.mipmap.share_browser_icon);
        }

        if (canShare) {
            setLayoutManager(shareTopRecyclerView);
            NewShareDialogAdapter oldStructShareDialogAdapter = new NewShareDialogAdapter(getActivity(), false,
                    false, mTopShareIcons);
            oldStructShareDialogAdapter.setEn(isEn());
            oldStructShareDialogAdapter.setCustomBillText(mCustomBillText);
            shareTopRecyclerView.setAdapter(oldStructShareDialogAdapter);
            oldStructShareDialogAdapter.setOnItemClickListener(mTopListener);
        }else {
            // Emptied so the empty-dialog check below depends only on the bottom row.
            mTopShareIcons.clear();
        }
        setCustomView();
        // Dismisses instead of leaving a dialog with no icons in either row.
        if (mTopShareIcons.size() == 0 && mBottomActionIcons.size() == 0) {
            dismiss();
        }
    }

    private void setLayoutManager(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 自定义一些体验
     */
    private void setCustomView() {

        // The bottom row follows the order of these checks: blue-video download, history, collect,
        // font size, report, not interested, copy, browser, refresh.
        if (needBlueVideoDownLoad) {
            mBottomActionIcons.add(R.mipmap.blue_video_share_download_icon);
        }

        if (needHistory) {
            mBottomActionIcons.add(R.mipmap.ic_share_history);
            needHistory = false;
        }

        if (needCollect) {
            mBottomActionIcons.add(R.mipmap.share_collect_icon);
            needCollect = false;
        }

        if (needFontSize) {
            mBottomActionIcons.add(R.mipmap.ic_share_fonsize);
        }

        if (needReport) {
            mBottomActionIcons.add(R.mipmap.news_report);
        }

        if (needUnInterested) {
            mBottomActionIcons.add(R.mipmap.uninterested);
        }

        if (needCopy) {
            // For the short-video type, initView already put copy in the top row. The flag is
            // cleared either way.
            if (!Objects.equals(mType, "" + NewsType.SHORT_VIDEO.getType())) {
                mBottomActionIcons.add(R.mipmap.share_copy_icon);
            }
            needCopy = false;
        }

        if (needBrowser) {
            if (!Objects.equals(mType, "" + NewsType.SHORT_VIDEO.getType())) {
                mBottomActionIcons.add(R.mipmap.share_browser_icon);
            }
            needBrowser = false;
        }

        if (needRefresh) {
            mBottomActionIcons.add(R.mipmap.share_refresh_icon);
            needRefresh = false;
        }

        // The bottom adapter is built with the current collect, like and praise values and kept in
        // mCustomBottomAdapter, so the update methods can change it later.
        if (mBottomActionIcons.size() > 0) {
            mCustomBottomRecyclerView.setVisibility(View.VISIBLE);
            setLayoutManager(mCustomBottomRecyclerView);

            mCustomBottomAdapter = new NewShareDialogAdapter(getActivity(), isCollect, this.isLike, mPraiseNum, mBottomActionIcons);
            mCustomBottomAdapter.setEn(isEn());
            mCustomBottomRecyclerView.setAdapter(mCustomBottomAdapter);
            mCustomBottomAdapter.setOnItemClickListener(mCustomBottomListener);
        } else {
            mCustomBottomRecyclerView.setVisibility(View.GONE);
        }
    }


    //共用GridView的Item 点击事件
    public void setGridViewListener(BaseRecycleQuickAdapter.OnItemClickListener listener) {
        // Only read when initView builds the top adapter, so setting it later doesn't reach an
        // adapter that already exists.
        mTopListener = listener;
    }

    //自定义的点击事件
    public void setCustomViewListener(BaseRecycleQuickAdapter.OnItemClickListener listener) {
        // Likewise only read when setCustomView builds the bottom adapter.
        this.mCustomBottomListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // MATCH_PARENT width with bottom gravity makes the dialog a full-width sheet at the bottom
        // of the screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    private boolean isShowing;

    //重写show方法
    @Override
    public void show(FragmentManager manager, String tag) {
        // Set to true even when the call returns early. onDismiss clears it, as does a failed show.
        isShowing = true;
        //判断当前fragment是否已经添加过
        if (this.isAdded() || manager.findFragmentByTag(tag) != null) {
            // Reached when this instance is already added or any fragment, even another instance,
            // already holds the tag. isShowing stays true in this case.
            return;
        }
        try {
            // Any exception from the transaction or from show is swallowed, leaving the dialog
            // unshown, so isShowing is cleared.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception ignored) {
            isShowing = false;
        }
    }

    public static ShareDialogFragment getInstance() {
        ShareDialogFragment fragment = new ShareDialogFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        // Sets the ShareDialog animation style on the dialog window's attributes before the
        // superclass runs.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ShareDialog;
        super.onActivityCreated(arg0);
    }

    public void setNeedCollect(Boolean needCollect) {
        this.needCollect = needCollect;
    }

    public void setNeedHistory(Boolean needHistory) {
        this.needHistory = needHistory;
    }

    public void setNeedDownload(Boolean needDownLoad) {
        this.needDownLoad = needDownLoad;
    }

    public void setNeedBlueVideoDownLoad(Boolean needBlueVideoDownLoad) {
        this.needBlueVideoDownLoad = needBlueVideoDownLoad;
    }

    public void setNeedBrowser(Boolean needBrowser) {
        this.needBrowser = needBrowser;
    }

    public void setNeedRefresh(Boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setNeedCopy(Boolean needCopy) {
        this.needCopy = needCopy;
    }

    public void setNeedSystemShare(Boolean needSystemShare) {
        this.needSystemShare = needSystemShare;
    }

    public void setNeedLike(Boolean needLike) {
        this.needLike = needLike;
    }

    public void setNeedBill(Boolean needBill) {
        this.needBill = needBill;
    }

    //是否被收藏了 true:收藏过 false:没收藏过
    public void updateCollectStatus(Boolean isCollect) {
        // Unlike onlyUpdateCollectStatus, this also dismisses the dialog when it is attached.
        // isCollect is stored even when no adapter exists yet, so a later setCustomView builds the
        // adapter with it.
        this.isCollect = isCollect;
        if (mCustomBottomAdapter != null) {
            mCustomBottomAdapter.setIsCollect(this.isCollect);
            mCustomBottomAdapter.notifyDataSetChanged();
        }

        if (isAdded()){
            dismiss();
        }

    }

    //仅仅内部UI状态的修改
    public void onlyUpdateCollectStatus(Boolean isCollect) {
        this.isCollect = isCollect;
        if (mCustomBottomAdapter != null) {
            mCustomBottomAdapter.setIsCollect(this.isCollect);
            mCustomBottomAdapter.notifyDataSetChanged();
        }
    }

    //设置点赞状态
    public void updateLikeStatus(Boolean isLike) {
        // Stored for the next bottom adapter and pushed to the current one if it exists.
        this.isLike = isLike;
        if (mCustomBottomAdapter != null) {
            mCustomBottomAdapter.setLike(this.isLike);
            mCustomBottomAdapter.notifyDataSetChanged();
        }
    }

    public void updateLikeStatus(Boolean isLike, String like_count) {
        this.isLike = isLike;
        // Replaces mPraiseNum, which setCustomView passes to any bottom adapter it builds
        // afterwards.
        this.mPraiseNum = like_count;
        if (mCustomBottomAdapter != null) {
            mCustomBottomAdapter.setLikeStatus(this.isLike, this.mPraiseNum);
            mCustomBottomAdapter.notifyDataSetChanged();
        }
    }

    public void setNeedReport(boolean needReport) {
        this.needReport = needReport;
    }

    public void setNeedUnInterested(boolean needUnInterested) {
        this.needUnInterested = needUnInterested;
    }

    public boolean isEn() {
        return isEn;
    }

    public void setEn(boolean en) {
        isEn = en;
    }

    public int[] getDefaultShares() {
        return defaultShares;
    }

    public ArrayList<Integer> getAndroidScriptData() {
        return androidScriptData;
    }

    public void setNeedFontSize(boolean needFontSize) {
        this.needFontSize = needFontSize;
    }

    public void setCustomBillText(String customBillText) {
        mCustomBillText = customBillText;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before the listener runs, so isShowing() already returns false inside it.
        isShowing = false;

        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    private OnDismissListener mOnDismissListener;

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * True from the start of show until dismissal or a failed show, including calls that returned
     * early because the fragment was already added.
     */
    public boolean isShowing() {
        return isShowing;
    }

    public void setType(String type) {
        mType = type;
    }
}
