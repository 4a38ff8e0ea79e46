/*
 * Shows short, centered toasts built from custom layouts: fixed layouts for copy, delete and send
 * notices, and the copy layout with a caller-supplied message for downloads. Each call inflates a
 * fresh view using the context from TelephoneUtil, so the methods share no state and can be called
 * in any order.
 */
package com.up.modelEssay.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.up.modelEssay.R
import com.up.util.TelephoneUtil

object ToastUtil {
	/**
	 * 复制成功弹出提示
	 */
	fun showCopyToast() {
		val toast = Toast(TelephoneUtil.getContext())
		val inflate = TelephoneUtil.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val v = inflate.inflate(R.layout.view_copy_toast, null)
		toast.view = v
		toast.setGravity(Gravity.CENTER, 0, 0)
		// 0 is Toast.LENGTH_SHORT.
		toast.duration = 0
		toast.show()

	}

	/**
	 * 删除弹出提示
	 */
	fun showDelToast() {
		val toast = Toast(TelephoneUtil.getContext())

		val inflate = TelephoneUtil.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val v = inflate.inflate(R.layout.view_del_toast, null)
		toast.view = v
		toast.setGravity(Gravity.CENTER, 0, 0)
		toast.duration = 0
		toast.show()

	}
	fun showSendToast() {
		val toast = Toast(TelephoneUtil.getContext())
		val inflate = TelephoneUtil.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val v = inflate.inflate(R.layout.view_send_em_toast, null)
		toast.view = v
		toast.setGravity(Gravity.CENTER, 0, 0)
		toast.duration = 0
		toast.show()

	}
	fun showDownToast(message: String?) {
		val errorMessage = message
		// A null or empty message returns early and shows no toast.
		if (TextUtils.isEmpty(errorMessage)) {
			return
		}
		val toast = Toast(TelephoneUtil.getContext())

		val inflate = TelephoneUtil.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		// Reuses the copy-notice layout, replacing the default text of its toast_text label with
		// the message.
		val v = inflate.inflate(R.layout.view_copy_toast, null)
		val tv = v.findViewById<TextView>(R.id.toast_text)
		tv.text = errorMessage
		toast.view = v
		toast.setGravity(Gravity.CENTER, 0, 0)
		toast.duration = 0
		toast.show()

	}
}
