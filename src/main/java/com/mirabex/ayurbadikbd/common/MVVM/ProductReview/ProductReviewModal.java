/*
 * Holds one review with a getter and setter per field. Room and Gson create it through the
 * implicit no-argument constructor and set the fields one by one, with ProductReviewConverter
 * handling the two nested objects. Both nested classes implement Serializable too: serializing a
 * review writes each non-transient field, and a non-null field of a type that is not serializable
 * would make it throw NotSerializableException.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.Objects;

/**
 * One product review: the Gson target of GET products/reviews (field names are the JSON keys), the
 * row of the reviews table and an Intent extra.
 */
@Entity(tableName = "reviews")
@TypeConverters(ProductReviewConverter.class)
public class ProductReviewModal implements Serializable {
    private _linksEntity _links;
    private Reviewer_avatar_urlsEntity reviewer_avatar_urls;
    private boolean verified;
    private int rating;
    private String review;
    private String reviewer_email;
    private String reviewer;
    private String status;
    private int product_id;
    private String date_created_gmt;
    private String date_created;
    /**
     * The review id from the JSON is used as the key as is; Room does not generate it.
     */
    @PrimaryKey
    private int id;

    public _linksEntity get_links() { return _links; }
    public void set_links(_linksEntity _links) { this._links = _links; }
    public Reviewer_avatar_urlsEntity getReviewer_avatar_urls() { return reviewer_avatar_urls; }
    public void setReviewer_avatar_urls(Reviewer_avatar_urlsEntity reviewer_avatar_urls) { this.reviewer_avatar_urls = reviewer_avatar_urls; }
    public boolean getVerified() { return verified; }
    public void setVerified(boolean verified) { this.verified = verified; }
    public int getRating() { return rating; }
    public void setRating(int rating) { this.rating = rating; }
    public String getReview() { return review; }
    public void setReview(String review) { this.review = review; }
    public String getReviewer_email() { return reviewer_email; }
    public void setReviewer_email(String reviewer_email) { this.reviewer_email = reviewer_email; }
    public String getReviewer() { return reviewer; }
    public void setReviewer(String reviewer) { this.reviewer = reviewer; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getProduct_id() { return product_id; }
    public void setProduct_id(int product_id) { this.product_id = product_id; }
    public String getDate_created_gmt() { return date_created_gmt; }
    public void setDate_created_gmt(String date_created_gmt) { this.date_created_gmt = date_created_gmt; }
    public String getDate_created() { return date_created; }
    public void setDate_created(String date_created) { this.date_created = date_created; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductReviewModal that = (ProductReviewModal) o;
        // The two nested classes keep Object's identity equality. So two reviews whose links or
        // avatar objects are separate non-null instances are unequal, even when every other field
        // matches.
        return Objects.equals(_links, that._links) &&
                Objects.equals(reviewer_avatar_urls, that.reviewer_avatar_urls) &&
                verified == that.verified && rating == that.rating &&
                Objects.equals(review, that.review) &&
                Objects.equals(reviewer_email, that.reviewer_email) &&
                Objects.equals(reviewer, that.reviewer) && Objects.equals(status, that.status) &&
                product_id == that.product_id &&
                Objects.equals(date_created_gmt, that.date_created_gmt) &&
                Objects.equals(date_created, that.date_created) && id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve values that equals compares, with the nested objects hashed by
        // identity as equals treats them.
        return Objects.hash(_links, reviewer_avatar_urls, verified, rating, review, reviewer_email,
                reviewer, status, product_id, date_created_gmt, date_created, id);
    }

    /**
     * No fields and no equals override, so two instances are equal only when they are the same
     * object.
     */
    public static class _linksEntity implements Serializable {
    }

    public static class Reviewer_avatar_urlsEntity implements Serializable {
    }
}
