/*
 * Activity base that creates a view model from the first type argument and a data binding from the
 * subclass, then sets the binding root as content. onCreate runs the view model, the binding, the
 * content view, doInit and then doListener in that order.
 */
package com.lb.basemodel

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<VM : ViewModel, B : ViewDataBinding> : BaseActivity() {

    lateinit var binding: B
        protected set

    @JvmField
    var vm: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = getViewModel()

        binding = getViewBinding()
        binding.lifecycleOwner = this
        setContentView(binding.root)

        doInit()
        doListener()
    }

    abstract fun getViewBinding(): B

    abstract fun doInit()
    abstract fun doListener()

    protected open fun getViewModel(): VM? {
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass != null && genericSuperclass is ParameterizedType) {
            // The cast needs a concrete class, so only a subclass that names VM directly in its
            // extends clause gets a view model.
            val type = genericSuperclass.actualTypeArguments[0]
            return ViewModelProvider(this).get(type as Class<VM>)
        }
        return null
    }
}
