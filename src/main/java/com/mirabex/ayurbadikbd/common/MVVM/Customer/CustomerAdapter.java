/*
 * Declares an empty class with no fields or methods.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Customer;

public class CustomerAdapter {
}
