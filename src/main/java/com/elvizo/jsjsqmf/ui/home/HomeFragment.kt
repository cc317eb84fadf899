/*
 * Builds the home screen as four tile lists, where each tile opens a calculator screen. The first
 * list hands its clicks to HomeRewardClickListener. The other three either open CalendarActivity
 * or Cal2Activity directly with a type derived from the tile index, or first show a RewardDialog.
 * They show that dialog when the reward-ad switch is on and the "first_reward" preference key for
 * that tile is absent or true. The keys run continuously from "3" to "13" across the three lists,
 * so each tile keeps its own flag.
 */
package com.elvizo.jsjsqmf.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.hhjz.adlib.HHADSDK
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.adapter.HomeAdapter
import com.elvizo.jsjsqmf.databinding.FragmentHomeBinding
import com.elvizo.jsjsqmf.databinding.ItemHomeBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.dialog.RewardDialog
import app.home.calendar.ConsumeRewardPrompt
import app.home.calendar.DailyRentRewardPrompt
import app.home.calendar.HomeRewardClickListener
import app.home.calendar.RewardThirdItemListener
import app.storage.prefs.helper.PreferenceHelper

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    override fun initFinish(view: View) {
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun initObserve() {
        binding.apply {

            // The first list uses an inline adapter over three drawable ids, and each tile passes
            // its position on to HomeRewardClickListener.
            recyclerFirst.adapter = object :
                BaseRecycleAdapter<Int>(
                    requireActivity(),
                    arrayListOf(R.drawable.ic_home_tile_00, R.drawable.ic_home_tile_01, R.drawable.ic_home_tile_02)
                ) {
                override fun bindItem(
                    binding: ViewDataBinding?,
                    item: Int?,
                    position: Int,
                ) {
                    (binding as ItemHomeBinding?)?.apply {
                        // Setting the item binding's lifecycle owner to the fragment lets LiveData
                        // bound in item_home update while the fragment is active.
                        lifecycleOwner = this@HomeFragment
                        // The item list holds only non-null drawable ids, so the `!!` cannot fail
                        // for these items.
                        icon.setBackgroundResource(item!!)
                        shadowLayout.setOnClickListener(
                            HomeRewardClickListener(
                                this@HomeFragment,
                                position
                            )
                        )
                    }
                }

                override fun getItemLayoutId(pos: Int): Int {
                    return R.layout.item_home
                }
            }

            // Index 0 to 5 opens CalendarActivity type 3 to 8. The prompt dialog shows while the
            // reward switch is on and the key "3" to "8" (the type) is absent or true; otherwise the
            // calculator opens at once.
            recyclerSecond.adapter = HomeAdapter(
                requireActivity(),
                arrayListOf(
                    R.drawable.ic_home_tile_03, R.drawable.ic_home_tile_04, R.drawable.ic_home_tile_05,
                    R.drawable.ic_home_tile_06, R.drawable.ic_home_tile_07, R.drawable.ic_home_tile_08
                ),
                { index: Int ->
                    if (HHADSDK.getRewardAdSwitch(requireContext()) &&
                        PreferenceHelper.getInstance("first_reward")
                            .getBoolean((index + 3).toString(), true)
                    ) {
                        RewardDialog(requireActivity()).show(ConsumeRewardPrompt(this@HomeFragment, index))
                    } else {
                        CalendarActivity.start(requireActivity(), index + 3)
                    }
                }
            )

            // Index 0 to 2 checks keys "9" to "11" and opens Cal2Activity with types 0 to 2.
            recyclerThird.adapter = HomeAdapter(
                requireActivity(),
                arrayListOf(
                    R.drawable.ic_home_tile_09, R.drawable.ic_home_tile_10, R.drawable.ic_home_tile_11
                ),
                { index: Int ->
                    if (HHADSDK.getRewardAdSwitch(requireContext()) &&
                        PreferenceHelper.getInstance("first_reward")
                            .getBoolean((index + 9).toString(), true)
                    ) {
                        RewardDialog(requireActivity()).show(
                            DailyRentRewardPrompt(
                                this@HomeFragment,
                                index
                            )
                        )
                    } else {
                        Cal2Activity.start(requireActivity(), index)
                    }
                }
            )

            // Index 0 or 1 checks key "12" or "13" and opens Cal2Activity with type 3 or 4,
            // continuing after the third list's types.
            recyclerFourth.adapter = HomeAdapter(
                requireActivity(),
                arrayListOf(
                    R.drawable.ic_home_tile_12, R.drawable.ic_home_tile_13
                ),
                { index: Int ->
                    if (HHADSDK.getRewardAdSwitch(requireContext()) &&
                        PreferenceHelper.getInstance("first_reward")
                            .getBoolean((index + 12).toString(), true)
                    ) {
                        RewardDialog(requireActivity()).show(
                            RewardThirdItemListener(
                                this@HomeFragment,
                                index
                            )
                        )
                    } else {
                        Cal2Activity.start(requireActivity(), index + 3)
                    }
                }
            )

        }
    }
}
