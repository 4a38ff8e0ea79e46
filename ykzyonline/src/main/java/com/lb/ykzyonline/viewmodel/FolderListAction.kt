/*
 * Declares a file-private lambda that takes no arguments and returns Unit.
 */
package com.lb.ykzyonline.viewmodel

private val folderListAction = {

}
