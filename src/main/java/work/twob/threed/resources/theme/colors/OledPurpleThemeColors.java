/*
 * Supplies the color set for one purple theme by mapping each UI role to a color resource id and
 * resolving that id to a packed color int. Roles come in pairs: an XxxRes method returns an
 * R.color id, and the matching Xxx method passes that id through getColorInt, which hands it to
 * the static Theme.getColorInt. Most ids carry the oled_purple_ prefix, while five roles return
 * base_ ids that the red theme class below returns as well. The class holds no fields, so every
 * instance answers alike, and each color is whatever Theme.getColorInt yields at the moment of the
 * call.
 */
package work.twob.threed.resources.theme.colors;

import androidx.annotation.ColorRes;

import work.twob.threed.resources.R;
import work.twob.threed.resources.Theme;

/**
 * Implements Colors, so code holding a Colors reference can switch between this class and the red
 * one and get the same roles backed by different resource ids.
 */
public class OledPurpleThemeColors implements Colors {
    /**
     * The id and alpha go to Theme.getColorInt unchanged; any clamping, range rule or blending for
     * alpha is decided there, not in this class.
     */
    @Override
    public int getColorInt(@ColorRes int res, float alpha) {
        return Theme.getColorInt(res, alpha);
    }

    /**
     * Every role getter below routes through this method instead of calling Theme directly, so
     * overriding it in a subclass would change how all roles resolve at once.
     */
    @Override
    public int getColorInt(@ColorRes int res) {
        return Theme.getColorInt(res);
    }

    /**
     * Takes its id from getColorPrimaryRes rather than naming the resource again, so the int and
     * the id stay in step: editing the id in the Res method changes this result too.
     */
    @Override
    public int getColorPrimary() {
        return getColorInt(getColorPrimaryRes());
    }

    @Override
    @ColorRes()
    public int getColorPrimaryRes() {
        return R.color.oled_purple_colorPrimary;
    }

    @Override
    public int getColorPrimaryDarker() {
        return getColorInt(getColorPrimaryDarkerRes());
    }

    @Override
    @ColorRes()
    public int getColorPrimaryDarkerRes() {
        return R.color.oled_purple_colorPrimaryDarker;
    }

    /**
     * The 00 and 50 variants are separate resource entries; no alpha or arithmetic is applied in
     * code, so any difference from colorPrimary comes only from the resource values.
     */
    @Override
    public int getColorPrimary00() {
        return getColorInt(getColorPrimary00Res());
    }

    @Override
    @ColorRes()
    public int getColorPrimary00Res() {
        return R.color.oled_purple_colorPrimary_00;
    }

    @Override
    public int getColorPrimary50() {
        return getColorInt(getColorPrimary50Res());
    }

    @Override
    @ColorRes()
    public int getColorPrimary50Res() {
        return R.color.oled_purple_colorPrimary_50;
    }

    /**
     * Not the same entry as getColorPrimaryDarker above; each has its own resource, so editing one
     * leaves the other unchanged.
     */
    @Override
    public int getColorPrimaryDark() {
        return getColorInt(getColorPrimaryDarkRes());
    }

    @Override
    @ColorRes()
    public int getColorPrimaryDarkRes() {
        return R.color.oled_purple_colorPrimaryDark;
    }

    @Override
    public int getColorAccent() {
        return getColorInt(getColorAccentRes());
    }

    @Override
    @ColorRes()
    public int getColorAccentRes() {
        return R.color.oled_purple_colorAccent;
    }

    @Override
    public int getVibrant() {
        return getColorInt(getVibrantRes());
    }

    @Override
    @ColorRes()
    public int getVibrantRes() {
        return R.color.oled_purple_vibrant;
    }

    @Override
    public int getVibrant50() {
        return getColorInt(getVibrant50Res());
    }

    @Override
    @ColorRes()
    public int getVibrant50Res() {
        return R.color.oled_purple_vibrant_50;
    }

    @Override
    public int getDefaultRipple() {
        return getColorInt(getDefaultRippleRes());
    }

    @Override
    @ColorRes()
    public int getDefaultRippleRes() {
        return R.color.oled_purple_default_ripple;
    }

    @Override
    public int getDefaultRippleLight() {
        return getColorInt(getDefaultRippleLightRes());
    }

    @Override
    @ColorRes()
    public int getDefaultRippleLightRes() {
        return R.color.oled_purple_default_ripple_light;
    }

    @Override
    public int getThingiverseBlue(){
        return getColorInt(getThingiverseBlueRes());
    }

    /**
     * Returns a base_ id instead of an oled_purple_ one, so this color is the same as in the red
     * theme class, which returns this id too; giving this theme its own shade means adding a new
     * resource, not editing the shared one.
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
     * Another shared base_ id; a change to that resource shows up in both theme classes.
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
        return R.color.oled_purple_model_color;
    }

    /**
     * Screen background and row background resolve to two separate entries, so rows can be
     * recolored without touching the surface behind them.
     */
    @Override
    public int getBackground() {
        return getColorInt(getBackgroundRes());
    }

