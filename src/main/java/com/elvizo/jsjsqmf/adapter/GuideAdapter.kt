package com.elvizo.jsjsqmf.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.adapter.click.GuideItemClickListener
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.AdapterItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/**
 * The guide pages, each a drawable and a string; a tap on a page reports its position to
 * onItemClick.
 */
class GuideAdapter(context: Context, pages: List<Pair<Int, Int>>) :
    BaseRecycleAdapter<Pair<Int, Int>>(context, pages) {

    var onItemClick: ((Int) -> Unit)? = null

    override fun bindItem(binding: ViewDataBinding?, item: Pair<Int, Int>?, position: Int) {
        (binding as AdapterItemPagerBinding?)?.apply {
            pageArt.setBackgroundResource(item!!.first)
            pageText.setText(item.second)
            root.setOnClickListener(GuideItemClickListener(this@GuideAdapter, position))
        }
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.adapter_item_pager
}
