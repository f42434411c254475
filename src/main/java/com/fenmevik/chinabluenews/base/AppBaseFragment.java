/*
 * Base fragment that holds a title string and hands every change of the user-visible hint to a
 * subclass hook once the framework has recorded it.
 */
package com.fenmevik.chinabluenews.base;

import androidx.fragment.app.Fragment;

public abstract class AppBaseFragment extends Fragment {


    protected String fragmentTitle;

    public String getFragmentTitle() {
        return fragmentTitle;
    }

    public void refresh(){}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The super call runs first, so getUserVisibleHint() already returns the new value inside
        // the hook.
        onUserVisibleHint(isVisibleToUser);
    }
    protected abstract void onUserVisibleHint(boolean isVisibleToUser);



}
