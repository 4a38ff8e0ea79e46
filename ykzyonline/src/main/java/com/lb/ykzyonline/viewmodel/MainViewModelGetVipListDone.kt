/*
 * Takes no result and does nothing when called, since its body is empty.
 */
package com.lb.ykzyonline.viewmodel

fun MainViewModel.getVipListDone() {}
