package com.fenmevik.chinabluenews.interceptor;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * ARouter asks this service before every navigation. ARouter gives a fragment it builds its extras
 * only when it is an android.app or support-library Fragment, so an androidx fragment built by
 * route comes without arguments. For a fragment route this keeps the postcard's extras, in the
 * order of the navigations, for the destination class; FragmentArgumentsCallbacks sets them as
 * arguments when such a fragment is attached without any.
 */
@Route(path = "/news/fragment_arguments_service")
public class FragmentArgumentsService implements PretreatmentService {

    private static final Map<Class<?>, Queue<Bundle>> sExtras = new HashMap<>();

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        try {
            // ARouter fills in the route type and destination only after this call.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            // ARouter reports the lost route itself.
            return true;
        }
        if (postcard.getType() == RouteType.FRAGMENT) {
            synchronized (sExtras) {
                Queue<Bundle> queue = sExtras.get(postcard.getDestination());
                if (queue == null) {
                    queue = new ArrayDeque<>();
                    sExtras.put(postcard.getDestination(), queue);
                }
                queue.add(postcard.getExtras());
            }
        }
        return true;
    }

    /**
     * The extras of the oldest navigation to this fragment class not handed out yet, or null.
     */
    static Bundle take(Class<?> fragmentClass) {
        synchronized (sExtras) {
            Queue<Bundle> queue = sExtras.get(fragmentClass);
            return queue == null ? null : queue.poll();
        }
    }

    @Override
    public void init(Context context) {

    }
}
