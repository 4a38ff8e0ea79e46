/*
 * Gives random display numbers, each call drawing anew from an inclusive range.
 */
package com.lb.ykzyonline.util

object RandomDisplay {

    fun fileCount() = (1100..1800).random()
    fun capacity()  = (150..400).random()

}
