/*
 * Shows a full-screen, tap-through guide for short videos and keeps three persisted "guide already
 * seen" flags in shared preferences, one per guide. The static getters default to false and the
 * setters only write true, so once a setter has run its getter returns true. The dialog walks a
 * step counter on taps over its root view, storing the main guide flag before it dismisses itself.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class ShortVideoGuideDialogFragment extends DialogFragment {
    public static String SP_KEY_SHORT_VIDEO_GUIDE = "SP_KEY_SHORT_VIDEO_GUIDE" ;
    public static String SP_KEY_SHORT_VIDEO_CLEAR_SCREEN_GUIDE = "SP_KEY_SHORT_VIDEO_CLEAR_SCREEN_GUIDE" ;
    public static String SP_KEY_SHORT_VIDEO_GUIDE2 = "SP_KEY_SHORT_VIDEO_GUIDE2" ;

    // 这里使用 SP
    public static void setShortVideoGuideSP(){
        SharePreferencesUtils.setBoolean( NewsApplication.getAppContext() , SP_KEY_SHORT_VIDEO_GUIDE , true);
    }

    public static Boolean getShortVideoGuideSP(){
        return SharePreferencesUtils.getBoolean( NewsApplication.getAppContext() , SP_KEY_SHORT_VIDEO_GUIDE , false );
    }

    /**
     * The dialog's own taps never set this flag or the GUIDE2 flag; only the main guide flag is
     * written from the click handler.
     */
    public static Boolean getShortVideoClearScreenGuideSP(){
        return SharePreferencesUtils.getBoolean( NewsApplication.getAppContext() , SP_KEY_SHORT_VIDEO_CLEAR_SCREEN_GUIDE , false );
    }

    public static void setShortVideoClearScreenGuideSP(){
        SharePreferencesUtils.setBoolean( NewsApplication.getAppContext() , SP_KEY_SHORT_VIDEO_CLEAR_SCREEN_GUIDE , true);
    }



    public static void setShortVideoGuideSP2(){
        SharePreferencesUtils.setBoolean( NewsApplication.getAppContext() , SP_KEY_SHORT_VIDEO_GUIDE2 , true);
    }

    public static Boolean getShortVideoGuideSP2(){
        return SharePreferencesUtils.getBoolean( NewsApplication.getAppContext() , SP_KEY_SHORT_VIDEO_GUIDE2 , false );
    }



    @BindView( R.id.iv_right_slide )
    ImageView ivRightSlide ;

    @BindView( R.id.iv_up_slide )
    ImageView ivUpSlide ;


    /**
     * This is a tap counter. It is 0 before any tap and 2 once the guide flag is stored, and any
     * value other than 0 or 1 dismisses on the next tap. setStep lets a caller start from another
     * step.
     */
    int step = 0 ;


    Unbinder unbinder ;

    @Override
    public View onCreateView( LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState ){
        // A null parent means no container layout params are applied to the inflated root.
        View view = inflater.inflate( R.layout.short_video_guide_fragment , null);
        // The returned Unbinder is kept so onDestroyView can clear the bound image views.
        unbinder = ButterKnife.bind( this , view );
        return view ;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );
        // Style 0 is DialogFragment.STYLE_NORMAL, so the dialog's look comes entirely from the
        // given theme.
        setStyle( 0 , R.style.CustomDialogOne );
    }

    @Override
    public void onViewCreated( View view , Bundle savedInstanceState ){
        super.onViewCreated( view , savedInstanceState );
        initView();
    }

    private void initView(){
        // Trace from step 0: the first tap shows the right-slide image, hides the up-slide one and
        // moves to step 1. The second if then moves it to 2 and stores the guide flag within that
        // same tap, and the next tap finds step 2 and dismisses. Starting at step 1 via setStep,
        // the first tap stores the flag and the second dismisses.
        getView().setOnClickListener(v->{
            if(step==0){
                ivRightSlide.setVisibility( View.VISIBLE );
                ivUpSlide.setVisibility( View.GONE );
                step++ ;
            }

            if(step==1){
                step++ ;

                setShortVideoGuideSP();
            }else{
                dismiss();
            }

        });
    }

    public int getStep(){
        return step;
    }

    public void setStep(int step){
        this.step = step;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // This releases the ButterKnife bindings. A second call would throw, because the binding
        // object clears its target on the first.
        unbinder.unbind();
    }
}
