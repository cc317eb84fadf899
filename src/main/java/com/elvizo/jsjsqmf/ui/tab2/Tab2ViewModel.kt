/*
 * Holds the selected category index, starting at 0, and a reward-unlocked flag, starting false;
 * setIndex must run on the main thread.
 */
package com.elvizo.jsjsqmf.ui.tab2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class Tab2ViewModel(app: Application) : BaseViewModel(app) {
    // 记录当前分类
    @JvmField val index: MutableLiveData<Int> = MutableLiveData(0)
    //是否已完成解锁
    @JvmField val rewardUnlocked = MutableLiveData<Boolean>(false)
    fun setIndex(value: Int) {
        index.value = value
    }
}
