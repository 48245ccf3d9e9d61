/*
 * Maps the same set of UI color roles as LegacyThemeColors to the light theme's Android color
 * resource ids, and turns those ids into packed color ints. For each role a *Res method returns a
 * fixed R.color id, and a matching getter hands that id to getColorInt, which calls
 * Theme.getColorInt. No fields are held, so an instance needs no initialization and its methods
 * can be called in any order. Nothing is cached, so every getter call resolves the id again. Role
 * ids use the light_ prefix, except for five base_ ids that both theme classes share.
 */
package work.twob.threed.resources.theme.colors;

import work.twob.threed.resources.R;
import work.twob.threed.resources.Theme;

public class LightThemeColors implements Colors {

	/**
	 * Forwards the id and the alpha unchanged to Theme.getColorInt. The role getters in this class
	 * never call it, which leaves it for callers that need a role color at another alpha, such as
	 * getColorInt(getTextPrimaryRes(), 0.5f).
	 */
	public int getColorInt(int res, float alpha) {
		return Theme.getColorInt(res, alpha);
	}

	/**
	 * Every role getter goes through this one-argument overload, so a subclass can change how all
	 * light roles are resolved by overriding just this method.
	 */
	public int getColorInt(int res){
		return Theme.getColorInt(res);
	}

	/**
	 * Calls getColorPrimaryRes through the instance, so overriding only the Res method also
	 * changes what this getter returns; the same holds for each pair below.
	 */
	public int getColorPrimary() {
		return getColorInt(getColorPrimaryRes());
	}

	public int getColorPrimaryRes() {
		return R.color.light_colorPrimary;
	}

	public int getColorPrimaryDarker() {
		return getColorInt(getColorPrimaryDarkerRes());
	}

	public int getColorPrimaryDarkerRes() {
		return R.color.light_colorPrimaryDarker;
	}

	/**
	 * The 00 and 50 primary variants read light_colorPrimary_00 and light_colorPrimary_50 as fixed
	 * resources; no alpha is computed from light_colorPrimary here.
	 */
	public int getColorPrimary00() {
		return getColorInt(getColorPrimary00Res());
	}

	public int getColorPrimary00Res() {
		return R.color.light_colorPrimary_00;
	}

	public int getColorPrimary50() {
		return getColorInt(getColorPrimary50Res());
	}

	public int getColorPrimary50Res() {
		return R.color.light_colorPrimary_50;
	}

	public int getColorPrimaryDark() {
		return getColorInt(getColorPrimaryDarkRes());
	}

	public int getColorPrimaryDarkRes() {
		return R.color.light_colorPrimaryDark;
	}

	public int getColorAccent() {
		return getColorInt(getColorAccentRes());
	}

	public int getColorAccentRes() {
		return R.color.light_colorAccent;
	}

	public int getVibrant() {
		return getColorInt(getVibrantRes());
	}

	public int getVibrantRes() {
		return R.color.light_vibrant;
	}

	public int getVibrant50() {
		return getColorInt(getVibrant50Res());
	}

	public int getVibrant50Res() {
		return R.color.light_vibrant_50;
	}

	public int getDefaultRipple() {
		return getColorInt(getDefaultRippleRes());
	}

	public int getDefaultRippleRes() {
		return R.color.light_default_ripple;
	}

	public int getDefaultRippleLight() {
		return getColorInt(getDefaultRippleLightRes());
	}

	public int getDefaultRippleLightRes() {
		return R.color.light_default_ripple_light;
	}

	public int getThingiverseBlue() {
		return getColorInt(getThingiverseBlueRes());
	}

	/**
	 * A shared base_ id: the legacy theme returns this exact id, so the light and legacy themes
	 * show the same color for this role, as they also do for the amazon orange role below.
	 */
	public int getThingiverseBlueRes() {
		return R.color.base_thingiverse_blue;
	}

	public int getAmazonColor() {
		return getColorInt(getAmazonColorRes());
	}

	public int getAmazonColorRes() {
		return R.color.base_amazon_orange;
	}

	public int getModelColor() {
		return getColorInt(getModelColorRes());
	}

	public int getModelColorRes() {
		return R.color.light_model_color;
	}

	public int getBackground() {
		return getColorInt(getBackgroundRes());
	}

	public int getBackgroundRes() {
		return R.color.light_background;
	}

	public int getRowBackground() {
		return getColorInt(getRowBackgroundRes());
	}

