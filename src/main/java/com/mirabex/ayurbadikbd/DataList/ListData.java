/*
 * Builds fixed in-memory lists for the home screen: four slider entries, five categories and six
 * brands, each pairing text and a web address with a bundled drawable resource. Every call
 * allocates a fresh ArrayList, so a caller may change the returned list without affecting later
 * calls or other callers.
 */
package com.mirabex.ayurbadikbd.DataList;

import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.MVVM.Brand.BrandModal;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;

import java.util.ArrayList;
import java.util.List;

public class ListData {
    /**
     * Uses the five-argument SliderModal constructor, so the leading 1 is the view type and id
     * stays 0. The fourth argument is the heading, here "2", "3", "1", "4" in list order, and the
     * second slide's drawable is reused for the fourth entry.
     */
    public static List<SliderModal> getSliderList() {
        List<SliderModal> list = new ArrayList<>();

        list.add(new SliderModal(
                1,
                "https://shop.example/wp-content/uploads/.jpg",
                R.drawable.slider1,
                "2",
                "test des2"));

        list.add(new SliderModal(1,
                "https://shop.example/wp-content/uploads/.jpg",
                R.drawable.slider2,
                "3",
                "test des2"));

        list.add(new SliderModal(1,
                "https://shop.example/wp-content/uploads/.jpg",
                R.drawable.slider3,
                "1",
                "test des2"));

        list.add(new SliderModal(1,
                "https://shop.example/wp-content/uploads/.jpg",
                R.drawable.slider2,
                "4",
                "test des2"));

        return list;
    }


    /**
     * Category ids run 1 to 5 in insertion order, and that order is the order callers receive.
     * Each entry carries a shop page address and its matching cat drawable.
     */
    public static List<CategoryModal> getCategoryList() {
        List<CategoryModal> list = new ArrayList<>();

        list.add(new CategoryModal(
                1,
                "Top Offers",
                "https://shop.example/product-category/top-offers/",
                R.drawable.cat1));

        list.add(new CategoryModal(2,
                "Store",
                "https://shop.example/store-listing/",
                R.drawable.cat2));

        list.add(new CategoryModal(3,
                "Gift Cards",
                "https://shop.example/product-category/gift-card/",
                R.drawable.cat3));

        list.add(new CategoryModal(4,
                "Order",
                "https://shop.example/my-account/",
                R.drawable.cat4));


        list.add(new CategoryModal(5,
                "Top Selling",
                "https://shop.example/product-category/top-selling/",
                R.drawable.cat5));

        return list;
    }


    /**
     * Brands are added in alphabetical order of name, each with a brand page address and its logo
     * drawable. Every entry here has id 1, so the id does not tell brands apart; use the name or
     * address for that.
     */
    public static List<BrandModal> getBrandList() {
        List<BrandModal> list = new ArrayList<>();

        list.add(new BrandModal(
                1,
                "A4tech",
                "https://shop.example/product-brand/a4tech/",
                R.drawable.a4tech));

        list.add(new BrandModal(1,
                "Adidas",
                "https://shop.example/product-brand/adidas",
                R.drawable.adidas));

        list.add(new BrandModal(1,
                "Apex",
                "https://shop.example/product-brand/apex",
                R.drawable.apex));

        list.add(new BrandModal(1,
                "Apple",
                "https://shop.example/product-brand/apple",
                R.drawable.apple));


        list.add(new BrandModal(1,
                "Bata",
                "https://shop.example/product-brand/bata",
                R.drawable.bata));

        list.add(new BrandModal(1,
                "Canon",
                "https://shop.example/product-brand/canon",
                R.drawable.canon));

        return list;
    }
}
