package app.unit.convert

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The app's one way to the ad SDK. The position and description name the ad slot.
 */
class RewardAdManager private constructor() {

    fun showRewardAd(activity: FragmentActivity, position: Int, desc: String, listener: ADSDKListener) {
        HHADSDK.showRewardAd(activity, position, desc, listener)
    }

    /** Feed ad inside the container. */
    fun showAd(context: Context, container: FrameLayout, position: Int, desc: String, listener: Any?) {
        HHADSDK.showFeedAd(context, container, position, desc, listener)
    }

    fun showInterstitial(activity: Activity, position: Int, desc: String, listener: Any?) {
        HHADSDK.showInterstitial(activity, position, desc, listener)
    }

    companion object {
        private val instance = RewardAdManager()

        fun getInstance(): RewardAdManager = instance
    }
}
