/*
 * Hosts a PreNewsColumnListFragmentBlue in root_fragment and keeps itself registered with
 * ServiceAgrUtils from onResume until onStop.
 */
package com.fenmevik.chinabluenews.preivewmodel

import android.os.Bundle

import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.preivewmodel.service.ServiceAgrUtils
import com.zenbefen.android.chinablue.R

class PreMainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_main)
        initView()
    }

    /**
     * replace runs on every onCreate, so on recreation the restored fragment is swapped for a new
     * one.
     */
    private fun initView() {
        //加载fragment
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.root_fragment, PreNewsColumnListFragmentBlue())
                .commit()
    }

    override fun onResume() {
        super.onResume()
        ServiceAgrUtils.addModelView(this)
    }

    override fun onStop() {
        super.onStop()
        ServiceAgrUtils.detach(this)
    }
}
