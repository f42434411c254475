/*
 * Shows a fragment like a dialog inside a host container, through fragment transactions instead of
 * a separate dialog window. show() puts this fragment in place of the container's content, adds
 * that change to the back stack and keeps the id that commit returns. dismiss() pops that back
 * stack entry when it can, and otherwise removes the fragment with its own transaction. mShownByMe
 * and mDismissed track whether the fragment is showing; onAttach and onDetach update them when the
 * fragment was attached some other way. The back stack id is saved in the instance state and
 * restored from it, and subclasses supply the layout to inflate.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;

/**
 * 为了不依赖DailogFragment 可用在宿主中
 */
public abstract class BaseCustomDialogFragment2 extends Fragment {

    /**
     * Bundle key for mBackStackId, written in onSaveInstanceState and read back in onCreate.
     */
    private static final String SAVED_BACK_STACK_ID = "android:backStackId";
    boolean mShownByMe;
    boolean mDismissed = true;
    int mEnterAnimation = R.anim.anim_bottom_in;
    int mExitAnimation = R.anim.anim_bottom_out;
    /**
     * -1 means no back stack entry is recorded, so dismissInternal falls back to a plain remove
     * transaction.
     */
    int mBackStackId = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the id so that a dismiss after recreation can still pop the entry that
            // show() created.
            mBackStackId = savedInstanceState.getInt(SAVED_BACK_STACK_ID, -1);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        // Only open and close transitions get an animation, and both load the same fixed bottom-in
        // resource for entering and bottom-out for exiting; any other transit returns null, which
        // leaves the default behaviour.
        switch (transit) {
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN:
                if (enter) {
                    animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_in);
                } else {
                    animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_out);
                }
                break;
            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE:
                if (enter) {
                    animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_in);
                } else {
                    animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_out);
                }
                break;
            default:
                break;
        }
        return animation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Router injection runs before the layout is inflated; the view is inflated against the
        // container without being attached to it, because the fragment manager attaches it.
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        Utils.setGrayModel(view);
        return view;
    }

    public abstract int getLayoutId();

    public void show(@IdRes int container, FragmentManager fm, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // The back stack entry is named by the tag, and the id that commit returns is what
        // dismissInternal later pops.
        transaction.addToBackStack(tag);
        transaction.replace(container, this, tag);

        mBackStackId = transaction.commit();
    }

    public void dismiss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        // Makes repeated dismiss calls a no-op until the fragment is shown or attached again.
        if (mDismissed) {
            return;
        }

        mDismissed = true;
        mShownByMe = false;

        // Popping inclusive removes this entry and every entry above it, and it is only tried when
        // state is not yet saved. Otherwise a remove transaction is used, which dismiss() always
        // commits allowing state loss.
        if (mBackStackId >= 0 && !isStateSaved()) {
            getParentFragmentManager().popBackStack(mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            mBackStackId = -1;
        } else {
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            // Uses the animations from setCustomAnimations, which default to bottom-in and
            // bottom-out.
            ft.setCustomAnimations(mEnterAnimation, mExitAnimation);
            ft.remove(this);
            if (allowStateLoss) {
                ft.commitAllowingStateLoss();
            } else {
                ft.commit();
            }
        }
    }

    public void setCustomAnimations(int enter, int exit) {
        mEnterAnimation = enter;
        mExitAnimation = exit;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written while no entry is recorded, so onCreate then reads the -1 default.
        if (mBackStackId != -1) {
            outState.putInt(SAVED_BACK_STACK_ID, mBackStackId);
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment attached without show(), for example one restored by the fragment manager,
        // counts as showing.
        if (!mShownByMe) {
            mDismissed = false;
        }
    }

    @Override
    @CallSuper
    public void onDetach() {
        super.onDetach();
        // Marks a fragment that show() did not attach as dismissed once it leaves, so isShowing
        // becomes false.
        if (!mShownByMe && !mDismissed) {
            mDismissed = true;
        }
    }

    public boolean isShowing() {
        return !mDismissed;
    }
}
