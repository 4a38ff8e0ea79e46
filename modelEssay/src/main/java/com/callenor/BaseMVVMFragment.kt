/*
 * The fragment counterpart of the MVVM activity base. The ViewModel is created in onCreate and the
 * binding is inflated in onCreateView. initView and then doListener run in onViewCreated. Because
 * vm exists before any view, view setup can read it, while binding exists only from onCreateView
 * on.
 */
package com.callenor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<VM : ViewModel, B : ViewDataBinding> : BaseFragment() {

    protected lateinit var binding: B
    protected var vm: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        vm = getViewModel()
    }

    protected open fun getViewModel(): VM? =
        (this.javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)?.let {
            // Scoped to this fragment, not to the host activity, so sibling fragments get separate
            // instances; a subclass that does not extend this class directly with concrete types
            // gets null.
            ViewModelProvider(this)[it as Class<VM>]
        }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading binding before this line throws UninitializedPropertyAccessException, since it
        // is lateinit.
        binding = getViewBinding(inflater, container)
        // The fragment itself, not its view lifecycle owner, observes binding LiveData, so
        // observation follows the fragment's own lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding root has become the fragment's view, so initView can reach views
        // through binding.
        initView()
        doListener()
    }

    /**
     *  初始化额外配置
     */
    abstract fun initView()

    /**
     *  初始化监听
     */
    abstract fun doListener()
}
