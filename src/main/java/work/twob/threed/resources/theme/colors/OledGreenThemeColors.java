/*
 * Supplies the green OLED theme's palette to the Colors interface, pairing each UI color role with
 * a color resource id and a resolved color int. For each role, a ...Res method returns a constant
 * from R.color. Its partner hands that id to the single-argument getColorInt, which forwards to
 * the static Theme.getColorInt. The class declares no fields, so it holds no state and its methods
 * can be called in any order. Most ids use the oled_green_ prefix, while five roles return shared
 * base_ ids that OledOrangeThemeColors returns too.
 */
package work.twob.threed.resources.theme.colors;

import work.twob.threed.resources.R;
import work.twob.threed.resources.Theme;

/**
 * No constructor or fields are declared, so instances differ in nothing. Nothing is cached here,
 * and each resolving call asks Theme again.
 */
public class OledGreenThemeColors implements Colors {

    /**
     * Forwards the id and alpha untouched to Theme.getColorInt. No method in this class calls this
     * overload, so none of the role getters below passes an alpha of its own.
     */
    @Override
    public int getColorInt(int ColorRes, float alpha) {
        return Theme.getColorInt(ColorRes, alpha);
    }

    /**
     * Every role getter in this class calls this method on this instance. A subclass overriding it
     * would change how all of them resolve, while the Res methods would still return the same ids.
     */
    @Override
    public int getColorInt(int ColorRes) {
        return Theme.getColorInt(ColorRes);
    }

    /**
     * Resolves in two steps: getColorPrimaryRes yields R.color.oled_green_colorPrimary, then
     * getColorInt converts that id through Theme. The id comes from an overridable method rather
     * than a direct constant, so overriding getColorPrimaryRes alone also redirects this getter.
     */
    @Override
    public int getColorPrimary() {
        return getColorInt(getColorPrimaryRes());
    }

    /**
     * Returns the id, not the color, for callers that need a resource reference. getColorPrimary
     * reads it, so changing the constant here changes both.
     */
    @Override
    public int getColorPrimaryRes() {
        return R.color.oled_green_colorPrimary;
    }

    /**
     * Not the same role as getColorPrimaryDark further down. This one reads
     * oled_green_colorPrimaryDarker and that one reads oled_green_colorPrimaryDark; neither is
     * computed from the other.
     */
    @Override
    public int getColorPrimaryDarker() {
        return getColorInt(getColorPrimaryDarkerRes());

    }

    @Override
    public int getColorPrimaryDarkerRes() {
        return R.color.oled_green_colorPrimaryDarker;

    }

    /**
     * The 00 and 50 variants read their own resource entries. No alpha is applied to colorPrimary
     * at run time to produce them.
     */
    @Override
    public int getColorPrimary00() {
        return getColorInt(getColorPrimary00Res());

    }

    @Override
    public int getColorPrimary00Res() {
        return R.color.oled_green_colorPrimary_00;

    }

    @Override
    public int getColorPrimary50() {
        return getColorInt(getColorPrimary50Res());

    }

    @Override
    public int getColorPrimary50Res() {
        return R.color.oled_green_colorPrimary_50;

    }

    @Override
    public int getColorPrimaryDark() {
        return getColorInt(getColorPrimaryDarkRes());

    }

    @Override
    public int getColorPrimaryDarkRes() {
        return R.color.oled_green_colorPrimaryDark;

    }

    @Override
    public int getColorAccent() {
        return getColorInt(getColorAccentRes());

    }

    @Override
    public int getColorAccentRes() {
        return R.color.oled_green_colorAccent;

    }

    @Override
    public int getVibrant() {
        return getColorInt(getVibrantRes());

    }

    @Override
    public int getVibrantRes() {
        return R.color.oled_green_vibrant;

    }

    /**
     * Like the primary variants, oled_green_vibrant_50 is a separate entry, not getVibrant scaled
     * by an alpha.
     */
    @Override
    public int getVibrant50() {
        return getColorInt(getVibrant50Res());

    }

