/*
 * Declares an empty public class with no fields or methods.
 */
package com.sp.enterprisehousekeeper;

public class DataBindingInfo {
}
