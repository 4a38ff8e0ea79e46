package com.data;

/**
 * Gson model of find_order. No caller reads a field: a non-null result means the order was
 * found, which is all PayWebViewActivity checks.
 */
public class FindOrderBean {
}
