/*
 * Function annotation, visible at runtime, pairing an Int duration with its TimeUnit.
 */
package com.lb.provider

import java.util.concurrent.TimeUnit

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpecificTimeout(val duration: Int, val unit: TimeUnit)
