package com.elvizo.jsjsqmf.ui

import android.app.Application
import com.elvizo.jsjsqmf.R
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The guide pages in order, each a drawable and the string shown on it.
     */
    val pages: List<Pair<Int, Int>> = listOf(
        Pair(R.drawable.guide_page_one, R.string.guide_page_one),
        Pair(R.drawable.guide_page_two, R.string.guide_page_two),
        Pair(R.drawable.guide_page_three, R.string.guide_page_three)
    )
}
