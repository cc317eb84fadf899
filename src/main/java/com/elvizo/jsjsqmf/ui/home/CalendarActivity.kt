/*
 * Hosts several small calculators in one activity, chosen by the integer "type" extra that start
 * puts in the launching Intent. initView copies that value into the view model's type LiveData and
 * then branches on it. Each branch sets the title and attaches the one set of click, spinner or
 * seek-bar listeners that the chosen calculator needs, passing this activity to each listener.
 * Apart from that, initListener wires the flag observer and the calcGroup click for every type,
 * and initData asks RewardAdManager to fill adContainer with an ad.
 */
package com.elvizo.jsjsqmf.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import android.widget.TextView
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.adapter.TwoAdapter
import com.elvizo.jsjsqmf.databinding.ActivityCalendarBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.home.calendar.AnniversaryAddClickListener
import app.home.calendar.AnniversaryDateClickListener
import app.home.calendar.CalcGroupClickListener
import app.home.calendar.CalendarCalcListener
import app.home.calendar.CalendarFlagObserver
import app.home.calendar.CalendarSubmitListener
import app.home.calendar.DiscountClickListener
import app.home.calendar.FuelCostClickListener
import app.home.calendar.MortgageObserver
import app.home.calendar.ReferenceCalcClickListener
import app.home.calendar.TimeCostClickListener
import app.home.calendar.TrafficCostClickListener
import app.unit.convert.RewardAdManager

class CalendarActivity : MvvmActivity<ActivityCalendarBinding, CalendarViewModel>() {

