package com.fenmevik.chinabluenews.preivewmodel;

import android.os.Bundle;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListPresenter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.contract.NewsColumnListBlueContract;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Presenter of the basic-mode (preview) news list. It is the home column presenter reading the
 * home page columns ("/api/pageColumns", the first navigation page): the preview fragment is
 * created without arguments, so the view handed to the column presenter answers
 * getFragmentBundle with the preview arguments and passes every other call to the fragment.
 */
public class PreNewsColumnListPresenter extends NewsColumnListPresenter {

    static final String PREVIEW_URL = "/api/pageColumns";

    public PreNewsColumnListPresenter(NewsColumnListBlueContract.View view) {
        super(withPreviewArguments(view), "0");
    }

    private static NewsColumnListBlueContract.View withPreviewArguments(NewsColumnListBlueContract.View view) {
        Bundle arguments = new Bundle();
        arguments.putString("url", PREVIEW_URL);
        arguments.putString("source", "PreMainActivity");
        arguments.putString("navigation_id", "");
        InvocationHandler handler = (proxy, method, args) -> {
            if ("getFragmentBundle".equals(method.getName()) && (args == null || args.length == 0)) {
                Bundle own = view.getFragmentBundle();
                return own != null ? own : arguments;
            }
            try {
                return method.invoke(view, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (NewsColumnListBlueContract.View) Proxy.newProxyInstance(
                NewsColumnListBlueContract.View.class.getClassLoader(),
                new Class<?>[]{NewsColumnListBlueContract.View.class}, handler);
    }
}
