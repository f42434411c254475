/*
 * Vertical list with one SurveyItemView per survey option; it submits a vote when an item is
 * tapped. loadOrRefreshView keeps the latest survey bean, creates new child views only when the
 * option count changes, and then binds each child on a posted task. A tap sends the survey's pub
 * id and the option id, and a reply with status "0" is passed to the submit listener.
 */
package com.fenmevik.chinabluenews.scrollnews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.newsdetail.NewsSurveyBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class SurveyItemListView extends LinearLayout {
    NewsSurveyBean mNewsSurveyBean;
    onSubmitSuccessListener mListener;

    public SurveyItemListView(Context context) {
        this(context, null);
    }

    public SurveyItemListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurveyItemListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void loadOrRefreshView(NewsSurveyBean newsSurveyBean, boolean isAnimation) {
        // Stored before the checks, so a later submit uses the latest bean even when this call
        // returns without drawing anything.
        this.mNewsSurveyBean = newsSurveyBean;
        if (newsSurveyBean == null || newsSurveyBean.getData() == null || !newsSurveyBean.getData().getEnabled()) {
            return;
        }

        List<NewsSurveyBean.DataDTO.NewsSurveyOptionsDTO> dataList = newsSurveyBean.getData().getNewsSurveyOptions();
        if (dataList == null || dataList.size() == 0) return;
        // Children are reused when the counts match; for example, 4 options on 4 children only
        // rebind them, while 4 options on 3 children remove all three and create four new items.
        if(getChildCount() == 0 || getChildCount() != dataList.size()){
            removeAllViews();
            for (int i = 0; i < dataList.size(); i++) {
                SurveyItemView itemView = new SurveyItemView(getContext());
                addView(itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                itemView.setOnItemClickListener(new SurveyItemView.onItemClickListener() {
                    @Override
                    public void onClick(String id) {
                        submit(id);
                    }
                });
            }
        }
        // Binding runs later on the UI thread through post; getItemView may return null if the
        // children changed before then, and those indices are skipped.
        post(() -> {
            for (int i = 0; i < dataList.size(); i++) {
                SurveyItemView itemView = getItemView(i);
                if(itemView == null) continue;
                itemView.loadData(newsSurveyBean.getData().getIsJoin(), dataList.get(i), isAnimation);
            }
        });

    }

    private void submit(String id) {
        if (mNewsSurveyBean == null) {
            return;
        }
        CztvHttpRequest.setNewsSurvey(mNewsSurveyBean.getPubId(), id, new JsonCallback<NewsSurveyBean>() {

            @Override
            public void onSuccess(Response<NewsSurveyBean> response) {
                // Guards against the reply arriving when the view no longer has a context.
                if (getContext() == null) {
                    return;
                }
                // Only status "0" counts as success; a null status or body, or any other status,
                // is ignored without telling the listener.
                if (response == null ||
                        response.body() == null ||
                        !TextUtils.equals("0", response.body().getStatus())
                ) {
                    return;
                }
                if (mListener != null) {
                    mListener.onSuccess(id);
                }
            }

        });
    }

    @Nullable
    private SurveyItemView getItemView(int index) {
        if (getChildCount() > index) {
            View childAt = getChildAt(index);
            if (childAt instanceof SurveyItemView) {
                return (SurveyItemView) childAt;
            }
        }
        return null;
    }

    public void setOnSubmitSuccessListener(onSubmitSuccessListener listener) {
        mListener = listener;
    }

    public interface onSubmitSuccessListener {
        void onSuccess(String id);
    }
}
