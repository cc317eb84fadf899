/*
 * Confirm action of the Tab3 reward dialog. It plays reward ad 6, and only when the ad succeeds
 * does it clear the first-use flag and open AddActivity.
 */
package app.tab3.callbacks

import android.content.Intent
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import app.dialog.RewardDialog
import app.unit.convert.RewardAdManager
import com.elvizo.jsjsqmf.ui.tab3.AddActivity
import com.elvizo.jsjsqmf.ui.tab3.Tab3Fragment
import util.ToastUtils
import app.storage.prefs.helper.PreferenceHelper

class Tab3RewardAdAction(private val fragment: Tab3Fragment) : RewardDialog.ConfirmCallback() {
    override fun onConfirm() {
        RewardAdManager.getInstance().showRewardAd(
            fragment.requireActivity(),
            6,
            "花销计算（tab3页面）第一次使用显示激励广告(居家环境类计算)",
            object : ADSDKListener {
                override fun show() {
                }

                // A skipped ad only shows a warning; the flag stays true, so the next Add click
                // goes through the dialog again.
                override fun skip() {
                    ToastUtils.showWarning(fragment.requireContext(), "跳过激励广告，无法领取奖励~")
                }

                // An ad error is ignored: no toast is shown, AddActivity is not opened, and the
                // flag is kept.
                override fun error(code: Int, msg: String?) {
                }

                override fun success() {
                    // Only success calls put("15", false) on "first_reward", then opens AddActivity.
                    PreferenceHelper.getInstance("first_reward")
                        .put("15", false)
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.requireActivity(),
                            AddActivity::class.java
                        )
                    )
                }
            }
        )
    }
}
