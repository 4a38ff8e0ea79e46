/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.up.modelEssay;

public class DataBindingTriggerClass {
}
