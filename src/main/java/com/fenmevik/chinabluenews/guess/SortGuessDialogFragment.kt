/*
 * Shows a bottom sheet of guess rankings with one tab and one pager page per rank type. Each page
 * is a GuessSortListFragment built from the activity id, that rank type's rule type and the
 * integral flag. The fields are filled from the arguments before the view is built, and
 * onViewCreated then calls initView to wire the pager, adapter and tab mediator and to request the
 * user's own rank. Each page change restyles the tabs through selectTab and shows the own-rank row
 * only on the first page. Showing the sheet needs a passing login check, and destroying it
 * notifies the listener.
 */
package com.fenmevik.chinabluenews.guess

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenmevik.chinabluenews.base.BaseBottomSheetDialogFragment
import com.fenmevik.chinabluenews.base.OverallConfig
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessConfigBean
import com.fenmevik.chinabluenews.ui.SkinAvatarView
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import org.json.JSONObject

class SortGuessDialogFragment : BaseBottomSheetDialogFragment() {

    // Filled from the arguments by SortGuessDialogFragment$$ARouter$$Autowired
    @JvmField
    var activityId: String? = null
    var pageNum: Int = 1

    @JvmField
    var mRankType: ArrayList<GuessConfigBean.DataDTO.RankTypeDto>? = null
    @JvmField
    var mIsIntegralGuess = false

    private var dialogfragmentMyGuessClose : View? = null
    private var guessSortListTabLayout : TabLayout? = null
    private var guessSortListViewPager2 : ViewPager2? = null

    private var showIntegral: View? = null
    private var myRankLayout: View? = null
    private var myRankSort: TextView? = null
    private var myRankName: TextView? = null
    private var myRankCount: TextView? = null
    private var myRankIntegral: TextView? = null
    private var myRankHeader: SkinAvatarView? = null

    var mediator:TabLayoutMediator?=null

    override fun getPeekHeight(): Int {
        // Peek height is 70% of the screen height, so a 2000 px screen gives 1400.
        return (ScreenNewUtils.getScreenHeight(context) * 0.7).toInt()
    }

    var listener: SortGuessDialogFragment.OnDismissListener? = null

    interface OnDismissListener {
        fun onCancel()
    }

    override fun getLayout() = R.layout.dialogfragment_my_sort_guess
    override fun isDraggable() = false

    override fun onViewCreated(rootView: View) {
        // A zero dim amount leaves the screen behind the sheet undarkened.
        dialog?.window?.setDimAmount(0.0f)
        initView()

        if (mIsIntegralGuess){
            showIntegral?.visibility= View.VISIBLE
        }else{
            showIntegral?.visibility= View.GONE
        }
    }

    private fun initView() {

        dialogfragmentMyGuessClose = view?.findViewById(R.id.dialogfragment_my_guess_close)
        guessSortListTabLayout = view?.findViewById(R.id.guess_sort_list_tabLayout)
        guessSortListViewPager2 = view?.findViewById(R.id.guess_sort_list_viewpager2)
        showIntegral = view?.findViewById(R.id.showIntegral)

        myRankSort = view?.findViewById(R.id.my_rank_sort)
        myRankName = view?.findViewById(R.id.my_rank_name)
        myRankCount = view?.findViewById(R.id.my_rank_count)
        myRankIntegral = view?.findViewById(R.id.my_rank_integral)
        myRankHeader = view?.findViewById(R.id.my_rank_header)
        myRankLayout = view?.findViewById(R.id.my_rank_layout)

        dialogfragmentMyGuessClose?.setOnClickListener {
            dismiss()
        }

        // This keeps getItemCount's non-null assertion from throwing when no rank types were
        // passed.
        if (mRankType==null){
            mRankType= arrayListOf()
        }

        guessSortListViewPager2?.registerOnPageChangeCallback(changeCallback)
        // The adapter needs a non-null activity because of the assertion on its fragment manager,
        // and it is tied to this fragment's lifecycle.
        guessSortListViewPager2?.adapter = object : FragmentStateAdapter(activity?.supportFragmentManager!!, lifecycle) {
            override fun getItemCount(): Int {
                return mRankType!!.size
            }

            override fun createFragment(position: Int): Fragment {
                // A missing entry at this position passes a null rule type to the page.
                return GuessSortListFragment(activityId, mRankType?.get(position)?.ruleType, mIsIntegralGuess)
            }
        }

        // Each tab gets a custom view with a label and a corner line, and only position 0 starts
        // styled as selected.
        mediator= TabLayoutMediator(guessSortListTabLayout!!, guessSortListViewPager2!!) { tab, position ->
            val customView = LayoutInflater.from(activity).inflate(R.layout.item_sort_guess_tablayout, null)
            val textTv: TextView = customView.findViewById(R.id.tv_tab_item1)
            textTv.text = mRankType?.get(position)?.name ?: ""
            activity?.let { textTv.setTextColor(it.getColor(R.color.white)) }
            val cornerImage: ImageView = customView.findViewById(R.id.iv_corner1)
            cornerImage.setImageResource(R.drawable.guess_tab_item_line)
            tab.customView = customView
            selectTab(tab, position == 0)
        }
        // TabLayoutMediator.attach throws if the pager has no adapter, so it must come after the
        // adapter is set.
        mediator?.attach()
        loadMyRankInfo()
    }

