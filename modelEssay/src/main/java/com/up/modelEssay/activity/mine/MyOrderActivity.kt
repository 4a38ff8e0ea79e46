/*
 * Shows a two-tab order screen. A ViewPager's adapter creates an OrderFragment at position 0 and a
 * PaymentFragment at any other position, and the pager is linked to a tab strip labelled from
 * nameList.
 */
package com.up.modelEssay.activity.mine

import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.up.modelEssay.databinding.ActMyOrderBinding
import com.up.modelEssay.fragment.OrderFragment
import com.up.modelEssay.fragment.PaymentFragment
import com.up.modelEssay.weight.LazyFragmentPagerAdapter

class MyOrderActivity : BaseMVVMActivity<BaseViewModel, ActMyOrderBinding>() {

    /**
     * Tab titles in page order, order records then payment records. The count must match getCount.
     */
    var nameList = arrayOf("订购记录", "支付记录")

    companion object {
        // Opens this screen by its ARouter path rather than by an explicit intent.
        fun startActivity() {
            PageHelper.showActivity("/app/MyOrderActivity")
        }
    }

    override fun getViewBinding(): ActMyOrderBinding {
        return ActMyOrderBinding.inflate(layoutInflater)
    }


    override fun doInit() {
        binding.idOrderVp.adapter =
            object : LazyFragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(container: ViewGroup, position: Int): Fragment {
                    return if (position == 0) {
                        OrderFragment()
                    } else {
                        PaymentFragment()
                    }
                }

                override fun getCount(): Int {
                    return 2
                }

            }
        // With only two pages, a limit of 2 keeps both alive once they are created.
        binding.idOrderVp.offscreenPageLimit = 2
        binding.tabs.setViewPager(binding.idOrderVp, nameList)

    }

    override fun doListener() {
    }
}
