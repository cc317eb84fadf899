/*
 * Shows the first-run guide pages in a pager. Each tap moves to the next page, and a tap on the
 * last page opens the main screen and closes the guide.
 */
package com.elvizo.jsjsqmf.ui

import android.content.Intent
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.adapter.GuideAdapter
import com.elvizo.jsjsqmf.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The first-run guide: tapping a page shows the next one, tapping the last opens the main screen.
 */
class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getVariableId(): Int = 4

    override fun initViewModel(): BaseViewModel = provideViewModel(GuideViewModel::class.java)

    override fun initView() {
        // The adapter reads the page list from the view model.
        val adapter = GuideAdapter(this, viewModel.pages)
        // With pages 0 to n-1, a tap on any page before n-1 goes to the following page.
        adapter.onItemClick = { position ->
            if (position < adapter.itemCount - 1) {
                binding.guidePager.currentItem = position + 1
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing keeps the back button from returning to the guide.
                finish()
            }
        }
        binding.guidePager.adapter = adapter
    }
}
