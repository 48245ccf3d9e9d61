/*
 * Supplies the color palette for one theme by mapping each named UI role to a color resource
 * constant and turning that constant into a color value through Theme. Roles come in pairs: a
 * method ending in Res returns the R.color ID, and its companion without the suffix passes that ID
 * to getColorInt, which delegates to Theme.getColorInt. The class holds no fields, so every call
 * resolves afresh and instances are interchangeable. Most IDs carry the thingiverse_ prefix, while
 * a few use base_ constants.
 */
package work.twob.threed.resources.theme.colors;

import work.twob.threed.resources.R;
import work.twob.threed.resources.Theme;

/**
 * Implements Colors purely by delegation. Each resolver calls this.getColorInt and its own Res
 * method rather than reading the constant directly, so a subclass that overrides a Res method also
 * changes what the matching resolver returns.
 */
public class ThingiverseThemeColors implements Colors {
    /**
     * Forwards both arguments unchanged to Theme. No resolver in this class uses this overload, so
     * a caller that wants a translucent role color passes a Res method's ID here itself.
     */
    @Override
    public int getColorInt(int res, float alpha) {
        return Theme.getColorInt(res, alpha);
    }

    /**
     * Every suffix-less resolver in this class funnels through this single-argument path, so
     * overriding it changes how all roles are resolved at once.
     */
    @Override
    public int getColorInt(int res) {
        return Theme.getColorInt(res);
    }

    /**
     * Trace: getColorPrimary calls getColorPrimaryRes, which yields
     * R.color.thingiverse_colorPrimary; that ID goes to getColorInt(int) and then to
     * Theme.getColorInt(int), whose int result is returned unchanged.
     */
    @Override
    public int getColorPrimary() {
        return getColorInt(getColorPrimaryRes());
    }

    @Override
    public int getColorPrimaryRes() {
        return R.color.thingiverse_colorPrimary;
    }

    /**
     * getColorPrimaryDarker and getColorPrimaryDark below are separate roles backed by separate
     * constants. Both return plain ints, so choosing the wrong one gives a different color without
     * any error.
     */
    @Override
    public int getColorPrimaryDarker() {
        return getColorInt(getColorPrimaryDarkerRes());
    }

    @Override
    public int getColorPrimaryDarkerRes() {
        return R.color.thingiverse_colorPrimaryDarker;
    }

    /**
     * The 00 and 50 suffixes name distinct resource constants rather than an alpha applied at
     * lookup. The stored resource alone decides the resulting color, because this resolver uses
     * the single-argument getColorInt.
     */
    @Override
    public int getColorPrimary00() {
        return getColorInt(getColorPrimary00Res());
    }

    @Override
    public int getColorPrimary00Res() {
        return R.color.thingiverse_colorPrimary_00;
    }

    @Override
    public int getColorPrimary50() {
        return getColorInt(getColorPrimary50Res());
    }

    @Override
    public int getColorPrimary50Res() {
        return R.color.thingiverse_colorPrimary_50;
    }

    @Override
    public int getColorPrimaryDark() {
        return getColorInt(getColorPrimaryDarkRes());
    }

    @Override
    public int getColorPrimaryDarkRes() {
        return R.color.thingiverse_colorPrimaryDark;
    }

    @Override
    public int getColorAccent() {
        return getColorInt(getColorAccentRes());
    }

    @Override
    public int getColorAccentRes() {
        return R.color.thingiverse_colorAccent;
    }

    @Override
    public int getVibrant() {
        return getColorInt(getVibrantRes());
    }

    @Override
    public int getVibrantRes() {
        return R.color.thingiverse_vibrant;
    }

    @Override
    public int getVibrant50() {
        return getColorInt(getVibrant50Res());
    }

    @Override
    public int getVibrant50Res() {
        return R.color.thingiverse_vibrant_50;
    }

    @Override
    public int getDefaultRipple() {
        return getColorInt(getDefaultRippleRes());
    }

