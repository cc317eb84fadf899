/*
 * Holds the type that Cal2Activity's initView copies from its intent extra.
 */
package com.elvizo.jsjsqmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class Cal2ViewModel(app: Application) : BaseViewModel(app) {

    val type = MutableLiveData<Int>()

}
