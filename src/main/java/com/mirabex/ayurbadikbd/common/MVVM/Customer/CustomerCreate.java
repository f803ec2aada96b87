/*
 * Builds the JSON body for a create-customer request, with nested shipping and billing objects.
 * Gson writes each field under its SerializedName key, so renaming a Java field does not change
 * the JSON. By default Gson leaves null fields out of the output.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Customer;

import com.google.gson.annotations.SerializedName;

public class CustomerCreate {

    /**
     * Argument order is shipping, billing, username, last_name, first_name, password, email. Last
     * name comes before first name, so callers that pass the names in the natural order swap them.
     */
    public CustomerCreate(ShippingEntity shipping, BillingEntity billing, String username, String last_name, String first_name, String password, String email) {
        this.shipping = shipping;
        this.billing = billing;
        this.username = username;
        this.last_name = last_name;
        this.first_name = first_name;
        this.password = password;
        this.email = email;
    }

    /**
     * The nested shipping object is written as a JSON object under this key.
     */
    @SerializedName("shipping")
    public ShippingEntity shipping;
    @SerializedName("billing")
    public BillingEntity billing;
    @SerializedName("username")
    public String username;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("first_name")
    public String first_name;
    @SerializedName("password")
    public String password;
    @SerializedName("email")
    public String email;

    /**
     * Holds a shipping address with no phone or email. Its constructor takes the fields from
     * country down to first_name.
     */
    public static class ShippingEntity {
        /**
         * Order runs country, postcode, state, city, address_2, address_1, company, last_name,
         * first_name. Both address lines and both name parts are reversed from their usual order.
         */
        public ShippingEntity(String country, String postcode, String state, String city, String address_2, String address_1, String company, String last_name, String first_name) {
            this.country = country;
            this.postcode = postcode;
            this.state = state;
            this.city = city;
            this.address_2 = address_2;
            this.address_1 = address_1;
            this.company = company;
            this.last_name = last_name;
            this.first_name = first_name;
        }

        @SerializedName("country")
        public String country;
        @SerializedName("postcode")
        public String postcode;
        @SerializedName("state")
        public String state;
        @SerializedName("city")
        public String city;
        @SerializedName("address_2")
        public String address_2;
        @SerializedName("address_1")
        public String address_1;
        @SerializedName("company")
        public String company;
        @SerializedName("last_name")
        public String last_name;
        @SerializedName("first_name")
        public String first_name;
    }

    /**
     * Holds a billing address with the same fields as ShippingEntity plus phone and email.
     */
    public static class BillingEntity {
        /**
         * Phone and email come first, and the remaining nine arguments follow ShippingEntity's
         * order: country down to first_name, with address_2 before address_1 and last_name before
         * first_name.
         */
        public BillingEntity(String phone, String email, String country, String postcode, String state, String city, String address_2, String address_1, String company, String last_name, String first_name) {
            this.phone = phone;
            this.email = email;
            this.country = country;
            this.postcode = postcode;
            this.state = state;
            this.city = city;
            this.address_2 = address_2;
            this.address_1 = address_1;
            this.company = company;
            this.last_name = last_name;
            this.first_name = first_name;
        }

        @SerializedName("phone")
        public String phone;
        @SerializedName("email")
        public String email;
        @SerializedName("country")
        public String country;
        @SerializedName("postcode")
        public String postcode;
        @SerializedName("state")
        public String state;
        @SerializedName("city")
        public String city;
        @SerializedName("address_2")
        public String address_2;
        @SerializedName("address_1")
        public String address_1;
        @SerializedName("company")
        public String company;
        @SerializedName("last_name")
        public String last_name;
        @SerializedName("first_name")
        public String first_name;
    }
}
