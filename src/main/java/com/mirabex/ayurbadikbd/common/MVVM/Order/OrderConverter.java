/*
 * Lets Room keep an order's shipping and billing details in single text columns by turning each
 * into a JSON string with Gson and back. The two pairs mirror each other, and each maps null to
 * null in both directions, so an absent address stays absent.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class OrderConverter {

    @TypeConverter
    public String fromShippingEntity(OrderModal.ShippingEntity shippingEntity) {
        if (shippingEntity == null) {
            return (null);
        }
        Gson gson = new Gson();
        // The TypeToken names the exact nested class for Gson; a new Gson is built on every call.
        Type type = new TypeToken<OrderModal.ShippingEntity>() {
        }.getType();
        String json = gson.toJson(shippingEntity, type);
        return json;
    }

    @TypeConverter
    public OrderModal.ShippingEntity toShippingEntity(String shippingEntity) {
        if (shippingEntity == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<OrderModal.ShippingEntity>() {
        }.getType();
        // Malformed JSON makes Gson throw rather than return null.
        OrderModal.ShippingEntity shipping = gson.fromJson(shippingEntity, type);
        return shipping;
    }

    @TypeConverter
    public String fromBillingEntity(OrderModal.BillingEntity billingEntity) {
        if (billingEntity == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<OrderModal.BillingEntity>() {
        }.getType();
        String json = gson.toJson(billingEntity, type);
        return json;
    }

    @TypeConverter
    public OrderModal.BillingEntity toBillingEntity(String billingEntity) {
        if (billingEntity == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<OrderModal.BillingEntity>() {
        }.getType();
        OrderModal.BillingEntity billing = gson.fromJson(billingEntity, type);
        return billing;
    }


}
