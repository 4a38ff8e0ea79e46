/*
 * Pairs an integer code with optional typed data, which defaults to null.
 */
package com.lb.constant

class EventBean<T>(val code: Int, val data: T? = null) {
}
