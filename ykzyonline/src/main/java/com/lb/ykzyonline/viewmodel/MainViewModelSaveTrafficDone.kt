/*
 * Accepts a nullable result and ignores it, since the body is empty.
 */
package com.lb.ykzyonline.viewmodel

fun MainViewModel.saveTrafficDone(it: Any?) {}
