package com.elvizo.jsjsqmf.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ActivityCal2Binding
import com.svkj.basemvvm.base.MvvmActivity
import app.home.calendar.Cal2CalcClickListener
import app.home.calendar.Cal2DateClickListener
import app.unit.convert.RewardAdManager
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Hosts the five daily-life calculators of home rows 3 and 4. The "type" extra (0 to 4) picks the
 * title and the one section shown: currency, date, deposit interest, loan rate, capital amount.
 */
class Cal2Activity : MvvmActivity<ActivityCal2Binding, Cal2ViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, Cal2Activity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /** Start date of type 1 as CalendarDialog reports it ("2024-3-5"); Cal2DatePickListener fills it. */
    val dateRef = Ref.ObjectRef<String>()

    override fun getLayoutId(): Int = R.layout.activity_cal2
    override fun getVariableId(): Int = 2

    override fun initView() {
        viewModel.type.value = intent.getIntExtra("type", 0)
        val type: Int = viewModel.type.value!!
        findViewById<TextView>(R.id.textView).text = resources.getStringArray(R.array.cal2_titles)[type]
        findViewById<View>(listOf(R.id.llyConver, R.id.llytime, R.id.llyInterest, R.id.llyFdLr, R.id.llytext)[type]).visibility = View.VISIBLE
        // Each section has its own button; one listener computes by type.
        listOf(binding.currencyButton, binding.dateButton, binding.interestButton, binding.loanRateButton, binding.capitalButton)[type]
            .setOnClickListener(Cal2CalcClickListener(this))
        if (type == 1) {
            // Starts at today, in the dialog's unpadded year-month-day form.
            val today = Calendar.getInstance()
            dateRef.element = listOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)).joinToString("-")
            binding.startDateText.text = dateRef.element
            binding.startDateText.setOnClickListener(Cal2DateClickListener(this))
        }
    }

    override fun initData() {
        RewardAdManager.getInstance().showAd(this, binding.contentFrame, 2, "计算页面2信息流", null)
    }

    override fun initViewModel(): Cal2ViewModel {
        return provideViewModel(Cal2ViewModel::class.java)
    }
}
