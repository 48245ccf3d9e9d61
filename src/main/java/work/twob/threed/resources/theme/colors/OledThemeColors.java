/*
 * Maps each named theme colour to a resource id and turns that id into a colour value on request.
 * Every colour has two getters: the ...Res one returns a fixed R.color id, and the plain one
 * passes that id to the one-argument getColorInt, which defers to Theme. Most ids carry the oled_
 * prefix, but five use base_ resources that PremiumThemeColors returns as well. The two
 * getColorInt overloads are the only code here that reaches Theme, so changing how colours are
 * resolved means changing those two methods.
 */
package work.twob.threed.resources.theme.colors;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import work.twob.threed.resources.R;
import work.twob.threed.resources.Theme;

/**
 * Colour set for the blue OLED theme: black backgrounds for OLED screens, blue accents. Each
 * value getter resolves its own resource-id getter; nothing is cached.
 */
public class OledThemeColors implements Colors {
    /**
     * Passes the id and opacity to Theme untouched. No getter in this class calls this overload,
     * so a translucent theme colour is obtained by handing it a ...Res id, as in
     * getColorInt(getBackgroundRes(), opacity).
     */
    @ColorInt @Override
    public int getColorInt(@ColorRes int colorRes, float opacity) {
        return Theme.getColorInt(colorRes, opacity);
    }

    @ColorInt @Override
    public int getColorInt(@ColorRes int colorRes) {
        return Theme.getColorInt(colorRes);
    }

