/*
 * Supplies the color set for one red theme, mapping each UI role to an R.color id and resolving
 * that id to a packed color int. Each role has an XxxRes method returning the id and an Xxx method
 * that feeds it through getColorInt to the static Theme.getColorInt. Ids use the oled_red_ prefix
 * except for five roles that return the same base_ ids as the purple theme class above. No state
 * is kept, so results depend only on the ids chosen here and on what Theme.getColorInt returns
 * when called.
 */
package work.twob.threed.resources.theme.colors;

import androidx.annotation.ColorRes;

import work.twob.threed.resources.R;
import work.twob.threed.resources.Theme;

/**
 * A second Colors implementation with the same role set as the purple class; swapping one for the
 * other changes only which resource ids are returned.
 */
public class OledRedThemeColors implements Colors {
    /**
     * Passes the id and alpha through untouched; how alpha is applied and which values it accepts
     * are settled in Theme.getColorInt.
     */
    @Override
    public int getColorInt(@ColorRes int res, float alpha) {
        return Theme.getColorInt(res, alpha);
    }

    /**
     * Shared path for every role getter in this class; routing through this method means a
     * subclass override would change resolution for all roles together.
     */
    @Override
    public int getColorInt(@ColorRes int res) {
        return Theme.getColorInt(res);
    }

    /**
     * Derives its id from getColorPrimaryRes, so updating the resource there is enough and this
     * getter follows automatically.
     */
    @Override
    public int getColorPrimary() {
        return getColorInt(getColorPrimaryRes());
    }

    @Override
    @ColorRes()
    public int getColorPrimaryRes() {
        return R.color.oled_red_colorPrimary;
    }

    @Override
    public int getColorPrimaryDarker() {
        return getColorInt(getColorPrimaryDarkerRes());
    }

    @Override
    @ColorRes()
    public int getColorPrimaryDarkerRes() {
        return R.color.oled_red_colorPrimaryDarker;
    }

    /**
     * The 00 and 50 suffixes select their own resource entries; nothing here adjusts the primary
     * color, so each variant looks the way its resource defines it.
     */
    @Override
    public int getColorPrimary00() {
        return getColorInt(getColorPrimary00Res());
    }

    @Override
    @ColorRes()
    public int getColorPrimary00Res() {
        return R.color.oled_red_colorPrimary_00;
    }

    @Override
    public int getColorPrimary50() {
        return getColorInt(getColorPrimary50Res());
    }

    @Override
    @ColorRes()
    public int getColorPrimary50Res() {
        return R.color.oled_red_colorPrimary_50;
    }

    /**
     * Separate from getColorPrimaryDarker; each reads a different oled_red_ entry.
     */
    @Override
    public int getColorPrimaryDark() {
        return getColorInt(getColorPrimaryDarkRes());
    }

    @Override
    @ColorRes()
    public int getColorPrimaryDarkRes() {
        return R.color.oled_red_colorPrimaryDark;
    }

    @Override
    public int getColorAccent() {
        return getColorInt(getColorAccentRes());
    }

    @Override
    @ColorRes()
    public int getColorAccentRes() {
        return R.color.oled_red_colorAccent;
    }

    @Override
    public int getVibrant() {
        return getColorInt(getVibrantRes());
    }

    @Override
    @ColorRes()
    public int getVibrantRes() {
        return R.color.oled_red_vibrant;
    }

    @Override
    public int getVibrant50() {
        return getColorInt(getVibrant50Res());
    }

    @Override
    @ColorRes()
    public int getVibrant50Res() {
        return R.color.oled_red_vibrant_50;
    }

    @Override
    public int getDefaultRipple() {
        return getColorInt(getDefaultRippleRes());
    }

    @Override
    @ColorRes()
    public int getDefaultRippleRes() {
        return R.color.oled_red_default_ripple;
    }

    @Override
    public int getDefaultRippleLight() {
        return getColorInt(getDefaultRippleLightRes());
    }

    @Override
    @ColorRes()
    public int getDefaultRippleLightRes() {
        return R.color.oled_red_default_ripple_light;
    }

