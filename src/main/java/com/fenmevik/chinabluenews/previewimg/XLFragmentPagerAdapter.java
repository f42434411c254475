/*
 * Pager adapter that keeps each created fragment per position as a weak reference. getItem reuses
 * a live instance instead of asking the subclass again, and getFragmentItem supplies new ones.
 */
package com.fenmevik.chinabluenews.previewimg;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;

/**
 * 类描述 : 防止重新onCreateView<br>
 */
public abstract class XLFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    /**
     * Created lazily on the first getItem. Weak references let collected fragments be rebuilt when
     * next requested.
     */
    private SparseArray<WeakReference<T>> mFragmentList;

    public XLFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    protected abstract T getFragmentItem(int position);

    /**
     * Marked final so subclasses cannot bypass the cache.
     */
    @Override
    public final T getItem(int position) {
        return getFragmentEnsureExist(position);
    }

    /**
     * Only reads the cache and never creates a fragment. It returns null before any getItem call
     * or after collection.
     */
    public T getMyFragment(int position) {
        if (mFragmentList == null) return null;
        if (mFragmentList.get(position) == null) return null;
        return mFragmentList.get(position).get();
    }

    private T getFragmentEnsureExist(int position) {
        if (mFragmentList == null) {
            int fragmentSize = getCount();
            // Sized to getCount, or 6 when the count is zero or negative. The size is only an
            // initial capacity.
            mFragmentList = new SparseArray<>(fragmentSize <= 0 ? 6 : fragmentSize);
        }
        // The fragment is returned through the local strong reference, so it cannot be collected
        // between the put and the return.
        if (mFragmentList.get(position) == null || mFragmentList.get(position).get() == null) {
            T fragment = getFragmentItem(position);
            mFragmentList.put(position, new WeakReference<>(fragment));
            return fragment;
        } else {
            return mFragmentList.get(position).get();
        }
    }
}
