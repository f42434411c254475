// Stands in for the synthetic view properties the retired kotlin-android-extensions plugin
// generated for R.layout.common_fragment_list (fragment receivers).
package kotlinx.android.synthetic.main.common_fragment_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenbefen.android.chinablue.R
import kotlinx.android.synthetic.main.SyntheticViews

/**
 * SyntheticViews.find returns null while the fragment has no view, so these properties are usable
 * only between onCreateView and onDestroyView. Each read searches the view tree again.
 */
val Fragment.activity_common_loadingId
    get() = SyntheticViews.find<LoadingLayout>(this, R.id.activity_common_loadingId)

val Fragment.activity_common_refreshId
    get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.activity_common_refreshId)

val Fragment.activity_common_recyclerId
    get() = SyntheticViews.find<RecyclerView>(this, R.id.activity_common_recyclerId)
