/*
 * Hosts a swipeable full-screen image gallery inside a parent screen. newInstance packs the large
 * and small URL lists, start index and dot flag into arguments, which onCreateView reads before
 * bindView builds a pager of per-image fragments and an optional dot indicator. A long press
 * reported by a page through doAction schedules a delayed check that slides up a save/cancel menu.
 * The menu's in and out animations share one state flag that blocks overlapping runs until a
 * posted runnable clears it. Saving writes the shown bitmap to the album, or falls back to saving
 * the current page's URL.
 */
package com.fenmevik.chinabluenews.previewimg;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.loadimage.R;
import com.fenmevik.loadimage.image.load.DefaultIndicatorController;
import com.fenmevik.loadimage.image.load.IDelayClose;
import com.fenmevik.loadimage.image.load.ZoomImageView;
import com.xinlan.utilstools.AnimUtils;
import com.xinlan.utilstools.CommonUtils;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.TaskProxy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class XLImagePreviewModuleFragment extends Fragment implements IDelayClose, View.OnClickListener {
    private View mView;

    private XLFragmentPagerAdapter<Fragment> xlFragmentPagerAdapter;
    private static final String PARAM_IMAGE_URL_LIST = "PARAM_IMAGE_URL_LIST";
    private static final String PARAM_SMALL_IMAGE_URL_LIST = "PARAM_SMALL_IMAGE_URL_LIST";
    private static final String PARAM_IMAGE_INDEX = "PARAM_IMAGE_INDEX";
    private static final String PARAM_IMAGE_NEED_DOT = "PARAM_IMAGE_NEED_DOT";

    /**
     * Both delays come from the platform double-tap timeout. If that timeout were 300 ms, the
     * close delay would be 320 ms and the menu check 250 ms, so the long-press check always fires
     * 50 ms before the pending close.
     */
    private static final int DOUBLE_TAP_DURATION = ViewConfiguration.getDoubleTapTimeout() + 20;
    private static final int SHOW_MENU_DELAY_MILLION_SECONDS = DOUBLE_TAP_DURATION - 70;

    private List<String> mImgUrlList;
    private List<String> mSmallUrlList;

    private ViewPager mViewPager;
    private int mImageCount;//图片数量
    /**
     * startClose sets this to false and cancelClose sets it to true; mFinishRunnable reads it when
     * it runs.
     */
    private boolean mIsCancelClose;

    private int mImageIndex;
    private boolean mNeedDot;

    private DefaultIndicatorController mController;

    private static final int REQUEST_CODE = 1;


    /**
     * Only asks for write access to external storage. The save is not retried here, so after
     * granting, the user has to tap save again.
     */
    private void requestAlertWindowPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
    }

    /**
     * The listener receives the newly selected page index from onPageSelected.
     */
    public void setOnSelectImage(onSelectImage onSelectImage) {
        this.onSelectImage = onSelectImage;
    }

    private onSelectImage onSelectImage;

    public interface onSelectImage {
        void onSelect(int index);
    }

    private ObjectAnimator mMenuBackgroundAnimation;
    private Animation mSlideInAnimation;
    private Animation mSlideOutAnimation;

    /**
     * 0 means idle and 1 means a menu animation is running. While it is 1, new show or hide
     * requests are ignored until a posted runnable resets it.
     */
    private int mMenuAnimationState = 0;
    /**
     * Used as the delay before the state is reset or the menu is hidden, so the posted runnables
     * line up with the short animation length.
     */
    private int mMenuAnimationTime;

    /**
     * Held weakly so a destroyed page's view is not kept alive. Saving reads the drawable from
     * this view.
     */
    private WeakReference<ZoomImageView> mRequestMenuImageView;

    /**
     * The lists are stored as given; the small list may be null or empty, but the large list is
     * required by initParam.
     */
    public static XLImagePreviewModuleFragment newInstance(ArrayList<String> bigUrlList, ArrayList<String> smallUrlList, int defPosition, boolean needDot) {
        XLImagePreviewModuleFragment fragment = new XLImagePreviewModuleFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(PARAM_IMAGE_URL_LIST, bigUrlList);
        args.putStringArrayList(PARAM_SMALL_IMAGE_URL_LIST, smallUrlList);
        args.putInt(PARAM_IMAGE_INDEX, defPosition);
        args.putBoolean(PARAM_IMAGE_NEED_DOT, needDot);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.activity_image_preview, container, false);
        // The back button is hidden because the gallery is embedded in another screen.
        mView.findViewById(R.id.pre_go_back_btn).setVisibility(View.GONE);
        // initParam has to run first, because bindView relies on the count, the lists and the
        // start index it fills in.
        initParam();
        bindView();
        return mView;
    }

    private void initParam() {
        mImgUrlList = getArguments().getStringArrayList(PARAM_IMAGE_URL_LIST);
        // If the large URL list is missing, this throws; the count decides whether an indicator is
        // built.
        mImageCount = mImgUrlList.size();

        mSmallUrlList = getArguments().getStringArrayList(PARAM_SMALL_IMAGE_URL_LIST);

        // Falls back to the first image when no index was passed.
        mImageIndex = getArguments().getInt(PARAM_IMAGE_INDEX, 0);

        mMenuAnimationTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        mNeedDot = getArguments().getBoolean(PARAM_IMAGE_NEED_DOT);
    }

    private void initController() {
        // With a single image or with dots turned off, no indicator is built and mController stays
        // null, which is why onPageSelected checks it.
        if (mImageCount == 1 || !mNeedDot) {
            return;
        }

        if (mController == null) {
            mController = new DefaultIndicatorController();
        }
        FrameLayout indicatorContainer = mView.findViewById(R.id.imagePreview_indicator);
        // The indicator view is attached before it is initialized with the page count.
        indicatorContainer.addView(mController.newInstance(getContext()));
        mController.initialize(mImageCount);
    }

    private void bindView() {
        initController();
        mViewPager = mView.findViewById(R.id.imagePreview_viewPager);
        xlFragmentPagerAdapter = new XLFragmentPagerAdapter<Fragment>(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mImgUrlList.size();
            }

            @Override
            protected Fragment getFragmentItem(int position) {
                String smallUrl = null;
                // The small URL list is optional, but when it is present it is read at the same
                // position, so it must be at least as long as the large list.
                if (!CommonUtils.isEmpty(mSmallUrlList)) {
                    smallUrl = mSmallUrlList.get(position);
                }

                XLImagePreviewFragment f = XLImagePreviewFragment.newInstance(mImgUrlList.get(position), smallUrl);
                // The listener is copied into each page only when that page is built, so it has to
                // be set before the pager creates its pages.
                if (mOnClickListener != null) {
                    f.setmOnClickListener(mOnClickListener);
                }
                return f;
            }
        };
        mViewPager.setAdapter(xlFragmentPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any swipe movement cancels a pending delayed close.
                cancelClose();
            }

            @Override
            public void onPageSelected(int position) {
                if (mController != null)
                    mController.selectPosition(position);

                if (onSelectImage != null)
                    onSelectImage.onSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Leaves a 10 dp gap between neighbouring pages.
        mViewPager.setPageMargin(ScreemUtils.dip2px(10));

        // Called after setAdapter so the pager can jump to the requested start page.
        mViewPager.setCurrentItem(mImageIndex);


        mMenuContainerView = mView.findViewById(R.id.imagePreview_menu);
        // Tapping the dimmed background closes the menu the same way the cancel button does.
        mMenuContainerView.setOnClickListener(this);
        mMenuButtonContainer = mView.findViewById(R.id.imagePreview_buttonContainer);

        mView.findViewById(R.id.imagePreview_SaveImage).setOnClickListener(this);
        mView.findViewById(R.id.imagePreview_cancel).setOnClickListener(this);
    }

    @Override
    public void startClose() {
        mIsCancelClose = false;
        // Removing the callback first leaves only one pending finish runnable, and restarts its
        // full delay on each call.
        TaskProxy.removeCallbacks(mFinishRunnable);
        TaskProxy.postDelayed(mFinishRunnable, DOUBLE_TAP_DURATION);
    }

    @Override
    public void cancelClose() {
        // Repeat calls do nothing until startClose clears the flag again.
        if (mIsCancelClose) {
            return;
        }
        mIsCancelClose = true;
        TaskProxy.removeCallbacks(mFinishRunnable);
    }

    @Override
    public void doAction(String action, Object object) {
        // Only a show-menu action that carries a ZoomImageView is handled, and it is dropped while
        // a menu animation runs. The check is posted after the shorter delay and a close after the
        // longer one; if the view is still long-pressed when the check runs, the check cancels the
        // close and opens the menu.
        if (action.equals("ACTION_SHOW_MENU")) {
            if (object instanceof ZoomImageView) {
                if (mMenuAnimationState != 0) {
                    return;
                }

                mRequestMenuImageView = new WeakReference<>((ZoomImageView) object);

                TaskProxy.removeCallbacks(mShowMenuRunnable);
                TaskProxy.postDelayed(mShowMenuRunnable, SHOW_MENU_DELAY_MILLION_SECONDS);
                startClose();
            }
        }
    }

    private Runnable mFinishRunnable = new Runnable() {//finish
        @Override
        public void run() {
            // Returns at once if cancelClose ran after startClose posted this runnable.
            if (mIsCancelClose) {//有人取消finish
                return;
            }
        }
    };

    private View mMenuContainerView;
    private View mMenuButtonContainer;

    /**
     * Posted by the slide-out animation. It hides the container only after the animation time, so
     * the slide-out stays visible, and it re-enables menu requests.
     */
    private Runnable mCloseMenuRunnable = new Runnable() {
        @Override
        public void run() {
            mMenuAnimationState = 0;
            mMenuContainerView.setVisibility(View.GONE);
        }
    };

    /**
     * Posted by the slide-in animation, so the menu can be closed or reopened once the animation
     * time has passed.
     */
    private Runnable mAnimationFinishRunnable = new Runnable() {
        @Override
        public void run() {
            mMenuAnimationState = 0;
        }
    };

    private Runnable mShowMenuRunnable = new Runnable() {
        @Override
        public void run() {
            // The page that asked for the menu may already be gone, leaving the reference cleared.
            if (mRequestMenuImageView == null || mRequestMenuImageView.get() == null) {
                return;
            }
            // The menu opens only if the press is still held when the delay ends; a released press
            // leaves things unchanged.
            if (mRequestMenuImageView.get().getLongPressState()) {
                cancelClose();
                startMenuInAnimation();
            }
        }
    };

    private void startMenuInAnimation() {
        if (mMenuAnimationState != 0) {
            return;
        }

        // The animations are loaded once and reused. Both directions share one background
        // animator: start plays it forward here, and reverse plays it back on close.
        if (mSlideInAnimation == null) {
            mSlideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom);
        }

        if (mMenuBackgroundAnimation == null) {
            mMenuBackgroundAnimation = AnimUtils.generateColorAnimator(getContext(), R.animator.alpha_black_reverse, mMenuContainerView);
        }

        mMenuAnimationState = 1;//startAnimation
        mMenuButtonContainer.startAnimation(mSlideInAnimation);
        // The container is made visible after the slide starts, so the buttons animate in from the
        // first frame.
        mMenuContainerView.setVisibility(View.VISIBLE);
        mMenuBackgroundAnimation.start();

        TaskProxy.removeCallbacks(mAnimationFinishRunnable);
        TaskProxy.postDelayed(mAnimationFinishRunnable, mMenuAnimationTime);
    }

    private void startMenuOutAnimation() {
        if (mMenuAnimationState != 0) {
            return;
        }

        if (mSlideOutAnimation == null) {
            mSlideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_to_bottom);
        }

        if (mMenuBackgroundAnimation == null) {
            mMenuBackgroundAnimation = AnimUtils.generateColorAnimator(getContext(), R.animator.alpha_black_reverse, mMenuContainerView);
        }

        mMenuAnimationState = 1;//startAnimation
        mMenuButtonContainer.startAnimation(mSlideOutAnimation);
        // The container stays visible during the reversed fade and is hidden later by
        // mCloseMenuRunnable.
        mMenuBackgroundAnimation.reverse();

        TaskProxy.removeCallbacks(mCloseMenuRunnable);
        TaskProxy.postDelayed(mCloseMenuRunnable, mMenuAnimationTime);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the background or the cancel button closes the menu; the save button tries to
        // save and then closes it as well.
        if (id == R.id.imagePreview_menu || id == R.id.imagePreview_cancel) {
            startMenuOutAnimation();
        } else if (id == R.id.imagePreview_SaveImage) {
            if (mRequestMenuImageView.get() != null) {
                boolean haveAlertWindowPermission = ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!haveAlertWindowPermission) {
                    requestAlertWindowPermission();
                } else if (mRequestMenuImageView.get().getDrawable() instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) mRequestMenuImageView.get().getDrawable()).getBitmap();
                    NewFileSaveUtils.savePicToAlbumOnlyPic(getActivity(), bitmap, "preview_image", null);
                } else {
                    downloadCurrImage();
                }
            }


            // The menu closes after every save tap, including when the tap only requested
            // permission.
            startMenuOutAnimation();
        }
    }

    private View.OnClickListener mOnClickListener;

    public void setmOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void downloadCurrImage() {
        try {
            // The pager's current item picks the page fragment from the adapter, and that page's
            // large image URL is saved. Any exception is caught and dropped, so nothing is saved
            // and no error reaches the caller.
            XLImagePreviewFragment currFragment = (XLImagePreviewFragment) xlFragmentPagerAdapter.getMyFragment(mViewPager.getCurrentItem());
            NewFileSaveUtils.savePicToAlbum(getActivity(), currFragment.getmImageUrl(), null);
        } catch (Exception e) {
        }

    }
}
