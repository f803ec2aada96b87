/*
 * Holds one category tile's id, name, click URL and drawable resource, fixed at construction;
 * equality covers all four values, so tiles that differ only in drawable are not equal.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Category;

import java.util.Objects;

/**
 * A home-screen category tile: name, the page opened on tap (clickUrl) and its drawable.
 */
public class CategoryModal {
    private int id;
    private String name;
    String clickUrl;
    /**
     * No getter exists, so code in the same package reads this field directly.
     */
    int imageDrawable;

    public CategoryModal(int id, String name, String clickUrl, int imageDrawable) {
        this.id = id;
        this.name = name;
        this.clickUrl = clickUrl;
        this.imageDrawable = imageDrawable;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public String getClickUrl() { return clickUrl; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryModal that = (CategoryModal) o;
        return id == that.id && Objects.equals(name, that.name) &&
                Objects.equals(clickUrl, that.clickUrl) && imageDrawable == that.imageDrawable;
    }

    /**
     * Built from the same four fields as equals, so equal tiles always produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, clickUrl, imageDrawable);
    }
}
