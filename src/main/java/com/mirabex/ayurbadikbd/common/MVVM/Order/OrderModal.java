/*
 * Order record that serves both as the Gson target for orders read from the store and as a Room
 * row, so each JSON key, field name and column name are the same word. Money amounts and dates
 * stay strings exactly as received, and the nested shipping and billing objects are stored through
 * the converters named on the class. Equality and hashing cover every one of the 26 fields, so two
 * copies match only when all of them agree.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Objects;

/**
 * One order: the Gson target of GET orders (field names are the JSON keys) and the row of the
 * order table.
 */
@Entity(tableName = "order")
@TypeConverters(OrderConverter.class)
public class OrderModal {
    /**
     * This note and the other optional strings stay null when their key is absent or null in the
     * JSON.
     */
    private String customer_note;
    private String created_via;
    private String customer_user_agent;
    private String customer_ip_address;
    private String transaction_id;
    private String payment_method_title;
    private String payment_method;
    /**
     * Kept in a single column through the class's type converters, because Room cannot store this
     * type by itself.
     */
    private ShippingEntity shipping;
    private BillingEntity billing;
    private String order_key;
    /**
     * Ties the order to a store customer, and stays 0 when the JSON has no such key.
     */
    private int customer_id;
    /**
     * All money values are the JSON's decimal strings, so parse them before doing arithmetic;
     * compared as text, "150.00" sorts before "20.00".
     */
    private String total_tax;
    private String total;
    private String cart_tax;
    private String shipping_tax;
    private String shipping_total;
    private String discount_tax;
    private String discount_total;
    /**
     * Timestamps are kept as the strings received, and no parsing happens here.
     */
    private String date_modified;
    private String date_created;
    /**
     * A missing JSON key leaves this false, and leaves the int fields 0, since Gson only sets keys
     * that are present.
     */
    private boolean prices_include_tax;
    private String version;
    private String currency;
    /**
     * Holds the status word as the store sends it, and no set of allowed values is checked here.
     */
    private String status;
    private int parent_id;
    // -1 marks the list placeholder, which OrderAdapter skips.
    @PrimaryKey
    private int id = -1;

    /**
     * Room reaches the private fields through these getters and setters, which it matches to the
     * fields by name.
     */
    public String getCustomer_note() { return customer_note; }
    public void setCustomer_note(String customer_note) { this.customer_note = customer_note; }
    public String getCreated_via() { return created_via; }
    public void setCreated_via(String created_via) { this.created_via = created_via; }
    public String getCustomer_user_agent() { return customer_user_agent; }
    public void setCustomer_user_agent(String customer_user_agent) { this.customer_user_agent = customer_user_agent; }
    public String getCustomer_ip_address() { return customer_ip_address; }
    public void setCustomer_ip_address(String customer_ip_address) { this.customer_ip_address = customer_ip_address; }
    public String getTransaction_id() { return transaction_id; }
    public void setTransaction_id(String transaction_id) { this.transaction_id = transaction_id; }
    public String getPayment_method_title() { return payment_method_title; }
    public void setPayment_method_title(String payment_method_title) { this.payment_method_title = payment_method_title; }
    public String getPayment_method() { return payment_method; }
    public void setPayment_method(String payment_method) { this.payment_method = payment_method; }
    public ShippingEntity getShipping() { return shipping; }
    public void setShipping(ShippingEntity shipping) { this.shipping = shipping; }
    public BillingEntity getBilling() { return billing; }
    public void setBilling(BillingEntity billing) { this.billing = billing; }
    public String getOrder_key() { return order_key; }
    public void setOrder_key(String order_key) { this.order_key = order_key; }
    public int getCustomer_id() { return customer_id; }
    public void setCustomer_id(int customer_id) { this.customer_id = customer_id; }
    public String getTotal_tax() { return total_tax; }
    public void setTotal_tax(String total_tax) { this.total_tax = total_tax; }
    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public String getCart_tax() { return cart_tax; }
    public void setCart_tax(String cart_tax) { this.cart_tax = cart_tax; }
    public String getShipping_tax() { return shipping_tax; }
    public void setShipping_tax(String shipping_tax) { this.shipping_tax = shipping_tax; }
    public String getShipping_total() { return shipping_total; }
    public void setShipping_total(String shipping_total) { this.shipping_total = shipping_total; }
    public String getDiscount_tax() { return discount_tax; }
    public void setDiscount_tax(String discount_tax) { this.discount_tax = discount_tax; }
    public String getDiscount_total() { return discount_total; }
    public void setDiscount_total(String discount_total) { this.discount_total = discount_total; }
    public String getDate_modified() { return date_modified; }
    public void setDate_modified(String date_modified) { this.date_modified = date_modified; }
    public String getDate_created() { return date_created; }
    public void setDate_created(String date_created) { this.date_created = date_created; }
    public boolean isPrices_include_tax() { return prices_include_tax; }
    public void setPrices_include_tax(boolean prices_include_tax) { this.prices_include_tax = prices_include_tax; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getParent_id() { return parent_id; }
    public void setParent_id(int parent_id) { this.parent_id = parent_id; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderModal that = (OrderModal) o;
        // Every field takes part. The nested shipping and billing classes do not override equals,
        // so those two fields match only when both are null or both are the same instance.
        return Objects.equals(customer_note, that.customer_note) &&
                Objects.equals(created_via, that.created_via) &&
                Objects.equals(customer_user_agent, that.customer_user_agent) &&
                Objects.equals(customer_ip_address, that.customer_ip_address) &&
                Objects.equals(transaction_id, that.transaction_id) &&
                Objects.equals(payment_method_title, that.payment_method_title) &&
                Objects.equals(payment_method, that.payment_method) &&
                Objects.equals(shipping, that.shipping) && Objects.equals(billing, that.billing) &&
                Objects.equals(order_key, that.order_key) && customer_id == that.customer_id &&
                Objects.equals(total_tax, that.total_tax) && Objects.equals(total, that.total) &&
                Objects.equals(cart_tax, that.cart_tax) &&
                Objects.equals(shipping_tax, that.shipping_tax) &&
                Objects.equals(shipping_total, that.shipping_total) &&
                Objects.equals(discount_tax, that.discount_tax) &&
                Objects.equals(discount_total, that.discount_total) &&
                Objects.equals(date_modified, that.date_modified) &&
                Objects.equals(date_created, that.date_created) &&
                prices_include_tax == that.prices_include_tax &&
                Objects.equals(version, that.version) && Objects.equals(currency, that.currency) &&
                Objects.equals(status, that.status) && parent_id == that.parent_id && id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same 26 fields that equals compares, so equal orders land in the same bucket;
        // primitives are boxed into the varargs array on each call.
        return Objects.hash(customer_note, created_via, customer_user_agent, customer_ip_address,
                transaction_id, payment_method_title, payment_method, shipping, billing, order_key,
                customer_id, total_tax, total, cart_tax, shipping_tax, shipping_total,
                discount_tax, discount_total, date_modified, date_created, prices_include_tax,
                version, currency, status, parent_id, id);
    }

    /**
     * Declares no fields, so any shipping object in the JSON deserializes to an empty instance.
     */
    public static class ShippingEntity {
    }

    /**
     * Likewise empty, so billing details in the JSON are read into an instance with no fields.
     */
    public static class BillingEntity {
    }
}
