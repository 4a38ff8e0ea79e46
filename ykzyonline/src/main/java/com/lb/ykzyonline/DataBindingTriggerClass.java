/*
 * Declares an empty public class with no fields or methods.
 */
package com.lb.ykzyonline;

public class DataBindingTriggerClass {
}
