/*
 * Shows a horizontally paged sign-in calendar with one page per month, from January up to the
 * current month, plus previous and next arrows and a month label that follow the selected page.
 * The adapter gets a listener that passes each page's results up to mListener. When the reporting
 * page is the one on screen, that listener also fills in the make-up sign counts, the rules text
 * and the 18-day member-day tip. A refresh for a month that is not on screen is stored in
 * refreshSignMonth and run by the page-change callback once that page is selected. initView() must
 * create the adapter before requestData() gives it the month list.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.oldstruct.adapter.SignMonthDialogVpAdapter
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean
import com.fenmevik.chinabluenews.oldstruct.listener.OnSignMonthListener
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.FragmentSignMonthBinding

import java.util.Calendar

class SignMonthFragment : BaseFragment() {

    /**
     * Null until initView inflates the layout, so every view access goes through safe calls.
     */
    var binding: FragmentSignMonthBinding? = null

    /**
     * Created in the no-argument initView(), which onViewCreated runs before requestData().
     */
    var adapter: SignMonthDialogVpAdapter? = null

    /**
     * Receives every page result and the close and finish clicks; while it is null, those events
     * are dropped.
     */
    var mListener: OnSignMonthListener? = null

    //刷新当前第几个月数据
    var refreshSignMonth = 0

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is force-unwrapped, so a null inflater throws here.
        binding = DataBindingUtil.inflate(inflater!!, getLayoutId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // 灰色模式
        Utils.setGrayModel(binding?.root)
        ARouter.getInstance().inject(this)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        requestData()
    }

    private fun requestData() {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based; in April it is 3, so month is 4 and the list becomes [1,
        // 2, 3, 4].
        val month = calendar[Calendar.MONTH] + 1

        var monthList = ArrayList<Int>()
        for (i in 0 until month) {
            monthList.add(i + 1)
        }
        adapter?.setNewData(monthList)
        // Jumps to the last page, the current month, without animation; this relies on the adapter
        // already being built.
        binding?.viewpager2?.setCurrentItem(adapter!!.itemCount - 1, false)
    }

    private fun initView() {
        binding?.previousMonth?.setOnClickListener {
            var currentItem = binding?.viewpager2?.currentItem ?: 0
            // Page 0 has no earlier month, so the click does nothing there.
            if (adapter != null && currentItem > 0) {
                binding?.viewpager2?.setCurrentItem(currentItem - 1)
            }
        }

        binding?.nextMonth?.setOnClickListener {
            var currentItem = binding?.viewpager2?.currentItem ?: 0
            if (adapter != null) {
                // Stops at the last page, which is the current month.
                if (currentItem < adapter!!.itemCount - 1) {
                    binding?.viewpager2?.setCurrentItem(currentItem + 1)
                }
            }
        }

        adapter = SignMonthDialogVpAdapter(this, object : OnSignMonthListener {
            //SignMonthFragment有签到返回，调用该方法后调用给上级
            override fun signMonthRefresh(position: Int, data: SignMonthBean.DataDTO?) {
                val currentItem = binding?.viewpager2?.currentItem
                mListener?.signMonthRefresh(position, data)
                // Only the visible page may update the shared header views; results from other
                // pages are still forwarded above but are otherwise ignored.
                if (currentItem == null || currentItem != position) {
                    return
                }
                var tip: CustomSkinTextView? = null
                data?.let {
                    // Remaining make-up signs are shown only for the current month; any past month
                    // shows 0.
                    val remainingReplenishNum = if (data.month == data.currentMonth) {
                        data.remainingReplenishNum
                    } else {
                        0
                    }
                    binding?.signRemainCount?.text = "本月已补签${data.replenishNum}次，剩余补签${remainingReplenishNum}次"
                    binding?.signRemainCount?.visibility = View.VISIBLE

                    // Turns literal backslash-n sequences in the server text into real line
                    // breaks.
                    binding?.ruler?.text = data.replenishExplain?.replace("\\n", "\n")

                    tip = binding?.tip
                    tip?.text = "会员日签到要求: ${data.customSignedTotalDay}天/18天"
                    // Yellow style needs both at least 18 signed days and non-empty calendar info;
                    // for example, 18 days with empty info stays gray.
                    if (data.customSignedTotalDay >= 18 && data.monthlyCalendarInfo.size > 0) {
                        tip?.setSkinTextColorResource(R.color.color_E3AD07)
                        tip?.setBackgroundResource(R.drawable.sign_month_yellow_tip_bg)
                    } else {
                        tip?.setSkinTextColorResource(R.color.theme_84898d_with_c9cacc)
                        tip?.setBackgroundResource(R.drawable.sign_month_gray_tip_bg)
                    }
                }
                // tip is still null only when data was null, so the count line is hidden in that
                // case.
                if (tip == null) {
                    binding?.signRemainCount?.visibility = View.INVISIBLE
                }
            }

            override fun supplementarySignSuccess(position: Int, data: SignMonthBean.DataDTO?) {
                mListener?.supplementarySignSuccess(position, data)
            }

        })
        (binding?.viewpager2?.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        // Keeps up to six pages on each side alive, so nearby month fragments are not recreated
        // while swiping.
        binding?.viewpager2?.offscreenPageLimit = 6
        binding?.viewpager2?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding?.viewpager2?.setAdapter(adapter)
        binding?.viewpager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                adapter?.let { adapter ->
                    if (position == 0) {
                        binding?.previousMonth?.visibility = View.INVISIBLE
                        binding?.nextMonth?.visibility = View.VISIBLE
                    } else if (position == adapter.itemCount - 1) {
                        binding?.previousMonth?.visibility = View.VISIBLE
                        binding?.nextMonth?.visibility = View.INVISIBLE
                    } else {
                        binding?.previousMonth?.visibility = View.VISIBLE
                        binding?.nextMonth?.visibility = View.VISIBLE
                    }
                }
                // Page index n shows month n + 1, because the list starts at January.
                binding?.currentMonthTxt?.text = "${position + 1}月"
                //切换到待刷新的月份时刷新该月数据
                if (refreshSignMonth > 0 && refreshSignMonth - 1 == position) {
                    // refreshSignMonth holds a 1-based month. It is cleared before the call so
                    // that the now-matching page is refreshed once and not stored again.
                    val month = refreshSignMonth
                    refreshSignMonth = 0
                    refreshSignItemData(month)
                }
            }
        })

        binding?.close?.setOnClickListener {
            // The close button and the finish button report to two different listener methods.
            mListener?.SignMonthDismiss()
        }
        binding?.finish?.setOnClickListener {
            mListener?.dismiss()
        }
    }

    fun setOnSignMonthListener(signMonthListener: OnSignMonthListener) {
        mListener = signMonthListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_month
    }

    override fun bindData() {
    }

    /**
     *刷新自定义月份的数据
     * 只刷新当前选中的月份，其他月份在切换到该页时刷新
     * @param customMonth 第几个月份
     * @return true 已刷新当前页，false 未刷新
     * */
    fun refreshSignItemData(customMonth: Int): Boolean {
        // Any exception, such as a null binding, a null adapter or a missing page fragment, is
        // swallowed and the method returns false.
        try {
            val currentItem = binding!!.viewpager2.currentItem
            // For example, customMonth 3 is refreshed at once only while page index 2 is shown.
            if (currentItem == customMonth - 1) {
                val fragment = adapter!!.getFragment(customMonth - 1)!!
                // Requests data only from a fragment that is attached and has a context, but still
                // reports the page as handled.
                if (fragment.isAdded && fragment.context != null) {
                    fragment.requestData()
                }
                return true
            } else {
                // Only one pending month is kept, so a later call replaces an earlier one that was
                // not yet shown.
                refreshSignMonth = customMonth
            }
        } catch (e: Exception) {
        }
        return false
    }
}
