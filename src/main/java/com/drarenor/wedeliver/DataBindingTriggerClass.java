/*
 * An empty public class; it declares no members and no behavior.
 */
package com.drarenor.wedeliver;

public class DataBindingTriggerClass {}
