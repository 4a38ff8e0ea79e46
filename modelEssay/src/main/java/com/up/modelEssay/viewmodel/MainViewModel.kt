package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.data.CategoryBean
import com.data.DivorceBean
import com.evsarix.ApiFactory

class MainViewModel:BaseViewModel() {

	val categoryLivedata = MutableLiveData<List<CategoryBean>>()
	val divorceListLivedata = MutableLiveData<List<DivorceBean>>()

	/**
	 * The category list is posted unchanged to categoryLivedata.
	 */
	fun getDivorceCategory(productNum:String) {
		launchFlow(null,{
			ApiFactory.api.getDivorceCategory(productNum)
		},{
			categoryLivedata.value=it
		})
	}

	/**
	 * Both list queries write to divorceListLivedata, so the latest response replaces what the
	 * other one set.
	 */
	fun getDivorceList(map: MutableMap<String, Any>) {
		launchFlow(null,{
			ApiFactory.api.getDivorceList(map)
		},{
			divorceListLivedata.value=it
		})
	}
	fun getWordSearchList(keyWord: String,page: Int) {
		launchFlow(null,{
			// Each search request asks for a fixed page size of 20.
			ApiFactory.api.getWordSearch(keyWord,page,20)
		},{
			divorceListLivedata.value=it
		})
	}
}
