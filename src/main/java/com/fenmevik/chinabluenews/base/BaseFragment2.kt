/*
 * Base fragment that builds its view through the subclass's initView, passes fold-screen open and
 * close events from a FoldScreenManager to onFoldScreenChanged, and runs onLazyLoad at most once.
 * The lazy load depends on the view lifecycle: after onViewCreated, an observer waits for
 * ON_RESUME while the fragment is visible, and isFirstLoad keeps later resumes from loading again.
 */
package com.fenmevik.chinabluenews.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.fenmevik.chinabluenews.base.foldscreen.ConfigurationChangedListener
import com.fenmevik.chinabluenews.base.foldscreen.FoldScreenManager

abstract class BaseFragment2 : Fragment() {
    private var mFoldScreenManager: FoldScreenManager? = null
    private var isFirstLoad = true
    private var isViewCreated = false

    abstract fun getLayoutId(): Int
    abstract fun onLazyLoad()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = initView(inflater, container, savedInstanceState)
        mFoldScreenManager = FoldScreenManager(activity)
        mFoldScreenManager?.addConfigurationChangedListeners(object : ConfigurationChangedListener{
            override fun onFoldScreen(isOpen: Boolean) {
                onFoldScreenChanged(isOpen)
            }
        })

        return root
    }

    /**
     * By default, fold changes are ignored; isOpened is the value passed to the manager's
     * onFoldScreen callback.
     */
    open fun onFoldScreenChanged(isOpened: Boolean) {

    }

    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        observeLifecycle()
    }

    private fun observeLifecycle() {
        // The observer is registered on viewLifecycleOwner, so it goes away with the view;
        // isFirstLoad belongs to the fragment, so a recreated view does not load again.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if(event == Lifecycle.Event.ON_RESUME && isVisible){
                tryLoadData()
            }
        })
    }

    private fun tryLoadData() {
        if(isViewCreated && isVisible && isFirstLoad){
            onLazyLoad()
            isFirstLoad=false
        }
    }
}
