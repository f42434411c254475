// Stands in for the synthetic view properties the retired kotlin-android-extensions plugin
// generated for R.layout.activity_weather_list (activity receivers).
package kotlinx.android.synthetic.main.activity_weather_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenbefen.android.chinablue.R

val Activity.activity_weather_list_loadingId
    get() = findViewById<LoadingLayout>(R.id.activity_weather_list_loadingId)

val Activity.activity_weather_list_refreshId
    get() = findViewById<SmartRefreshLayout>(R.id.activity_weather_list_refreshId)

val Activity.activity_weather_list_recycleviewId
    get() = findViewById<RecyclerView>(R.id.activity_weather_list_recycleviewId)
