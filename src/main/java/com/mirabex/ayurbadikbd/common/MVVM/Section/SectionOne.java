/*
 * Adds the slider entries to a home-screen section. The list is kept as given and returned by the
 * getter, so later changes to it show through.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Section;

import com.mirabex.ayurbadikbd.DataList.SliderModal;

import java.util.List;

/**
 * The slider section.
 */
public class SectionOne extends SectionClass {
    private final List<SliderModal> sliderModalList;

    public SectionOne(int viewType, int layoutId, List<SliderModal> sliderModalList) {
        super(viewType, layoutId);
        this.sliderModalList = sliderModalList;
    }

    public List<SliderModal> getSliderModalList() { return sliderModalList; }
}