    @Override
    public int getVibrant50Res() {
        return R.color.oled_green_vibrant_50;

    }

    @Override
    public int getDefaultRipple() {
        return getColorInt(getDefaultRippleRes());

    }

    @Override
    public int getDefaultRippleRes() {
        return R.color.oled_green_default_ripple;

    }

    @Override
    public int getDefaultRippleLight() {
        return getColorInt(getDefaultRippleLightRes());

    }

    @Override
    public int getDefaultRippleLightRes() {
        return R.color.oled_green_default_ripple_light;

    }

    @Override
    public int getThingiverseBlue() {
        return getColorInt(getThingiverseBlueRes());

    }

    /**
     * Points at a base_ id rather than an oled_green_ id, so this role has no green-specific
     * value. OledOrangeThemeColors returns the same id.
     */
    @Override
    public int getThingiverseBlueRes() {
        return R.color.base_thingiverse_blue;

    }

    @Override
    public int getAmazonColor() {
        return getColorInt(getAmazonColorRes());

    }

    @Override
    public int getAmazonColorRes() {
        // Another shared base_ id, so an edit to that resource shows up in both OLED theme
        // classes.
        return R.color.base_amazon_orange;

    }

    @Override
    public int getModelColor() {
        return getColorInt(getModelColorRes());

    }

    @Override
    public int getModelColorRes() {
        return R.color.oled_green_model_color;

    }

    @Override
    public int getBackground() {
        return getColorInt(getBackgroundRes());

    }

    @Override
    public int getBackgroundRes() {
        return R.color.oled_green_background;

    }

    @Override
    public int getRowBackground() {
        return getColorInt(getRowBackgroundRes());

    }

    @Override
    public int getRowBackgroundRes() {
        return R.color.oled_green_row_background;

    }

    @Override
    public int getTextPrimary() {
        return getColorInt(getTextPrimaryRes());

    }

    @Override
    public int getTextPrimaryRes() {
        return R.color.oled_green_textPrimary;

    }

    /**
     * Reads its own id, oled_green_textPrimaryInverted. It is not derived by inverting
     * getTextPrimary in code.
     */
    @Override
    public int getTextPrimaryInverted() {
        return getColorInt(getTextPrimaryInvertedRes());

    }

    @Override
    public int getTextPrimaryInvertedRes() {
        return R.color.oled_green_textPrimaryInverted;

    }

    @Override
    public int getTextPrimary50() {
        return getColorInt(getTextPrimary50Res());

    }

    @Override
    public int getTextPrimary50Res() {
        return R.color.oled_green_textPrimary50;

    }

    @Override
    public int getTextSecondary() {
        return getColorInt(getTextSecondaryRes());

    }

    @Override
    public int getTextSecondaryRes() {
        return R.color.oled_green_textSecondary;

    }

    @Override
    public int getIconColor() {
        return getColorInt(getIconColorRes());

    }

    @Override
    public int getIconColorRes() {
        return R.color.oled_green_iconColor;

    }

    @Override
    public int getIconColorAlt() {
        return getColorInt(getIconColorAltRes());

    }

    @Override
    public int getIconColorAltRes() {
        return R.color.oled_green_iconColorAlt;

    }

    @Override
    public int getDividerColor() {
        return getColorInt(getDividerColorRes());

    }

    @Override
    public int getDividerColorRes() {
        return R.color.oled_green_dividerColor;

    }

    @Override
    public int getNavButtonIconColor() {
        return getColorInt(getNavButtonIconColorRes());

    }

    @Override
    public int getNavButtonIconColorRes() {
        return R.color.oled_green_navButtonIconColor;

    }

    @Override
    public int getCastShadow() {
        return getColorInt(getCastShadowRes());

    }

    /**
     * A shared base_ id, as are the transparant and black_20 roles just below. These three,
     * together with the two earlier base_ roles, make up the five that carry no theme prefix.
     */
    @Override
    public int getCastShadowRes() {
        return R.color.base_castShadow;

    }

    @Override
    public int getTransparant() {
        return getColorInt(getTransparantRes());

    }

