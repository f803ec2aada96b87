/*
 * Holds one post, both as Gson parses it from the WordPress posts JSON and as Room stores it in
 * the postModel table. id is the primary key, so a replacing insert overwrites the row for the
 * same post. Nested static classes mirror the JSON objects that carry a rendered string, plus the
 * embedded featured media list. Equality over every field lets the adapter's DiffUtil callback
 * decide whether a row needs redrawing.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Post;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "postModel")
public class PostModel {
    @SerializedName("excerpt")
    @Expose
    public ExcerptEntity excerpt;
    @SerializedName("content")
    @Expose
    public ContentEntity content;
    @SerializedName("title")
    @Expose
    public TitleEntity title;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("slug")
    @Expose
    public String slug;
    /**
     * Dates are kept as the raw strings from the JSON; nothing here parses them.
     */
    @SerializedName("modified_gmt")
    @Expose
    public String modifiedGmt;
    @SerializedName("modified")
    @Expose
    public String modified;
    @SerializedName("guid")
    @Expose
    public GuidEntity guid;
    @SerializedName("date_gmt")
    @Expose
    public String dateGmt;
    @SerializedName("date")
    @Expose
    public String date;

    /**
     * Also serves as the Room primary key; the adapter treats 0 as a post with nothing to show.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public int id;

    /**
     * Filled only when the request asks for _embed, as PostDaoRetrofit's endpoint does. It may be
     * null, which the adapter checks before it reads any media.
     */
    @SerializedName("_embedded")
    @Expose
    public EmbeddedEntity embedded;


    /**
     * The JSON key wp:featuredmedia holds a list; the adapter reads only sourceUrl from its first
     * entry.
     */
    public static class EmbeddedEntity {
        @SerializedName("wp:featuredmedia")
        @Expose
        public List<WpFeaturedMediaEntity> wpFeaturedMediaEntities;
    }

    public static class WpFeaturedMediaEntity {
        @SerializedName("date")
        @Expose
        public String date;

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("link")
        @Expose
        public String link;

        @SerializedName("slug")
        @Expose
        public String slug;

        /**
         * Image URL that Glide loads into the card.
         */
        @SerializedName("source_url")
        @Expose
        public String sourceUrl;

        @SerializedName("type")
        @Expose
        public String type;
    }

    /**
     * Excerpt, content, title and guid each arrive as an object whose rendered field holds HTML
     * text; the adapter passes title.rendered through Html.fromHtml.
     */
    public static class ExcerptEntity {
        @SerializedName("rendered")
        @Expose
        public String rendered;
    }

    public static class ContentEntity {
        @SerializedName("rendered")
        @Expose
        public String rendered;
    }

    public static class TitleEntity {
        @SerializedName("rendered")
        @Expose
        public String rendered;
    }

    public static class GuidEntity {
        @SerializedName("rendered")
        @Expose
        public String rendered;
    }

    public EmbeddedEntity getEmbedded() {
        return embedded;
    }

    public void setEmbedded(EmbeddedEntity embedded) {
        this.embedded = embedded;
    }

    public ExcerptEntity getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(ExcerptEntity excerpt) {
        this.excerpt = excerpt;
    }

    public ContentEntity getContent() {
        return content;
    }

    public void setContent(ContentEntity content) {
        this.content = content;
    }

    public TitleEntity getTitle() {
        return title;
    }

    public void setTitle(TitleEntity title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getModifiedGmt() {
        return modifiedGmt;
    }

    public void setModifiedGmt(String modifiedGmt) {
        this.modifiedGmt = modifiedGmt;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public GuidEntity getGuid() {
        return guid;
    }

    public void setGuid(GuidEntity guid) {
        this.guid = guid;
    }

    public String getDateGmt() {
        return dateGmt;
    }

    public void setDateGmt(String dateGmt) {
        this.dateGmt = dateGmt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * Compares id and every other field. The nested entity classes do not override equals, so
     * those fields match only when both are null or both are the same instance. Two posts parsed
     * separately with the same embedded data therefore count as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PostModel that = (PostModel) o;
        return id == that.id && Objects.equals(embedded, that.embedded) && Objects.equals(excerpt, that.excerpt) && Objects.equals(content, that.content) && Objects.equals(title, that.title) && Objects.equals(link, that.link) && Objects.equals(type, that.type) && Objects.equals(status, that.status) && Objects.equals(slug, that.slug) && Objects.equals(modifiedGmt, that.modifiedGmt) && Objects.equals(modified, that.modified) && Objects.equals(guid, that.guid) && Objects.equals(dateGmt, that.dateGmt) && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return Objects.hash(embedded, excerpt, content, title, link, type, status, slug, modifiedGmt, modified, guid, dateGmt, date, id);
    }
}
