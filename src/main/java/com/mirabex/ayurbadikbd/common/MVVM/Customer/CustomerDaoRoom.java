/*
 * Declares an empty interface with no methods.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Customer;

public interface CustomerDaoRoom {
}
