/*
 * Shows a digital collectible on a card in one of two modes chosen by viewMode. The sender mode
 * shows transferParam data and a confirm button. Any other mode is the receiver view, with
 * acceptParams data, an expiry notice, and accept and return buttons. initView inflates the
 * binding and runs ARouter injection, so the fields are set before onViewCreated calls tabModeView
 * and then initView. User actions leave only through mListener.
 */
package com.fenmevik.chinabluenews.msgchain.transfer

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferDetailBean
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferParam
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.fenmevik.chinabluenews.utils.TimeUtil
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.FragmentChainTransferConfirmBinding

class ChainTransferConfirmFragment : BaseFragment() {
    /**
     * Stays null until initView inflates it, so every later access goes through ?. calls.
     */
    var binding: FragmentChainTransferConfirmBinding? = null

    @JvmField
    var transferParam: ChainTransferParam? = null

    @JvmField
    var acceptParams: ChainTransferDetailBean.DataDTO? = null

    // "transferConfirmModeView" shows the sender's confirmation, anything else the receiver's view
    @JvmField
    var viewMode: String? = null
    /**
     * Injection runs here so that viewMode and both params are set before onViewCreated reads
     * them.
     */
    protected override fun initView(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater!!, layoutId, container, false)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        Utils.setGrayModel(binding?.getRoot())
        ARouter.getInstance().inject(this)
        // The !! throws if inflation left binding null.
        return binding?.getRoot()!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabModeView(viewMode)
        initView()
    }

    private fun initView() {
        // Only this exact string selects the sender mode; null or any other value falls through to
        // the receiver branch.
        if (TextUtils.equals(viewMode, "transferConfirmModeView")) {
            // The fifth argument is the recipient's name, which is shown only in this mode.
            binding?.cardItem?.load(
                transferParam?.cover,
                transferParam?.title,
                transferParam?.collectionNumber,
                transferParam?.userName,
                transferParam?.toUserName
            )
            binding?.transferUseConfirm?.setOnClickListener {
                mListener?.confirmTransfer()
            }
        } else {
            // Passes null as the recipient name, since the receiver is the current viewer.
            binding?.cardItem?.load(
                acceptParams?.cover,
                acceptParams?.title,
                acceptParams?.collectionNumber,
                acceptParams?.userNickName,
                null
            )
            // Formats expirationTime with the given pattern and adds a note that the item is
            // returned to the other party if it is not accepted by then. A null expirationTime
            // sets the text to null.
            binding?.acceptUserWorn?.text =
                acceptParams?.expirationTime?.let {
                    (TimeUtil.TimeFormat13(it, "yyyy-MM-dd HH:mm:ss")
                            + "前未收下，将退回给对方")
                }
            binding?.acceptUserBackBtn?.setOnClickListener {
                // Asks whether to return the collectible to the giver; only OnConfirm calls
                // refuse, and both choices dismiss the dialog.
                CommonDialogUtil.showNightWarnDialogFragment(
                    requireActivity() as AppCompatActivity,
                    "确定将此数字藏品退还给转赠者？",
                    null,
                    null,
                    object : OnConfirmAndCancelListener {
                        override fun OnConfirm(dialog: DialogFragment?) {
                            dialog?.dismiss()
                            mListener?.refuse()
                        }

                        override fun onCancel(dialog: DialogFragment?) {
                            dialog?.dismiss()
                        }
                    }
                )
            }
            // Accepting needs no confirmation dialog, unlike returning.
            binding?.acceptUserConfirmBtn?.setOnClickListener {
                mListener?.accept()
            }
        }
    }

    /**
     * The sender mode sets three condition lines and shows wenXinWorn3. The receiver mode sets two
     * lines, hides the third row and swaps which user item is visible.
     */
    private fun tabModeView(mode: String?) {
        if (TextUtils.equals("transferConfirmModeView", mode)) {
            binding?.wenXinWorn?.text = "温馨提示，一旦发起数字藏品转赠，即代表你同意以下条件："
            binding?.wenXinWorn1Txt?.text = "转赠成功后不可撤销，在使用场景（如皮肤页面）将不再显示本数字藏品。"
            binding?.wenXinWorn2Txt?.text = "该数字藏品在受赠满24小时后，可再次发起转赠。"
            binding?.wenXinWorn3Txt?.text =
                "我们不支持任何形式的有偿转赠，请警惕欺诈风险。一旦发现异常行为，我们会对相关账户采取限制措施。"

            binding?.wenXinWorn3?.visibility = View.VISIBLE
            binding?.transferUserItem?.visibility = View.VISIBLE
            binding?.acceptUserItem?.visibility = View.GONE

        } else {
            binding?.wenXinWorn?.text = "温馨提示，接收本数字藏品，即代表你同意以下条件："
            binding?.wenXinWorn1Txt?.text = "确认受赠本数字藏品后，持有满24小时后可再次发起转赠。"
            binding?.wenXinWorn2Txt?.text =
                "我们不支持任何形式的有偿转赠，请警惕欺诈风险。一旦发现异常行为，我们会对相关账户采取限制措施。"

            binding?.wenXinWorn3?.visibility = View.GONE
            binding?.transferUserItem?.visibility = View.GONE
            binding?.acceptUserItem?.visibility = View.VISIBLE
        }
    }

    override fun bindData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_chain_transfer_confirm

    /**
     * Until setOnCallBack is called, button clicks have no effect because every call goes through
     * ?.
     */
    var mListener: OnConfirmCallBack? = null

    fun setOnCallBack(listener: OnConfirmCallBack) {
        this.mListener = listener
    }

    /**
     * confirmTransfer comes from the sender mode; accept and refuse come from the receiver mode,
     * and refuse fires only after the dialog is confirmed.
     */
    interface OnConfirmCallBack {
        fun confirmTransfer()
        fun accept()
        fun refuse()
    }
}
