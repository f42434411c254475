/*
 * A fragment that acts as a dialog sliding in from the bottom inside its host layout. Its view is
 * inflated hidden, and show and dismiss toggle its visibility with optional in and out animations.
 * Subclasses give the layout through getLayoutId. onCreateView also injects ARouter fields, binds
 * ButterKnife views and applies gray mode. show and dismiss do nothing when the fragment is
 * detached, its activity is missing or destroyed, or it has no view. They also return early when
 * the view is already in the target state, so repeated calls do not restart the animation.
 */
package com.fenmevik.chinabluenews.looktv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;

public abstract class BaseCustomDialogFragment extends Fragment {

    //动画
    int inAnimation = R.anim.anim_bottom_in;
    int outAnimation = R.anim.anim_bottom_out;

    /**
     * view是否已经被创建
     */
    public boolean isViewCreated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this,view);
        Utils.setGrayModel(view);
        // The view starts hidden. In this class, show() is the only path that makes it visible.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set once the view exists; nothing in this class clears it.
        isViewCreated = true;
    }

    public abstract int getLayoutId();

    public void show(){
        if (isDetached() || getActivity() == null || getActivity().isDestroyed() || getView() == null) return;
        if (getView().getVisibility() == View.VISIBLE) return;
        getView().setVisibility(View.VISIBLE);
        // -1 means no animation, so setInOutAnimation(-1, -1) makes show and dismiss change
        // visibility instantly.
        if (inAnimation != -1){
            getView().startAnimation(AnimationUtils.loadAnimation(getContext(), inAnimation));
        }
    }

    public void dismiss(){
        if (isDetached() || getActivity() == null || getActivity().isDestroyed() || getView() == null) return;
        if (getView().getVisibility() != View.VISIBLE) return;
        getView().setVisibility(View.GONE);
        if (outAnimation != -1){
            getView().startAnimation(AnimationUtils.loadAnimation(getContext(), outAnimation));
        }
    }

    /**
     * 设置动画
     * @param inAnim 进入动画
     * @param outAnim 退出动画
     */
    public void setInOutAnimation(int inAnim, int outAnim){
        this.inAnimation = inAnim;
        this.outAnimation = outAnim;
    }

    /**
     * 返回当前窗口是否在展示
     */
    public boolean isShowing(){
        // False both before the view exists and while it is hidden.
        return getView() != null && getView().getVisibility() == View.VISIBLE;
    }
}
