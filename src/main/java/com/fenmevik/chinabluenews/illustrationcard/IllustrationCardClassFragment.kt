/*
 * Shows one page made of a tab strip paired with a ViewPager2, whose pages come from mData's list.
 * initView inflates the binding and runs ARouter injection, which fills mPosition and mData from
 * the arguments. onLazyLoad either shows the empty image or builds the adapter and the tabs.
 * onResume refetches the navigation data and rewrites each tab's count text. Tab labels are custom
 * TextViews styled by updateTabView, which also swaps one shared background image.
 */
package com.fenmevik.chinabluenews.illustrationcard

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.crtg.emojikeyboard.R
import com.fenmevik.chinabluenews.base.BaseFragment2
import com.fenmevik.chinabluenews.base.OverallConfig
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenbefen.android.chinablue.databinding.FragmentIllustrationCardClassBinding
import com.lzy.okgo.model.Response

class IllustrationCardClassFragment : BaseFragment2() {
    /**
     * Created in onLazyLoad. refreshNum reads its item count to skip the network request until
     * tabs exist.
     */
    private var adapter: IllustrationCardTabVpAdapter? = null

    //当前页面被位于第几个
    @JvmField
    var mPosition: Int = 0

    @JvmField
    var mData: IllustrationCardNavigationBean.DataDTO? = null

    var binding: FragmentIllustrationCardClassBinding? = null

    override fun getLayoutId(): Int {
        return com.zenbefen.android.chinablue.R.layout.fragment_illustration_card_class
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the loading view's transparent background and the image that showEmpty displays in
        // onLazyLoad.
        binding?.loading?.setBgColor(R.color.trans)
        binding?.loading?.setEmptyImage(com.zenbefen.android.chinablue.R.drawable.empty_illustration_card_class)
    }

    override fun onLazyLoad() {
        // An empty list shows the empty image and returns before any adapter or tabs are built.
        if (mData?.list?.isEmpty() == true) {
            binding?.loading?.showEmpty()
            return
        }

        // The adapter needs the host activity; without one it stays null and the null-safe calls
        // that follow do nothing.
        adapter = activity?.let { IllustrationCardTabVpAdapter(it) }
        adapter?.activityId = mData?.activityId
        binding?.viewpager2?.adapter = adapter
        adapter?.setNewData(mData?.list!!)

        binding?.tabLayoutId?.removeAllTabs()

        // With autoRefresh false, tabs are built once at attach and are not rebuilt when adapter
        // data changes. With smoothScroll true, tapping a tab scrolls the pager smoothly.
        TabLayoutMediator(
            binding?.tabLayoutId!!, binding?.viewpager2!!,
            false, true
        ) { tab: TabLayout.Tab, pos: Int ->
            //重置tab内容
            val customView = TextView(activity)
            tab.customView = customView
            customView.gravity = Gravity.CENTER
            val item = adapter?.getItem(pos)
            // For example, title "Gold" with 3 of 10 collected gives "Gold 3/10".
            customView.text = item?.title + " " + item?.cardUserCount + "/" + item?.cardTotalCount
            // Only position 0 starts styled as selected, matching the pager's first page.
            updateTabView(customView, pos, pos == 0)
        }.attach()

        // Keeps text style and background in step with selection; reselecting a tab changes
        // nothing.
        binding?.tabLayoutId?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab.customView as TextView?, tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab.customView as TextView?, tab.position, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Selected text is white with the regular typeface; unselected text uses #451905 with the
     * medium typeface; both are 14sp. Only a selected tab at position 0, 1 or 2 changes the
     * background image, so other positions keep the previous one. Any exception is swallowed.
     */
    private fun updateTabView(textView: TextView?, position: Int, isSelected: Boolean) {
        try {
            textView?.let {
                textView.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#451905"))
                textView.setTypeface(if (isSelected) OverallConfig.getInstance().regular else OverallConfig.getInstance().medium)
                textView.textSize = 14f



            }

            if (isSelected) {
                when (position) {
                    0 -> binding?.tabBg?.setImageResource(com.zenbefen.android.chinablue.R.drawable.illustration_card_tab_left)
                    1 -> binding?.tabBg?.setImageResource(com.zenbefen.android.chinablue.R.drawable.illustration_card_tab_middle)
                    2 -> binding?.tabBg?.setImageResource(com.zenbefen.android.chinablue.R.drawable.illustration_card_tab_end)
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Inflates the data-binding layout, ties it to the view lifecycle and applies
     * Utils.setGrayModel to the root.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)
        ARouter.getInstance().inject(this)
        return binding?.root!!
    }

    override fun onResume() {
        super.onResume()
        // Refetches the counts on every resume.
        refreshNum()
    }

    private fun refreshNum() {
        // A null adapter counts as zero, so no request is made.
        if (adapter?.itemCount ?: 0 > 0) {
            CztvHttpRequest.getIllustrationCardNavigation(object : JsonCallback<IllustrationCardNavigationBean?>() {
                override fun onSuccess(response: Response<IllustrationCardNavigationBean?>?) {
                    // Drops the result if the fragment has left its host while the request was
                    // running.
                    if (isDetached || context == null) {
                        return
                    }
                    // Only status "0" with code "200" is accepted, and empty or missing data ends
                    // processing here.
                    if (TextUtils.equals("0", response?.body()?.status) && TextUtils.equals(response?.body()?.code, "200")) {
                        if (response?.body()?.data.isNullOrEmpty()) {
                            return
                        }
                        try {
                            //刷新tab数量
                            val hashMap = HashMap<String, Any>()
                            for (i in response?.body()?.data?.get(mPosition)?.list?.indices!!) {
                                hashMap[response.body()?.data?.get(mPosition)!!.list[i].cardLevel.toString()] = response.body()?.data?.get(mPosition)!!.list[i]
                            }
                            val itemCount = adapter?.itemCount ?: 0
                            for (i in 0 until itemCount) {
                                val item = adapter?.getItem(i)
                                val tabAt = binding?.tabLayoutId?.getTabAt(i)
                                val tab: TextView = tabAt?.customView as TextView
                                // A tab whose level is absent from the fresh data keeps its old
                                // text.
                                val listDTO = hashMap[item?.cardLevel.toString()] as IllustrationCardNavigationBean.DataDTO.ListDTO?
                                if (listDTO !=null){
                                    tab.text = listDTO.title + " " +listDTO.cardUserCount + "/" + listDTO.cardTotalCount
                                }

                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            })
        }
    }
}
