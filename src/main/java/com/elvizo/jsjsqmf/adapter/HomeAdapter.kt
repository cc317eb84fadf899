package com.elvizo.jsjsqmf.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.adapter.click.HomeItemClickListener
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ItemHome1Binding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/**
 * A row of home tiles after the first: each item is a tile drawable, and a tap reports the tile's
 * position to onItemClick.
 */
class HomeAdapter(
    activity: FragmentActivity,
    tiles: ArrayList<Int>,
    val onItemClick: (Int) -> Unit
) : BaseRecycleAdapter<Int>(activity, tiles) {

    override fun bindItem(binding: ViewDataBinding?, item: Int?, position: Int) {
        (binding as ItemHome1Binding?)?.apply {
            icon.setBackgroundResource(item!!)
            shadowLayout.setOnClickListener(HomeItemClickListener(this@HomeAdapter, position))
        }
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_home_1
}