    @Override
    public int getThingiverseBlue(){
        return getColorInt(getThingiverseBlueRes());
    }

    /**
     * Returns a base_ id, the same one the purple theme returns, so this color does not change
     * with the theme; a red-specific shade would need a new resource.
     */
    @Override
    @ColorRes()
    public int getThingiverseBlueRes(){
        return R.color.base_thingiverse_blue;
    }

    @Override
    public int getAmazonColor(){
        return getColorInt(getAmazonColorRes());
    }

    /**
     * Also a shared base_ id; editing that resource affects both theme classes.
     */
    @Override
    @ColorRes()
    public int getAmazonColorRes(){
        return R.color.base_amazon_orange;
    }
    @Override
    public int getModelColor(){
        return getColorInt(getModelColorRes());
    }

    @Override
    @ColorRes()
    public int getModelColorRes(){
        return R.color.oled_red_model_color;
    }

    /**
     * Background and row background come from distinct entries and can be tuned independently.
     */
    @Override
    public int getBackground() {
        return getColorInt(getBackgroundRes());
    }

    @Override
    @ColorRes()
    public int getBackgroundRes() {
        return R.color.oled_red_background;
    }

    @Override
    public int getRowBackground() {
        return getColorInt(getRowBackgroundRes());
    }

    @Override
    @ColorRes()
    public int getRowBackgroundRes() {
        return R.color.oled_red_row_background;
    }

    @Override
    public int getTextPrimary() {
        return getColorInt(getTextPrimaryRes());
    }

    @Override
    @ColorRes()
    public int getTextPrimaryRes() {
        return R.color.oled_red_textPrimary;
    }

    @Override
    public int getTextPrimaryInverted() {
        return getColorInt(getTextPrimaryInvertedRes());
    }

    @Override
    @ColorRes()
    public int getTextPrimaryInvertedRes() {
        return R.color.oled_red_textPrimaryInverted;
    }

    @Override
    public int getTextPrimary50() {
        return getColorInt(getTextPrimary50Res());
    }

    @Override
    @ColorRes()
    public int getTextPrimary50Res() {
        return R.color.oled_red_textPrimary50;
    }

    @Override
    public int getTextSecondary() {
        return getColorInt(getTextSecondaryRes());
    }

    @Override
    @ColorRes()
    public int getTextSecondaryRes() {
        return R.color.oled_red_textSecondary;
    }

    @Override
    public int getIconColor() {
        return getColorInt(getIconColorRes());
    }

    @Override
    @ColorRes()
    public int getIconColorRes() {
        return R.color.oled_red_iconColor;
    }

    @Override
    public int getIconColorAlt() {
        return getColorInt(getIconColorAltRes());
    }

    @Override
    @ColorRes()
    public int getIconColorAltRes() {
        return R.color.oled_red_iconColorAlt;
    }

    @Override
    public int getDividerColor() {
        return getColorInt(getDividerColorRes());
    }

    @Override
    @ColorRes()
    public int getDividerColorRes() {
        return R.color.oled_red_dividerColor;
    }

    @Override
    public int getNavButtonIconColor() {
        return getColorInt(getNavButtonIconColorRes());
    }

    @Override
    @ColorRes()
    public int getNavButtonIconColorRes() {
        return R.color.oled_red_navButtonIconColor;
    }

    @Override
    public int getCastShadow() {
        return getColorInt(getCastShadowRes());
    }

    /**
     * Shared base_ resource, so the shadow color matches the purple theme.
     */
    @Override
    @ColorRes()
    public int getCastShadowRes() {
        return R.color.base_castShadow;
    }

    @Override
    public int getTransparant() {
        return getColorInt(getTransparantRes());
    }

    /**
     * Transparant is spelled this way in the Colors method and in the base_transparant resource;
     * both names must change together or the override and the R.color reference fail to compile.
     */
    @Override
    @ColorRes()
    public int getTransparantRes() {
        return R.color.base_transparant;
    }

    @Override
    public int getBlack20() {
        return getColorInt(getBlack20Res());
    }

