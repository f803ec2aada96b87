/*
 * Request body sent when an order is created: callers fill it through the setters, and Gson turns
 * each field into a JSON key of the same name, including the nested billing, shipping and line
 * objects. Nothing is read back, so the class has setters and no getters, and fields never set
 * stay null, false or 0.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import java.util.List;

/**
 * Gson body of POST orders; the field names are the store's order keys.
 */
public class OrderCreate {
    private String payment_method;
    private String payment_method_title;
    private String transaction_id;
    /**
     * This is a primitive boolean, so an order built without calling setSet_paid is sent as false.
     */
    private boolean set_paid;
    private int customer_id;
    private BillingEntity billing;
    private ShippingEntity shipping;
    private List<Line_itemsEntity> line_items;
    private List<Shipping_linesEntity> shipping_lines;
    private List<Fee_linesEntity> fee_lines;
    /**
     * Typed as Object, so Gson writes out whatever objects the caller adds by their runtime type.
     */
    private List<Object> coupon_lines;

    /**
     * These are plain setters with no checks, so a null list or block is accepted as given.
     */
    public void setPayment_method(String payment_method) { this.payment_method = payment_method; }
    public void setPayment_method_title(String payment_method_title) { this.payment_method_title = payment_method_title; }
    public void setTransaction_id(String transaction_id) { this.transaction_id = transaction_id; }
    public void setSet_paid(boolean set_paid) { this.set_paid = set_paid; }
    public void setCustomer_id(int customer_id) { this.customer_id = customer_id; }
    public void setBilling(BillingEntity billing) { this.billing = billing; }
    public void setShipping(ShippingEntity shipping) { this.shipping = shipping; }
    public void setLine_items(List<Line_itemsEntity> line_items) { this.line_items = line_items; }
    public void setShipping_lines(List<Shipping_linesEntity> shipping_lines) { this.shipping_lines = shipping_lines; }
    public void setFee_lines(List<Fee_linesEntity> fee_lines) { this.fee_lines = fee_lines; }
    public void setCoupon_lines(List<Object> coupon_lines) { this.coupon_lines = coupon_lines; }

    /**
     * Billing block of the order. The constructor takes its ten strings in field order, phone
     * first, so swapping two arguments silently moves a value into the wrong JSON key.
     */
    public static class BillingEntity {
        private String phone;
        private String email;
        private String country;
        private String postcode;
        private String state;
        private String city;
        private String address_2;
        private String address_1;
        private String last_name;
        private String first_name;

        public BillingEntity(String phone, String email, String country, String postcode, String state, String city, String address_2, String address_1, String last_name, String first_name) {
            this.phone = phone;
            this.email = email;
            this.country = country;
            this.postcode = postcode;
            this.state = state;
            this.city = city;
            this.address_2 = address_2;
            this.address_1 = address_1;
            this.last_name = last_name;
            this.first_name = first_name;
        }
    }

    /**
     * Shipping block: the billing fields without phone and email, again passed in declaration
     * order.
     */
    public static class ShippingEntity {
        private String country;
        private String postcode;
        private String state;
        private String city;
        private String address_2;
        private String address_1;
        private String last_name;
        private String first_name;

        public ShippingEntity(String country, String postcode, String state, String city, String address_2, String address_1, String last_name, String first_name) {
            this.country = country;
            this.postcode = postcode;
            this.state = state;
            this.city = city;
            this.address_2 = address_2;
            this.address_1 = address_1;
            this.last_name = last_name;
            this.first_name = first_name;
        }
    }

    /**
     * One product line, with the amounts as strings and quantity and product_id as ints; new
     * Line_itemsEntity("200.00", "200.00", 2, 15) becomes
     * {"total":"200.00","subtotal":"200.00","quantity":2,"product_id":15} in the body.
     */
    public static class Line_itemsEntity {
        private String total;
        private String subtotal;
        private int quantity;
        private int product_id;

        public Line_itemsEntity(String total, String subtotal, int quantity, int product_id) {
            this.total = total;
            this.subtotal = subtotal;
            this.quantity = quantity;
            this.product_id = product_id;
        }
    }

    /**
     * One shipping charge, identified by method_id, with its title and total as strings.
     */
    public static class Shipping_linesEntity {
        private String total;
        private String method_title;
        private String method_id;

        public Shipping_linesEntity(String total, String method_title, String method_id) {
            this.total = total;
            this.method_title = method_title;
            this.method_id = method_id;
        }
    }

    /**
     * One extra fee with a name and a string total.
     */
    public static class Fee_linesEntity {
        private String total;
        private String name;

        public Fee_linesEntity(String total, String name) {
            this.total = total;
            this.name = name;
        }
    }
}
