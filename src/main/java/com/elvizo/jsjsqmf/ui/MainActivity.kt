package com.elvizo.jsjsqmf.ui

import androidx.fragment.app.Fragment
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ActivityMainBinding
import com.elvizo.jsjsqmf.ui.home.HomeFragment
import com.elvizo.jsjsqmf.ui.mine.MineFragment
import com.elvizo.jsjsqmf.ui.tab2.Tab2Fragment
import com.elvizo.jsjsqmf.ui.tab3.Tab3Fragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The main screen: four tab fragments above a bar of four tabs (首页, 换算, 记账, 我的).
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getVariableId(): Int = 6

    override fun initViewModel(): BaseViewModel = provideViewModel(MainViewModel::class.java)

    override fun initView() {
        binding.apply {
            listOf(tabHome, tabConvert, tabRecord, tabMine).forEachIndexed { index, tab ->
                tab.setOnClickListener { selectTab(index) }
            }
        }
        selectTab(0)
    }

    /**
     * Shows the fragment of tab index and hides the others. A tab's fragment is created the first
     * time it is selected and found again by its tag.
     */
    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until 4) {
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.mainContainer, newTabFragment(i), "tab$i")
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitNow()
        binding.apply {
            listOf(tabHome, tabConvert, tabRecord, tabMine).forEachIndexed { i, tab ->
                tab.isSelected = i == index
            }
        }
    }

    private fun newTabFragment(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> Tab2Fragment()
        2 -> Tab3Fragment()
        else -> MineFragment()
    }
}
