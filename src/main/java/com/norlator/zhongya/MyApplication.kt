/*
 * Registers the app with Utils at startup so later code can reach the application context.
 */
package com.norlator.zhongya

import android.app.Application

import com.blankj.utilcode.util.Utils

class MyApplication: Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