    @Override
    @ColorRes()
    public int getBackgroundRes() {
        return R.color.oled_purple_background;
    }

    @Override
    public int getRowBackground() {
        return getColorInt(getRowBackgroundRes());
    }

    @Override
    @ColorRes()
    public int getRowBackgroundRes() {
        return R.color.oled_purple_row_background;
    }

    @Override
    public int getTextPrimary() {
        return getColorInt(getTextPrimaryRes());
    }

    @Override
    @ColorRes()
    public int getTextPrimaryRes() {
        return R.color.oled_purple_textPrimary;
    }

    @Override
    public int getTextPrimaryInverted() {
        return getColorInt(getTextPrimaryInvertedRes());
    }

    @Override
    @ColorRes()
    public int getTextPrimaryInvertedRes() {
        return R.color.oled_purple_textPrimaryInverted;
    }

    @Override
    public int getTextPrimary50() {
        return getColorInt(getTextPrimary50Res());
    }

    @Override
    @ColorRes()
    public int getTextPrimary50Res() {
        return R.color.oled_purple_textPrimary50;
    }

    @Override
    public int getTextSecondary() {
        return getColorInt(getTextSecondaryRes());
    }

    @Override
    @ColorRes()
    public int getTextSecondaryRes() {
        return R.color.oled_purple_textSecondary;
    }

    @Override
    public int getIconColor() {
        return getColorInt(getIconColorRes());
    }

    @Override
    @ColorRes()
    public int getIconColorRes() {
        return R.color.oled_purple_iconColor;
    }

    @Override
    public int getIconColorAlt() {
        return getColorInt(getIconColorAltRes());
    }

    @Override
    @ColorRes()
    public int getIconColorAltRes() {
        return R.color.oled_purple_iconColorAlt;
    }

    @Override
    public int getDividerColor() {
        return getColorInt(getDividerColorRes());
    }

    @Override
    @ColorRes()
    public int getDividerColorRes() {
        return R.color.oled_purple_dividerColor;
    }

    @Override
    public int getNavButtonIconColor() {
        return getColorInt(getNavButtonIconColorRes());
    }

    @Override
    @ColorRes()
    public int getNavButtonIconColorRes() {
        return R.color.oled_purple_navButtonIconColor;
    }

    @Override
    public int getCastShadow() {
        return getColorInt(getCastShadowRes());
    }

    @Override
    @ColorRes()
    public int getCastShadowRes() {
        // Shared base_ id, like the brand colors above; the shadow color does not vary between the
        // two theme classes.
        return R.color.base_castShadow;
    }

    @Override
    public int getTransparant() {
        return getColorInt(getTransparantRes());
    }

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
     * Fifth and last role here that points at a base_ resource; all remaining roles use
     * oled_purple_ ids.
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
    public int getTagColorRes(){return R.color.oled_purple_tagColor;}

    @Override
    public int getBigFab(){
        return getColorInt(getBigFabRes());
    }

    @Override
    @ColorRes()
    public int getBigFabRes(){return R.color.oled_purple_bigFab;}

    /**
     * This getter sits before getSmallFab while its Res method comes further down; methods pair by
     * name, not by position in the file.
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
    public int getSmallFabRes(){return R.color.oled_purple_smallFab;}

    @Override
    @ColorRes()
    public int getBigFabIconRes(){return R.color.oled_purple_bigFabIcon;}

    @Override
    public int getSmallFabIcon(){
        return getColorInt(getSmallFabIconRes());
    }

    @Override
    @ColorRes()
    public int getSmallFabIconRes(){return R.color.oled_purple_smallFabIcon;}

    @Override
    public int getTabText(){
        return getColorInt(getTabTextRes());
    }

    @Override
    @ColorRes()
    public int getTabTextRes(){return R.color.oled_purple_tabText;}

    /**
     * Here the Res method precedes its getter; order in the file has no effect on behavior.
     */
    @Override
    @ColorRes()
    public int getTextLinkRes(){return R.color.oled_purple_textLink;}

    @Override
    public int getTextLink(){
        return getColorInt(getTextLinkRes());
    }

    @Override
    @ColorRes()
    public int getModelViewerPlateRes(){return R.color.oled_purple_modelViewerPlate;}

    @Override
    public int getModelViewerPlate(){
        return getColorInt(getModelViewerPlateRes());
    }

    /**
     * The grid getter appears after the scroll bar pair, apart from this Res method; look it up by
     * name when editing.
     */
    @Override
    @ColorRes()
    public int getModelViewerGridRes(){return R.color.oled_purple_modelViewerGrid;}

    @Override
    @ColorRes()
    public int getScrollBarRes(){return R.color.oled_purple_scrollBar;}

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
    public int getModelViewerBgRes(){return R.color.oled_purple_modelViewerBackground;}

    @Override
    public int getModelViewerBg(){
        return getColorInt(getModelViewerBgRes());
    }

    @Override
    @ColorRes()
    public int getDialogButtonRes(){return R.color.oled_purple_dialogButton;}

    @Override
    public int getDialogButton(){
        return getColorInt(getDialogButtonRes());
    }

