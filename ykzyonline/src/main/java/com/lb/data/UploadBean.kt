/*
 * Parcelable holder of a new and an original file path plus a request id, all nullable; CREATOR
 * rebuilds it through the Parcel constructor.
 */
package com.lb.data

import android.os.Parcel
import android.os.Parcelable

data class UploadBean(
    val new_file_path: String?,
    var ori_file_path: String?,
    val requestId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the readString order in the Parcel constructor, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(new_file_path)
        parcel.writeString(ori_file_path)
        parcel.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadBean> {
        override fun createFromParcel(parcel: Parcel): UploadBean {
            return UploadBean(parcel)
        }

        override fun newArray(size: Int): Array<UploadBean?> {
            return arrayOfNulls(size)
        }
    }
}
