/*
 * Fragment base that resolves its view model in onCreate, inflates the subclass binding in
 * onCreateView, and runs initView and then doListener in onViewCreated. These two run after
 * BaseFragment has registered with EventBus.
 */
package com.lb.basemodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<VM : ViewModel, B : ViewDataBinding> : BaseFragment() {

    lateinit var binding: B
        protected set

    @JvmField
    var vm: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
    private fun init() {
        vm = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container)
        // The fragment itself, not viewLifecycleOwner, drives binding updates.
        binding.lifecycleOwner = this
        return binding.root
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        doListener()
    }

    abstract fun initView()
    abstract fun doListener()

    protected open fun getViewModel(): VM? {
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass != null && genericSuperclass is ParameterizedType) {
            // Type argument 0 is VM and must be a concrete class. ViewModelProvider(this) scopes
            // the model to this fragment, not to the host activity, and null is returned when the
            // superclass is not parameterized.
            val type = genericSuperclass.actualTypeArguments[0]
            return ViewModelProvider(this).get(type as Class<VM>)
        }
        return null
    }


}
