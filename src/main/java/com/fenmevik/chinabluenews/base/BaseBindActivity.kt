/*
 * Base activity that, in onCreate after the superclass runs, injects ARouter fields and inflates
 * the subclass's layout through data binding. The binding is stored in mBinding and tied to this
 * activity's lifecycle, so mBinding stays null until onCreate has run.
 */
package com.fenmevik.chinabluenews.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseBindActivity<VDB : ViewDataBinding> : BaseActivity() {


    /** 泛型对应的布databind对象  */
    protected var mBinding: VDB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 若使用了ARouter
        ARouter.getInstance().inject(this)

        // 设置contentView
        mBinding  = DataBindingUtil.setContentView(this, getLayoutResId())
        // lifecycleOwner
        mBinding?.lifecycleOwner = this
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    @LayoutRes
    protected abstract fun getLayoutResId(): Int

}
