/*
 * Hosts a two-tab search screen: keyword search and AI search. onCreate reads routing extras into
 * the public fields, passes them into a NewSearchAdapter and then builds the pager and tab strip.
 * The adapter turns the two pages into fragments. The tab strip and the ViewPager2 stay in step in
 * both directions: tab clicks move the pager, and pager callbacks drive the indicator. Swiping is
 * turned off, so only tab clicks and the optional start position change the page.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.search

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.base.OverallConfig
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinColorFlipPagerTitleView
import com.fenmevik.chinabluenews.utils.KeyBoardUtils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.ActivityNewSearchBinding
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 搜索页(用于AI智搜展示)
 */
class NewSearchActivity : BaseActivity() {
    /**
     * 点击的标签
     */
    @JvmField
    var displayedChildStr: String? = null

    /**
     * Start page taken from the "position" extra; only 1 has an effect, opening the AI tab, and
     * any other value leaves the pager on page 0.
     */
    @JvmField
    var defaultSelectedPos: Int = 0

    @JvmField
    var aiSearchContent: String? = null

    /**
     * Text from the "data2" extra, handed to the keyword page as its "data" argument.
     */
    @JvmField
    var hotSearchContent: String? = null

    /**
     * Null until onCreate sets the content view; every later access uses safe calls.
     */
    var binding: ActivityNewSearchBinding? = null

    var adapter: NewSearchAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the adapter is built, because the constructor and the two content
        // setters read the injected fields.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView<ActivityNewSearchBinding>(this, R.layout.activity_new_search)?.apply {
            lifecycleOwner = this@NewSearchActivity
        }
        adapter = NewSearchAdapter(this, displayedChildStr)
        // Both texts are stored before initMagicIndicator attaches the adapter, so every page
        // fragment built afterwards receives them.
        adapter!!.setAiSearchContent(aiSearchContent)
        adapter?.setHotSearchContent(hotSearchContent)
        initMagicIndicator()
        binding?.activityMyCoverBack?.setOnClickListener { finish() }
        binding?.activityToAi?.setOnClickListener {
            ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                .withString("user_id", NewsApplication.getmUserID())
                .navigation()
        }

    }


    /**
     * 初始化[标签、ViewPager2]
     */
    private fun initMagicIndicator() {
        // Sets the adapter first, then hands it the two page labels. The list size, 2, is what the
        // title-click guard below checks.
        binding?.activityMyCoverViewpager2?.adapter = adapter

        adapter?.setNewData(arrayListOf("关键词搜索", "AI智搜"))
        if (defaultSelectedPos == 1) {
            // Posted so the switch runs after the current message, once the pager has its adapter
            // and data. Otherwise it would jump straight to page 1 on an empty pager.
            binding?.activityMyCoverViewpager2?.post {
                binding?.activityMyCoverViewpager2?.currentItem = defaultSelectedPos
            }
        }

        val commonNavigator = CommonNavigator(this)

        commonNavigator.scrollPivotX = 0.65f
        // Adjust mode spreads the two titles over the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // Fixed at 2 to match the two pages and the two titles chosen by index below.
            override fun getCount() = 2

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SkinColorFlipPagerTitleView(context)
                simplePagerTitleView.setPadding(0, UIUtil.dip2px(context, 3.0), 0, UIUtil.dip2px(context, 0.0))
                simplePagerTitleView.typeface = OverallConfig.getInstance().medium
                simplePagerTitleView.text = if (index == 0) "关键词搜索" else "AI智搜"
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setNormalColorRes(R.color.theme_191f25_with_8d8e8f)
                simplePagerTitleView.setSelectedColorRes(R.color.crl_527CD2)
                simplePagerTitleView.setOnClickListener {
                    // Ignores clicks for pages the adapter does not yet hold. For example, with
                    // itemCount 2 and index 1, 2 > 1 lets the pager move, smooth-scrolling.
                    if ((adapter?.itemCount ?: 0) > index) {
                        binding?.activityMyCoverViewpager2?.setCurrentItem(index, true)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 28dp lineWidth whatever the title
                // width; the accelerate and decelerate interpolators move its start and end edges
                // at different rates while sliding.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 28.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(this@NewSearchActivity, R.color.app_default_color))
                return indicator
            }

        }
        // Swiping is disabled, so the page changes only through the title click listener or the
        // posted start position.
        binding?.activityMyCoverViewpager2?.isUserInputEnabled = false

        binding?.activityMyCoverMagicIndicator?.setNavigator(commonNavigator)

        // Forwards every pager event to the indicator, so the line and the selected title follow
        // the pager.
        binding?.activityMyCoverViewpager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding?.activityMyCoverMagicIndicator?.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding?.activityMyCoverMagicIndicator?.onPageSelected(position)
                // Leaving the keyword tab for the AI tab hides the soft keyboard.
                if (position == 1) {
                    KeyBoardUtils.closeKeyboard(this@NewSearchActivity)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding?.activityMyCoverMagicIndicator?.onPageScrollStateChanged(state)
            }
        })
    }
}
