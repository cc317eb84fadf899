package app.home.calendar

import app.storage.prefs.helper.PreferenceHelper
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import com.elvizo.jsjsqmf.ui.home.HomeFragment
import util.ToastUtils

class ConsumeRewardAdListener(private val fragment: HomeFragment, private val index: Int) : ADSDKListener{
    override fun show() {
    }

    override fun skip() {
        ToastUtils.show(fragment.requireContext(), "跳过激励广告，无法领取奖励~")
    }

    override fun success() {
        PreferenceHelper.getInstance("first_reward").put((index + 3).toString(),false)
        // Stored and opened under the type, index plus 3: index 0 writes key "3" and opens type 3,
        // and a skip or error leaves the entry set.
        CalendarActivity.start(fragment.requireActivity(), index+3)
    }

    override fun error(code: Int, message: String?) {
    }


}
