/*
 * Converts a typed number between two units chosen in spinners, showing a four-decimal result and
 * a formula line. Every text edit runs through afterTextChanged. While the reward-ad switch is on
 * and the "first_reward" flag "14" is still true, a dialog and a reward ad stand in front of the
 * conversion. Once the ad succeeds, the flag is cleared and later edits convert directly. convert
 * reads categoryIndex and currentUnits, so both must be set before any edit arrives. initFinish
 * assigns the views that initData and convert use, so it has to run first.
 */
package com.elvizo.jsjsqmf.ui.tab2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.bean.ConversionBean
import com.elvizo.jsjsqmf.databinding.FragmentTab2Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.support.text.helper.StringUtils
import util.ToastUtils
import app.unit.convert.RewardAdManager
import app.dialog.RewardDialog
import app.tab2.callbacks.Tab2UnitObserver
import app.unit.convert.UnitTable
import app.storage.prefs.helper.PreferenceHelper

class Tab2Fragment : MvvmFragment<FragmentTab2Binding, Tab2ViewModel>() {
    lateinit var etInput: EditText
    lateinit var spFrom: Spinner
    lateinit var spTo: Spinner
    lateinit var tvResult: TextView

    /**
     * Selects the conversion path: a value equal to UnitTable.CONVERSION_CATEGORY_TEMPERATURE
     * takes the formula branch, and any other value uses factors.
     */
    var categoryIndex = 0
    /**
     * Spinner positions index into this list, so both spinners must list the units in the same
     * order as it.
     */
    lateinit var currentUnits: List<ConversionBean>

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab2
    }

    override fun initFinish(view: View) {
        etInput = mViewDataBinding.editInput
        spFrom = mViewDataBinding.spinnerOne
        spTo = mViewDataBinding.spinnerTwo
        tvResult = mViewDataBinding.resultText
    }

    override fun initData() {
        // 监听输入框
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                /**
                 * 激励广告总开关已打开且尚未观看过首次激励广告
                 */
                if (HHADSDK.getRewardAdSwitch(requireContext()) && PreferenceHelper.getInstance("first_reward").getBoolean(
                        "14", true)){
                    // The ad starts only from onConfirm; without confirmation the input stays
                    // unconverted.
                    val rewardDialog = RewardDialog(requireActivity())
                    rewardDialog.show(object : RewardDialog.ConfirmCallback() {
                        override fun onConfirm() {
                            RewardAdManager.getInstance().showRewardAd(requireActivity(), 5, "单位换算（tab2页面）第一次使用显示激励广告(居家环境类计算)", object : ADSDKListener {
                                // Skipping leaves the flag true and the result untouched, so the
                                // next edit shows the dialog again.
                                override fun skip() {
                                    //激励广告跳过
                                    ToastUtils.show(requireContext(),"跳过激励广告，无法领取奖励~")
                                }

                                override fun show() {
                                }

                                // An ad error also leaves the flag set and performs no conversion.
                                override fun error(code: Int, msg: String?) {
                                }

                                override fun success() {
                                    //激励广告观看完成
                                    PreferenceHelper.getInstance("first_reward").put("14", false)
                                    convert()
                                    viewModel.rewardUnlocked.value = true
                                }

                            })
                        }
                    })
                }else{
                    //激励广告没打开或之前观看过
                    convert()
                    viewModel.rewardUnlocked.value = true

                }

            }
        })
        // The feed ad in containerFrame is requested once, independent of the text watcher.
        RewardAdManager.getInstance().showAd(requireContext(), mViewDataBinding.containerFrame, 3, "Tab2页面信息流", null)
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(Tab2ViewModel::class.java)

    override fun initObserve() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed even if
        // the fragment survives.
        viewModel.index.observe(viewLifecycleOwner, Tab2UnitObserver(this))
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    fun convert() {
        val inputStr = etInput.text.toString()
        if (StringUtils.isEmpty(inputStr)) {
            // Clearing the input blanks only the result; formulaText keeps its last content.
            tvResult.text = ""
            return
        }

        try {
            var value = inputStr.toDouble() // 核心使用 Double 精度更高
            val fromIndex = spFrom.selectedItemPosition
            val toIndex = spTo.selectedItemPosition

            // Temperature (categoryIndex 6) goes through Celsius by exact entityName match, and an
            // unknown name counts as Celsius: 212 °F gives 100 °C, then 373.15 K. Other units use
            // value × fromUnit.factor / toUnit.factor, e.g. 2 × 1000 / 1 = 2000.
            if (fromIndex >= 0 && fromIndex < currentUnits.size &&
                toIndex >= 0 && toIndex < currentUnits.size) {

                val fromUnit = currentUnits[fromIndex]
                val toUnit = currentUnits[toIndex]

                // --- 逻辑计算 ---
                // 如果是温度（index 6），开启特殊公式判断
                if (categoryIndex == UnitTable.CONVERSION_CATEGORY_TEMPERATURE) {
                    // 1. 统一转为 摄氏度(℃) 基准
                    when (fromUnit.entityName) {
                        "华氏度（°F）" -> value = (value - 32) * 5 / 9
                        "开尔文（K）" -> value -= 273.15
                        // "摄氏度（°C）" 保持不变
                    }

                    // 2. 从 摄氏度(℃) 转为 目标单位
                    when (toUnit.entityName) {
                        "华氏度（°F）" -> value = value * 9 / 5 + 32
                        "开尔文（K）" -> value += 273.15
                        // "摄氏度（°C）" 保持不变
                    }
                } else {
                    // 其他分类：直接比例公式
                    // 计算公式：(输入值 * 起始比例系数) / 目标比例系数
                    value = (value * fromUnit.factor) / toUnit.factor
                }

                // 处理小数点显示，保留 4 位小数
                val resultStr = String.format("%.4f", value)
                tvResult.text = resultStr
                // The formula line shows the raw Double rather than the rounded text, e.g.
                // "2000.0" beside a result of "2000.0000".
                mViewDataBinding.formulaText.text =  mViewDataBinding.editInput.text.toString() +" "+ fromUnit.entityName+" = "+value+" "+toUnit.entityName
            }
        } catch (e: NumberFormatException) {
            // On a parse error the formula line still holds the previous conversion.
            tvResult.text = "输入格式错误"
        }
    }
}
