package top.onecity.lxh.baselibrary.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment over a data-binding layout: getLayoutId gives the layout, initView runs once the views
 * exist, and loadData runs the first time the fragment is shown (resumed), so pages of a pager
 * load only when they are reached.
 */
public abstract class BaseBindFragment<T extends ViewDataBinding> extends Fragment {

    protected T mDataBinding;
    private boolean mDataLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mDataLoaded = false;
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mDataLoaded) {
            mDataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    /** The page left the screen (paused). */
    protected void onInvisible() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void loadData();
}
