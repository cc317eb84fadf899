package com.elvizo.jsjsqmf

import com.hhjz.adlib.HHADSDK
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Base of the app's tests: Robolectric makes a new MyApplication per test, whose onCreate wants the static unset. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetApp() {
        MyApplication.instance = null
        HHADSDK.reset()
    }
}
