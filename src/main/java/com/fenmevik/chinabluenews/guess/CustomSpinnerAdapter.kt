package com.fenmevik.chinabluenews.guess

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zenbefen.android.chinablue.R

/**
 * Choice of the points to stake on a guess: each entry shows "N积分"; in the drop-down the chosen
 * one (selectedPos) is ticked.
 */
class CustomSpinnerAdapter(private val context: Context, private val list: List<String>) : BaseAdapter() {

    /** Entry the user picked; set by the screen. */
    var selectedPos = 0

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): String = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.custom_spinner_item, parent, false)
        (view.findViewById<TextView>(R.id.custom_spinner_item_text) ?: view as? TextView)?.text = list[position] + "积分"
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.guess_spinner_item, parent, false)
        view.findViewById<TextView>(R.id.options_item).text = list[position] + "积分"
        view.findViewById<ImageView>(R.id.options_tip).visibility = if (position == selectedPos) View.VISIBLE else View.INVISIBLE
        return view
    }
}
