/*
 * Shows a full-screen dialog that translates an article's title and paragraphs into a language
 * picked from a dropdown. When the view is created, the injected "data" JSON is parsed into an
 * ordered paragraph list. Then the language list is fetched, or a built-in Chinese/English list is
 * used on failure, and a request for the default language follows. Each request uses the preloaded
 * Chinese or English result when it is usable; otherwise it sends the title and indexed paragraphs
 * to the server. The language selected in the spinner adapter drives each request and decides
 * whether a late reply is still shown; translations are matched back to paragraphs by their index
 * keys.
 */
package com.fenmevik.chinabluenews.newsdetail

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentAiReaderLanguageTabBinding
import com.lzy.okgo.model.Response
import java.lang.reflect.Type

class AiReaderLanguageDialogFragment : AppCompatDialogFragment() {

    /**
     * Sent under the "title" key; the translation returned for "title" becomes the displayed
     * heading.
     */
    @JvmField
    var mTitle: String? = null

    /**
     * JSON array of paragraphs, parsed into mContentList in onViewCreated.
     */
    @JvmField
    var mData: String? = null

    /**
     * Preloaded English result, used instead of a request only when its translationList has more
     * than one entry.
     */
    @JvmField
    var mEnglishData : AiReaderLanguageBean.DataDTO? = null

    /**
     * Preloaded Chinese result, used under the same more-than-one-entry rule as mEnglishData.
     */
    @JvmField
    var mChineseData : AiReaderLanguageBean.DataDTO? = null

    private var binding: DialogfragmentAiReaderLanguageTabBinding? = null

    private var contentAdapter: AiReaderLanguageAdapter? = null
    private var spinnerAdapter: AiReaderLanguageSpinnerAdapter? = null

    /**
     * Position in this list is the key ("0", "1", ...) sent to the server and matched against each
     * returned translation's index.
     */
    var mContentList: List<Any>? = null

    /**
     * Notified through onCancel on every dismissal of the dialog.
     */
    var mListener: OnConfirmAndCancelListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before onCreateDialog builds the dialog that uses this style.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        if (null != window) {
            val decorView = window.decorView
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Lays content out behind the status bar; together with the transparent background and
            // bar color, only the layout's own views are drawn.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated reads mData and before requestData reads the title and
        // preloaded results.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_ai_reader_language_tab, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            val gson = Gson()
            // Parses as a generic list, so non-string elements are later sent through toString();
            // invalid JSON is swallowed and leaves mContentList null, so only the title is sent
            // and no paragraphs are listed.
            val type: Type = object : TypeToken<List<Any>>() {}.type
            mContentList = gson.fromJson<Any>(mData, type) as List<Any>?
        }catch (e : Exception){

        }

        // Starts empty and is filled by loadContent.
        contentAdapter = AiReaderLanguageAdapter(ArrayList())
        binding?.contentRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.contentRecyclerView?.adapter = contentAdapter

        binding?.close?.setOnClickListener {
            dismiss()
        }

        binding?.loading?.setEmptyImage(R.drawable.empty_ai_reader_language)
        binding?.loading?.setOnRetryClickListener {
            requestData()
        }

        binding?.loading?.setIsShowHideYourSelf(true)
        binding?.loading?.setBgColor(com.crtg.emojikeyboard.R.color.trans)
        // Starts in the empty state, so handlerView below gives the area a 400dp minimum height
        // before any data arrives.
        binding?.loading?.showEmpty()

        handlerView()

