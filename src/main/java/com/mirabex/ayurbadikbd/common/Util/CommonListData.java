/*
 * Supplies fixed, hard-coded lists for the app's screens: slider entries, health categories,
 * brands, main product categories and home page sections. Every method creates a new ArrayList and
 * new model objects on each call and adds them in a set order, so list position follows the order
 * of the add calls and a caller may change its list without affecting later calls. Entries pair
 * text or web address strings with a bundled drawable or color resource from R. Only
 * getSectionList takes input, and it passes the list it is given into each of the ten sections it
 * creates.
 */
package com.mirabex.ayurbadikbd.common.Util;

import com.mirabex.ayurbadikbd.DataList.SliderModal;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.MVVM.Brand.BrandModal;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModal;

import java.util.ArrayList;
import java.util.List;

public class CommonListData {
    /**
     * Returns four entries in order. The integer first argument is 1 in each, so it does not tell
     * entries apart. The fourth argument, "1" to "4", is the list index plus one, e.g. index 2
     * holds "3".
     */
    public static List<SliderModal> getSliderList() {
        List<SliderModal> homeSliderList = new ArrayList<>();
        homeSliderList.add(new SliderModal(1,"https://media.example/slider/sheba_slide1.jpg", R.drawable.slider1,"1","test des2"));
        homeSliderList.add(new SliderModal(1,"https://media.example/slider/sheba_slide2.jpg", R.drawable.slider2,"2","test des2"));
        homeSliderList.add(new SliderModal(1,"https://media.example/slider/sheba_slide3.jpg", R.drawable.slider3,"3","test des2"));
        homeSliderList.add(new SliderModal(1,"https://media.example/slider/sheba_slide4.jpg", R.drawable.slider4,"4","test des2"));

        return homeSliderList;
    }

    /**
     * Returns eight categories in this order. The integer first argument repeats: 233 for the
     * first and fourth entries, 378 for five entries and 393 only for the third. Code that needs
     * one entry should therefore pick it by position or by name, since that number can match
     * several.
     */
    public static List<CategoryModal> getCategoryList() {
        List<CategoryModal> itemList = new ArrayList<>();
        // The address strings keep their non-ASCII path segments exactly as written and are handed
        // to the constructor without encoding.
        itemList.add(new CategoryModal(233,"Male Diseases","https://shop.example/product-category/mens-problems-পুরুষের-সমস্যা/", R.drawable.ic_cat1));
        itemList.add(new CategoryModal(378,"Female Diseases","https://shop.example/product-category/gynecology-স্ত্রীরোগ-সমূহ/", R.drawable.ic_cat2));
        itemList.add(new CategoryModal(393,"Liver Diseases","https://shop.example/product-category/liver-problems-লিভার-সমস্যা/", R.drawable.ic_cat3));
        itemList.add(new CategoryModal(233,"Piles","https://shop.example/product-category/piles-hemorrhoids-fistula-পাইলস-অর্শ্বরোগ-ভগন্/", R.drawable.ic_cat4));
        itemList.add(new CategoryModal(378,"Kidney Diseases","https://shop.example/product-category/kidney-problems-কিডনি-সমস্যা/", R.drawable.ic_cat5));
        itemList.add(new CategoryModal(378,"Nose Diseases","https://shop.example/product-category/nose-problems-নাকের-সমস্যা/", R.drawable.ic_cat6));
        itemList.add(new CategoryModal(378,"Ear Diseases","https://shop.example/product-category/ear-problems-কানের-সমস্যা/", R.drawable.ic_cat7));
        itemList.add(new CategoryModal(378,"Others","https://shop.example/product-category/other-health-problems-অন্যান্য-স্বাস্থ্য-সম/", R.drawable.ic_cat8));

        return itemList;
    }


    /**
     * Returns six brands, all with 1 as the first argument. Only the first address ends in a
     * slash, so code that compares or joins these strings cannot assume one form.
     */
    public static List<BrandModal> getBrandList() {
        List<BrandModal> itemList = new ArrayList<>();
        itemList.add(new BrandModal(1,"A4tech","https://shop.example/product-brand/a4tech/", R.drawable.a4tech));
        itemList.add(new BrandModal(1,"Adidas","https://shop.example/product-brand/adidas", R.drawable.adidas));
        itemList.add(new BrandModal(1,"Apex","https://shop.example/product-brand/apex", R.drawable.apex));
        itemList.add(new BrandModal(1,"Apple","https://shop.example/product-brand/apple", R.drawable.apple));
        itemList.add(new BrandModal(1,"Bata","https://shop.example/product-brand/bata", R.drawable.bata));
        itemList.add(new BrandModal(1,"Canon","https://shop.example/product-brand/canon", R.drawable.canon));

        return itemList;
    }

