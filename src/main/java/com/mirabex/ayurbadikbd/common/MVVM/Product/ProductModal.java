/*
 * Holds one product as a flat set of fields, with nested static classes for the JSON objects
 * inside it; nested values and lists are stored through the registered ProductConverter. Room
 * reads each field through its getter when it stores a row, and calls the 62-argument constructor
 * when it loads one. Gson fills an instance made with the empty constructor. equals and hashCode
 * cover every field in the same order, and each nested class decides how much of its object takes
 * part in that comparison.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One store product: the Gson target of GET products (field names are the JSON keys), the row of
 * the products table and an Intent extra. Texts the screens compare with "" start as "".
 */
@Entity(tableName = "products")
@TypeConverters(ProductConverter.class)
public class ProductModal implements Serializable {
    /**
     * Keyless: every _linksEntity equals every other, so the links never tell two products apart;
     * a null links value still differs from a non-null one.
     */
    private _linksEntity _links;
    /**
     * Compared by the store name alone, see StoreEntity.
     */
    private StoreEntity store;
    private String stock_status;
    private List<Integer> related_ids;
    private String price_html;
    private int menu_order;
    private List<String> grouped_products;
    private List<Integer> variations;
    private List<Default_attributesEntity> default_attributes;
    private List<AttributesEntity> attributes;
    private List<ImagesEntity> images;
    private List<TagsEntity> tags;
    private List<CategoriesEntity> categories;
    private String purchase_note;
    private int parent_id;
    private List<String> cross_sell_ids;
    private List<String> upsell_ids;
    private int rating_count;
    private String average_rating;
    private boolean reviews_allowed;
    private int shipping_class_id;
    private String shipping_class;
    private boolean shipping_taxable;
    private boolean shipping_required;
    private DimensionsEntity dimensions;
    private String weight;
    private boolean sold_individually;
    private boolean backordered;
    private boolean backorders_allowed;
    private String backorders;
    private int stock_quantity;
    private boolean manage_stock;
    private String tax_class;
    private String tax_status;
    private String button_text;
    private String external_url;
    private int download_expiry;
    private int download_limit;
    private List<String> downloads;
    private boolean downloadable;
    private boolean virtual;
    private int total_sales;
    private boolean purchasable;
    private boolean on_sale;
    /**
     * These three prices and the two descriptions start as "", so a product Gson builds from JSON
     * that lacks the key holds "" and not null. The full constructor stores whatever it is given,
     * null included, replacing the "".
     */
    private String sale_price = "";
    private String regular_price = "";
    private String price = "";
    private String sku;
    private String short_description = "";
    private String description = "";
    private String catalog_visibility;
    private boolean featured;
    private String status;
    private String type;
    private String date_modified_gmt;
    private String date_modified;
    private String date_created_gmt;
    private String date_created;
    private String permalink;
    private String slug;
    private String name;
    /**
     * The product id from the JSON is used as the key as is; Room does not generate it, so the
     * same product always maps to the same row key.
     */
    @PrimaryKey
    private int id;

    @Ignore
    public ProductModal() {
    }

