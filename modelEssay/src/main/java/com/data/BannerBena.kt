/*
 * Banner record with image, H5 link, visibility flag and sort order.
 */
package com.data

data class BannerBena(
    var id:Int,
    var product_num:String,
    var banner_category_id:Int,
    var name:String,
    var image_url:String,
    var h5_link:String,
    var   is_show :Int,
  var order:Int
) {
}
