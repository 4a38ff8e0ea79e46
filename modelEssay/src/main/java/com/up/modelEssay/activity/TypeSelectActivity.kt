/*
 * Collects the type ids the user picks and passes them to the login screen. Eight fixed tiles each
 * toggle their own string, "1" to "8", in myArrayList and swap their background. Clicks on the
 * grid adapter toggle the clicked item's id in the same list. "Next" needs at least one entry; it
 * formats the list as one string, hands it to PageHelper.showActivity with the
 * "/app/LoginActivity" route, and closes this screen. Entries keep the order in which they were
 * chosen.
 */
package com.up.modelEssay.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.data.ProtocolBean
import com.up.modelEssay.R
import com.up.modelEssay.adapter.TypeSelectAdapter
import com.up.modelEssay.databinding.ActTypeSelectBinding
import java.util.Arrays

class TypeSelectActivity : BaseMVVMActivity<BaseViewModel, ActTypeSelectBinding>() {
    private var temp: Int = 0
    private val typeSelectAdapter: TypeSelectAdapter by lazy { TypeSelectAdapter() }
    private var protocolBeanList: MutableList<ProtocolBean> = ArrayList()
    /**
     * Chosen ids as strings in click order. Every add here is paired with a flag or contains
     * check, so an id appears at most once.
     */
    val myArrayList = ArrayList<String>()

    override fun getViewBinding(): ActTypeSelectBinding {
        return ActTypeSelectBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // Two-column grid.
        binding.rvList.layoutManager = GridLayoutManager(this@TypeSelectActivity, 2)
        binding.rvList.adapter = typeSelectAdapter
    }

