/*
 * Save button handler for AddActivity. It checks that the amount, name and date are filled in,
 * then stores a RecordBean through the Room record DAO, shows an interstitial ad and closes the
 * screen.
 */
package app.tab3.callbacks

import android.view.View
import androidx.lifecycle.viewModelScope
import com.elvizo.jsjsqmf.bean.RecordBean
import com.elvizo.jsjsqmf.room.MyRoomDatabase
import app.unit.convert.RewardAdManager
import com.elvizo.jsjsqmf.ui.tab3.AddActivity
import util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.support.text.helper.StringUtils

class AddSaveClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If any of the three fields is empty, it shows a warning and saves nothing.
        if (StringUtils.textLength(activity.binding.amountInput) == 0 || StringUtils.textLength(
                activity.binding.nameInput
            ) == 0 || activity.binding.dateText.getText().toString().length == 0
        ) {
            ToastUtils.showWarning(activity, "请填写完整哦~")
        } else {
            // The insert runs in a coroutine on the IO dispatcher, so the ad and finish below run
            // without waiting for it.
            activity.mViewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val db = MyRoomDatabase.getInstance().recordDao()
                    // Id 0 is passed for the new record, and the category is the index last set by
                    // AddUnitSelectListener.
                    db.insert(
                        RecordBean(
                            0, activity.binding.amountInput.getText().toString(),
                            activity.binding.nameInput.getText().toString(),
                            activity.selectedIndex,
                            activity.binding.dateText.getText().toString()
                        )
                    )
                }
            }
            RewardAdManager.getInstance()
                .showInterstitial(activity, 10,"花销保存成功插屏",null)
            activity.finish()
        }
    }
}
