/*
 * Handles the reward ad's outcome for an index. A skip shows a toast, and success clears the
 * first_reward entry and opens Cal2Activity; show and error do nothing.
 */
package app.home.calendar

import app.storage.prefs.helper.PreferenceHelper
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.elvizo.jsjsqmf.ui.home.Cal2Activity
import com.elvizo.jsjsqmf.ui.home.HomeFragment
import util.ToastUtils

class DailyRentRewardAdListener(private val fragment: HomeFragment, private val index: Int) : ADSDKListener{
    override fun show()  {

    }

    override fun skip() {
        ToastUtils.show(fragment.requireContext(), "跳过激励广告，无法领取奖励~")
    }

    override fun success() {
        // The key is index plus 9 while Cal2Activity gets the bare index, so index 0 clears key
        // "9" and opens index 0.
        PreferenceHelper.getInstance("first_reward").put((index + 9).toString(),false)
        Cal2Activity.start(fragment.requireActivity(),index)
    }

    override fun error(code: Int, message: String?) {
    }

}