    /**
     * Room fills a loaded row by matching each parameter to the field of the same name. The class
     * has no setters, so every field needs a parameter here, and renaming a field or a parameter
     * on one side alone breaks that match.
     */
    public ProductModal(_linksEntity _links, StoreEntity store, String stock_status,
            List<Integer> related_ids, String price_html, int menu_order,
            List<String> grouped_products, List<Integer> variations,
            List<Default_attributesEntity> default_attributes, List<AttributesEntity> attributes,
            List<ImagesEntity> images, List<TagsEntity> tags, List<CategoriesEntity> categories,
            String purchase_note, int parent_id, List<String> cross_sell_ids,
            List<String> upsell_ids, int rating_count, String average_rating,
            boolean reviews_allowed, int shipping_class_id, String shipping_class,
            boolean shipping_taxable, boolean shipping_required, DimensionsEntity dimensions,
            String weight, boolean sold_individually, boolean backordered,
            boolean backorders_allowed, String backorders, int stock_quantity, boolean manage_stock,
            String tax_class, String tax_status, String button_text, String external_url,
            int download_expiry, int download_limit, List<String> downloads, boolean downloadable,
            boolean virtual, int total_sales, boolean purchasable, boolean on_sale,
            String sale_price, String regular_price, String price, String sku,
            String short_description, String description, String catalog_visibility,
            boolean featured, String status, String type, String date_modified_gmt,
            String date_modified, String date_created_gmt, String date_created, String permalink,
            String slug, String name, int id) {
        this._links = _links;
        this.store = store;
        this.stock_status = stock_status;
        this.related_ids = related_ids;
        this.price_html = price_html;
        this.menu_order = menu_order;
        this.grouped_products = grouped_products;
        this.variations = variations;
        this.default_attributes = default_attributes;
        this.attributes = attributes;
        this.images = images;
        this.tags = tags;
        this.categories = categories;
        this.purchase_note = purchase_note;
        this.parent_id = parent_id;
        this.cross_sell_ids = cross_sell_ids;
        this.upsell_ids = upsell_ids;
        this.rating_count = rating_count;
        this.average_rating = average_rating;
        this.reviews_allowed = reviews_allowed;
        this.shipping_class_id = shipping_class_id;
        this.shipping_class = shipping_class;
        this.shipping_taxable = shipping_taxable;
        this.shipping_required = shipping_required;
        this.dimensions = dimensions;
        this.weight = weight;
        this.sold_individually = sold_individually;
        this.backordered = backordered;
        this.backorders_allowed = backorders_allowed;
        this.backorders = backorders;
        this.stock_quantity = stock_quantity;
        this.manage_stock = manage_stock;
        this.tax_class = tax_class;
        this.tax_status = tax_status;
        this.button_text = button_text;
        this.external_url = external_url;
        this.download_expiry = download_expiry;
        this.download_limit = download_limit;
        this.downloads = downloads;
        this.downloadable = downloadable;
        this.virtual = virtual;
        this.total_sales = total_sales;
        this.purchasable = purchasable;
        this.on_sale = on_sale;
        this.sale_price = sale_price;
        this.regular_price = regular_price;
        this.price = price;
        this.sku = sku;
        this.short_description = short_description;
        this.description = description;
        this.catalog_visibility = catalog_visibility;
        this.featured = featured;
        this.status = status;
        this.type = type;
        this.date_modified_gmt = date_modified_gmt;
        this.date_modified = date_modified;
        this.date_created_gmt = date_created_gmt;
        this.date_created = date_created;
        this.permalink = permalink;
        this.slug = slug;
        this.name = name;
        this.id = id;
    }

