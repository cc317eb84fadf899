/*
 * When the reward dialog is confirmed, asks RewardAdManager to show a reward ad with argument 1.
 * FirstUseRewardAdListener receives the outcome for the same index.
 */
package app.home.calendar

import app.dialog.RewardDialog
import app.unit.convert.RewardAdManager
import com.elvizo.jsjsqmf.ui.home.HomeFragment

class FirstUseRewardPrompt(private val fragment: HomeFragment, private val index: Int) : RewardDialog.ConfirmCallback() {
    override fun onConfirm() {
        RewardAdManager.getInstance().showRewardAd(fragment.requireActivity(),1,"首页子功能第一次使用显示激励广告(热门功能计算)",FirstUseRewardAdListener(fragment,index))
    }

}
