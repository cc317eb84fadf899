/*
 * Handles the reward-ad outcome for one row-4 home tile: success clears that tile's first-reward
 * flag and opens its Cal2Activity type, a skip only shows a toast, and show and error do nothing.
 */
package app.home.calendar

import app.storage.prefs.helper.PreferenceHelper
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.elvizo.jsjsqmf.ui.home.Cal2Activity
import com.elvizo.jsjsqmf.ui.home.HomeFragment
import util.ToastUtils

class RewardThirdItemAdListener(private val fragment: HomeFragment, private val index: Int) : ADSDKListener{
    override fun show() {
    }

    override fun skip() {
        // requireContext throws if the fragment is no longer attached when the callback arrives.
        ToastUtils.show(fragment.requireContext(), "跳过激励广告，无法领取奖励~")
    }

    override fun success() {
        // Row 4: key index plus 12 ("12", "13"), Cal2Activity types 3 and 4. A skip or error
        // leaves the key set.
        PreferenceHelper.getInstance("first_reward").put((index + 12).toString(),false)
        Cal2Activity.start(fragment.requireActivity(),index + 3)
    }

    override fun error(code: Int, message: String?) {
    }

}
