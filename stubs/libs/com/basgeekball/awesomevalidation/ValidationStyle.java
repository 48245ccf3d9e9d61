// Stand-in for AwesomeValidation's ValidationStyle (the registry does not serve AwesomeValidation).
package com.basgeekball.awesomevalidation;

/**
 * Only UNDERLABEL exists here. The library also has BASIC, COLORATION and TEXT_INPUT_LAYOUT.
 */
public enum ValidationStyle {
    /** A failing field shows its message, in the under-label colour. */
    UNDERLABEL
}
