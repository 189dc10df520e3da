/*
 * Tracks whether the whole app is in the foreground by observing the process lifecycle and saving
 * "true" or "false" under appinbg; MessageService reads that flag to choose the screen a
 * notification opens.
 */
package com.example.quickdrinkvendor.utils

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class ArchLifecycleApp : Application(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this)
    }

    /**
     * The process lifecycle sends ON_STOP only after the last activity stops, following a short
     * delay, so moving between screens does not flip the flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Log.d("MyApp", "App in background")
        SharedPreferenceHelper.save(MyConstant.appinbg, "true")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        Log.d("MyApp", "App in foreground")
        SharedPreferenceHelper.save(MyConstant.appinbg, "false")
    }
}
