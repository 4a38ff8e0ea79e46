/*
 * Base fragment that ties EventBus registration to the view lifecycle and turns onResume into
 * loading callbacks for subclasses. The first resume always calls onFragmentResume(true). Later
 * resumes call onActivityResume while the host activity is still only STARTED, and
 * onFragmentResume(false) otherwise.
 */
package com.lb.basemodel

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle

import com.lb.constant.EventBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    val TAG by lazy {
        javaClass.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view and unregistered in onDestroyView, so a fragment whose view is
        // recreated registers again.
        EventBus.getDefault().register(this)
    }

    private var loading = false

    override fun onResume() {
        super.onResume()
        //第一次加载数据
        if (!loading) {
            loading = true
            onFragmentResume(true)
            // Returns early, so the log below is written only on later resumes.
            return
        } else {
            //如果第一次加载过，再次回到当前页面，只有当fragment可见才刷新数据
            val currentState = activity?.lifecycle?.currentState
            // STARTED here means the host activity has not yet reached RESUMED, the case
            // onActivityResume is documented for.
            if (currentState === Lifecycle.State.STARTED) {
                onActivityResume()
            } else {
                onFragmentResume(false)
            }
        }
        Log.d("LiXiang", "onResume:" + this.javaClass.simpleName + " ");


    }

    /**
     * 防止fragment在启动的时候fragment的管理者Activity，还没有调用onResume方法，就已经加载完数据了
     *
     *
     * 只有当Activity的onResume执行完毕后，这个fragment才可见，这时候再刷新数据
     */
    protected open fun onActivityResume() {}

    /**
     * fragment第一次加载或者是重新可见时初始化数据
     *
     * @param firstResume 区分是第一次加载或者是重新可见时的数据刷新
     */
    protected open fun onFragmentResume(firstResume: Boolean) {}

    override fun onPause() {
        super.onPause()
        Log.d("LiXiang", "onPause:" + this.javaClass.simpleName + " ");
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    open fun handleEvent(eventBean: EventBean<Any>) {
    }
}
