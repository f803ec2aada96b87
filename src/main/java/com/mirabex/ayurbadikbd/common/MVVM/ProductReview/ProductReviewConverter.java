/*
 * Room type converters that store a review's nested link and avatar objects as JSON text columns
 * and rebuild them with Gson on read.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class ProductReviewConverter {

    @TypeConverter
    public String from_linksEntity(ProductReviewModal._linksEntity object) {
        // Null maps to null in both directions, so an absent nested object is stored as a NULL
        // column rather than the text null.
        if (object == null)
            return null;
        return new Gson().toJson(object, new TypeToken<ProductReviewModal._linksEntity>() {
        }.getType());
    }

    @TypeConverter
    public ProductReviewModal._linksEntity to_linksEntity(String object) {
        if (object == null)
            return null;
        // Parsing relies on Gson reflection, so the column text must match the entity's field
        // names.
        return new Gson().fromJson(object, new TypeToken<ProductReviewModal._linksEntity>() {
        }.getType());
    }

    @TypeConverter
    public String fromReviewer_avatar_urlsEntity(ProductReviewModal.Reviewer_avatar_urlsEntity object) {
        if (object == null)
            return null;
        return new Gson().toJson(object, new TypeToken<ProductReviewModal.Reviewer_avatar_urlsEntity>() {
        }.getType());
    }

    @TypeConverter
    public ProductReviewModal.Reviewer_avatar_urlsEntity toReviewer_avatar_urlsEntity(String object) {
        if (object == null)
            return null;
        return new Gson().fromJson(object, new TypeToken<ProductReviewModal.Reviewer_avatar_urlsEntity>() {
        }.getType());
    }

}