    companion object {
        /**
         * Used when the Intent carries no "type" extra, so a bare launch opens the branch for type
         * 0.
         */
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, CalendarActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in the type 2 branch, so reading it while another type is shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TwoAdapter

    override fun getLayoutId(): Int = R.layout.activity_calendar
    override fun getVariableId(): Int = 3

    override fun initListener() {
        // Registered for every type, not only inside a branch, so CalendarFlagObserver receives
        // flag changes whichever calculator is shown.
        mViewModel.flag.observe(this, CalendarFlagObserver(this))
        mViewDataBinding.calcGroup.setOnClickListener(CalcGroupClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewModel.type.value = intent.getIntExtra("type", DEFAULT_TYPE)
        // There is no else branch, so a type outside 0 to 8 keeps the layout's own title and gets
        // no calculator listeners.
        when (viewModel.type.value) {
            0 -> {
                mViewDataBinding.tvTitle.text = "周年纪念日计算器"
                mViewDataBinding.btnAnniversaryDate.setOnClickListener(AnniversaryDateClickListener(this))
                mViewDataBinding.btnAnniversaryAdd.setOnClickListener(AnniversaryAddClickListener(this))
            }

            1 -> {
                mViewDataBinding.tvTitle.text = "时间成本计算"
                mViewDataBinding.btnTimeCost.setOnClickListener(
                    TimeCostClickListener(
                        this
                    )
                )
            }

            2 -> {
                mViewDataBinding.tvTitle.text = "房贷月供估算器"
                // selectedIndex already holds 0, so MortgageObserver is handed a value as soon as
                // this activity's lifecycle becomes active, not only after a later change.
                mViewModel.selectedIndex.observe(this, MortgageObserver(this))
                // The spinner starts at position 5 rather than at its first entry.
                mViewDataBinding.spinnerMortgage.setSelection(5)
                adapter = TwoAdapter(this)
                mViewDataBinding.rvMortgage.adapter = adapter
            }

            3 -> {
                mViewDataBinding.tvTitle.text = "税费估算器"
                mViewDataBinding.btnTaxCalc.setOnClickListener(CalendarCalcListener(this))
            }

            4 -> {
                mViewDataBinding.tvTitle.text = "买多优惠比较器"

                mViewDataBinding.spDiscountA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Position 0 hides both option rows for offer A, 1 shows only the first,
                        // and 2 shows only the second; any other position leaves their visibility
                        // unchanged.
                        when (position) {
                            0 -> {
                                mViewDataBinding.layoutOfferAOption1.visibility = View.GONE
                                mViewDataBinding.layoutOfferAOption2.visibility = View.GONE
                            }

                            1 -> {
                                mViewDataBinding.layoutOfferAOption1.visibility = View.VISIBLE
                                mViewDataBinding.layoutOfferAOption2.visibility = View.GONE
                            }

                            2 -> {
                                mViewDataBinding.layoutOfferAOption2.visibility = View.VISIBLE
                                mViewDataBinding.layoutOfferAOption1.visibility = View.GONE
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                // Offer B mirrors offer A, with the same position-to-row mapping applied to its
                // own two option rows.
                mViewDataBinding.spDiscountB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        when (position) {
                            0 -> {
                                mViewDataBinding.layoutOfferBOption1.visibility = View.GONE
                                mViewDataBinding.layoutOfferBOption2.visibility = View.GONE
                            }

                            1 -> {
                                mViewDataBinding.layoutOfferBOption1.visibility = View.VISIBLE
                                mViewDataBinding.layoutOfferBOption2.visibility = View.GONE
                            }

                            2 -> {
                                mViewDataBinding.layoutOfferBOption2.visibility = View.VISIBLE
                                mViewDataBinding.layoutOfferBOption1.visibility = View.GONE
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                mViewDataBinding.btnOfferCompare.setOnClickListener(CalendarSubmitListener(this))
            }

            5 -> {
                mViewDataBinding.tvTitle.text = "折扣计算"
                mViewDataBinding.btnDiscount.setOnClickListener(
                    DiscountClickListener(
                        this
                    )
                )
            }

            6 -> {
                mViewDataBinding.tvTitle.text = "燃油成本计算"
                // The note under the seek bar is updated on every progress change, whether from a
                // drag or from code.
                mViewDataBinding.sb7.setOnSeekBarChangeListener(
                    SeekBarListener(
                        mViewDataBinding.tv72Note
                    )
                )
                mViewDataBinding.btnFuelCost.setOnClickListener(
                    FuelCostClickListener(
                        this
                    )
                )
            }

            7 -> {
                mViewDataBinding.tvTitle.text = "交通成本计算"
                mViewDataBinding.btnTrafficCost.setOnClickListener(
                    TrafficCostClickListener(
                        this
                    )
                )
            }

            8 -> {
                mViewDataBinding.tvTitle.text = "砍价参考计算"
                mViewDataBinding.btnBargainCalc.setOnClickListener(
                    ReferenceCalcClickListener(
                        this
                    )
                )
            }
        }
    }

    override fun initData() {
        RewardAdManager.getInstance().showAd(this, mViewDataBinding.adContainer, 1, "计算页面1信息流", null)
    }

    override fun initViewModel(): CalendarViewModel {
        return provideViewModel(CalendarViewModel::class.java)
    }

    /**
     * Moves a note view sideways to follow the seek bar's thumb and writes the value the progress
     * stands for into it.
     */
    class SeekBarListener(private val note: TextView) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // The thumb can only travel inside the padding, so the usable track is the full width
            // minus both paddings.
            val seekBarWidth: Int = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
            // Gives the thumb's offset from the bar's center. Example: width 1000 and padding 50
            // each side give a 900 track; with max 100 and progress 50 the result is
            // 0.5*900+50-500 = 0, and with progress 0 it is -450.
            val thumbPos = (progress / seekBar.max.toFloat() * seekBarWidth
                    + seekBar.paddingLeft
                    - seekBar.width / 2f)
            note.translationX = thumbPos
            // Progress maps linearly onto a 4 L/100km base in steps of 0.2: progress 0 shows "4.0
            // L/100km" and progress 30 shows "10.0 L/100km". The one-decimal format uses the
            // default locale.
            note.text = "${String.format("%.1f", progress * 0.2 + 4)} L/100km"
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
