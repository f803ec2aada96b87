/*
 * Holds one brand tile's id, name, image URL and drawable resource, all set once in the
 * constructor; two tiles are equal, and hash alike, exactly when all four values match.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Brand;

import java.util.Objects;

/**
 * A brand tile: name, the page opened on tap (imageUrl) and a drawable shown while loading.
 */
public class BrandModal {
    private int id;
    private String name;
    String imageUrl;
    /**
     * Package-private and without a getter, so only classes in this package read the drawable
     * directly.
     */
    int imageDrawable;

    public BrandModal(int id, String name, String imageUrl, int imageDrawable) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageDrawable = imageDrawable;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public String getImageUrl() { return imageUrl; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrandModal that = (BrandModal) o;
        return id == that.id && Objects.equals(name, that.name) &&
                Objects.equals(imageUrl, that.imageUrl) && imageDrawable == that.imageDrawable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl, imageDrawable);
    }
}
