/*
 * On reward dialog confirm, shows a reward ad and hands the fragment and tile index to
 * RewardThirdItemAdListener.
 */
package app.home.calendar

import app.dialog.RewardDialog
import app.unit.convert.RewardAdManager
import com.elvizo.jsjsqmf.ui.home.HomeFragment

class RewardThirdItemListener(private val fragment: HomeFragment, private val index: Int) : RewardDialog.ConfirmCallback() {
    override fun onConfirm() {
        // requireActivity throws if the fragment is detached when the user confirms.
        RewardAdManager.getInstance().showRewardAd(fragment.requireActivity(),4,"首页子功能第一次使用显示激励广告（金融换算类计算）",RewardThirdItemAdListener(fragment,index))
    }
}