    /**
     * The plain getter reaches its id through getColorPrimaryRes() rather than the R field.
     * Overriding only the Res getter in a subclass therefore also changes what getColorPrimary()
     * returns, and the same holds for every pair below.
     */
    @ColorInt @Override public int getColorPrimary() {return getColorInt(getColorPrimaryRes());}
    @ColorRes @Override public int getColorPrimaryRes() {return R.color.oled_colorPrimary;}
    /**
     * getColorPrimaryDarker and getColorPrimaryDark below read different resources,
     * oled_colorPrimaryDarker and oled_colorPrimaryDark, so picking between them by the look of
     * the name alone is easy to get wrong.
     */
    @ColorInt @Override public int getColorPrimaryDarker() {return getColorInt(getColorPrimaryDarkerRes());}
    @ColorRes @Override public int getColorPrimaryDarkerRes() {return R.color.oled_colorPrimaryDarker;}
    /**
     * The 00 and 50 in these names belong to separate colour resources; they are not computed here
     * from getColorPrimary() with the opacity overload.
     */
    @ColorInt @Override public int getColorPrimary00() {return getColorInt(getColorPrimary00Res());}
    @ColorRes @Override public int getColorPrimary00Res() {return R.color.oled_colorPrimary_00;}
    @ColorInt @Override public int getColorPrimary50() {return getColorInt(getColorPrimary50Res());}
    @ColorRes @Override public int getColorPrimary50Res() {return R.color.oled_colorPrimary_50;}
    @ColorInt @Override public int getColorPrimaryDark() {return getColorInt(getColorPrimaryDarkRes());}
    @ColorRes @Override public int getColorPrimaryDarkRes() {return R.color.oled_colorPrimaryDark;}
    @ColorInt @Override public int getColorAccent() {return getColorInt(getColorAccentRes());}
    @ColorRes @Override public int getColorAccentRes() {return R.color.oled_colorAccent;}
    @ColorInt @Override public int getVibrant() {return getColorInt(getVibrantRes());}
    @ColorRes @Override public int getVibrantRes() {return R.color.oled_vibrant;}
    /**
     * getVibrant50 likewise reads a resource of its own rather than scaling getVibrant().
     */
    @ColorInt @Override public int getVibrant50() {return getColorInt(getVibrant50Res());}
    @ColorRes @Override public int getVibrant50Res() {return R.color.oled_vibrant_50;}
    @ColorInt @Override public int getDefaultRipple() {return getColorInt(getDefaultRippleRes());}
    @ColorRes @Override public int getDefaultRippleRes() {return R.color.oled_default_ripple;}
    @ColorInt @Override public int getDefaultRippleLight() {return getColorInt(getDefaultRippleLightRes());}
    @ColorRes @Override public int getDefaultRippleLightRes() {return R.color.oled_default_ripple_light;}
    /**
     * This getter and the next return base_ ids, not oled_ ones. PremiumThemeColors returns the
     * very same ids, so these two colours come out the same under either theme.
     */
    @ColorInt @Override public int getThingiverseBlue() {return getColorInt(getThingiverseBlueRes());}
    @ColorRes @Override public int getThingiverseBlueRes() {return R.color.base_thingiverse_blue;}
    @ColorInt @Override public int getAmazonColor() {return getColorInt(getAmazonColorRes());}
    @ColorRes @Override public int getAmazonColorRes() {return R.color.base_amazon_orange;}
    @ColorInt @Override public int getModelColor() {return getColorInt(getModelColorRes());}
    @ColorRes @Override public int getModelColorRes() {return R.color.oled_model_color;}
    @ColorInt @Override public int getBackground() {return getColorInt(getBackgroundRes());}
    @ColorRes @Override public int getBackgroundRes() {return R.color.oled_background;}
    @ColorInt @Override public int getRowBackground() {return getColorInt(getRowBackgroundRes());}
    @ColorRes @Override public int getRowBackgroundRes() {return R.color.oled_row_background;}
    /**
     * TextPrimary, TextPrimaryInverted and TextPrimary50 are three independent resources; none of
     * them is computed from another in this class.
     */
    @ColorInt @Override public int getTextPrimary() {return getColorInt(getTextPrimaryRes());}
    @ColorRes @Override public int getTextPrimaryRes() {return R.color.oled_textPrimary;}
    @ColorInt @Override public int getTextPrimaryInverted() {return getColorInt(getTextPrimaryInvertedRes());}
    @ColorRes @Override public int getTextPrimaryInvertedRes() {return R.color.oled_textPrimaryInverted;}
    @ColorInt @Override public int getTextPrimary50() {return getColorInt(getTextPrimary50Res());}
    @ColorRes @Override public int getTextPrimary50Res() {return R.color.oled_textPrimary50;}
    @ColorInt @Override public int getTextSecondary() {return getColorInt(getTextSecondaryRes());}
    @ColorRes @Override public int getTextSecondaryRes() {return R.color.oled_textSecondary;}
    @ColorInt @Override public int getTextLink() {return getColorInt(getTextLinkRes());}
    @ColorRes @Override public int getTextLinkRes() {return R.color.oled_textLink;}
    @ColorInt @Override public int getIconColor() {return getColorInt(getIconColorRes());}
    @ColorRes @Override public int getIconColorRes() {return R.color.oled_iconColor;}
    @ColorInt @Override public int getIconColorAlt() {return getColorInt(getIconColorAltRes());}
    @ColorRes @Override public int getIconColorAltRes() {return R.color.oled_iconColorAlt;}
    @ColorInt @Override public int getDividerColor() {return getColorInt(getDividerColorRes());}
    @ColorRes @Override public int getDividerColorRes() {return R.color.oled_dividerColor;}
    @ColorInt @Override public int getNavButtonIconColor() {return getColorInt(getNavButtonIconColorRes());}
    @ColorRes @Override public int getNavButtonIconColorRes() {return R.color.oled_navButtonIconColor;}
    /**
     * Cast shadow, transparant and black 20 come from base_ resources shared with
     * PremiumThemeColors, so editing one of those resources changes both themes.
     */
    @ColorInt @Override public int getCastShadow() {return getColorInt(getCastShadowRes());}
    @ColorRes @Override public int getCastShadowRes() {return R.color.base_castShadow;}
    @ColorInt @Override public int getTransparant() {return getColorInt(getTransparantRes());}
    @ColorRes @Override public int getTransparantRes() {return R.color.base_transparant;}
    @ColorInt @Override public int getBlack20() {return getColorInt(getBlack20Res());}
    @ColorRes @Override public int getBlack20Res() {return R.color.base_black_20;}
    @ColorInt @Override public int getTabText() {return getColorInt(getTabTextRes());}
    @ColorRes @Override public int getTabTextRes() {return R.color.oled_tabText;}
    @ColorInt @Override public int getTagColor() {return getColorInt(getTagColorRes());}
    @ColorRes @Override public int getTagColorRes() {return R.color.oled_tagColor;}
    /**
     * The big and small floating buttons each get a fill colour and a separate icon colour, four
     * ids in all.
     */
    @ColorInt @Override public int getBigFab() {return getColorInt(getBigFabRes());}
    @ColorRes @Override public int getBigFabRes() {return R.color.oled_bigFab;}
    @ColorInt @Override public int getSmallFab() {return getColorInt(getSmallFabRes());}
    @ColorRes @Override public int getSmallFabRes() {return R.color.oled_smallFab;}
    @ColorInt @Override public int getBigFabIcon() {return getColorInt(getBigFabIconRes());}
    @ColorRes @Override public int getBigFabIconRes() {return R.color.oled_bigFabIcon;}
    @ColorInt @Override public int getSmallFabIcon() {return getColorInt(getSmallFabIconRes());}
    @ColorRes @Override public int getSmallFabIconRes() {return R.color.oled_smallFabIcon;}
    /**
     * The model viewer draws on four separate ids: the model colour above plus plate, grid and
     * background. getModelViewerBg reads oled_modelViewerBackground, whose name is longer than the
     * getter's.
     */
    @ColorInt @Override public int getModelViewerPlate() {return getColorInt(getModelViewerPlateRes());}
    @ColorRes @Override public int getModelViewerPlateRes() {return R.color.oled_modelViewerPlate;}
    @ColorInt @Override public int getModelViewerGrid() {return getColorInt(getModelViewerGridRes());}
    @ColorRes @Override public int getModelViewerGridRes() {return R.color.oled_modelViewerGrid;}
    @ColorInt @Override public int getModelViewerBg() {return getColorInt(getModelViewerBgRes());}
    @ColorRes @Override public int getModelViewerBgRes() {return R.color.oled_modelViewerBackground;}
    @ColorInt @Override public int getScrollBar() {return getColorInt(getScrollBarRes());}
    @ColorRes @Override public int getScrollBarRes() {return R.color.oled_scrollBar;}
    @ColorInt @Override public int getDialogButton() {return getColorInt(getDialogButtonRes());}
    @ColorRes @Override public int getDialogButtonRes() {return R.color.oled_dialogButton;}
    @ColorInt @Override public int getDialogButtonText() {return getColorInt(getDialogButtonTextRes());}
    @ColorRes @Override public int getDialogButtonTextRes() {return R.color.oled_dialogButtonText;}
    /**
     * The id getter paired with this value is getDialogBgRes, not getDialogBackgroundRes, so a
     * search for the usual name-plus-Res form will miss it.
     */
    @ColorInt @Override public int getDialogBackground() {return getColorInt(getDialogBgRes());}
    @ColorRes @Override public int getDialogBgRes() {return R.color.oled_dialogBackground;}
    /**
     * The switch uses four ids, thumb and track each in a checked and a normal form. Nothing here
     * picks between states; that choice is left to the caller.
     */
    @ColorInt @Override public int getSwitchThumbChecked() {return getColorInt(getSwitchThumbCheckedRes());}
    @ColorRes @Override public int getSwitchThumbCheckedRes() {return R.color.oled_switchThumbChecked;}
    @ColorInt @Override public int getSwitchThumbNormal() {return getColorInt(getSwitchThumbNormalRes());}
    @ColorRes @Override public int getSwitchThumbNormalRes() {return R.color.oled_switchThumbNormal;}
    @ColorInt @Override public int getSwitchTrackNormal() {return getColorInt(getSwitchTrackNormalRes());}
    @ColorRes @Override public int getSwitchTrackNormalRes() {return R.color.oled_switchTrackNormal;}
    @ColorInt @Override public int getSwitchTrackChecked() {return getColorInt(getSwitchTrackCheckedRes());}
    @ColorRes @Override public int getSwitchTrackCheckedRes() {return R.color.oled_switchTrackChecked;}
    @ColorInt @Override public int getSearchBar() {return getColorInt(getSearchBarRes());}
    @ColorRes @Override public int getSearchBarRes() {return R.color.oled_searchBar;}
    /**
     * The normal and focussed underline colours are likewise separate ids, and the caller decides
     * which state applies.
     */
    @ColorInt @Override public int getUnderlineNormal() {return getColorInt(getUnderlineNormalRes());}
    @ColorRes @Override public int getUnderlineNormalRes() {return R.color.oled_underlineNormal;}
    @ColorInt @Override public int getUnderlineFocussed() {return getColorInt(getUnderlineFocussedRes());}
    @ColorRes @Override public int getUnderlineFocussedRes() {return R.color.oled_underlineFocussed;}
    @ColorInt @Override public int getSheetHeader() {return getColorInt(getSheetHeaderRes());}
    @ColorRes @Override public int getSheetHeaderRes() {return R.color.oled_sheetHeader;}
    /**
     * The sheet title and subtitle getters read oled_sheetHeaderTitle and
     * oled_sheetHeaderSubtitle, so the resource names keep the Header part that the getter names
     * drop.
     */
    @ColorInt @Override public int getSheetTitle() {return getColorInt(getSheetTitleRes());}
    @ColorRes @Override public int getSheetTitleRes() {return R.color.oled_sheetHeaderTitle;}
    @ColorInt @Override public int getSheetSubtitle() {return getColorInt(getSheetSubtitleRes());}
    @ColorRes @Override public int getSheetSubtitleRes() {return R.color.oled_sheetHeaderSubtitle;}
    @ColorInt @Override public int getGalleryBg() {return getColorInt(getGalleryBgRes());}
    @ColorRes @Override public int getGalleryBgRes() {return R.color.oled_galleryBackground;}
    /**
     * Skeleton background and text, and placeholder text and icon below, are four separate ids
     * with no fallback from one to another.
     */
    @ColorInt @Override public int getSkeletonBg() {return getColorInt(getSkeletonBgRes());}
    @ColorRes @Override public int getSkeletonBgRes() {return R.color.oled_skeletonBg;}
    @ColorInt @Override public int getSkeletonText() {return getColorInt(getSkeletonTextRes());}
    @ColorRes @Override public int getSkeletonTextRes() {return R.color.oled_skeletonText;}
    @ColorInt @Override public int getPlaceholderText() {return getColorInt(getPlaceholderTextRes());}
    @ColorRes @Override public int getPlaceholderTextRes() {return R.color.oled_placeholderText;}
    @ColorInt @Override public int getPlaceholderIcon() {return getColorInt(getPlaceholderIconRes());}
    @ColorRes @Override public int getPlaceholderIconRes() {return R.color.oled_placeholderIcon;}
    /**
     * Like every other pair, this last one must keep its plain getter calling its own Res getter.
     * Crossing two of them would show one colour under another name, and nothing would fail to
     * compile.
     */
    @ColorInt @Override public int getSeekbarProgress() {return getColorInt(getSeekbarProgressRes());}
    @ColorRes @Override public int getSeekbarProgressRes() {return R.color.oled_seekbarProgress;}
}
