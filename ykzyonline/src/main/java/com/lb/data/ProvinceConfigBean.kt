package com.lb.data

/**
 * One province of Config.PROVINCE_SELECT_SUB: its exam model (selectsub, hasmajor, full score,
 * volunteer_type, major_count), the names shown in the pickers and its admission batches.
 */
data class ProvinceConfigBean(
    val province: String,
    val selectsub: Int,
    val hasmajor: Int,
    val score: Int,
    val volunteer_type: Int,
    val major_count: Int,
    val isShow: Boolean,
    val selectName: String,
    val artName: String,
    val batch: List<BatchBean>?
) {
    data class BatchBean(
        val batch_name: String,
        val num: Int
    )
}
