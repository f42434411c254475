package com.fenmevik.chinabluenews.ai

import android.view.View
import com.fenmevik.chinabluenews.oldstruct.view.AliStreamTtsUtils

/**
 * Start callback of reading an answer aloud from its play button: while the speech is prepared the
 * stop button is shown, so the reading can be stopped at once.
 */
class PlayClickStartCallBack(private val fragment: AIAnswerFragment) : AliStreamTtsUtils.OnStartCallBack {

    override fun showLoading() {
        if (fragment.isAdded) {
            fragment.mBinding.stopQuery.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
    }
}