    /**
     * Stays -1 until the first page callback, and is set only on that first call.
     */
    private var mLastIndex = -1

    private val changeCallback = object : ViewPager2.OnPageChangeCallback(){

        override fun onPageSelected(index: Int) {
            // Only the first page shows the own-rank row, so it is reloaded there and hidden on
            // every other page.
            if (index==0){
                loadMyRankInfo()
            }else{
                myRankLayout?.visibility = View.GONE
            }

            // The first callback only records the index; the mediator already styled the tabs
            if (mLastIndex!=-1){
                // Restyles every tab so that only the tab at index is selected. With index 2 of 4
                // tabs, tab 2 gets 17f and the medium typeface, and the others get 15f and the
                // regular typeface.
                val tabCount = guessSortListTabLayout!!.tabCount
                var i = 0
                while (i < tabCount) {
                    val tab = guessSortListTabLayout!!.getTabAt(i)
                    if (tab != null) {
                        selectTab(tab, tab.position == index)
                    }
                    i++
                }
            }else{
                mLastIndex = index
            }
        }
    }

    private fun loadMyRankInfo() {
        CztvHttpRequest.getUserRankInfo(activityId, object : JsonCallback<String?>(){
            override fun onSuccess(response: Response<String?>) {
                Log.d("SortGuess", "loadMyRankInfo onSuccess: body=${response.body()}")
                // A null body returns and leaves the row as it was.
                val body = response.body()?: return
                val json = JSONObject(body)
                val status = json.optString("status")
                // Only status "0" is handled; any other status leaves the row unchanged.
                if ("0"== status) {
                    val data = json.optJSONObject("data")
                    val rank = data?.optString("rank")
                    if (data!=null&&!TextUtils.isEmpty(rank)) {
                        // A rank of "0" is not shown. The response arrives later, so the current
                        // page is checked again and the row is shown only if the first page is
                        // still selected.
                        if ("0"!=rank && guessSortListViewPager2?.currentItem == 0){
                            myRankSort?.text = data.optString("rank")
                            myRankName?.text = data.optString("nickName")
                            // A count of 12 with winAccuracy 75 shows "12(75%)".
                            myRankCount?.text = "${data.optInt("count")}(${data.optInt("winAccuracy")}%)"
                            myRankIntegral?.text = data.optString("integral")
                            myRankHeader?.loadImage(data.optString("userId"), data.optString("avatar"), data.optString("customAvatarSkinUrl"), true)
                            myRankLayout?.visibility = View.VISIBLE

                            Log.d("SortGuess", "loadMyRankInfo: myRankLayout visible")
                        }
                    }
                }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                Log.d("SortGuess", "loadMyRankInfo onError")
                // On a failed request the own-rank row is hidden.
                myRankLayout?.visibility = View.GONE
            }
        })
    }

    private fun selectTab(tab: TabLayout.Tab, isSelected: Boolean) {
        // The tab's custom view must already be set, which the mediator does before calling this,
        // or the assertion throws.
        val tv1 = tab.customView!!.findViewById<TextView>(R.id.tv_tab_item1)
        val iv1 = tab.customView!!.findViewById<ImageView>(R.id.iv_corner1)

        if (isSelected) {
            tv1.textSize=17f
            tv1.typeface = OverallConfig.getInstance().medium
            iv1.visibility = View.VISIBLE
        } else {
            tv1.textSize=15f
            tv1.typeface = OverallConfig.getInstance().regular
            iv1.visibility = View.INVISIBLE
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When the login check fails, the sheet is not shown at all.
        if (!LoginInterceptor.loginCheck()) return
        super.show(manager, tag)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is told on destroy, which comes after the dismissal itself.
        listener?.onCancel()
    }

    fun setOnDismissListener(confirmListener: OnDismissListener) {
        // Only one listener is kept, and a new one replaces the previous one.
        this.listener = confirmListener
    }

}
