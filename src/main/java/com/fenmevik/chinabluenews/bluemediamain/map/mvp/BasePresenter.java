/*
 * Holds a presenter's weak link to its view, one disposable container for RxJava subscriptions,
 * and a list of audio entries built from news contents. Callers attach a view, register
 * subscriptions while working, and later unsubscribe and detach. getView needs attachView to have
 * run first. The list overload of setupAudioData walks the contents, flags morning-news items, and
 * hands each to the single-item overload, which skips items with no audio URL.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.mvp;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.audio.NewsAudioDataBean;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePresenter<T> {
    protected Reference<T> mViewRef; //View接口类型的弱引用

    public List<NewsAudioDataBean> getNewsAudioDataBeans() {
        return mNewsAudioDataBeans;
    }

    /**
     * setupAudioData only appends here, and getNewsAudioDataBeans returns this same list object.
     */
    protected List<NewsAudioDataBean> mNewsAudioDataBeans = new ArrayList<>();

    protected CompositeDisposable mCompositeDisposable;

    public BasePresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    public void attachView(T view) {
        mViewRef = new WeakReference<T>(view);
    }

    /**
     * Reads mViewRef directly, so attachView must have run first; it yields null once the view has
     * been collected.
     */
    protected T getView() {
        return mViewRef.get();
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * Clearing the reference before dropping it makes isViewAttached report false straight away.
     */
    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    /**
     * clear disposes every registered subscription but leaves the container usable for later
     * register calls.
     */
    protected void unSubscribe() {
        mCompositeDisposable.clear();
    }

    protected void register(Disposable subscription) {
        mCompositeDisposable.add(subscription);
    }

    public abstract void start();

    public abstract void onRefresh();

    public abstract void onLoadMore();


    public void setupAudioData(String navId, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, boolean... isMordingNews) {
        if (TextUtils.isEmpty(contentsBean.getContentAudioUrl()))
            return;
        NewsAudioDataBean audioModel = new NewsAudioDataBean();
        audioModel.setPubId(contentsBean.getPubId());
        audioModel.setNavId(navId);
        audioModel.setTitle(contentsBean.getTitle());
        audioModel.setCover(contentsBean.getThumbnail());
        audioModel.setNewsType(contentsBean.getNewsType());
        // Only the first flag value is used; with no flag, the bean keeps its default morning-news
        // setting.
        if (isMordingNews != null && isMordingNews.length > 0) {
            audioModel.setMorningNews(isMordingNews[0]);
        }
        audioModel.setPlayPath(contentsBean.getContentAudioUrl());
        // Writes navId back onto the source bean as a side effect.
        contentsBean.setNavId(navId);
        mNewsAudioDataBeans.add(audioModel);
    }


    public void setupAudioData(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> list, String navId) {
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean : list) {
            // The news type string is compared with the morning-news type number turned into text
            // by appending an empty string.
            if (bean.getNewsType().equals(NewsType.MORNING_NEWS.getType() + "")) {
                setupAudioData(navId, bean, true);
            } else {
                setupAudioData(navId, bean);
            }
        }
    }
}