    /**
     * Last of the five base_ lookups in this class; every other role uses an oled_red_ id.
     */
    @Override
    @ColorRes()
    public int getBlack20Res(){
        return R.color.base_black_20;
    }

    @Override
    public int getTagColor(){
        return getColorInt(getTagColorRes());
    }

    @Override
    @ColorRes()
    public int getTagColorRes(){return R.color.oled_red_tagColor;}

    @Override
    public int getBigFab(){
        return getColorInt(getBigFabRes());
    }

    @Override
    @ColorRes()
    public int getBigFabRes(){return R.color.oled_red_bigFab;}

    /**
     * Placed before getSmallFab, while its Res method appears later; pairing depends on names, not
     * file order.
     */
    @Override
    public int getBigFabIcon(){
        return getColorInt(getBigFabIconRes());
    }

    @Override
    public int getSmallFab(){
        return getColorInt(getSmallFabRes());
    }

    @Override
    @ColorRes()
    public int getSmallFabRes(){return R.color.oled_red_smallFab;}

    @Override
    @ColorRes()
    public int getBigFabIconRes(){return R.color.oled_red_bigFabIcon;}

    @Override
    public int getSmallFabIcon(){
        return getColorInt(getSmallFabIconRes());
    }

    @Override
    @ColorRes()
    public int getSmallFabIconRes(){return R.color.oled_red_smallFabIcon;}

    @Override
    public int getTabText(){
        return getColorInt(getTabTextRes());
    }

    @Override
    @ColorRes()
    public int getTabTextRes(){return R.color.oled_red_tabText;}

    /**
     * The Res method comes before its getter here, which does not affect behavior.
     */
    @Override
    @ColorRes()
    public int getTextLinkRes(){return R.color.oled_red_textLink;}

    @Override
    public int getTextLink(){
        return getColorInt(getTextLinkRes());
    }

    @Override
    @ColorRes()
    public int getModelViewerPlateRes(){return R.color.oled_red_modelViewerPlate;}

    @Override
    public int getModelViewerPlate(){
        return getColorInt(getModelViewerPlateRes());
    }

    /**
     * Its getter follows the scroll bar pair rather than sitting next to this method.
     */
    @Override
    @ColorRes()
    public int getModelViewerGridRes(){return R.color.oled_red_modelViewerGrid;}

    @Override
    @ColorRes()
    public int getScrollBarRes(){return R.color.oled_red_scrollBar;}

    @Override
    public int getScrollBar(){
        return getColorInt(getScrollBarRes());
    }

    @Override
    public int getModelViewerGrid(){
        return getColorInt(getModelViewerGridRes());
    }

    @Override
    @ColorRes()
    public int getModelViewerBgRes(){return R.color.oled_red_modelViewerBackground;}

    @Override
    public int getModelViewerBg(){
        return getColorInt(getModelViewerBgRes());
    }

    @Override
    @ColorRes()
    public int getDialogButtonRes(){return R.color.oled_red_dialogButton;}

    @Override
    public int getDialogButton(){
        return getColorInt(getDialogButtonRes());
    }

    @Override
    @ColorRes()
    public int getDialogButtonTextRes(){return R.color.oled_red_dialogButtonText;}

    @Override
    public int getDialogButtonText(){
        return getColorInt(getDialogButtonTextRes());
    }

    /**
     * The getter is getDialogBackground, paired with this shorter getDialogBgRes; a search for
     * getDialogBackgroundRes finds nothing.
     */
    @Override
    @ColorRes()
    public int getDialogBgRes(){return R.color.oled_red_dialogBackground;}

    @Override
    public int getDialogBackground(){
        return getColorInt(getDialogBgRes());
    }

    /**
     * Thumb and track colors for checked and normal states are four independent ids; none is
     * computed from another.
     */
    @Override
    @ColorRes()
    public int getSwitchThumbCheckedRes(){return R.color.oled_red_switchThumbChecked;}

    @Override
    public int getSwitchThumbChecked(){
        return getColorInt(getSwitchThumbCheckedRes());
    }

