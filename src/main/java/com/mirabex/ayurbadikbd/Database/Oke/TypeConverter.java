/*
 * Lets Room store the nested parts of a post (embedded data, excerpt, content, title and guid) as
 * JSON text columns. Each nested type has a pair of methods, one serialising the object with Gson
 * and one parsing the string back, and Room matches them by parameter and return type. Null maps
 * to null in both directions, so a missing part is saved as a null column and read back as null.
 * Each method builds its own Gson, so the methods share no state.
 */
package com.mirabex.ayurbadikbd.Database.Oke;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostModel;

import java.lang.reflect.Type;

public class TypeConverter {

    /**
     * Reads a column written by fromEmbeddedEntity; a string that is not valid JSON for this type
     * makes Gson throw JsonSyntaxException while the row is loaded.
     */
    @androidx.room.TypeConverter
    public PostModel.EmbeddedEntity toEmbeddedEntity(String stateString) {
        if (stateString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The type has no type parameters, so this token resolves to the plain class; Gson still
        // reads generic fields inside it using their declared types.
        Type type = new TypeToken<PostModel.EmbeddedEntity>() {
        }.getType();
        PostModel.EmbeddedEntity myObject = gson.fromJson(stateString, type);
        return myObject;
    }
    /**
     * Gson omits null fields by default, so a field that was null before saving comes back as null
     * after the round trip.
     */
    @androidx.room.TypeConverter
    public String fromEmbeddedEntity(PostModel.EmbeddedEntity state) {
        if (state == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.EmbeddedEntity>() {
        }.getType();
        String json = gson.toJson(state, type);
        return json;
    }

    /**
     * Same pattern for the excerpt; this method and toExcerptEntity must stay symmetric, or rows
     * already stored stop parsing.
     */
    @androidx.room.TypeConverter
    public String fromExcerptEntity(PostModel.ExcerptEntity state) {
        if (state == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.ExcerptEntity>() {
        }.getType();
        String json = gson.toJson(state, type);
        return json;
    }

    @androidx.room.TypeConverter
    public PostModel.ExcerptEntity toExcerptEntity(String stateString) {
        if (stateString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.ExcerptEntity>() {
        }.getType();
        PostModel.ExcerptEntity myObject = gson.fromJson(stateString, type);
        return myObject;
    }

    /**
     * Content is stored the same way. Its JSON text can grow large, since the whole object becomes
     * one column value.
     */
    @androidx.room.TypeConverter
    public String fromContentEntity(PostModel.ContentEntity state) {
        if (state == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.ContentEntity>() {
        }.getType();
        String json = gson.toJson(state, type);
        return json;
    }

    @androidx.room.TypeConverter
    public PostModel.ContentEntity toContentEntity(String stateString) {
        if (stateString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.ContentEntity>() {
        }.getType();
        PostModel.ContentEntity myObject = gson.fromJson(stateString, type);
        return myObject;
    }

    /**
     * Title round-trips through JSON exactly like the other parts, null for null.
     */
    @androidx.room.TypeConverter
    public String fromTitleEntity(PostModel.TitleEntity state) {
        if (state == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.TitleEntity>() {
        }.getType();
        String json = gson.toJson(state, type);
        return json;
    }

    @androidx.room.TypeConverter
    public PostModel.TitleEntity toTitleEntity(String stateString) {
        if (stateString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.TitleEntity>() {
        }.getType();
        PostModel.TitleEntity myObject = gson.fromJson(stateString, type);
        return myObject;
    }

    /**
     * Guid follows the same pair pattern; renaming a field in it changes the JSON keys, so rows
     * saved earlier no longer fill that field.
     */
    @androidx.room.TypeConverter
    public String fromGuidEntity(PostModel.GuidEntity state) {
        if (state == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.GuidEntity>() {
        }.getType();
        String json = gson.toJson(state, type);
        return json;
    }

    @androidx.room.TypeConverter
    public PostModel.GuidEntity toGuidEntity(String stateString) {
        if (stateString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<PostModel.GuidEntity>() {
        }.getType();
        PostModel.GuidEntity myObject = gson.fromJson(stateString, type);
        return myObject;
    }
}
