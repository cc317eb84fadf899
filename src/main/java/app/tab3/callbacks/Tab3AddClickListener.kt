/*
 * Add button on Tab3. While the reward-ad switch is on and the first-use flag is still true, it
 * shows RewardDialog with Tab3RewardAdAction. Otherwise it opens AddActivity directly.
 */
package app.tab3.callbacks

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import app.dialog.RewardDialog
import com.elvizo.jsjsqmf.ui.tab3.AddActivity
import com.elvizo.jsjsqmf.ui.tab3.Tab3Fragment
import app.storage.prefs.helper.PreferenceHelper

class Tab3AddClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ctx = fragment.requireContext()
        // Key "15" in "first_reward" defaults to true, so this path is taken until
        // Tab3RewardAdAction stores false.
        if (HHADSDK.getRewardAdSwitch(ctx) && PreferenceHelper.getInstance("first_reward")
                .getBoolean("15", true)
        ) {
            RewardDialog(fragment.requireActivity())
                .show(Tab3RewardAdAction(fragment))
        } else {
            fragment.requireActivity().startActivity(
                Intent(
                    fragment.requireActivity(),
                    AddActivity::class.java
                )
            )
        }
    }
}
