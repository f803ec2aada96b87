package com.mirabex.ayurbadikbd.common.MVVM.Section;

/**
 * Base of the home-screen sections: the view type picks the card layout, and the second argument
 * is the section's id. Equality stays by identity, so a rebuilt section is always rebound.
 */
public class SectionClass {
    private final int viewType;
    private final int id;

    /**
     * layoutId is kept as the section's id and returned by getId.
     */
    public SectionClass(int viewType, int layoutId) {
        this.viewType = viewType;
        this.id = layoutId;
    }

    public int getViewType() { return viewType; }
    public int getId() { return id; }
}
