/*
 * Shows category tabs over a ViewPager2. It fetches navigation categories and switches the loading
 * view between loading, content and empty states. On success, it passes the list to the pager
 * adapter and links the tab headers to the pages. Each tab has a custom view whose title and
 * underline are styled by setTabLayoutStatus, first by the mediator and then by the selection
 * listener. Tapping retry on the empty view runs the request again.
 */
package com.fenmevik.chinabluenews.illustrationcard

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.userlibrary.callback.JsonCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivityIllustrationCardBinding
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.FinalStatusBarUtil

class IllustrationCardActivity : BaseActivity() {



     var binding: ActivityIllustrationCardBinding? = null
     private var classVpAdapter: IllustrationCardTopClassVpAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_illustration_card)
        binding?.setLifecycleOwner(this)
        FinalStatusBarUtil.setDarkMode(this)

        binding?.run {
            iosLoading.setEmptyImage(R.drawable.empty_illustration_card_class)
            iosLoading.setBgColor(R.color.trans)
            // Retry calls requestData again, which shows the loading state before repeating the
            // request.
            iosLoading.setOnRetryClickListener { requestData() }
            back.setOnClickListener { finish() }
        }

        requestData()
    }

    private fun requestData(){
        binding?.iosLoading?.showOnlyLoading()
        CztvHttpRequest.getIllustrationCardNavigation(object : JsonCallback<IllustrationCardNavigationBean?>() {

            override fun onSuccess(response: Response<IllustrationCardNavigationBean?>?) {
                // Callbacks can arrive after the activity is destroyed, so view updates are
                // skipped then.
                if (isDestroyed) return
                binding?.iosLoading?.showContent()
                // Only status "0" together with code "200" counts as success. Any other pair
                // leaves the content view shown with no tabs.
                if (TextUtils.equals("0", response?.body()?.status) && TextUtils.equals("200", response?.body()?.code)) {
                    val data = response?.body()?.data
                    if (data ==null || data.isEmpty()) {
                        binding?.iosLoading?.showEmpty()
                    } else {
                        initNavigationView(data)
                    }

                }
            }

            override fun onError(response: Response<IllustrationCardNavigationBean?>?) {
                if (isDestroyed) return
                binding?.iosLoading?.showEmpty()
            }
        })
    }

    private fun initNavigationView(data: ArrayList<IllustrationCardNavigationBean.DataDTO?>){

        // A new adapter replaces any earlier one, so each successful retry rebuilds the pager.
        classVpAdapter = IllustrationCardTopClassVpAdapter(this)
        binding?.viewPager2?.adapter = classVpAdapter
        classVpAdapter?.setNewData(data)
        // Removes listeners left from an earlier call before the new ones are attached.
        binding?.tabLayout?.clearOnTabSelectedListeners()
        // The arguments are autoRefresh false and smoothScroll true. Each tab gets an inflated
        // custom view and is styled as selected only at index 0.
        TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager2!!,
            false, true
        ) { tab: TabLayout.Tab, i: Int ->
            tab.customView = LayoutInflater.from(this).inflate(
                R.layout.item_illustration_card_tab, null
            )
            setTabLayoutStatus(i, i == 0, tab)
        }.attach()

        // Keeps the styling in step with selection: the new tab is highlighted and the previous
        // tab is dimmed.
        binding?.tabLayout?.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { setTabLayoutStatus(it.position, true, it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setTabLayoutStatus(it.position, false, it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    private fun setTabLayoutStatus(position: Int, isSelected: Boolean, tab: TabLayout.Tab?){
        tab?.also {
            val view = it.customView?.findViewById<TextView>(R.id.title)
            // INVISIBLE keeps the underline's space, so the tab layout does not shift when the
            // selection changes.
            it.customView?.findViewById<View>(R.id.underLine)?.visibility =  if (isSelected) View.VISIBLE else View.INVISIBLE
            view?.text = classVpAdapter?.getItem(position)?.name
            // Unselected titles use the same RGB with an 80 alpha byte, so they draw translucent.
            view?.setTextColor(Color.parseColor(if (isSelected) "#FEE3D0" else "#80FEE3D0"))
        }
    }


}