        // Kept hidden until the selectedBg row is tapped.
        binding?.spinnerRecyclerView?.visibility = View.GONE
        requestSpinnerTopData()

    }

    private fun requestSpinnerTopData() {
        binding?.loading?.showOnlyLoading()
        CztvHttpRequest.getAiLanguageSpinnerData(object : JsonCallback<AiLanguageSpinnerBean>() {
            override fun onSuccess(response: Response<AiLanguageSpinnerBean>?) {
                // Ignores the reply once the fragment has lost its context or its activity is
                // destroyed.
                if (isDetached || context == null) {
                    return
                }
                val activity = activity
                if (activity != null && activity.isDestroyed) {
                    return
                }

                // Only a non-empty list is accepted; a null or empty list falls through to the
                // built-in list in onError.
                if (response?.body()?.data != null && response.body()!!.data!!.isNotEmpty()) {
                    loadSpinnerTopView(response.body()!!)
                } else {
                    onError(null)
                }
            }

            override fun onError(response: Response<AiLanguageSpinnerBean>?) {
                if (isDetached || context == null) {
                    return
                }
                val activity: Activity? = getActivity()
                if (activity != null && activity.isDestroyed) {
                    return
                }
                // Fall back to a built-in Chinese/English language list
                val aiLanguageSpinnerBean = AiLanguageSpinnerBean()
                val dataDTOS = java.util.ArrayList<AiLanguageSpinnerBean.DataDTO>()
                val chineseItem = AiLanguageSpinnerBean.DataDTO()
                val englishItem = AiLanguageSpinnerBean.DataDTO()
                chineseItem.language = "中文"
                chineseItem.targetLanguage = "zh"
                chineseItem.aiWarn = "以上内容由AI大模型生成，仅供参考。"
                dataDTOS.add(chineseItem)

                englishItem.language = "English"
                englishItem.targetLanguage = "en"
                englishItem.aiWarn = "The above content is the core summary, generated by the AI large model, for reference only."
                dataDTOS.add(englishItem)

                aiLanguageSpinnerBean.data = dataDTOS
                // Makes English the preselected entry of the built-in list.
                aiLanguageSpinnerBean.defaultTargetLanguage = "en"

                loadSpinnerTopView(aiLanguageSpinnerBean)
            }
        })
    }

    private fun loadSpinnerTopView(aiLanguageSpinnerBean: AiLanguageSpinnerBean) {
        // Defaults to the first entry, then takes the first one whose targetLanguage equals
        // defaultTargetLanguage; for [zh, en] with default "en" the loop stops at index 1 and the
        // label reads English. Callers only pass non-empty lists, so data!![0] has an entry.
        var selectedDataDTO = aiLanguageSpinnerBean.data!![0]
        for (i in aiLanguageSpinnerBean.data!!.indices) {
            if (aiLanguageSpinnerBean.defaultTargetLanguage != null && aiLanguageSpinnerBean.data!![i].targetLanguage == aiLanguageSpinnerBean.defaultTargetLanguage) {
                selectedDataDTO = aiLanguageSpinnerBean.data!![i]
                break
            }
        }

        binding?.currentLanguage?.text = selectedDataDTO!!.language

        // Each tap toggles the dropdown; the arrow points up (180°) while it is open.
        binding?.selectedBg?.setOnClickListener(View.OnClickListener {
            try {
                val spinnerShown = binding?.spinnerRecyclerView?.visibility == View.VISIBLE
                if (!spinnerShown) {
                    binding?.spinnerRecyclerView?.visibility = View.VISIBLE
                    binding?.xiaJianTou?.rotation = 180f
                } else {
                    binding?.spinnerRecyclerView?.visibility = View.GONE
                    binding?.xiaJianTou?.rotation = 0f
                }
            }catch (e: Exception){

            }
        })


        spinnerAdapter = AiReaderLanguageSpinnerAdapter(aiLanguageSpinnerBean.data!!)
        // The adapter tracks the selection by its targetLanguage code, and requestData and
        // handlerView read it back through getSelectedItem.
        spinnerAdapter!!.selectedPramsName = selectedDataDTO!!.targetLanguage
        binding?.spinnerRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.spinnerRecyclerView?.adapter = spinnerAdapter
        spinnerAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->

            try {
                val dataDTO = adapter!!.getItem(position) as AiLanguageSpinnerBean.DataDTO?
                if (dataDTO?.targetLanguage != spinnerAdapter?.getSelectedItem()?.targetLanguage) {
                    spinnerAdapter?.selectedPramsName = dataDTO?.targetLanguage
                    spinnerAdapter?.notifyDataSetChanged()
                    binding?.currentLanguage?.text = dataDTO?.language
                    requestData()
                }
                binding?.spinnerRecyclerView?.visibility = View.GONE
                binding?.xiaJianTou?.rotation = 0f

            }catch (e: Exception){

            }

        }

        // First translation request, for the preselected language.
        requestData()
    }

    private fun handlerView(){
        try {
            // While empty, the scroll area keeps a 400dp minimum height and a themed background;
            // with content it shrinks to fit and the background is cleared.
            val empty = (binding?.loading?.isEmpty ?: false)
            if (empty){
                binding?.maxHeightScrollView?.minimumHeight = DisplayUtil.dip2px(activity, 400f)
            }else{
                binding?.maxHeightScrollView?.minimumHeight = 0
            }
            binding?.loading?.setBackgroundResource(if (empty)  R.color.theme_ffffff_with_353639 else 0)

            // The disclaimer under the content follows the selected language; before the language
            // list is loaded the adapter is null and the text is left as is.
            val adapter = spinnerAdapter
            if (adapter != null){
                if (adapter.getSelectedItem() != null){
                    binding?.bottomInstruction?.text = adapter.getSelectedItem()?.aiWarn
                }
            }
            // Each content or empty-state change starts again at the top.
            binding?.maxHeightScrollView?.scrollTo(0, 0)
        }catch (e:Exception){
        }
    }

    private fun requestData() {
        binding?.loading?.showOnlyLoading()
        // Captured now so both callbacks can check whether this language is still selected when
        // the reply comes back.
        val mLanguage = spinnerAdapter?.getSelectedItem()?.targetLanguage

        // The preloaded result is used only for an exact "zh" or "en" match and more than one
        // translation; a one-entry list still goes to the network.
        if(mChineseData?.translationList != null && mChineseData!!.translationList!!.size > 1 && TextUtils.equals(mLanguage,"zh")){
            loadContent(mChineseData)
            return
        }
        if(mEnglishData?.translationList != null && mEnglishData!!.translationList!!.size > 1 && TextUtils.equals(mLanguage,"en")){
            loadContent(mEnglishData)
            return
        }

        // Body is the title plus one entry per paragraph, e.g. ["A","B"] with title t gives
        // {"title": t, "0": "A", "1": "B"}; a null title is sent as "".
        val hashMap = HashMap<String, String?>()
        hashMap["title"] = if (mTitle  != null) mTitle else ""
        if (mContentList != null && mContentList!!.isNotEmpty()){
            for (i in mContentList!!.indices) {
                hashMap[i.toString() + ""] = mContentList!![i].toString() + ""
            }
        }

        CztvHttpRequest.getAiLanguageData(mLanguage, hashMap, object : JsonCallback<AiReaderLanguageBean?>() {
            override fun onSuccess(response: Response<AiReaderLanguageBean?>?) {
                if (isDetached || context == null || activity == null) {
                    return
                }
                // Drops a stale reply: if the user switched from en to zh while the en request was
                // pending, the en result is not shown.
                if (!TextUtils.equals(mLanguage, spinnerAdapter?.getSelectedItem()?.targetLanguage)) {
                    return
                }

                val dataDTO = response?.body()?.data
                // A reply with an empty translation list is treated like a failure.
                if (dataDTO != null && dataDTO.translationList != null && dataDTO.translationList!!.isNotEmpty()) {
                    loadContent(response!!.body()!!.data)
                } else {
                    onError(null)
                }
            }

            override fun onError(response: Response<AiReaderLanguageBean?>?) {
                if (isDetached || context == null || activity == null) {
                    return
                }
                if (!TextUtils.equals(mLanguage, spinnerAdapter?.getSelectedItem()?.targetLanguage)) {
                    return
                }
                // Empty state; its retry button calls requestData again for the current language.
                binding?.loading?.showEmpty()
                handlerView()
            }
        })
    }

    private fun loadContent(dataDTO: AiReaderLanguageBean.DataDTO?) {
        binding?.loading?.showContent()

        val translationList = dataDTO?.translationList
        // Maps each translation's index, as a string, to its text; a null translation becomes "",
        // and a repeated index keeps the later entry.
        val translationDTOHashMap = HashMap<String, String>()
        if (translationList != null && translationList.isNotEmpty()) {
            for (i in translationList.indices) {
                val translationListDTO = translationList[i]
                translationDTOHashMap[translationListDTO.index.toString() + ""] = if (translationListDTO.translation != null) translationListDTO.translation!! else ""
            }
        }

        // Left blank when no entry has the index "title".
        binding?.title?.text = translationDTOHashMap["title"]

        // Rebuilds the paragraphs in original order, skipping any index without a translation;
        // with three paragraphs and translations for "0" and "2", two rows are shown.
        val contentList = ArrayList<String?>()
        if (mContentList != null && mContentList!!.isNotEmpty()) {
            for (i in mContentList!!.indices) {
                if (translationDTOHashMap.containsKey(i.toString() + "")) {
                    val s = translationDTOHashMap[i.toString() + ""]
                    if(s != null){
                        contentList.add(s)
                    }
                }
            }
        }

        // Replaces the previous language's rows rather than appending to them.
        contentAdapter?.setNewData(contentList)

        handlerView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Shows only when this instance is not added and no fragment already uses the tag; any
        // exception during the transaction is swallowed, so the dialog is then just not shown.
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                manager.beginTransaction().remove(this).commit()
                super.show(manager, tag)
            }catch (e: Exception){

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for every dismissal: the close button, an outside touch, back, or a dismiss()
        // call.
        if (null != mListener) mListener!!.onCancel(this)
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        // Routes every dismiss through dismissAllowingStateLoss, so dismissing after the host
        // saved its state does not throw.
        dismissAllowingStateLoss()
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setOnCallBack(m: OnConfirmAndCancelListener) {
        mListener = m
    }

}
