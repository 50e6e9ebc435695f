/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.privilor.passenger;

public class DataBindingInfo {}
