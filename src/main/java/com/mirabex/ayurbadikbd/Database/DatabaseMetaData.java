/*
 * Holds one shared instance of the shop connection values and the signed-in customer, reached
 * through getInstance. Setters store values for later reads, and nothing here loads or saves them.
 * The instance is created lazily, under double-checked locking.
 */
package com.mirabex.ayurbadikbd.Database;

import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerModal;

/**
 * Process-wide settings for the REST clients and the signed-in customer.
 */
public class DatabaseMetaData {
    /**
     * Name of the cart and wish-list table; it matches the `cart_wish` table that the Room
     * database creates.
     */
    public static final String TABLE_CART_WISH_LIST = "cart_wish";

    public static final Object LOCK = new Object();
    /**
     * volatile so that a thread seeing a non-null instance also sees it fully constructed.
     */
    private static volatile DatabaseMetaData instance;

    // Empty until set; the REST clients test it with equals("").
    private String wcUrl = "";
    private String consumerKey;
    private String consumerSecret;
    private String customerEmail;
    private int customerId;
    private CustomerModal customerModal;

    /**
     * Private, so getInstance is the only way to get an object.
     */
    private DatabaseMetaData() {
    }

    public static DatabaseMetaData getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DatabaseMetaData();
                }
            }
        }
        return instance;
    }

    public String getWcUrl() { return wcUrl; }
    public void setWcUrl(String wcUrl) { this.wcUrl = wcUrl; }
    public void setConsumerKey(String consumerKey) { this.consumerKey = consumerKey; }
    public void setConsumerSecret(String consumerSecret) { this.consumerSecret = consumerSecret; }
    public void setCustomerEmail(String customerEmail) { this.customerEmail = customerEmail; }
    public int getCustomerId() { return customerId; }
    public void setCustomerId(int customerId) { this.customerId = customerId; }
    public CustomerModal getCustomerModal() { return customerModal; }
    public void setCustomerModal(CustomerModal customerModal) { this.customerModal = customerModal; }
}