    /**
     * The getters hand out the stored lists and objects themselves, so a caller that changes a
     * returned list changes this product and therefore its equals and hashCode results.
     */
    public _linksEntity get_links() { return _links; }
    public StoreEntity getStore() { return store; }
    public String getStock_status() { return stock_status; }
    public List<Integer> getRelated_ids() { return related_ids; }
    public String getPrice_html() { return price_html; }
    public int getMenu_order() { return menu_order; }
    public List<String> getGrouped_products() { return grouped_products; }
    public List<Integer> getVariations() { return variations; }
    public List<Default_attributesEntity> getDefault_attributes() { return default_attributes; }
    public List<AttributesEntity> getAttributes() { return attributes; }
    public List<ImagesEntity> getImages() { return images; }
    public List<TagsEntity> getTags() { return tags; }
    public List<CategoriesEntity> getCategories() { return categories; }
    public String getPurchase_note() { return purchase_note; }
    public int getParent_id() { return parent_id; }
    public List<String> getCross_sell_ids() { return cross_sell_ids; }
    public List<String> getUpsell_ids() { return upsell_ids; }
    public int getRating_count() { return rating_count; }
    public String getAverage_rating() { return average_rating; }
    public boolean getReviews_allowed() { return reviews_allowed; }
    public int getShipping_class_id() { return shipping_class_id; }
    public String getShipping_class() { return shipping_class; }
    public boolean getShipping_taxable() { return shipping_taxable; }
    public boolean getShipping_required() { return shipping_required; }
    public DimensionsEntity getDimensions() { return dimensions; }
    public String getWeight() { return weight; }
    public boolean getSold_individually() { return sold_individually; }
    public boolean getBackordered() { return backordered; }
    public boolean getBackorders_allowed() { return backorders_allowed; }
    public String getBackorders() { return backorders; }
    public int getStock_quantity() { return stock_quantity; }
    public boolean getManage_stock() { return manage_stock; }
    public String getTax_class() { return tax_class; }
    public String getTax_status() { return tax_status; }
    public String getButton_text() { return button_text; }
    public String getExternal_url() { return external_url; }
    public int getDownload_expiry() { return download_expiry; }
    public int getDownload_limit() { return download_limit; }
    public List<String> getDownloads() { return downloads; }
    public boolean getDownloadable() { return downloadable; }
    public boolean getVirtual() { return virtual; }
    public int getTotal_sales() { return total_sales; }
    public boolean getPurchasable() { return purchasable; }
    public boolean getOn_sale() { return on_sale; }
    public String getSale_price() { return sale_price; }
    public String getRegular_price() { return regular_price; }
    public String getPrice() { return price; }
    public String getSku() { return sku; }
    public String getShort_description() { return short_description; }
    public String getDescription() { return description; }
    public String getCatalog_visibility() { return catalog_visibility; }
    public boolean getFeatured() { return featured; }
    public String getStatus() { return status; }
    public String getType() { return type; }
    public String getDate_modified_gmt() { return date_modified_gmt; }
    public String getDate_modified() { return date_modified; }
    public String getDate_created_gmt() { return date_created_gmt; }
    public String getDate_created() { return date_created; }
    public String getPermalink() { return permalink; }
    public String getSlug() { return slug; }
    public String getName() { return name; }
    public int getId() { return id; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals a plain ProductModal.
        if (o == null || getClass() != o.getClass()) return false;
        ProductModal that = (ProductModal) o;
        // Every field is compared: ints and booleans with ==, the rest with Objects.equals, where
        // null matches only null. Lists compare element by element in order. Keyless elements
        // match any element of their class, so tags [A, B] and [C, D] are equal, while [A] and [A,
        // B] are not because their sizes differ.
        return Objects.equals(_links, that._links) && Objects.equals(store, that.store) &&
                Objects.equals(stock_status, that.stock_status) &&
                Objects.equals(related_ids, that.related_ids) &&
                Objects.equals(price_html, that.price_html) && menu_order == that.menu_order &&
                Objects.equals(grouped_products, that.grouped_products) &&
                Objects.equals(variations, that.variations) &&
                Objects.equals(default_attributes, that.default_attributes) &&
                Objects.equals(attributes, that.attributes) &&
                Objects.equals(images, that.images) && Objects.equals(tags, that.tags) &&
                Objects.equals(categories, that.categories) &&
                Objects.equals(purchase_note, that.purchase_note) && parent_id == that.parent_id &&
                Objects.equals(cross_sell_ids, that.cross_sell_ids) &&
                Objects.equals(upsell_ids, that.upsell_ids) && rating_count == that.rating_count &&
                Objects.equals(average_rating, that.average_rating) &&
                reviews_allowed == that.reviews_allowed &&
                shipping_class_id == that.shipping_class_id &&
                Objects.equals(shipping_class, that.shipping_class) &&
                shipping_taxable == that.shipping_taxable &&
                shipping_required == that.shipping_required &&
                Objects.equals(dimensions, that.dimensions) &&
                Objects.equals(weight, that.weight) &&
                sold_individually == that.sold_individually && backordered == that.backordered &&
                backorders_allowed == that.backorders_allowed &&
                Objects.equals(backorders, that.backorders) &&
                stock_quantity == that.stock_quantity && manage_stock == that.manage_stock &&
                Objects.equals(tax_class, that.tax_class) &&
                Objects.equals(tax_status, that.tax_status) &&
                Objects.equals(button_text, that.button_text) &&
                Objects.equals(external_url, that.external_url) &&
                download_expiry == that.download_expiry && download_limit == that.download_limit &&
                Objects.equals(downloads, that.downloads) && downloadable == that.downloadable &&
                virtual == that.virtual && total_sales == that.total_sales &&
                purchasable == that.purchasable && on_sale == that.on_sale &&
                Objects.equals(sale_price, that.sale_price) &&
                Objects.equals(regular_price, that.regular_price) &&
                Objects.equals(price, that.price) && Objects.equals(sku, that.sku) &&
                Objects.equals(short_description, that.short_description) &&
                Objects.equals(description, that.description) &&
                Objects.equals(catalog_visibility, that.catalog_visibility) &&
                featured == that.featured && Objects.equals(status, that.status) &&
                Objects.equals(type, that.type) &&
                Objects.equals(date_modified_gmt, that.date_modified_gmt) &&
                Objects.equals(date_modified, that.date_modified) &&
                Objects.equals(date_created_gmt, that.date_created_gmt) &&
                Objects.equals(date_created, that.date_created) &&
                Objects.equals(permalink, that.permalink) && Objects.equals(slug, that.slug) &&
                Objects.equals(name, that.name) && id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same 62 values that equals compares, so equal products always hash alike; a
        // field added to equals must be added here too. Keyless parts hash to 0, and StoreEntity,
        // ImagesEntity and CategoriesEntity hash their one key, matching their equals.
        return Objects.hash(_links, store, stock_status, related_ids, price_html, menu_order,
                grouped_products, variations, default_attributes, attributes, images, tags,
                categories, purchase_note, parent_id, cross_sell_ids, upsell_ids, rating_count,
                average_rating, reviews_allowed, shipping_class_id, shipping_class,
                shipping_taxable, shipping_required, dimensions, weight, sold_individually,
                backordered, backorders_allowed, backorders, stock_quantity, manage_stock,
                tax_class, tax_status, button_text, external_url, download_expiry, download_limit,
                downloads, downloadable, virtual, total_sales, purchasable, on_sale, sale_price,
                regular_price, price, sku, short_description, description, catalog_visibility,
                featured, status, type, date_modified_gmt, date_modified, date_created_gmt,
                date_created, permalink, slug, name, id);
    }

