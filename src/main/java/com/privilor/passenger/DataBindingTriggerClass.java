/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.privilor.passenger;

public class DataBindingTriggerClass {}
