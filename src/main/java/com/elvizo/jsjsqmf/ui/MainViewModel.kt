/*
 * Holds no state; it only gives MainActivity a view model type.
 */
package com.elvizo.jsjsqmf.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application)
