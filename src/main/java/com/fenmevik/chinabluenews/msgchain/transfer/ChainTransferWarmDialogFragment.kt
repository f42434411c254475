/*
 * Shows a bottom sheet warning that cannot be dragged and whose close and confirm buttons both
 * only dismiss it. onCreateView inflates the layout named by getLayout into the binding field, and
 * onViewCreated reads that field to attach the click listeners, so the binding has to exist before
 * that hook runs.
 */
package com.fenmevik.chinabluenews.msgchain.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenmevik.chinabluenews.base.BaseBottomSheetDialogFragment
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentChainTransferWarnBinding

class ChainTransferWarmDialogFragment : BaseBottomSheetDialogFragment() {
    var dialogFragmentChainTransferWarnBinding: DialogfragmentChainTransferWarnBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `layout` resolves to getLayout(), and attachToRoot is false because onCreateView must
        // return a detached view for the fragment to attach.
        dialogFragmentChainTransferWarnBinding =
            DataBindingUtil.inflate(inflater, layout, container, false)
        dialogFragmentChainTransferWarnBinding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(dialogFragmentChainTransferWarnBinding?.root)
        return dialogFragmentChainTransferWarnBinding?.root
    }

    override fun onViewCreated(rootView: View) {
        // A null binding skips all button wiring silently.
        dialogFragmentChainTransferWarnBinding?.let { mBindingView ->
            mBindingView.goBack?.let { ivImgClose ->
                ivImgClose.setOnClickListener { dismiss() }
            }
            mBindingView.confirm?.let{
                it.setOnClickListener { dismiss() }
            }

        }
    }

    override fun getPeekHeight(): Int {
        return -1
    }

    override fun getLayout(): Int {
        return R.layout.dialogfragment_chain_transfer_warn
    }

    override fun isDraggable(): Boolean = false
}
