/*
 * Builds the screen for adding a record. It shows nine type icons through a recycler adapter and
 * sets click listeners on the date text and the save button. initData wraps each icon in an
 * AddBean, whose observable selected field drives the item layout. bindItem gives each icon's
 * listener the shared bean list, that icon's bean, the activity and the row position. Selection
 * state is held in two places, the beans' selected fields and selectedIndex, and both begin on the
 * first icon.
 */
package com.elvizo.jsjsqmf.ui.tab3

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import app.tab3.callbacks.AddDateClickListener
import app.tab3.callbacks.AddSaveClickListener
import app.tab3.callbacks.AddUnitSelectListener

import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ActivityAddBinding
import com.elvizo.jsjsqmf.databinding.ItemAddBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class AddActivity : MvvmActivity<ActivityAddBinding, AddViewModel>() {
    /**
     * Starts at the first bean, the only one built with selected true; keep the two in step.
     */
    var selectedIndex = DEFAULT_POSITION

    override fun initListener() {
        mViewDataBinding.dateText.setOnClickListener(AddDateClickListener(this))
        mViewDataBinding.saveButton.setOnClickListener(AddSaveClickListener(this))
    }

    override fun initView() {
    }

    override fun initData() {

        // Type icons; the first one starts out selected
        val beanList = mutableListOf(
            AddBean(R.drawable.ic_record_type_0, ObservableField(true)),
            AddBean(R.drawable.ic_record_type_1),
            AddBean(R.drawable.ic_record_type_2),
            AddBean(R.drawable.ic_record_type_3),
            AddBean(R.drawable.ic_record_type_4),
            AddBean(R.drawable.ic_record_type_5),
            AddBean(R.drawable.ic_record_type_6),
            AddBean(R.drawable.ic_record_type_7),
            AddBean(R.drawable.ic_record_type_8)
        )

        // The element type is Any?, so bindItem must cast each item back to AddBean.
        mViewDataBinding.listView.adapter = object : BaseRecycleAdapter<Any?>(this, beanList) {
            override fun bindItem(binding: ViewDataBinding?, item: Any?, position: Int) {
                // This is a plain cast: a row binding of any other type throws, while a null
                // binding skips the row.
                val itemBinding = binding as ItemAddBinding?
                val bean = item as AddBean?
                if (itemBinding != null) {
                    // Lets the item layout's bound expressions observe using the activity's
                    // lifecycle.
                    itemBinding.lifecycleOwner = this@AddActivity
                    itemBinding.setItem(bean)
                    // Whenever the binding exists, the item is taken to be a non-null AddBean.
                    itemBinding.typeIcon.setBackgroundResource(bean!!.typeIcon)
                    // Runs on every bind, so it replaces the row's earlier listener and captures
                    // the position as it was at bind time.
                    itemBinding.typeIcon.setOnClickListener(
                        AddUnitSelectListener(beanList, bean, this@AddActivity, position)
                    )
                }
            }

            // All rows share one layout, which the ItemAddBinding cast in bindItem relies on.
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_add
        }
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(AddViewModel::class.java)
    }

    override fun getVariableId(): Int = 1
    override fun getLayoutId(): Int = R.layout.activity_add


    companion object {
        /**
         * Matches the index of the only bean built with selected set to true.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Default arguments are evaluated per call, so each bean gets its own selected field, false
     * unless given.
     */
    data class AddBean(
        @DrawableRes var typeIcon: Int = 0,
        @JvmField val selected: ObservableField<Boolean> = ObservableField(false)
    )
}