    @Override
    public int getTransparantRes() {
        return R.color.base_transparant;

    }

    @Override
    public int getBlack20() {
        return getColorInt(getBlack20Res());

    }

    @Override
    public int getBlack20Res() {
        return R.color.base_black_20;

    }

    @Override
    public int getTagColor() {
        return getColorInt(getTagColorRes());

    }

    @Override
    public int getTagColorRes() {
        return R.color.oled_green_tagColor;

    }

    @Override
    public int getBigFab() {
        return getColorInt(getBigFabRes());

    }

    @Override
    public int getBigFabRes() {
        return R.color.oled_green_bigFab;

    }

    /**
     * Its Res partner, getBigFabIconRes, is declared after getSmallFabRes. Pairing works by method
     * name, so declaration order has no effect.
     */
    @Override
    public int getBigFabIcon() {
        return getColorInt(getBigFabIconRes());

    }

    @Override
    public int getSmallFab() {
        return getColorInt(getSmallFabRes());

    }

    @Override
    public int getSmallFabRes() {
        return R.color.oled_green_smallFab;

    }

    /**
     * Read by getBigFabIcon above. The BigFab and SmallFab icon roles use separate entries,
     * oled_green_bigFabIcon and oled_green_smallFabIcon.
     */
    @Override
    public int getBigFabIconRes() {
        return R.color.oled_green_bigFabIcon;

    }

    @Override
    public int getSmallFabIcon() {
        return getColorInt(getSmallFabIconRes());
    }

    @Override
    public int getSmallFabIconRes() {
        return R.color.oled_green_smallFabIcon;
    }

    @Override
    public int getTabText() {
        return getColorInt(getTabTextRes());

    }

    @Override
    public int getTabTextRes() {
        return R.color.oled_green_tabText;

    }

    @Override
    public int getTextLinkRes() {
        return R.color.oled_green_textLink;
    }

    @Override
    public int getTextLink() {
        return getColorInt(getTextLinkRes());
    }

    @Override
    public int getModelViewerPlateRes() {
        return R.color.oled_green_modelViewerPlate;
    }

    @Override
    public int getModelViewerPlate() {
        return getColorInt(getModelViewerPlateRes());
    }

    /**
     * Its resolver, getModelViewerGrid, comes after the scroll bar pair. Like the plate and
     * background roles, the grid color has its own oled_green_ entry.
     */
    @Override
    public int getModelViewerGridRes() {
        return R.color.oled_green_modelViewerGrid;
    }

    @Override
    public int getScrollBarRes() {
        return R.color.oled_green_scrollBar;
    }

    @Override
    public int getScrollBar() {
        return getColorInt(getScrollBarRes());
    }

    @Override
    public int getModelViewerGrid() {
        return getColorInt(getModelViewerGridRes());
    }

    @Override
    public int getModelViewerBgRes() {
        return R.color.oled_green_modelViewerBackground;
    }

    @Override
    public int getModelViewerBg() {
        return getColorInt(getModelViewerBgRes());
    }

    @Override
    public int getDialogButtonRes() {
        return R.color.oled_green_dialogButton;
    }

    @Override
    public int getDialogButton() {
        return getColorInt(getDialogButtonRes());
    }

    @Override
    public int getDialogButtonTextRes() {
        return R.color.oled_green_dialogButtonText;
    }

    @Override
    public int getDialogButtonText() {
        return getColorInt(getDialogButtonTextRes());
    }

    /**
     * Paired with getDialogBackground, whose name differs. That resolver calls this method by
     * name, so renaming either side means updating the other and the interface they override.
     */
    @Override
    public int getDialogBgRes() {
        return R.color.oled_green_dialogBackground;
    }

    @Override
    public int getDialogBackground() {
        return getColorInt(getDialogBgRes());
    }

    /**
     * Thumb and track each have checked and normal entries, four ids in all, read separately by
     * the four switch getters below.
     */
    @Override
    public int getSwitchThumbCheckedRes() {
        return R.color.oled_green_switchThumbChecked;
    }