    /**
     * The nested objects below map only the keys the app reads; the others are left out of the
     * stored JSON. Those with no key mapped extend KeylessEntity, so any two of the same class
     * are equal.
     */
    public static class KeylessEntity implements Serializable {
        /**
         * Equal to any object of exactly the same class, so a DimensionsEntity never equals a
         * TagsEntity even though both extend this class.
         */
        @Override
        public boolean equals(Object o) { return o != null && getClass() == o.getClass(); }

        /**
         * A constant 0 keeps hashCode consistent with equals, since all instances of one class are
         * equal.
         */
        @Override
        public int hashCode() { return 0; }
    }

    /**
     * Carries no fields, so within a product it counts only by being null or not.
     */
    public static class _linksEntity extends KeylessEntity {
    }

    /**
     * Keyed by name alone; two stores whose name is null are equal.
     */
    public static class StoreEntity implements Serializable {
        private String name;

        public String getName() { return name; }

        @Override
        public boolean equals(Object o) {
            return o != null && getClass() == o.getClass() &&
                    Objects.equals(name, ((StoreEntity) o).name);
        }

        @Override
        public int hashCode() { return Objects.hashCode(name); }
    }

    /**
     * Only src is held and compared, so two images with the same src are equal.
     */
    public static class ImagesEntity implements Serializable {
        private String src;

        public String getSrc() { return src; }

        @Override
        public boolean equals(Object o) {
            return o != null && getClass() == o.getClass() &&
                    Objects.equals(src, ((ImagesEntity) o).src);
        }

        @Override
        public int hashCode() { return Objects.hashCode(src); }
    }

    /**
     * Keyed by the category id, and hashCode returns the id itself; category 15, for example,
     * hashes to 15.
     */
    public static class CategoriesEntity implements Serializable {
        private int id;

        public int getId() { return id; }

        @Override
        public boolean equals(Object o) {
            return o != null && getClass() == o.getClass() && id == ((CategoriesEntity) o).id;
        }

        @Override
        public int hashCode() { return id; }
    }

    /**
     * Keyless like _linksEntity, so a product's dimensions affect equals only by being null or
     * not.
     */
    public static class DimensionsEntity extends KeylessEntity {
    }

    /**
     * Keyless, so two attribute lists compare equal when they have the same size and nulls in the
     * same places.
     */
    public static class AttributesEntity extends KeylessEntity {
    }

    public static class TagsEntity extends KeylessEntity {
    }

    public static class Default_attributesEntity extends KeylessEntity {
    }
}