    override fun doListener() {
        binding.tvNext.setOnClickListener {
            if (myArrayList.isNotEmpty()) {
                // Example: picking tile 2 and then tile 5 gives "[2, 5]", which is sent as the
                // single argument for the route.
                var aString = Arrays.toString(myArrayList.toTypedArray())
                PageHelper.showActivity(
                    "/app/LoginActivity", aString
                )
                // Finishing removes this screen from the back stack once the next screen is shown.
                finish()
            } else {
                "请选择类型".toast()
            }
        }
        // Each tile's flag is a local captured by its listener; true means not chosen. The state
        // lives only in that closure.
        var select1 = true

        // The first click adds "1" and shows the selected background. The next click removes it
        // and restores the default, and clicks keep alternating.
        binding.rlSelect1.setOnClickListener {
                if (select1) {
                    myArrayList.add("1")
                    binding.imgSelect1.visibility = View.GONE
                    binding.rlSelect1.setBackgroundResource(R.drawable.bg_type_select_true)
                    select1 = false
                } else {
                    // Removes the single matching entry, leaving the order of the other choices
                    // unchanged.
                    myArrayList.remove("1")
                    binding.imgSelect1.visibility = View.GONE
                    binding.rlSelect1.setBackgroundResource(R.drawable.bg_type_select_default)
                    select1 = true
                }
            }
            var select2 = true

            // Same alternating toggle as tile 1, for "2".
            binding.rlSelect2.setOnClickListener {
                if (select2) {
                    myArrayList.add("2")
                    binding.imgSelect2.visibility = View.GONE
                    binding.rlSelect2.setBackgroundResource(R.drawable.bg_type_select_true)
                    select2 = false
                } else {
                    myArrayList.remove("2")
                    binding.imgSelect2.visibility = View.GONE
                    binding.rlSelect2.setBackgroundResource(R.drawable.bg_type_select_default)
                    select2 = true
                }
            }
            var select3 = true

            // Same toggle for "3"; tiles 4 to 8 repeat it with their own flags and strings.
            binding.rlSelect3.setOnClickListener {
                if (select3) {
                    myArrayList.add("3")
                    binding.imgSelect3.visibility = View.GONE
                    binding.rlSelect3.setBackgroundResource(R.drawable.bg_type_select_true)
                    select3 = false
                } else {
                    myArrayList.remove("3")
                    binding.imgSelect3.visibility = View.GONE
                    binding.rlSelect3.setBackgroundResource(R.drawable.bg_type_select_default)
                    select3 = true
                }
            }
            var select4 = true

            binding.rlSelect4.setOnClickListener {
                if (select4) {
                    myArrayList.add("4")
                    binding.imgSelect4.visibility = View.GONE
                    binding.rlSelect4.setBackgroundResource(R.drawable.bg_type_select_true)
                    select4 = false
                } else {
                    myArrayList.remove("4")
                    binding.imgSelect4.visibility = View.GONE
                    binding.rlSelect4.setBackgroundResource(R.drawable.bg_type_select_default)
                    select4 = true
                }
            }
            var select5 = true

            binding.rlSelect5.setOnClickListener {
                if (select5) {
                    myArrayList.add("5")
                    binding.imgSelect5.visibility = View.GONE
                    binding.rlSelect5.setBackgroundResource(R.drawable.bg_type_select_true)
                    select5 = false
                } else {
                    myArrayList.remove("5")
                    binding.imgSelect5.visibility = View.GONE
                    binding.rlSelect5.setBackgroundResource(R.drawable.bg_type_select_default)
                    select5 = true
                }
            }
            var select6 = true

            binding.rlSelect6.setOnClickListener {
                if (select6) {
                    myArrayList.add("6")
                    binding.imgSelect6.visibility = View.GONE
                    binding.rlSelect6.setBackgroundResource(R.drawable.bg_type_select_true)
                    select6 = false
                } else {
                    myArrayList.remove("6")
                    binding.imgSelect6.visibility = View.GONE
                    binding.rlSelect6.setBackgroundResource(R.drawable.bg_type_select_default)
                    select6 = true
                }
            }
            var select7 = true

            binding.rlSelect7.setOnClickListener {
                if (select7) {
                    myArrayList.add("7")
                    binding.imgSelect7.visibility = View.GONE
                    binding.rlSelect7.setBackgroundResource(R.drawable.bg_type_select_true)
                    select7 = false
                } else {
                    myArrayList.remove("7")
                    binding.imgSelect7.visibility = View.GONE
                    binding.rlSelect7.setBackgroundResource(R.drawable.bg_type_select_default)
                    select7 = true
                }
            }
            var select8 = true

            // Last fixed tile; its string "8" is toggled like the others.
            binding.rlSelect8.setOnClickListener {
                if (select8) {
                    myArrayList.add("8")
                    binding.imgSelect8.visibility = View.GONE
                    binding.rlSelect8.setBackgroundResource(R.drawable.bg_type_select_true)
                    select8 = false
                } else {
                    myArrayList.remove("8")
                    binding.imgSelect8.visibility = View.GONE
                    binding.rlSelect8.setBackgroundResource(R.drawable.bg_type_select_default)
                    select8 = true
                }
            }
        // A grid item click adds the clicked item's id once, or removes it if it is already
        // chosen.
        typeSelectAdapter.setOnItemClickListener { _, _, position ->
            var  dataList= typeSelectAdapter.items
            // Reads dataList[position] only when the adapter has items.
            if (dataList!=null&&dataList.isNotEmpty()){
                for (i in 0 until dataList.size) {
                    var tempDataBean:ProtocolBean =dataList[i]
                    tempDataBean.isSelect
                }
                // The clicked id is toggled, so "Next" forwards it at most once.
                val clickedId = dataList[position].id.toString()
                // The id is compared as a string, so an Int id 12 matches the entry "12".
                if (myArrayList.contains(clickedId)) {
                    myArrayList.remove(clickedId)
                } else {
                    myArrayList.add(clickedId)
                }
                // The same list is resubmitted and the whole grid is redrawn so the item views
                // bind again after the click.
                typeSelectAdapter.submitList(dataList)
                typeSelectAdapter.notifyDataSetChanged()
            }

        }

    }
}
