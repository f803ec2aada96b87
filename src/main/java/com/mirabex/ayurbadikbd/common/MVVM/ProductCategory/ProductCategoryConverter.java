/*
 * Room type converters that store the two nested category objects, links and image, as JSON text
 * columns and rebuild them on read. Each pair is symmetric: text written by a from method is read
 * back by the matching to method. A null value maps to null in both directions, so an absent
 * object becomes a SQL NULL column rather than the JSON text null.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ProductCategoryConverter {
    /**
     * Used when binding the _links column of an insert.
     */
    @TypeConverter
    public String from_linksEntity(ProductCategoryModal._linksEntity value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductCategoryModal._linksEntity>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    @TypeConverter
    public ProductCategoryModal._linksEntity to_linksEntity(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductCategoryModal._linksEntity>() {
        }.getType();
        ProductCategoryModal._linksEntity links = gson.fromJson(value, type);
        return links;
    }

    @TypeConverter
    public String fromImageEntity(ProductCategoryModal.ImageEntity value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductCategoryModal.ImageEntity>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Text that is not valid JSON for this shape makes Gson throw, so the column must hold only
     * what fromImageEntity wrote or NULL.
     */
    @TypeConverter
    public ProductCategoryModal.ImageEntity toImageEntity(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductCategoryModal.ImageEntity>() {
        }.getType();
        ProductCategoryModal.ImageEntity images = gson.fromJson(value, type);
        return images;
    }
}
