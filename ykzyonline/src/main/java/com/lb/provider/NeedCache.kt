/*
 * Marker for functions, kept at runtime so reflection can read it.
 */
package com.lb.provider

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedCache
