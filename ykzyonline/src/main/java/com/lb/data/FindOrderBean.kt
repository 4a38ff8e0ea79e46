package com.lb.data

/**
 * Gson model of findOrder. No caller reads a field: a non-null result means the order was found
 * paid, which is all the screens check.
 */
class FindOrderBean
