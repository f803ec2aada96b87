/*
 * Declares an empty class with no fields or methods.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Section;

public class SectionAdapter {
}
