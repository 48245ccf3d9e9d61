/*
 * Declares the colour contract that screens read instead of referencing colour resources directly,
 * so the set of colours in use can be swapped by swapping the implementation. Nearly every named
 * colour comes as a pair: a resource-ID getter annotated @ColorRes and a getter annotated
 * @ColorInt that hands back the packed colour value. The two getColorInt methods are the general
 * route for turning any resource ID into a colour value, with or without an opacity. An
 * implementation has to supply every pair; there are no default methods.
 */
package work.twob.threed.resources.theme.colors;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Keep;

@Keep @SuppressWarnings({"WeakerAccess"})
public interface Colors {
    // Resolves any colour resource ID, not only the named ones below, with an opacity applied; the
    // range and meaning of opacity are left to each implementation.
    @ColorInt
    int getColorInt(@ColorRes int colorRes, float opacity);
    // Resolves a colour resource ID to its colour value with no opacity argument, and is what the
    // paired @ColorInt getters below are expected to build on.
    @ColorInt
    int getColorInt(@ColorRes int colorRes);
    // Each pair shares a stem: getX returns the resolved value and getXRes the ID it comes from,
    // so a caller can use either a value or an ID.
    @ColorInt int getColorPrimary();
    @ColorRes int getColorPrimaryRes();
    @ColorInt int getColorPrimaryDarker();
    @ColorRes int getColorPrimaryDarkerRes();
    @ColorInt int getColorPrimary00();
    @ColorRes int getColorPrimary00Res();
    @ColorInt int getColorPrimary50();
    @ColorRes int getColorPrimary50Res();
    @ColorInt int getColorPrimaryDark();
    @ColorRes int getColorPrimaryDarkRes();
    @ColorInt int getColorAccent();
    @ColorRes int getColorAccentRes();
    @ColorInt int getVibrant();
    @ColorRes int getVibrantRes();
    @ColorInt int getVibrant50();
    @ColorRes int getVibrant50Res();
    @ColorInt int getDefaultRipple();
    @ColorRes int getDefaultRippleRes();
    @ColorInt int getDefaultRippleLight();
    @ColorRes int getDefaultRippleLightRes();
    @ColorInt int getThingiverseBlue();
    @ColorRes int getThingiverseBlueRes();
    @ColorInt int getAmazonColor();
    @ColorRes int getAmazonColorRes();
    @ColorInt int getModelColor();
    @ColorRes int getModelColorRes();
    @ColorInt int getBackground();
    @ColorRes int getBackgroundRes();
    @ColorInt int getRowBackground();
    @ColorRes int getRowBackgroundRes();
    @ColorInt int getTextPrimary();
    @ColorRes int getTextPrimaryRes();
    @ColorInt int getTextPrimaryInverted();
    @ColorRes int getTextPrimaryInvertedRes();
    @ColorInt int getTextPrimary50();
    @ColorRes int getTextPrimary50Res();
    @ColorInt int getTextSecondary();
    @ColorRes int getTextSecondaryRes();
    @ColorInt int getTextLink();
    @ColorRes int getTextLinkRes();
    @ColorInt int getIconColor();
    @ColorRes int getIconColorRes();
    @ColorInt int getIconColorAlt();
    @ColorRes int getIconColorAltRes();
    @ColorInt int getDividerColor();
    @ColorRes int getDividerColorRes();
    @ColorInt int getNavButtonIconColor();
    @ColorRes int getNavButtonIconColorRes();
    @ColorInt int getCastShadow();
    @ColorRes int getCastShadowRes();
    @ColorInt int getTransparant();
    @ColorRes int getTransparantRes();
    @ColorInt int getBlack20();
    @ColorRes int getBlack20Res();
    @ColorInt int getTabText();
    @ColorRes int getTabTextRes();
    @ColorInt int getTagColor();
    @ColorRes int getTagColorRes();
    // Here the pairs are grouped by kind, with both int getters before both resource getters, but
    // each int getter still matches the resource getter of the same stem.
    @ColorInt int getBigFab();
    @ColorInt int getSmallFab();
    @ColorRes int getBigFabRes();
    @ColorRes int getSmallFabRes();
    @ColorInt int getBigFabIcon();
    @ColorInt int getSmallFabIcon();
    @ColorRes int getBigFabIconRes();
    @ColorRes int getSmallFabIconRes();
    @ColorInt int getModelViewerPlate();
    @ColorRes int getModelViewerPlateRes();
    @ColorInt int getModelViewerGrid();
    @ColorRes int getModelViewerGridRes();
    @ColorInt int getModelViewerBg();
    @ColorRes int getModelViewerBgRes();
    @ColorInt int getScrollBar();
    @ColorRes int getScrollBarRes();
    @ColorInt int getDialogButton();
    @ColorRes int getDialogButtonRes();
    @ColorInt int getDialogButtonText();
    @ColorRes int getDialogButtonTextRes();
    // This pair breaks the naming pattern: the value getter is getDialogBackground while its
    // resource getter is getDialogBgRes, so a search by one stem misses the other.
    @ColorInt int getDialogBackground();
    @ColorRes int getDialogBgRes();
    @ColorInt int getSwitchThumbChecked();
    @ColorRes int getSwitchThumbCheckedRes();
    @ColorInt int getSwitchThumbNormal();
    @ColorRes int getSwitchThumbNormalRes();
    @ColorInt int getSwitchTrackNormal();
    @ColorRes int getSwitchTrackNormalRes();
    @ColorInt int getSwitchTrackChecked();
    @ColorRes int getSwitchTrackCheckedRes();
    @ColorInt int getSearchBar();
    @ColorRes int getSearchBarRes();
    @ColorInt int getUnderlineNormal();
    @ColorRes int getUnderlineNormalRes();
    @ColorInt int getUnderlineFocussed();
    @ColorRes int getUnderlineFocussedRes();
    @ColorInt int getSheetHeader();
    @ColorRes int getSheetHeaderRes();
    @ColorInt int getSheetTitle();
    @ColorRes int getSheetTitleRes();
    @ColorInt int getSheetSubtitle();
    @ColorRes int getSheetSubtitleRes();
    @ColorInt int getGalleryBg();
    @ColorRes int getGalleryBgRes();
    @ColorInt int getSkeletonBg();
    @ColorRes int getSkeletonBgRes();
    @ColorInt int getSkeletonText();
    @ColorRes int getSkeletonTextRes();
    @ColorInt int getPlaceholderText();
    @ColorRes int getPlaceholderTextRes();
    @ColorInt int getPlaceholderIcon();
    @ColorRes int getPlaceholderIconRes();
    @ColorInt int getSeekbarProgress();
    // The last pair follows the same convention, so any new colour needs both getters added here
    // and in every implementation.
    @ColorRes int getSeekbarProgressRes();
}
