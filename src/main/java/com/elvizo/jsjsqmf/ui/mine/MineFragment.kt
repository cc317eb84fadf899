/*
 * Shows the mine screen. When data is initialised, it asks RewardAdManager to place a feed ad into
 * rootFrame. It also observes the view model's count through a MineFragmentObserver built on this
 * fragment. initFinish does nothing.
 */
package com.elvizo.jsjsqmf.ui.mine

import android.view.View
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.unit.convert.RewardAdManager
import app.mine.callbacks.MineFragmentObserver

class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initFinish(view: View) {
    }

    override fun initObserve() {
        // Observing with the fragment itself rather than viewLifecycleOwner keeps the observer
        // attached until the fragment, not just its view, is destroyed.
        viewModel.count.observe(this, MineFragmentObserver(this))
    }

    override fun initData() {
        RewardAdManager.getInstance().showAd(requireContext(), mViewDataBinding.rootFrame, 5, "我的页面展示信息流", null)
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(MineViewModel::class.java)

    override fun getBindingVariable(): Int {
        return 7
    }
}
