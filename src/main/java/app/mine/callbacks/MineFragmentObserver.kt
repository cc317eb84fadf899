/*
 * Turns an integer code into an action from MineFragment, using the same codes 1 to 5 that the
 * Mine binding actions write into count. 1 opens SuggestionActivity, 2 and 3 open WebViewActivity
 * with 0 and 1, 4 shows an up-to-date toast, and 5 opens SecretSettingActivity. Null and any other
 * value do nothing.
 */
package app.mine.callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import com.elvizo.jsjsqmf.ui.WebViewActivity
import com.elvizo.jsjsqmf.ui.mine.MineFragment
import com.elvizo.jsjsqmf.ui.mine.SuggestionActivity
import com.elvizo.jsjsqmf.ui.sdkInfo.SecretSettingActivity
import util.ToastUtils

class MineFragmentObserver(private val fragment: MineFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value != null && value == 1) {
            fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
        } else if (value != null && value == 2) {
            WebViewActivity.launcher(fragment.requireContext(), 0)
        } else if (value != null && value == 3) {
            WebViewActivity.launcher(fragment.requireContext(), 1)
        } else if (value != null && value == 4) {
            // 检查更新
            fragment.mActivity?.let { ToastUtils.showInfo(it, "当前已是最新版本") }
        } else if (value != null && value == 5) {
            val intent = Intent(fragment.requireActivity(), SecretSettingActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