    @Override
    @ColorRes()
    public int getSwitchThumbNormalRes(){return R.color.oled_red_switchThumbNormal;}

    @Override
    public int getSwitchThumbNormal(){
        return getColorInt(getSwitchThumbNormalRes());
    }

    @Override
    @ColorRes()
    public int getSwitchTrackNormalRes(){return R.color.oled_red_switchTrackNormal;}

    @Override
    public int getSwitchTrackNormal(){
        return getColorInt(getSwitchTrackNormalRes());
    }

    @Override
    @ColorRes()
    public int getSwitchTrackCheckedRes(){return R.color.oled_red_switchTrackChecked;}

    @Override
    public int getSwitchTrackChecked(){
        return getColorInt(getSwitchTrackCheckedRes());
    }

    @Override
    @ColorRes()
    public int getSearchBarRes(){return R.color.oled_red_searchBar;}

    @Override
    public int getSearchBar(){
        return getColorInt(getSearchBarRes());
    }

    @Override
    @ColorRes()
    public int getUnderlineNormalRes(){return R.color.oled_red_underlineNormal;}

    @Override
    public int getUnderlineNormal(){
        return getColorInt(getUnderlineNormalRes());
    }

    /**
     * The Focussed spelling appears in both the method and the resource, so a rename must touch
     * both.
     */
    @Override
    @ColorRes()
    public int getUnderlineFocussedRes(){return R.color.oled_red_underlineFocussed;}

    @Override
    public int getUnderlineFocussed(){
        return getColorInt(getUnderlineFocussedRes());
    }

    @Override
    @ColorRes()
    public int getSheetHeaderRes(){return R.color.oled_red_sheetHeader;}

    @Override
    public int getSheetHeader(){
        return getColorInt(getSheetHeaderRes());
    }

    /**
     * Method says SheetTitle while the resource is sheetHeaderTitle; the subtitle pair uses the
     * same mapping.
     */
    @Override
    @ColorRes()
    public int getSheetTitleRes(){return R.color.oled_red_sheetHeaderTitle;}

    @Override
    public int getSheetTitle(){
        return getColorInt(getSheetTitleRes());
    }

    @Override
    @ColorRes()
    public int getSheetSubtitleRes(){return R.color.oled_red_sheetHeaderSubtitle;}

    @Override
    public int getSheetSubtitle(){
        return getColorInt(getSheetSubtitleRes());
    }

    @Override
    @ColorRes()
    public int getGalleryBgRes(){return R.color.oled_red_galleryBackground;}

    @Override
    public int getGalleryBg(){
        return getColorInt(getGalleryBgRes());
    }

    /**
     * Skeleton and placeholder roles are simple lookups with no state checks; callers decide when
     * each is shown.
     */
    @Override
    @ColorRes()
    public int getSkeletonBgRes(){return R.color.oled_red_skeletonBg;}

    @Override
    public int getSkeletonBg(){
        return getColorInt(getSkeletonBgRes());
    }

    @Override
    @ColorRes()
    public int getSkeletonTextRes(){return R.color.oled_red_skeletonText;}

    @Override
    public int getSkeletonText(){
        return getColorInt(getSkeletonTextRes());
    }

    @Override
    @ColorRes()
    public int getPlaceholderIconRes(){return R.color.oled_red_placeholderIcon;}

    @Override
    public int getPlaceholderIcon(){
        return getColorInt(getPlaceholderIconRes());
    }

    @Override
    @ColorRes()
    public int getPlaceholderTextRes(){return R.color.oled_red_placeholderText;}

    @Override
    public int getPlaceholderText(){
        return getColorInt(getPlaceholderTextRes());
    }

    /**
     * Final role pair. A new abstract method on Colors needs a matching Res method with an
     * oled_red_ id and a getter through getColorInt here, or this class stops compiling.
     */
    @Override
    @ColorRes()
    public int getSeekbarProgressRes(){return R.color.oled_red_seekbarProgress;}

    @Override
    public int getSeekbarProgress(){
        return getColorInt(getSeekbarProgressRes());
    }
}
