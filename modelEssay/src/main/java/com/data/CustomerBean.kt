package com.data

//客服配置
data class CustomerBean(
    var app_id: String,
    var app_secret: String,
    var switch: Int,
    var product_num: Int
)
