/*
 * Signals paging direction through isNextCallBack: goNextPage sets true and goLastPage sets false,
 * using setValue, so calls belong on the main thread.
 */
package com.fenmevik.chinabluenews.guess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GuessViewModel : ViewModel() {

    val isNextCallBack = MutableLiveData<Boolean>()

    fun goLastPage() {
        isNextCallBack.value=false
    }

    fun goNextPage() {
        isNextCallBack.value=true
    }
}
