/*
 * Converts the nested object and list types used by ProductModal to JSON text and back, so Room
 * can hold each one in a single text column. The methods come in from/to pairs built on Gson. The
 * "from" method serializes, and the matching "to" method parses the same Java type back. Room
 * picks the pair whose parameter and return types match a column's type. Null passes through
 * unchanged both ways, and every call builds its own Gson, so the methods share no state.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room builds this class itself, so it keeps its implicit public no-argument constructor; the
 * methods read no fields, so any instance behaves the same.
 */
public class ProductConverter {

    /**
     * The null check matters because Gson would turn null into the four-letter text null;
     * returning null keeps an absent store as SQL NULL.
     */
    @TypeConverter
    public String fromStoreEntity(ProductModal.StoreEntity value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal.StoreEntity>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Text that is not valid JSON makes Gson throw JsonSyntaxException, which escapes from the
     * Room read.
     */
    @TypeConverter
    public ProductModal.StoreEntity  toStoreEntity(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal.StoreEntity>() {
        }.getType();
        ProductModal.StoreEntity storeEntity = gson.fromJson(value, type);
        return storeEntity;
    }

    /**
     * Same null-preserving serialization for the _linksEntity type.
     */
    @TypeConverter
    public String from_linksEntity(ProductModal._linksEntity value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal._linksEntity>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Gson also returns null for an empty string, so an empty column reads back like a NULL one.
     */
    @TypeConverter
    public ProductModal._linksEntity to_linksEntity(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal._linksEntity>() {
        }.getType();
        ProductModal._linksEntity _linksEntity = gson.fromJson(value, type);
        return _linksEntity;
    }

    /**
     * The anonymous TypeToken subclass records the full generic type List<String>, which a plain
     * List.class would lose.
     */
    @TypeConverter
    public String fromStringList(List<String> value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Example: the stored text ["a","b"] comes back as a two-element List<String>, in the list
     * class Gson chooses rather than the one originally saved.
     */
    @TypeConverter
    public List<String> toStringList(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> stringList = gson.fromJson(value, type);
        return stringList;
    }

    /**
     * Each ImagesEntity becomes one JSON object in an array, keeping list order.
     */
    @TypeConverter
    public String fromImagesEntityList(List<ProductModal.ImagesEntity> value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.ImagesEntity>>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Because the token names ImagesEntity, Gson creates ImagesEntity objects rather than generic
     * maps.
     */
    @TypeConverter
    public List<ProductModal.ImagesEntity> toImagesEntityList(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.ImagesEntity>>() {
        }.getType();
        List<ProductModal.ImagesEntity> list = gson.fromJson(value, type);
        return list;
    }

    /**
     * An empty list is stored as [] rather than NULL, so empty and absent stay distinct after a
     * round trip.
     */
    @TypeConverter
    public String fromCategoriesEntityList(List<ProductModal.CategoriesEntity> value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.CategoriesEntity>>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    @TypeConverter
    public List<ProductModal.CategoriesEntity> toCategoriesEntityList(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.CategoriesEntity>>() {
        }.getType();
        List<ProductModal.CategoriesEntity> list = gson.fromJson(value, type);
        return list;
    }

    /**
     * Handles one DimensionsEntity object, stored as a single JSON object rather than an array.
     */
    @TypeConverter
    public String fromDimensionsEntityList(ProductModal.DimensionsEntity value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal.DimensionsEntity>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    @TypeConverter
    public ProductModal.DimensionsEntity toDimensionsEntityList(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal.DimensionsEntity>() {
        }.getType();
        ProductModal.DimensionsEntity list = gson.fromJson(value, type);
        return list;
    }

    /**
     * Example: [12, 40] is stored as the text [12,40].
     */
    @TypeConverter
    public String fromRelatedId(List<Integer> value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * The List<Integer> token matters: parsing [12,40] with it yields Integer 12 and 40, while an
     * untyped list would hold Double 12.0 and 40.0.
     */
    @TypeConverter
    public List<Integer> toRelatedId(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        List<Integer> list = gson.fromJson(value, type);
        return list;
    }

    @TypeConverter
    public String fromAttributesEntity(List<ProductModal.AttributesEntity> value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.AttributesEntity>>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * The element type comes from the token, so every entry is an AttributesEntity.
     */
    @TypeConverter
    public List<ProductModal.AttributesEntity> toAttributesEntity(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.AttributesEntity>>() {
        }.getType();
        List<ProductModal.AttributesEntity> list = gson.fromJson(value, type);
        return list;
    }

    @TypeConverter
    public String fromTagsEntity(List<ProductModal.TagsEntity> value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.TagsEntity>>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * A NULL column gives null, not an empty list, so callers must check before iterating.
     */
    @TypeConverter
    public List<ProductModal.TagsEntity> toTagsEntity(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.TagsEntity>>() {
        }.getType();
        List<ProductModal.TagsEntity> list = gson.fromJson(value, type);
        return list;
    }

    @TypeConverter
    public String fromDefault_attributesEntity(List<ProductModal.Default_attributesEntity> value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.Default_attributesEntity>>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Round trip for the default-attribute list; order and element type are kept as for the other
     * lists.
     */
    @TypeConverter
    public List<ProductModal.Default_attributesEntity> toDefault_attributesEntity(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductModal.Default_attributesEntity>>() {
        }.getType();
        List<ProductModal.Default_attributesEntity> list = gson.fromJson(value, type);
        return list;
    }

    /**
     * Gson writes all of the product's nested values inline through reflection, without using the
     * converters above.
     */
    @TypeConverter
    public String fromProductModal(ProductModal value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal>() {
        }.getType();
        String json = gson.toJson(value, type);
        return json;
    }

    /**
     * Fields missing from the JSON are not set by Gson.
     */
    @TypeConverter
    public ProductModal toProductModal(String value) {
        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductModal>() {
        }.getType();
        ProductModal special = gson.fromJson(value, type);
        return special;
    }


}
