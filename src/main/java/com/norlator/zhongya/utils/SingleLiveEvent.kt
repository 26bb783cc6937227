/*
 * LiveData that hands each set or posted value to observers at most once. A shared pending flag is
 * raised on every write, and each observer wrapper consumes it atomically before forwarding, so an
 * observer that resubscribes does not receive a value that was already consumed.
 */
package com.norlator.zhongya.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MediatorLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // With several observers, the first wrapper to run clears the flag, so the others skip
        // that value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")

        }

        // Forward a value only once after it has been set
        super.observe(owner, { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag is raised before the value is dispatched so the wrappers see it as true. With
        // postValue the value arrives later on the main thread.
        mPending.set(true)
        super.setValue(t)
    }

    override fun postValue(t: T?) {
        mPending.set(true)
        super.postValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        // Setting null still raises the flag, so observers receive onChanged(null).
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
