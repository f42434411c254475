/*
 * Screen that shows one fragment under the title "点赞". It builds DoGoodMsgFragment through
 * ARouter, passing the current user id as "user_id", and puts the fragment into
 * R.id.root_fans_fragment. The back image finishes the activity.
 */
package com.fenmevik.chinabluenews.templete

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.user_center.DoGoodMsgFragment
import com.zenbefen.android.chinablue.R
import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView

class XxActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_xx_templete)
        initView()
        findViewById<SkinCompatImageView>(R.id.activity_message_fans_backId).setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        findViewById<SkinCompatTextView>(R.id.activity_message_comment_titleId).text = "点赞"
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        // The result of navigation() is cast with "as". If the route resolves to something other
        // than DoGoodMsgFragment, the cast throws ClassCastException.
        val fragment = ARouter.getInstance().build("/mine/cztv/do_good_msg_fragment")
            .withString("user_id", NewsApplication.getmUserID())
            .navigation() as DoGoodMsgFragment
        // replace swaps out any fragment already in the container rather than stacking the new one
        // on top of it.
        transaction.replace(R.id.root_fans_fragment, fragment)
        transaction.commit()
    }

}
