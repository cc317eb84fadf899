/*
 * Backs AddActivity, which requests it by class, and adds no members.
 */
package com.elvizo.jsjsqmf.ui.tab3

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class AddViewModel(app: Application) : BaseViewModel(app)
