/*
 * Splits fragment resumes into three callbacks: the first resume, a later resume of the fragment
 * alone, and a resume tied to the host activity coming back. A private flag records whether the
 * first resume has happened. The host's lifecycle state tells the other two cases apart.
 */
package com.callenor

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * Fragment基类
 */
open class BaseFragment : Fragment() {
    private var loading: Boolean = false
    val TAG by lazy { this::class.java.simpleName }

    override fun onResume() {
        super.onResume()
        // The flag is set on the first resume and never cleared, so firstTime is true exactly once
        // per instance; that path returns before the log line.
        if (!loading) {
            loading = true
            onFragmentResume(true)
            return
        } else {
            // 宿主 Activity 仅处于 STARTED 时视为从 Activity 恢复
            val currentState = activity?.lifecycle?.currentState
            // STARTED means the host has not yet reached RESUMED, which is treated as the activity
            // itself returning; any other state counts as the fragment resuming alone.
            if (currentState == Lifecycle.State.STARTED) {
                onActivityResume()
            } else {
                onFragmentResume(false)
            }
        }
        Log.d("LiXiang", "onResume:${this::class.java.simpleName} ")
    }

    override fun onPause() {
        super.onPause()
        Log.d("LiXiang", "onPause:${this::class.java.simpleName} ")
    }

    protected open fun onActivityResume() {
    }

    protected open fun onFragmentResume(firstTime: Boolean) {
    }
}
