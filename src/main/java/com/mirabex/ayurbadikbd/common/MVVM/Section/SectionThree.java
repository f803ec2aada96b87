/*
 * Pairs one SectionModal with the view type and layout id handed to the SectionClass constructor;
 * the section is stored by reference and can be replaced through the setter.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Section;

public class SectionThree extends SectionClass{
    private SectionModal sectionModal;

    public SectionThree(int viewType, int layoutId, SectionModal sectionModal) {
        super(viewType, layoutId);
        this.sectionModal = sectionModal;
    }

    public SectionModal getSectionModal() {
        return sectionModal;
    }

    public void setSectionModal(SectionModal sectionModal) {
        this.sectionModal = sectionModal;
    }
}