    @Override
    public int getDefaultRippleRes() {
        return R.color.thingiverse_default_ripple;
    }

    @Override
    public int getDefaultRippleLight() {
        return getColorInt(getDefaultRippleLightRes());
    }

    @Override
    public int getDefaultRippleLightRes() {
        return R.color.thingiverse_default_ripple_light;
    }

    @Override
    public int getThingiverseBlue() {
        return getColorInt(getThingiverseBlueRes());
    }

    /**
     * Uses a base_ constant instead of a thingiverse_ one, like the pair below and the shadow,
     * transparant and black_20 pairs.
     */
    @Override
    public int getThingiverseBlueRes() {
        return R.color.base_thingiverse_blue;
    }

    @Override
    public int getAmazonColor() {
        return getColorInt(getAmazonColorRes());
    }

    /**
     * Also returns a base_ constant; only the constant is chosen here, and resolution follows the
     * same path as every other role.
     */
    @Override
    public int getAmazonColorRes() {
        return R.color.base_amazon_orange;
    }

    @Override
    public int getModelColor() {
        return getColorInt(getModelColorRes());
    }

    @Override
    public int getModelColorRes() {
        return R.color.thingiverse_model_color;
    }

    @Override
    public int getBackground() {
        return getColorInt(getBackgroundRes());
    }

    @Override
    public int getBackgroundRes() {
        return R.color.thingiverse_background;
    }

    @Override
    public int getRowBackground() {
        return getColorInt(getRowBackgroundRes());
    }

    @Override
    public int getRowBackgroundRes() {
        return R.color.thingiverse_row_background;
    }

    @Override
    public int getTextPrimary() {
        return getColorInt(getTextPrimaryRes());
    }

    @Override
    public int getTextPrimaryRes() {
        return R.color.thingiverse_textPrimary;
    }

    @Override
    public int getTextPrimaryInverted() {
        return getColorInt(getTextPrimaryInvertedRes());
    }

    @Override
    public int getTextPrimaryInvertedRes() {
        return R.color.thingiverse_textPrimaryInverted;
    }

    @Override
    public int getTextPrimary50() {
        return getColorInt(getTextPrimary50Res());
    }

    @Override
    public int getTextPrimary50Res() {
        return R.color.thingiverse_textPrimary50;
    }

    @Override
    public int getTextSecondary() {
        return getColorInt(getTextSecondaryRes());
    }

    @Override
    public int getTextSecondaryRes() {
        return R.color.thingiverse_textSecondary;
    }

    @Override
    public int getIconColor() {
        return getColorInt(getIconColorRes());
    }

    @Override
    public int getIconColorRes() {
        return R.color.thingiverse_iconColor;
    }

    @Override
    public int getIconColorAlt() {
        return getColorInt(getIconColorAltRes());
    }

    @Override
    public int getIconColorAltRes() {
        return R.color.thingiverse_iconColorAlt;
    }

    @Override
    public int getDividerColor() {
        return getColorInt(getDividerColorRes());
    }

    @Override
    public int getDividerColorRes() {
        return R.color.thingiverse_dividerColor;
    }

    @Override
    public int getNavButtonIconColor() {
        return getColorInt(getNavButtonIconColorRes());
    }

    @Override
    public int getNavButtonIconColorRes() {
        return R.color.thingiverse_navButtonIconColor;
    }

    @Override
    public int getCastShadow() {
        return getColorInt(getCastShadowRes());
    }

    /**
     * The shadow color comes from a base_ constant, so the value resolves from that base entry
     * rather than a thingiverse_ one.
     */
    @Override
    public int getCastShadowRes() {
        return R.color.base_castShadow;
    }

    @Override
    public int getTransparant() {
        return getColorInt(getTransparantRes());
    }

    /**
     * Returns the base_transparant constant exactly as named; any caller that refers to this role
     * must use the getTransparant spelling.
     */
    @Override
    public int getTransparantRes() {
        return R.color.base_transparant;
    }

