/*
 * Holds the current tab index as LiveData starting at 0; selectTab sets it directly, so it must be
 * called on the main thread.
 */
package com.elvizo.jsjsqmf.ui.tab3

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class Tab3ViewModel(app: Application) : BaseViewModel(app) {
    @JvmField val tabIndex = MutableLiveData(0)

    fun selectTab(index: Int) {
        tabIndex.value = index
    }
}
