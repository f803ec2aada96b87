/*
 * Holds one slide of an image carousel: a view type, a remote image address, a local drawable id,
 * a heading and a description, with plain getters and setters. Equality and hashing are
 * value-based over every field except id, so two slides that differ only by id compare equal and
 * hash alike.
 */
package com.mirabex.ayurbadikbd.DataList;

import java.util.Objects;

public class SliderModal {
    /**
     * Left at 0 by the five-argument constructor; it is set only through the six-argument
     * constructor or setId.
     */
    int id;
    int viewType;
    String   sliderImageUrl;
    int      sliderImage;
    String   sliderHeading;
    String   sliderDes;

    public int getViewType() {
        return viewType;
    }

    /**
     * Omits id, so it keeps its default of 0; the data-list factories build every slide with this
     * form.
     */
    public SliderModal(int viewType, String sliderImageUrl, int sliderImage, String sliderHeading, String sliderDes) {
        this.viewType = viewType;
        this.sliderImageUrl = sliderImageUrl;
        this.sliderImage = sliderImage;
        this.sliderHeading = sliderHeading;
        this.sliderDes = sliderDes;
    }

    public SliderModal(int id, int viewType, String sliderImageUrl, int sliderImage, String sliderHeading, String sliderDes) {
        this.id = id;
        this.viewType = viewType;
        this.sliderImageUrl = sliderImageUrl;
        this.sliderImage = sliderImage;
        this.sliderHeading = sliderHeading;
        this.sliderDes = sliderDes;
    }

    /**
     * Compares viewType and sliderImage by value and the three strings with String.equals; id is
     * left out on purpose to match hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SliderModal that = (SliderModal) o;
        return viewType == that.viewType
                && sliderImage == that.sliderImage
                && sliderImageUrl.equals(that.sliderImageUrl)
                && sliderHeading.equals(that.sliderHeading)
                && sliderDes.equals(that.sliderDes);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields equals compares, so slides that are equal always produce
        // the same hash.
        return Objects.hash(viewType, sliderImageUrl, sliderImage, sliderHeading, sliderDes);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }

    public void setSliderImageUrl(String sliderImageUrl) {
        this.sliderImageUrl = sliderImageUrl;
    }

    public int getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(int sliderImage) {
        this.sliderImage = sliderImage;
    }

    public String getSliderHeading() {
        return sliderHeading;
    }

    public void setSliderHeading(String sliderHeading) {
        this.sliderHeading = sliderHeading;
    }

    public String getSliderDes() {
        return sliderDes;
    }

    public void setSliderDes(String sliderDes) {
        this.sliderDes = sliderDes;
    }
}
