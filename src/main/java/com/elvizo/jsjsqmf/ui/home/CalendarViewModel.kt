/*
 * View model for CalendarActivity that holds the LiveData state its observers and listeners read
 * and change.
 */
package com.elvizo.jsjsqmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class CalendarViewModel(app: Application) : BaseViewModel(app) {

    val type = MutableLiveData<Int>()

    val expanded = MutableLiveData(false)
    val selectedIndex = MutableLiveData(0)
    val count = MutableLiveData(0)
    val flag = MutableLiveData(false)

    fun setIndex(value: Int) {
        selectedIndex.value = value
    }

    fun toggleExpanded() {
        // The `!!` would throw if expanded were ever set to null. It starts false, so the first
        // toggle sets it to true.
        expanded.value = !expanded.value!!
    }

}
