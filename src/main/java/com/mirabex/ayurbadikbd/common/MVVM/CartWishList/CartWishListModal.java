/*
 * Room entity for the cart/wishlist table, one row per product entry per customer, with the whole
 * product object kept in one column through ProductConverter. Room builds rows with the empty
 * constructor and fills them through the setters, while app code can use the full constructor.
 */
package com.mirabex.ayurbadikbd.common.MVVM.CartWishList;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductConverter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import java.util.Objects;

/**
 * One cart/wishlist row: a product with its cart and wish flags and quantity for one customer.
 * The id is the product id followed by the customer id.
 */
@Entity(tableName = DatabaseMetaData.TABLE_CART_WISH_LIST)
@TypeConverters(ProductConverter.class)
public class CartWishListModal {
    /**
     * A String key must be non-null for Room; a row made with the empty constructor has a null id
     * until setId or a Room read fills it.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private boolean wish;
    private boolean cart;
    /**
     * No range is enforced here, so any int, including zero or a negative value, is stored as
     * given.
     */
    private int quantity;
    private int customerId;
    private ProductModal product;

    public CartWishListModal() {
    }

    @Ignore
    public CartWishListModal(String id, boolean wish, boolean cart, int quantity, int customerId, ProductModal product) {
        this.id = id;
        this.wish = wish;
        this.cart = cart;
        this.quantity = quantity;
        this.customerId = customerId;
        this.product = product;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isWish() { return wish; }
    public void setWish(boolean wish) { this.wish = wish; }
    public boolean isCart() { return cart; }
    public void setCart(boolean cart) { this.cart = cart; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public int getCustomerId() { return customerId; }
    public void setCustomerId(int customerId) { this.customerId = customerId; }
    public ProductModal getProduct() { return product; }
    public void setProduct(ProductModal product) { this.product = product; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartWishListModal that = (CartWishListModal) o;
        // Product equality is delegated to ProductModal.equals, and all six fields must match.
        return Objects.equals(id, that.id) && wish == that.wish && cart == that.cart &&
                quantity == that.quantity && customerId == that.customerId &&
                Objects.equals(product, that.product);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, wish, cart, quantity, customerId, product);
    }
}