    @Override
    public int getBlack20() {
        return getColorInt(getBlack20Res());
    }

    /**
     * The 20 belongs to the resource constant's name; this class applies no alpha, so whatever the
     * base_black_20 resource holds is what getBlack20 returns.
     */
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
        return R.color.thingiverse_tagColor;
    }

    @Override
    public int getBigFab() {
        return getColorInt(getBigFabRes());
    }

    @Override
    public int getBigFabRes() {
        return R.color.thingiverse_bigFab;
    }

    @Override
    public int getBigFabIcon() {
        return getColorInt(getBigFabIconRes());
    }

    @Override
    public int getBigFabIconRes() {
        return R.color.thingiverse_bigFabIcon;
    }

    @Override
    public int getSmallFab() {
        return getColorInt(getSmallFabRes());
    }

    @Override
    public int getSmallFabRes() {
        return R.color.thingiverse_smallFab;
    }

    @Override
    public int getSmallFabIcon() {
        return getColorInt(getSmallFabIconRes());
    }

    @Override
    public int getSmallFabIconRes() {
        return R.color.thingiverse_smallFabIcon;
    }

    @Override
    public int getTabText() {
        return getColorInt(getTabTextRes());
    }

    @Override
    public int getTabTextRes() {
        return R.color.thingiverse_tabText;
    }

    @Override
    public int getTextLink() {
        return getColorInt(getTextLinkRes());
    }

    @Override
    public int getTextLinkRes() {
        return R.color.thingiverse_textLink;
    }

    /**
     * Here the Res method comes before its resolver, unlike the pairs above. Declaration order has
     * no effect, because each resolver looks up its ID at call time.
     */
    @Override
    public int getModelViewerPlateRes() {
        return R.color.thingiverse_modelViewerPlate;
    }

    @Override
    public int getModelViewerPlate() {
        return getColorInt(getModelViewerPlateRes());
    }

    @Override
    public int getModelViewerGridRes() {
        return R.color.thingiverse_modelViewerGrid;
    }

    @Override
    public int getModelViewerGrid() {
        return getColorInt(getModelViewerGridRes());
    }

    @Override
    public int getScrollBarRes() {
        return R.color.thingiverse_scrollBar;
    }

    @Override
    public int getScrollBar() {
        return getColorInt(getScrollBarRes());
    }

    /**
     * The resolver name ends in Bg, but the constant is thingiverse_modelViewerBackground, so
     * searching for the resource under the shorter name will not find it.
     */
    @Override
    public int getModelViewerBgRes() {
        return R.color.thingiverse_modelViewerBackground;
    }

    @Override
    public int getModelViewerBg() {
        return getColorInt(getModelViewerBgRes());
    }

    @Override
    public int getDialogButton() {
        return getColorInt(getDialogButtonRes());
    }

    @Override
    public int getDialogButtonRes() {
        return R.color.thingiverse_dialogButton;
    }

    @Override
    public int getDialogButtonText() {
        return getColorInt(getDialogButtonTextRes());
    }

    @Override
    public int getDialogButtonTextRes() {
        return R.color.thingiverse_dialogButtonText;
    }

    /**
     * Pairs with getDialogBgRes, not getDialogBackgroundRes. Code that needs the dialog background
     * ID must call the shorter name.
     */
    @Override
    public int getDialogBackground() {
        return getColorInt(getDialogBgRes());
    }

    @Override
    public int getDialogBgRes() {
        return R.color.thingiverse_dialogBackground;
    }

    /**
     * Thumb and track each have checked and normal states, giving four separate resources. Styling
     * a switch fully from this class takes all four pairs.
     */
    @Override
    public int getSwitchThumbChecked() {
        return getColorInt(getSwitchThumbCheckedRes());
    }

    @Override
    public int getSwitchThumbCheckedRes() {
        return R.color.thingiverse_switchThumbChecked;
    }

    @Override
    public int getSwitchThumbNormal() {
        return getColorInt(getSwitchThumbNormalRes());
    }

    @Override
    public int getSwitchThumbNormalRes() {
        return R.color.thingiverse_switchThumbNormal;
    }

    @Override
    public int getSwitchTrackNormal() {
        return getColorInt(getSwitchTrackNormalRes());
    }

    @Override
    public int getSwitchTrackNormalRes() {
        return R.color.thingiverse_switchTrackNormal;
    }

    @Override
    public int getSwitchTrackChecked() {
        return getColorInt(getSwitchTrackCheckedRes());
    }

    @Override
    public int getSwitchTrackCheckedRes() {
        return R.color.thingiverse_switchTrackChecked;
    }

    @Override
    public int getSearchBar() {
        return getColorInt(getSearchBarRes());
    }

    @Override
    public int getSearchBarRes() {
        return R.color.thingiverse_searchBar;
    }

    @Override
    public int getUnderlineNormal() {
        return getColorInt(getUnderlineNormalRes());
    }

    @Override
    public int getUnderlineNormalRes() {
        return R.color.thingiverse_underlineNormal;
    }

    /**
     * The focused underline is a separate resource from the normal one, so this class supplies no
     * blending or animation between the two states.
     */
    @Override
    public int getUnderlineFocussed() {
        return getColorInt(getUnderlineFocussedRes());
    }

    @Override
    public int getUnderlineFocussedRes() {
        return R.color.thingiverse_underlineFocussed;
    }

    @Override
    public int getSheetHeader() {
        return getColorInt(getSheetHeaderRes());
    }

    @Override
    public int getSheetHeaderRes() {
        return R.color.thingiverse_sheetHeader;
    }

    @Override
    public int getSheetTitle() {
        return getColorInt(getSheetTitleRes());
    }

    /**
     * Returns thingiverse_sheetHeaderTitle, so the sheet title color is tied to the header title
     * resource; the subtitle pair below follows the same header naming.
     */
    @Override
    public int getSheetTitleRes() {
        return R.color.thingiverse_sheetHeaderTitle;
    }

    @Override
    public int getSheetSubtitle() {
        return getColorInt(getSheetSubtitleRes());
    }

    @Override
    public int getSheetSubtitleRes() {
        return R.color.thingiverse_sheetHeaderSubtitle;
    }

    @Override
    public int getGalleryBg() {
        return getColorInt(getGalleryBgRes());
    }

    @Override
    public int getGalleryBgRes() {
        return R.color.thingiverse_galleryBackground;
    }

    /**
     * The skeleton background and skeleton text are independent constants, so changing one leaves
     * the other untouched.
     */
    @Override
    public int getSkeletonBg() {
        return getColorInt(getSkeletonBgRes());
    }

    @Override
    public int getSkeletonBgRes() {
        return R.color.thingiverse_skeletonBg;
    }

    @Override
    public int getSkeletonText() {
        return getColorInt(getSkeletonTextRes());
    }

    @Override
    public int getSkeletonTextRes() {
        return R.color.thingiverse_skeletonText;
    }

    @Override
    public int getPlaceholderIcon() {
        return getColorInt(getPlaceholderIconRes());
    }

    @Override
    public int getPlaceholderIconRes() {
        return R.color.thingiverse_placeholderIcon;
    }

    @Override
    public int getPlaceholderText() {
        return getColorInt(getPlaceholderTextRes());
    }

    @Override
    public int getPlaceholderTextRes() {
        return R.color.thingiverse_placeholderText;
    }

    @Override
    public int getSeekbarProgress() {
        return getColorInt(getSeekbarProgressRes());
    }

    /**
     * Like every Res method here, it returns the field without any lookup, and the ID can be
     * passed to either getColorInt overload.
     */
    @Override
    public int getSeekbarProgressRes() {
        return R.color.thingiverse_seekbarProgress;
    }
}
