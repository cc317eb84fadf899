/*
 * Handles the reward ad's outcome for an index. A skip shows a toast, and success clears the
 * first_reward entry and opens CalendarActivity; show and error do nothing.
 */
package app.home.calendar

import app.storage.prefs.helper.PreferenceHelper
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import com.elvizo.jsjsqmf.ui.home.HomeFragment
import util.ToastUtils

class FirstUseRewardAdListener(private val fragment: HomeFragment, private val index: Int) : ADSDKListener{
    override fun show() {

    }

    override fun skip() {
        ToastUtils.show(fragment.requireContext(), "跳过激励广告，无法领取奖励~")
    }

    override fun success() {
        // The key is the bare index, the same key HomeRewardClickListener checks, so a later click
        // on this entry opens the screen without the dialog.
        PreferenceHelper.getInstance("first_reward").put(index.toString(),false)
        CalendarActivity.start(fragment.requireActivity(), index)
    }

    override fun error(code: Int, message: String?) {
    }


}