	public int getRowBackgroundRes() {
		return R.color.light_row_background;
	}

	public int getTextPrimary() {
		return getColorInt(getTextPrimaryRes());
	}

	public int getTextPrimaryRes() {
		return R.color.light_textPrimary;
	}

	public int getTextPrimaryInverted() {
		return getColorInt(getTextPrimaryInvertedRes());
	}

	public int getTextPrimaryInvertedRes() {
		return R.color.light_textPrimaryInverted;
	}

	public int getTextPrimary50() {
		return getColorInt(getTextPrimary50Res());
	}

	public int getTextPrimary50Res() {
		return R.color.light_textPrimary50;
	}

	public int getTextSecondary() {
		return getColorInt(getTextSecondaryRes());
	}

	public int getTextSecondaryRes() {
		return R.color.light_textSecondary;
	}

	public int getIconColor() {
		return getColorInt(getIconColorRes());
	}

	public int getIconColorRes() {
		return R.color.light_iconColor;
	}

	public int getIconColorAlt() {
		return getColorInt(getIconColorAltRes());
	}

	public int getIconColorAltRes() {
		return R.color.light_iconColorAlt;
	}

	public int getDividerColor() {
		return getColorInt(getDividerColorRes());
	}

	public int getDividerColorRes() {
		return R.color.light_dividerColor;
	}

	public int getNavButtonIconColor() {
		return getColorInt(getNavButtonIconColorRes());
	}

	public int getNavButtonIconColorRes() {
		return R.color.light_navButtonIconColor;
	}

	public int getCastShadow() {
		return getColorInt(getCastShadowRes());
	}

	/**
	 * base_castShadow, base_transparant and base_black_20 are also shared with the legacy theme,
	 * so a change to any of them affects both themes, while the light_ roles around them stay
	 * independent.
	 */
	public int getCastShadowRes() {
		return R.color.base_castShadow;
	}

	public int getTransparant() {
		return getColorInt(getTransparantRes());
	}

	public int getTransparantRes() {
		return R.color.base_transparant;
	}

	public int getBlack20() {
		return getColorInt(getBlack20Res());
	}

	public int getBlack20Res() {
		return R.color.base_black_20;
	}

	public int getTagColor() {
		return getColorInt(getTagColorRes());
	}

	public int getTagColorRes() {
		return R.color.light_tagColor;
	}

	public int getBigFab() {
		return getColorInt(getBigFabRes());
	}

	public int getBigFabRes() {
		return R.color.light_bigFab;
	}

	/**
	 * Resolves getBigFabIconRes, which is declared after the small-fab getter pair; the order of
	 * declarations has no bearing on the result.
	 */
	public int getBigFabIcon() {
		return getColorInt(getBigFabIconRes());
	}

	public int getSmallFab() {
		return getColorInt(getSmallFabRes());
	}

	public int getSmallFabRes() {
		return R.color.light_smallFab;
	}

	public int getBigFabIconRes() {
		return R.color.light_bigFabIcon;
	}

	public int getSmallFabIcon() {
		return getColorInt(getSmallFabIconRes());
	}

	public int getSmallFabIconRes() {
		return R.color.light_smallFabIcon;
	}

	public int getTabText() {
		return getColorInt(getTabTextRes());
	}

	public int getTabTextRes() {
		return R.color.light_tabText;
	}

	/**
	 * From this role on, most roles declare the Res method before its getter; the pairing and the
	 * delegation to getColorInt are unchanged.
	 */
	public int getTextLinkRes() {
		return R.color.light_textLink;
	}

	public int getTextLink(){
		return getColorInt(getTextLinkRes());
	}

	public int getModelViewerPlateRes() {
		return R.color.light_modelViewerPlate;
	}

	public int getModelViewerPlate(){
		return getColorInt(getModelViewerPlateRes());
	}

	public int getModelViewerGridRes() {
		return R.color.light_modelViewerGrid;
	}

	/**
	 * getModelViewerGrid, the getter for the grid id just above, comes after this scroll-bar pair
	 * and still resolves light_modelViewerGrid.
	 */
	public int getScrollBarRes() {
		return R.color.light_scrollBar;
	}

	public int getScrollBar(){
		return getColorInt(getScrollBarRes());
	}

	public int getModelViewerGrid(){
		return getColorInt(getModelViewerGridRes());
	}

	public int getModelViewerBgRes() {
		return R.color.light_modelViewerBackground;
	}

