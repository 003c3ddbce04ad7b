/*
 * Declares only an empty public class with no members or behavior.
 */
package com.dalrolin;

public class DataBindingTriggerClass {
}
