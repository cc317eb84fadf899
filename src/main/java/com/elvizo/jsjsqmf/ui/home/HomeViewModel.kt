/*
 * View model requested by HomeFragment; it holds one type LiveData that starts with no value.
 */
package com.elvizo.jsjsqmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val type = MutableLiveData<Int>()

}
