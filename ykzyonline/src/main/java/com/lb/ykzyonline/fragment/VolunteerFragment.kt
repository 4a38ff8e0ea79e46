/*
 * Fragment that supplies the volunteer screen's generated view binding to its MVVM base class,
 * typed with the plain BaseViewModel; its view-setup and listener hooks are empty, so it adds no
 * behaviour.
 */
package com.lb.ykzyonline.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lb.basemodel.BaseMVVMFragment
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.FragmentVolunteerBinding

class VolunteerFragment : BaseMVVMFragment<BaseViewModel, FragmentVolunteerBinding>() {
    override fun initView() {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVolunteerBinding {
        // The one-argument generated inflate builds the layout without attaching it to a parent
        // view.
        return FragmentVolunteerBinding.inflate(layoutInflater)
    }

    override fun doListener() {

    }

}
