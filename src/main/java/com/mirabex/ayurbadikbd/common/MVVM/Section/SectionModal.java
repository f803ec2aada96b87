/*
 * Holds the data for one product section: its title, subtitle and button text, an indicator
 * colour, two URL strings, a numeric id used by the show-more action, a slug and the products it
 * lists. equals and hashCode cover every field, the product list included, so two instances with
 * the same id but different products are unequal. SectionModalAdapter relies on this in its diff
 * callback to decide when a row must be redrawn. Java serialization of an instance also needs each
 * ProductModal in the list to be serializable at runtime, or writing it fails.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Section;

import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SectionModal implements Serializable {
    private int id;
    /**
     * Used as a colour resource id, not an ARGB value, because the adapter passes it to
     * getResources().getColor().
     */
    private int indicatorColor;
    private String sectionTittle;
    private String sectionSubTittle;
    private String sectionBtnName;
    private String webUrl;
    private String moreUrl;
    /**
     * Sent as the "productCategoryId" extra when the section's show-more button opens
     * ShowListActivity.
     */
    private int moreUrlId;
    /**
     * Only the ten-argument constructor and setSlug assign this, so the other constructors leave
     * it null.
     */
    private String slug;
    private List<ProductModal> productModalList;

    /**
     * Leaves both int ids and the colour at 0 and every reference field null until the setters
     * run.
     */
    public SectionModal() {
    }

    /**
     * Same as the next constructor but without a slug, which stays null and still takes part in
     * equals and hashCode.
     */
    public SectionModal(int id, int indicatorColor, String sectionTittle, String sectionSubTittle, String sectionBtnName, String webUrl, String moreUrl, int moreUrlId, List<ProductModal> productModalList) {
        this.id = id;
        this.indicatorColor = indicatorColor;
        this.sectionTittle = sectionTittle;
        this.sectionSubTittle = sectionSubTittle;
        this.sectionBtnName = sectionBtnName;
        this.webUrl = webUrl;
        this.moreUrl = moreUrl;
        this.moreUrlId = moreUrlId;
        this.productModalList = productModalList;
    }

    public SectionModal(int id, int indicatorColor, String sectionTittle, String sectionSubTittle, String sectionBtnName, String webUrl, String moreUrl, int moreUrlId, String slug, List<ProductModal> productModalList) {
        this.id = id;
        this.indicatorColor = indicatorColor;
        this.sectionTittle = sectionTittle;
        this.sectionSubTittle = sectionSubTittle;
        this.sectionBtnName = sectionBtnName;
        this.webUrl = webUrl;
        this.moreUrl = moreUrl;
        this.moreUrlId = moreUrlId;
        this.slug = slug;
        this.productModalList = productModalList;
    }

    /**
     * The getClass check means a subclass instance is never equal to a plain SectionModal even
     * when all fields match; Objects.equals lets null strings and a null list compare equal to
     * null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SectionModal that = (SectionModal) obj;
        return id == that.id &&
                indicatorColor == that.indicatorColor &&
                moreUrlId == that.moreUrlId &&
                Objects.equals(sectionTittle, that.sectionTittle) &&
                Objects.equals(sectionSubTittle, that.sectionSubTittle) &&
                Objects.equals(sectionBtnName, that.sectionBtnName) &&
                Objects.equals(webUrl, that.webUrl) &&
                Objects.equals(moreUrl, that.moreUrl) &&
                Objects.equals(slug, that.slug) &&
                Objects.equals(productModalList, that.productModalList);
    }

    /**
     * Hashes exactly the fields equals compares, so equal instances hash alike; changing the
     * product list afterwards changes the hash of an instance already stored in a hash-based
     * collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, indicatorColor, sectionTittle, sectionSubTittle, sectionBtnName, webUrl, moreUrl, moreUrlId, slug, productModalList);
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMoreUrlId() {
        return moreUrlId;
    }

    public void setMoreUrlId(int moreUrlId) {
        this.moreUrlId = moreUrlId;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public String getSectionTittle() {
        return sectionTittle;
    }

    public void setSectionTittle(String sectionTittle) {
        this.sectionTittle = sectionTittle;
    }

    public String getSectionSubTittle() {
        return sectionSubTittle;
    }

    public void setSectionSubTittle(String sectionSubTittle) {
        this.sectionSubTittle = sectionSubTittle;
    }

    public String getSectionBtnName() {
        return sectionBtnName;
    }

    public void setSectionBtnName(String sectionBtnName) {
        this.sectionBtnName = sectionBtnName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public List<ProductModal> getProductModalList() {
        return productModalList;
    }

    /**
     * Stores the given reference, so later changes to that list also change what equals and
     * hashCode see for this section.
     */
    public void setProductModalList(List<ProductModal> productModalList) {
        this.productModalList = productModalList;
    }
}