    /**
     * Returns eight main categories. Their ids run 1, 2, then 4 to 9, with 3 absent, so after the
     * second entry the id no longer equals index plus one; for example index 2 holds id 4.
     */
    public static List<ProductCategoryModal> getMainCategoryList() {
        List<ProductCategoryModal> itemList = new ArrayList<>();
        // Each slug is the name in lower case, with '&' and apostrophes removed and words joined
        // by single hyphens, e.g. "TV & Home Appliances" becomes "tv-home-appliances".
        itemList.add(new ProductCategoryModal(1, "TV & Home Appliances", "tv-home-appliances", R.drawable.category1));
        itemList.add(new ProductCategoryModal(2, "Babies & Toys", "babies-toys", R.drawable.category2));
        itemList.add(new ProductCategoryModal(4, "Electronic Gadget", "electronic-gadget", R.drawable.category4));
        itemList.add(new ProductCategoryModal(5, "Electronic Accessories", "electronic-accessories", R.drawable.category5));
        itemList.add(new ProductCategoryModal(6, "Women's Fashion", "womens-fashion", R.drawable.category6));
        itemList.add(new ProductCategoryModal(7, "Home & Lifestyle", "home-lifestyle", R.drawable.category7));
        itemList.add(new ProductCategoryModal(8, "Medical Equipment", "medical-equipment", R.drawable.category8));
        itemList.add(new ProductCategoryModal(9, "Men's Fashion", "mens-fashion", R.drawable.category9));

        return itemList;
    }


    /**
     * Builds ten sections whose first argument runs 0 to 9 in list order, so it equals the
     * section's index. The caller's itemList is passed as the last argument to each of them,
     * unchanged.
     */
    public static List<SectionModal> getSectionList(List<ProductModal> itemList) {
        List<SectionModal> sectionList = new ArrayList<>();

        // The last string is computed at run time: "Herbal Bd".toLowerCase() gives "herbal bd",
        // and appending "-mall" yields "herbal bd-mall", with the space kept.
        sectionList.add(new SectionModal(0, R.color.red, "Herbal Bd Mall"," mall products", "See More", "https://shop.example/product-category/ok-mall/", "https://shop.example/product-category/", 0, "Herbal Bd".toLowerCase()+"-mall", itemList));

        sectionList.add(new SectionModal(1, R.color.black, "Today's Best Deal","Best Deal", "Show All", "https://shop.example/product-category/?orderby=date", "https://shop.example/product-category/sheba-store/", 1, "best-deal", itemList));

        sectionList.add(new SectionModal(2, R.color.purple, "Best Selling Product","Best Selling", "Show All", "https://mart.example/aaa/", "https://shop.example/shop/?orderby=date", 75, "best selling product", itemList));

        // Where the other sections pass a non-empty string, this one passes "".
        sectionList.add(new SectionModal(3, R.color.yellow, "Top Vendor","Favourite Store", "Show All", "https://shop.example/product-category/?orderby=date", "https://shop.example/product-category/bag-luggage/", 75, "", itemList));

        sectionList.add(new SectionModal(4, R.color.black, "All Product","Happy Shopping", "Shop Now", "https://shop.example/product-category/", "https://shop.example/shop/?orderby=name", 1, "all-product", itemList));

       sectionList.add(new SectionModal(5, R.color.black, "Popular Product","Peoples choice", "Show All", "https://shop.example/product-category/", "https://shop.example/product-category/beauty-and-cosmetics/", 75, "popular-product", itemList));

        sectionList.add(new SectionModal(6, R.color.black, "Electronics & Gadget","Your daily need", "Show More", "https://shop.example/product-category/", "https://shop.example/product-category/electronics-and-gadgets/", 233, "electronics-gadget", itemList));

        // This string is not lower-cased, unlike the mall entry, so it stays "Herbal Bd-grocery".
        sectionList.add(new SectionModal(7, R.color.black, "Herbal Bd Grocery","Happy Shopping", "Show More", "https://shop.example/product-category/", "https://shop.example/product-category/sheba-grocery/", 365, "Herbal Bd-grocery", itemList));

       // The title keeps its trailing space as written.
       sectionList.add(new SectionModal(8, R.color.black, "Food Supplement ","Healthy food", "Show More", "https://shop.example/product-category/", "https://shop.example/product-category/food-supplement/", 398, "food-supplement", itemList));

       sectionList.add(new SectionModal(9, R.color.black, "Organic Food","Maintain your health", "Show More", "https://shop.example/product-category/", "https://shop.example/product-category/organic-food/", 368, "organic-food", itemList));
        return sectionList;
    }

}
