/*
 * Holds one category with a getter and setter for every field. Room and Gson both build it through
 * the empty constructor and then fill it field by field. The nested _links and image objects go
 * through the registered ProductCategoryConverter. The four-argument constructor sets only id,
 * name, slug and parent, leaving count and menu_order at 0 and every object and text field null.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Objects;

/**
 * One product category: the Gson target of GET products/categories (field names are the JSON
 * keys) and the row of the products_category table.
 */
@Entity(tableName = "products_category")
@TypeConverters(ProductCategoryConverter.class)
public class ProductCategoryModal {
    private _linksEntity _links;
    private int count;
    private int menu_order;
    private ImageEntity image;
    private String display;
    private String description;
    private int parent;
    private String slug;
    private String name;
    @PrimaryKey
    private int id;

    public ProductCategoryModal() {
    }

    /**
     * Used by the built-in category list, which passes a drawable id as parent.
     */
    @Ignore
    public ProductCategoryModal(int id, String name, String slug, int parent) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.parent = parent;
    }

    public _linksEntity get_links() { return _links; }
    public void set_links(_linksEntity _links) { this._links = _links; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getMenu_order() { return menu_order; }
    public void setMenu_order(int menu_order) { this.menu_order = menu_order; }
    public ImageEntity getImage() { return image; }
    public void setImage(ImageEntity image) { this.image = image; }
    public String getDisplay() { return display; }
    public void setDisplay(String display) { this.display = display; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getParent() { return parent; }
    public void setParent(int parent) { this.parent = parent; }
    public String getSlug() { return slug; }
    public void setSlug(String slug) { this.slug = slug; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductCategoryModal that = (ProductCategoryModal) o;
        // ImageEntity and _linksEntity keep Object's identity equality. So the image and links
        // match only when both are null or are the same instance, and two categories parsed
        // separately with images compare unequal even when their src values match.
        return Objects.equals(_links, that._links) && count == that.count &&
                menu_order == that.menu_order && Objects.equals(image, that.image) &&
                Objects.equals(display, that.display) &&
                Objects.equals(description, that.description) && parent == that.parent &&
                Objects.equals(slug, that.slug) && Objects.equals(name, that.name) && id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares; the nested objects hash by identity,
        // which matches how equals treats them.
        return Objects.hash(_links, count, menu_order, image, display, description, parent, slug,
                name, id);
    }

    public static class _linksEntity {
    }

    public static class ImageEntity {
        private String src;

        public String getSrc() { return src; }
    }
}