    @Override
    public int getSwitchThumbChecked() {
        return getColorInt(getSwitchThumbCheckedRes());
    }

    @Override
    public int getSwitchThumbNormalRes() {
        return R.color.oled_green_switchThumbNormal;
    }

    @Override
    public int getSwitchThumbNormal() {
        return getColorInt(getSwitchThumbNormalRes());
    }

    @Override
    public int getSwitchTrackNormalRes() {
        return R.color.oled_green_switchTrackNormal;
    }

    @Override
    public int getSwitchTrackNormal() {
        return getColorInt(getSwitchTrackNormalRes());
    }

    @Override
    public int getSwitchTrackCheckedRes() {
        return R.color.oled_green_switchTrackChecked;
    }

    @Override
    public int getSwitchTrackChecked() {
        return getColorInt(getSwitchTrackCheckedRes());
    }

    @Override
    public int getSearchBarRes() {
        return R.color.oled_green_searchBar;
    }

    @Override
    public int getSearchBar() {
        return getColorInt(getSearchBarRes());
    }

    @Override
    public int getUnderlineNormalRes() {
        return R.color.oled_green_underlineNormal;
    }

    @Override
    public int getUnderlineNormal() {
        return getColorInt(getUnderlineNormalRes());
    }

    /**
     * The focused and normal underline roles read distinct ids, so the focused color is not
     * derived from getUnderlineNormal.
     */
    @Override
    public int getUnderlineFocussedRes() {
        return R.color.oled_green_underlineFocussed;
    }

    @Override
    public int getUnderlineFocussed() {
        return getColorInt(getUnderlineFocussedRes());
    }

    @Override
    public int getSheetHeaderRes() {
        return R.color.oled_green_sheetHeader;
    }

    @Override
    public int getSheetHeader() {
        return getColorInt(getSheetHeaderRes());
    }

    /**
     * Returns oled_green_sheetHeaderTitle, so the method name and the resource name differ.
     * getSheetTitle resolves this id.
     */
    @Override
    public int getSheetTitleRes() {
        return R.color.oled_green_sheetHeaderTitle;
    }

    @Override
    public int getSheetTitle() {
        return getColorInt(getSheetTitleRes());
    }

    /**
     * Likewise returns oled_green_sheetHeaderSubtitle, which getSheetSubtitle reads.
     */
    @Override
    public int getSheetSubtitleRes() {
        return R.color.oled_green_sheetHeaderSubtitle;
    }

    @Override
    public int getSheetSubtitle() {
        return getColorInt(getSheetSubtitleRes());
    }

    @Override
    public int getGalleryBgRes() {
        return R.color.oled_green_galleryBackground;
    }

    @Override
    public int getGalleryBg() {
        return getColorInt(getGalleryBgRes());
    }

    /**
     * The skeleton and placeholder roles below each read their own oled_green_ entry and resolve
     * the same way as the other roles.
     */
    @Override
    public int getSkeletonBgRes() {
        return R.color.oled_green_skeletonBg;
    }

    @Override
    public int getSkeletonBg() {
        return getColorInt(getSkeletonBgRes());
    }

    @Override
    public int getSkeletonTextRes() {
        return R.color.oled_green_skeletonText;
    }

    @Override
    public int getSkeletonText() {
        return getColorInt(getSkeletonTextRes());
    }

    @Override
    public int getPlaceholderIconRes() {
        return R.color.oled_green_placeholderIcon;
    }

    @Override
    public int getPlaceholderIcon() {
        return getColorInt(getPlaceholderIconRes());
    }

    @Override
    public int getPlaceholderTextRes() {
        return R.color.oled_green_placeholderText;
    }

    @Override
    public int getPlaceholderText() {
        return getColorInt(getPlaceholderTextRes());
    }

    @Override
    public int getSeekbarProgressRes() {
        return R.color.oled_green_seekbarProgress;
    }

    /**
     * Last pair: resolves oled_green_seekbarProgress through getColorInt, like the rest of the
     * roles.
     */
    @Override
    public int getSeekbarProgress() {
        return getColorInt(getSeekbarProgressRes());
    }
}
