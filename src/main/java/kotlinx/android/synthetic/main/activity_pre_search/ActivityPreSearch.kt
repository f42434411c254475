// Stands in for the synthetic view properties the retired kotlin-android-extensions plugin
// generated for R.layout.activity_pre_search (activity receivers).
package kotlinx.android.synthetic.main.activity_pre_search

import android.app.Activity
import com.fenmevik.chinabluenews.ui.ClearEditText
import com.zenbefen.android.chinablue.R

val Activity.ce_search_ed
    get() = findViewById<ClearEditText>(R.id.ce_search_ed)
