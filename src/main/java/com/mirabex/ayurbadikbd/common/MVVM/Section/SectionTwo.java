/*
 * Pairs a list of CategoryModal items with the view type and layout id handed to the SectionClass
 * constructor. The list is stored by reference, not copied, so later changes made by the caller
 * show up here, and the setter replaces it whole.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Section;

import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;

import java.util.List;

public class SectionTwo extends SectionClass {
    private List<CategoryModal> categoryModalList;

    public SectionTwo(int viewType, int layoutId, List<CategoryModal> categoryModalList) {
        super(viewType, layoutId);
        this.categoryModalList = categoryModalList;
    }

    public List<CategoryModal> getCategoryModalList() {
        return categoryModalList;
    }

    public void setCategoryModalList(List<CategoryModal> categoryModalList) {
        this.categoryModalList = categoryModalList;
    }
}