	public int getModelViewerBg(){
		return getColorInt(getModelViewerBgRes());
	}

	public int getDialogButtonRes() {
		return R.color.light_dialogButton;
	}

	public int getDialogButton() {
		return getColorInt(getDialogButtonRes());
	}

	public int getDialogButtonTextRes() {
		return R.color.light_dialogButtonText;
	}

	public int getDialogButtonText() {
		return getColorInt(getDialogButtonTextRes());
	}

	/**
	 * The id method uses the short Bg name while its getter is getDialogBackground; the resource
	 * itself is light_dialogBackground.
	 */
	public int getDialogBgRes() {
		return R.color.light_dialogBackground;
	}

	public int getDialogBackground() {
		return getColorInt(getDialogBgRes());
	}

	public int getSwitchThumbCheckedRes() {
		return R.color.light_switchThumbChecked;
	}

	public int getSwitchThumbChecked() {
		return getColorInt(getSwitchThumbCheckedRes());
	}

	public int getSwitchThumbNormalRes() {
		return R.color.light_switchThumbNormal;
	}

	public int getSwitchThumbNormal() {
		return getColorInt(getSwitchThumbNormalRes());
	}

	public int getSwitchTrackNormalRes() {
		return R.color.light_switchTrackNormal;
	}

	public int getSwitchTrackNormal() {
		return getColorInt(getSwitchTrackNormalRes());
	}

	public int getSwitchTrackCheckedRes() {
		return R.color.light_switchTrackChecked;
	}

	public int getSwitchTrackChecked() {
		return getColorInt(getSwitchTrackCheckedRes());
	}

	public int getSearchBarRes() {
		return R.color.light_searchBar;
	}

	public int getSearchBar() {
		return getColorInt(getSearchBarRes());
	}

	public int getUnderlineNormalRes() {
		return R.color.light_underlineNormal;
	}

	public int getUnderlineNormal() {
		return getColorInt(getUnderlineNormalRes());
	}

	public int getUnderlineFocussedRes() {
		return R.color.light_underlineFocussed;
	}

	public int getUnderlineFocussed() {
		return getColorInt(getUnderlineFocussedRes());
	}

	public int getSheetHeaderRes() {
		return R.color.light_sheetHeader;
	}

	public int getSheetHeader() {
		return getColorInt(getSheetHeaderRes());
	}

	/**
	 * The title and subtitle methods return light_sheetHeaderTitle and light_sheetHeaderSubtitle,
	 * so finding the resource from the method name means adding the Header part.
	 */
	public int getSheetTitleRes() {
		return R.color.light_sheetHeaderTitle;
	}

	public int getSheetTitle() {
		return getColorInt(getSheetTitleRes());
	}

	public int getSheetSubtitleRes() {
		return R.color.light_sheetHeaderSubtitle;
	}

	public int getSheetSubtitle() {
		return getColorInt(getSheetSubtitleRes());
	}

	public int getGalleryBgRes() {
		return R.color.light_galleryBackground;
	}

	public int getGalleryBg() {
		return getColorInt(getGalleryBgRes());
	}

	/**
	 * The skeleton and placeholder roles each have their own light_ resource instead of reusing
	 * the text or icon roles, so each can be set apart from them.
	 */
	public int getSkeletonBgRes() {
		return R.color.light_skeletonBg;
	}

	public int getSkeletonBg() {
		return getColorInt(getSkeletonBgRes());
	}

	public int getSkeletonTextRes() {
		return R.color.light_skeletonText;
	}

	public int getSkeletonText() {
		return getColorInt(getSkeletonTextRes());
	}

	public int getPlaceholderIconRes() {
		return R.color.light_placeholderIcon;
	}

	public int getPlaceholderIcon() {
		return getColorInt(getPlaceholderIconRes());
	}

	public int getPlaceholderTextRes() {
		return R.color.light_placeholderText;
	}

	public int getPlaceholderText() {
		return getColorInt(getPlaceholderTextRes());
	}

	public int getSeekbarProgressRes() {
		return R.color.light_seekbarProgress;
	}

	/**
	 * Last pair in the class. New roles go in as another Res and getter pair here, with a legacy_
	 * counterpart in LegacyThemeColors so the two classes keep listing the same roles.
	 */
	public int getSeekbarProgress() {
		return getColorInt(getSeekbarProgressRes());
	}

}
