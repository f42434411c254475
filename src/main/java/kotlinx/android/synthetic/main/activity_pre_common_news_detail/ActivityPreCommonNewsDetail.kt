// Stands in for the synthetic view properties the retired kotlin-android-extensions plugin
// generated for R.layout.activity_pre_common_news_detail (activity receivers).
package kotlinx.android.synthetic.main.activity_pre_common_news_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView
import com.zenbefen.android.chinablue.R
import pl.droidsonroids.gif.GifImageView

/**
 * Each property calls findViewById on every read, so nothing is cached. The result is whichever
 * view has that id in the activity's current view tree, or null if there is none. The type
 * argument sets the property's type, so the view with that id must be of that class.
 */
val Activity.activity_pre_common_news_detail_go_back
    get() = findViewById<AppCompatImageView>(R.id.activity_pre_common_news_detail_go_back)

val Activity.activity_pre_common_news_detail_loading
    get() = findViewById<FrameLayout>(R.id.activity_pre_common_news_detail_loading)

val Activity.activity_pre_common_news_detail_progressbarId
    get() = findViewById<GifImageView>(R.id.activity_pre_common_news_detail_progressbarId)

val Activity.activity_pre_common_news_detail_tipId
    get() = findViewById<TextView>(R.id.activity_pre_common_news_detail_tipId)

val Activity.activity_pre_common_news_detail_news_journalist
    get() = findViewById<AppCompatTextView>(R.id.activity_pre_common_news_detail_news_journalist)

val Activity.activity_pre_common_news_detail_news_pv
    get() = findViewById<AppCompatTextView>(R.id.activity_pre_common_news_detail_news_pv)

val Activity.activity_pre_common_news_detail_news_time
    get() = findViewById<AppCompatTextView>(R.id.activity_pre_common_news_detail_news_time)

val Activity.activity_pre_common_news_detail_news_title
    get() = findViewById<AppCompatTextView>(R.id.activity_pre_common_news_detail_news_title)

val Activity.activity_pre_common_news_detail_news_source_time_itemId
    get() = findViewById<LinearLayout>(R.id.activity_pre_common_news_detail_news_source_time_itemId)

/**
 * DetailScrollView and MarqueeTextView are the app's own view classes, so the layout must declare
 * these ids on views of exactly those types.
 */
val Activity.activity_pre_common_news_detail_scroller
    get() = findViewById<DetailScrollView>(R.id.activity_pre_common_news_detail_scroller)

val Activity.activity_pre_common_news_detail_title
    get() = findViewById<MarqueeTextView>(R.id.activity_pre_common_news_detail_title)

val Activity.activity_pre_common_news_detail_webContainer
    get() = findViewById<FrameLayout>(R.id.activity_pre_common_news_detail_webContainer)

/**
 * These two ids carry a different prefix, but they are looked up in the same activity tree. They
 * resolve only when views with those ids are part of that tree.
 */
val Activity.common_web_detail_content_banner_imgId
    get() = findViewById<AppCompatImageView>(R.id.common_web_detail_content_banner_imgId)

val Activity.common_web_detail_content_banner_itemId
    get() = findViewById<ConstraintLayout>(R.id.common_web_detail_content_banner_itemId)
