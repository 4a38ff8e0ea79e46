/*
 * Builds an activity from a ViewModel type and a data-binding type. onCreate creates the ViewModel
 * from the class's generic arguments, inflates the binding through the subclass and sets it as the
 * content view. It then calls doInit and doListener, in that order.
 */
package com.callenor

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<VM : ViewModel, B : ViewDataBinding> : BaseActivity() {


    lateinit var binding: B
        protected set

    var vm: VM? = null

    protected open fun getViewModel(): VM? =
        (this.javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)?.let {
            ViewModelProvider(this)[it as Class<VM>]
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel()
        binding = getViewBinding()
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Both hooks run after vm and binding are set and the views are attached.
        doInit()
        doListener()
    }

    abstract fun getViewBinding(): B

    abstract fun doInit()

    abstract fun doListener()
}