    @Override
    @ColorRes()
    public int getDialogButtonTextRes(){return R.color.oled_purple_dialogButtonText;}

    @Override
    public int getDialogButtonText(){
        return getColorInt(getDialogButtonTextRes());
    }

    /**
     * The getter for this role is getDialogBackground, which pairs with this shorter
     * getDialogBgRes name; there is no getDialogBackgroundRes.
     */
    @Override
    @ColorRes()
    public int getDialogBgRes(){return R.color.oled_purple_dialogBackground;}

    @Override
    public int getDialogBackground(){
        return getColorInt(getDialogBgRes());
    }

    /**
     * The four switch roles (thumb and track, each checked and normal) are independent ids; none
     * is derived from another in code, so each must be set on its own.
     */
    @Override
    @ColorRes()
    public int getSwitchThumbCheckedRes(){return R.color.oled_purple_switchThumbChecked;}

    @Override
    public int getSwitchThumbChecked(){
        return getColorInt(getSwitchThumbCheckedRes());
    }

    @Override
    @ColorRes()
    public int getSwitchThumbNormalRes(){return R.color.oled_purple_switchThumbNormal;}

    @Override
    public int getSwitchThumbNormal(){
        return getColorInt(getSwitchThumbNormalRes());
    }

    @Override
    @ColorRes()
    public int getSwitchTrackNormalRes(){return R.color.oled_purple_switchTrackNormal;}

    @Override
    public int getSwitchTrackNormal(){
        return getColorInt(getSwitchTrackNormalRes());
    }

    @Override
    @ColorRes()
    public int getSwitchTrackCheckedRes(){return R.color.oled_purple_switchTrackChecked;}

    @Override
    public int getSwitchTrackChecked(){
        return getColorInt(getSwitchTrackCheckedRes());
    }

    @Override
    @ColorRes()
    public int getSearchBarRes(){return R.color.oled_purple_searchBar;}

    @Override
    public int getSearchBar(){
        return getColorInt(getSearchBarRes());
    }

    @Override
    @ColorRes()
    public int getUnderlineNormalRes(){return R.color.oled_purple_underlineNormal;}

    @Override
    public int getUnderlineNormal(){
        return getColorInt(getUnderlineNormalRes());
    }

    /**
     * Focussed is spelled the same way in the method and the resource name, so both must change
     * together.
     */
    @Override
    @ColorRes()
    public int getUnderlineFocussedRes(){return R.color.oled_purple_underlineFocussed;}

    @Override
    public int getUnderlineFocussed(){
        return getColorInt(getUnderlineFocussedRes());
    }

    @Override
    @ColorRes()
    public int getSheetHeaderRes(){return R.color.oled_purple_sheetHeader;}

    @Override
    public int getSheetHeader(){
        return getColorInt(getSheetHeaderRes());
    }

    /**
     * The method says SheetTitle but the resource is sheetHeaderTitle; the subtitle pair below
     * follows the same pattern.
     */
    @Override
    @ColorRes()
    public int getSheetTitleRes(){return R.color.oled_purple_sheetHeaderTitle;}

    @Override
    public int getSheetTitle(){
        return getColorInt(getSheetTitleRes());
    }

    @Override
    @ColorRes()
    public int getSheetSubtitleRes(){return R.color.oled_purple_sheetHeaderSubtitle;}

    @Override
    public int getSheetSubtitle(){
        return getColorInt(getSheetSubtitleRes());
    }

    @Override
    @ColorRes()
    public int getGalleryBgRes(){return R.color.oled_purple_galleryBackground;}

    @Override
    public int getGalleryBg(){
        return getColorInt(getGalleryBgRes());
    }

    /**
     * Skeleton and placeholder roles are plain id lookups like the rest; nothing here switches
     * between them based on loading state.
     */
    @Override
    @ColorRes()
    public int getSkeletonBgRes(){return R.color.oled_purple_skeletonBg;}

    @Override
    public int getSkeletonBg(){
        return getColorInt(getSkeletonBgRes());
    }

    @Override
    @ColorRes()
    public int getSkeletonTextRes(){return R.color.oled_purple_skeletonText;}

    @Override
    public int getSkeletonText(){
        return getColorInt(getSkeletonTextRes());
    }

    @Override
    @ColorRes()
    public int getPlaceholderIconRes(){return R.color.oled_purple_placeholderIcon;}

    @Override
    public int getPlaceholderIcon(){
        return getColorInt(getPlaceholderIconRes());
    }

    @Override
    @ColorRes()
    public int getPlaceholderTextRes(){return R.color.oled_purple_placeholderText;}

    @Override
    public int getPlaceholderText(){
        return getColorInt(getPlaceholderTextRes());
    }

    /**
     * Last role pair in the class. A role added to Colors as an abstract method needs both a Res
     * method with an oled_purple_ id and a getter calling getColorInt here, or this class no
     * longer compiles.
     */
    @Override
    @ColorRes()
    public int getSeekbarProgressRes(){return R.color.oled_purple_seekbarProgress;}

    @Override
    public int getSeekbarProgress(){
        return getColorInt(getSeekbarProgressRes());
    }
}
