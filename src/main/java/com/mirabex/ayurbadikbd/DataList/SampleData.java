/*
 * Supplies an alternative slider list of five entries that share one drawable and differ only by
 * image address and heading; every call builds a new list.
 */
package com.mirabex.ayurbadikbd.DataList;

import com.mirabex.ayurbadikbd.R;

import java.util.ArrayList;
import java.util.List;

public class SampleData {

    /**
     * As in the other slider factory, the leading 1 is the view type and id stays 0. Headings run
     * "1" to "4", with the last two entries both carrying "4".
     */
    public static List<SliderModal> getSliderList() {
        List<SliderModal> list = new ArrayList<>();

        list.add(new SliderModal(
                1,
                "https://vendor.example/demo/slide1.jpg",
                R.drawable.sit_back_and_relax,
                "1",
                "test des2"));

        list.add(new SliderModal(1,
                "https://vendor.example/demo/slide2.jpg",
                R.drawable.sit_back_and_relax,
                "2",
                "test des2"));

        list.add(new SliderModal(1,
                "https://vendor.example/demo/slide3.jpg",
                R.drawable.sit_back_and_relax,
                "3",
                "test des2"));

        list.add(new SliderModal(1,
                "https://vendor.example/demo/slide4.jpg",
                R.drawable.sit_back_and_relax,
                "4",
                "test des2"));

        list.add(new SliderModal(1,
                "https://vendor.example/demo/slide5.jpg",
                R.drawable.sit_back_and_relax,
                "4",
                "test des2"));

        return list;
    }

}
