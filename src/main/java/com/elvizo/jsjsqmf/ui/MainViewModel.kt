package com.elvizo.jsjsqmf.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The tab on show, 0 to 3. Kept here so that a recreated main screen shows the same tab.
     */
    var selectedTab = 0
}
