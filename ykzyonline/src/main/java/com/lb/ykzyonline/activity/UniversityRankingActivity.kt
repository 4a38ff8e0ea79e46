/*
 * Shows the national university ranking screen. Its only behaviour is that tapping jiuMoreLl opens
 * SchoolListActivity with no extras.
 */
package com.lb.ykzyonline.activity

import android.content.Intent
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActivityUniversityRankingBinding

/**
 * 全国大学排名
 */
class UniversityRankingActivity : BaseMVVMActivity<BaseViewModel, ActivityUniversityRankingBinding>() {
    override fun getViewBinding(): ActivityUniversityRankingBinding {
        return ActivityUniversityRankingBinding.inflate(layoutInflater)
    }
    override fun doListener() {
        binding.jiuMoreLl.setOnClickListener {
            startActivity(Intent(this, SchoolListActivity::class.java))
        }
    }
    /**
     * No setup is needed; the layout is static apart from the click listener.
     */
    override fun doInit() {
    }

}
