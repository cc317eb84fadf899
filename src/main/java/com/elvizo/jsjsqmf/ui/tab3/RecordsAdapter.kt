/*
 * Binds each RecordBean in the list to one item_tab3 row, gives the row binding the fragment as
 * its lifecycle owner and turns the record's numeric type into a spending category label.
 */
package com.elvizo.jsjsqmf.ui.tab3

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.bean.RecordBean
import com.elvizo.jsjsqmf.databinding.ItemTab3Binding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class RecordsAdapter(
    list: List<RecordBean>,
    private val fragment: Tab3Fragment,
    activity: FragmentActivity
) : BaseRecycleAdapter<Any?>(
    activity,
    list
) {

    override fun bindItem(binding: ViewDataBinding?, item: Any?, position: Int) {
        val itemBinding = binding as ItemTab3Binding?
        val bean = item as RecordBean?
        itemBinding?.run {
            lifecycleOwner = fragment
            setRecord(bean)
            // The type is used directly as an index into these nine labels, so it must be between
            // 0 and 8. For example, 2 shows 购物 and 8 shows 其他.
            statusText.text =
                listOf(
                    "餐饮",
                    "交通",
                    "购物",
                    "娱乐",
                    "住房",
                    "水电",
                    "医疗",
                    "教育",
                    "其他"
                )[bean!!.type]
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_tab3
    }

}
