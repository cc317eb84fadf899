/*
 * Shows the rows MortgageObserver passes to setRows, each a label and an amount drawn to two
 * decimals with 元; the list starts empty, so nothing shows until the first calculation.
 */
package com.elvizo.jsjsqmf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

/**
 * Lists the mortgage breakdown on rvMortgage: each row a label and an amount in 元.
 */
class TwoAdapter(private val activity: CalendarActivity) : RecyclerView.Adapter<TwoAdapter.ViewHolder>() {

    private var rows: List<Pair<String, Double>> = emptyList()

    fun setRows(rows: List<Pair<String, Double>>) {
        this.rows = rows
        // Every value changes when the term or inputs change, so the whole list is rebound at
        // once.
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.itemTwoLabel)
        val value: TextView = view.findViewById(R.id.itemTwoValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_two, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = rows[position].first
        StringUtils.appendFormattedChar(arrayOf<Any>(rows[position].second), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', holder.value)
    }
}
