/*
 * Header for the "me" page that pages between two MeEightItemView pages, built with indexes 0 and
 * 1, inside an AutoHeightViewPager. Two CardView indicators are coloured to show the selected
 * page. Construction inflates item_me_top, builds both pages and the adapter, and wires the
 * selection listener. getThemeView and getCommentImgView expose child views of the first and
 * second page, and return null when the lookup throws.
 */
package com.fenmevik.chinabluenews.user_center;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.oldstruct.view.meeight.MeEightItemView;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

public class MeTopView extends FrameLayout {


    public MeTopView(Context context){
        this(context,null);
    }

    public MeTopView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public MeTopView(Context context,AttributeSet attributeSet,int defStyleRes){
        super(context, attributeSet, defStyleRes);
        initView();
    }



    AutoHeightViewPager viewPager;
    AutoHeightPagerAdapter mAdapter;
    MeEightItemView firstView;
    MeEightItemView secondView;
    List<View> viewList = new ArrayList<>();


    CardView firstProgress;
    CardView secondProgress;

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_me_top, this, true);
        viewPager = (AutoHeightViewPager) view.findViewById(R.id.autoHeightViewPager);
        firstProgress = (CardView) view.findViewById(R.id.firstProgress);
        secondProgress = (CardView) view.findViewById(R.id.secondProgress);

        // Clearing first keeps the list at exactly two pages, with the first page at index 0.
        viewList.clear();
        firstView = new MeEightItemView(getContext());
        firstView.loadView(0);
        secondView = new MeEightItemView(getContext());
        secondView.loadView(1);
        viewList.add(firstView);
        viewList.add(secondView);

        mAdapter = new AutoHeightPagerAdapter();
        viewPager.setAdapter(mAdapter);
        mAdapter.setViews(viewList);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
               // Only the selected page's indicator gets the highlight colour and the other turns
               // grey. For example, selecting page 1 greys firstProgress and highlights
               // secondProgress.
               firstProgress.setCardBackgroundColor(Color.parseColor(position==0?"#527CD2":"#DDDDDD"));
               secondProgress.setCardBackgroundColor(Color.parseColor(position==1?"#527CD2":"#DDDDDD"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public   View getThemeView(){
        try {
            // Any exception, including a null firstView, yields null, so callers must handle a
            // null result.
            return firstView.getThemeView();
        }catch (Exception e){
          return null;
        }

    }

    public   View getCommentImgView(){

        try {
            return secondView.getCommentImgView();
        }catch (Exception e){
            return null;
        }
    }
}
