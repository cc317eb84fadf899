/*
 * On click, opens CalendarActivity for the index directly unless reward ads are switched on and
 * the first_reward entry for that index still reads true. That entry is read with true as the
 * fallback. In that case a RewardDialog appears, and FirstUseRewardPrompt and its listener clear
 * the entry and open the screen only after a successful ad.
 */
package app.home.calendar

import android.view.View
import app.dialog.RewardDialog
import app.storage.prefs.helper.PreferenceHelper
import com.hhjz.adlib.HHADSDK
import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import com.elvizo.jsjsqmf.ui.home.HomeFragment

class HomeRewardClickListener(private val fragment: HomeFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {

        // On first use with reward ads enabled, offer the reward ad before opening
        if (HHADSDK.getRewardAdSwitch(fragment.requireContext()) && PreferenceHelper.getInstance("first_reward").getBoolean(index.toString(),true)) {
                RewardDialog(fragment.requireActivity()).show(
                    FirstUseRewardPrompt(
                        fragment,
                        index
                    )
                )
        }else{
            CalendarActivity.start(fragment.requireActivity(), index)
        }
    }

}
