/*
 * Maps each named UI color role of the legacy theme to an Android color resource id, and on
 * request turns that id into a packed color int. Each role has a pair of methods: the *Res method
 * returns a fixed R.color id, and the plain getter passes that id to getColorInt, which delegates
 * to Theme.getColorInt. The class keeps no fields, so calls need no setup and can come in any
 * order, and each getter resolves its id again on every call. Most ids carry the legacy_ prefix,
 * while five base_ ids are shared with LightThemeColors.
 */
package work.twob.threed.resources.theme.colors;

import work.twob.threed.resources.R;
import work.twob.threed.resources.Theme;

public class LegacyThemeColors implements Colors {

	/**
	 * Passes both the resource id and the alpha unchanged to Theme.getColorInt. No role getter in
	 * this class uses this overload, so it serves callers that want a role's color at another
	 * alpha, for example getColorInt(getVibrantRes(), 0.5f).
	 */
	public int getColorInt(int res, float alpha) {
		return Theme.getColorInt(res, alpha);
	}

	/**
	 * Every plain getter below goes through this method with its own *Res id, so overriding it in
	 * a subclass changes how all roles are resolved at once.
	 */
	public int getColorInt(int res){
		return Theme.getColorInt(res);
	}

	/**
	 * Calls getColorPrimaryRes through the instance instead of naming the id directly, so a
	 * subclass that overrides only the *Res method also changes the resolved color; every getter
	 * and Res pair in this class has this shape.
	 */
	public int getColorPrimary() {
		return getColorInt(getColorPrimaryRes());
	}

	public int getColorPrimaryRes() {
		return R.color.legacy_colorPrimary;
	}

	public int getColorPrimaryDarker() {
		return getColorInt(getColorPrimaryDarkerRes());
	}

	public int getColorPrimaryDarkerRes() {
		return R.color.legacy_colorPrimaryDarker;
	}

	/**
	 * The 00 and 50 variants point at their own resources, legacy_colorPrimary_00 and
	 * legacy_colorPrimary_50, instead of deriving an alpha from the primary color at run time, so
	 * their values come only from those resource definitions.
	 */
	public int getColorPrimary00() {
		return getColorInt(getColorPrimary00Res());
	}

	public int getColorPrimary00Res() {
		return R.color.legacy_colorPrimary_00;
	}

	public int getColorPrimary50() {
		return getColorInt(getColorPrimary50Res());
	}

	public int getColorPrimary50Res() {
		return R.color.legacy_colorPrimary_50;
	}

	public int getColorPrimaryDark() {
		return getColorInt(getColorPrimaryDarkRes());
	}

	public int getColorPrimaryDarkRes() {
		return R.color.legacy_colorPrimaryDark;
	}

	public int getColorAccent() {
		return getColorInt(getColorAccentRes());
	}

	public int getColorAccentRes() {
		return R.color.legacy_colorAccent;
	}

	public int getVibrant() {
		return getColorInt(getVibrantRes());
	}

	public int getVibrantRes() {
		return R.color.legacy_vibrant;
	}

	public int getVibrant50() {
		return getColorInt(getVibrant50Res());
	}

	public int getVibrant50Res() {
		return R.color.legacy_vibrant_50;
	}

	public int getDefaultRipple() {
		return getColorInt(getDefaultRippleRes());
	}

	public int getDefaultRippleRes() {
		return R.color.legacy_default_ripple;
	}

	public int getDefaultRippleLight() {
		return getColorInt(getDefaultRippleLightRes());
	}

	public int getDefaultRippleLightRes() {
		return R.color.legacy_default_ripple_light;
	}

	public int getThingiverseBlue() {
		return getColorInt(getThingiverseBlueRes());
	}

	/**
	 * Uses a base_ id rather than a legacy_ one, so the light theme returns this same id, and a
	 * change to the base resource shows up in both themes; the amazon orange role below works the
	 * same way.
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
		return R.color.legacy_model_color;
	}

	public int getBackground() {
		return getColorInt(getBackgroundRes());
	}

	public int getBackgroundRes() {
		return R.color.legacy_background;
	}

	public int getRowBackground() {
		return getColorInt(getRowBackgroundRes());
	}

	public int getRowBackgroundRes() {
		return R.color.legacy_row_background;
	}

	public int getTextPrimary() {
		return getColorInt(getTextPrimaryRes());
	}

	public int getTextPrimaryRes() {
		return R.color.legacy_textPrimary;
	}

	public int getTextPrimaryInverted() {
		return getColorInt(getTextPrimaryInvertedRes());
	}

	public int getTextPrimaryInvertedRes() {
		return R.color.legacy_textPrimaryInverted;
	}

	public int getTextPrimary50() {
		return getColorInt(getTextPrimary50Res());
	}

	public int getTextPrimary50Res() {
		return R.color.legacy_textPrimary50;
	}

	public int getTextSecondary() {
		return getColorInt(getTextSecondaryRes());
	}

	public int getTextSecondaryRes() {
		return R.color.legacy_textSecondary;
	}

	public int getIconColor() {
		return getColorInt(getIconColorRes());
	}

	public int getIconColorRes() {
		return R.color.legacy_iconColor;
	}

	public int getIconColorAlt() {
		return getColorInt(getIconColorAltRes());
	}

	public int getIconColorAltRes() {
		return R.color.legacy_iconColorAlt;
	}

	public int getDividerColor() {
		return getColorInt(getDividerColorRes());
	}

	public int getDividerColorRes() {
		return R.color.legacy_dividerColor;
	}

	public int getNavButtonIconColor() {
		return getColorInt(getNavButtonIconColorRes());
	}

	public int getNavButtonIconColorRes() {
		return R.color.legacy_navButtonIconColor;
	}

	public int getCastShadow() {
		return getColorInt(getCastShadowRes());
	}

	/**
	 * base_castShadow is another id shared with the light theme, like the transparant and black_20
	 * entries that follow.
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
		return R.color.legacy_tagColor;
	}

	public int getBigFab() {
		return getColorInt(getBigFabRes());
	}

	public int getBigFabRes() {
		return R.color.legacy_bigFab;
	}

	/**
	 * Resolves getBigFabIconRes, which is declared further down after the small-fab getter; where
	 * a method sits in the class has no effect on what it returns.
	 */
	public int getBigFabIcon() {
		return getColorInt(getBigFabIconRes());
	}

	public int getSmallFab() {
		return getColorInt(getSmallFabRes());
	}

	public int getSmallFabRes() {
		return R.color.legacy_smallFab;
	}

	public int getBigFabIconRes() {
		return R.color.legacy_bigFabIcon;
	}

	public int getSmallFabIcon() {
		return getColorInt(getSmallFabIconRes());
	}

	public int getSmallFabIconRes() {
		return R.color.legacy_smallFabIcon;
	}

	public int getTabText() {
		return getColorInt(getTabTextRes());
	}

	public int getTabTextRes() {
		return R.color.legacy_tabText;
	}

	/**
	 * From this role on, most *Res methods come before their getters, the reverse of the earlier
	 * roles; the pairing and the delegation to getColorInt stay the same.
	 */
	public int getTextLinkRes() {
		return R.color.legacy_textLink;
	}

	public int getTextLink(){
		return getColorInt(getTextLinkRes());
	}

	public int getModelViewerPlateRes() {
		return R.color.legacy_modelViewerPlate;
	}

	public int getModelViewerPlate(){
		return getColorInt(getModelViewerPlateRes());
	}

	/**
	 * The getter for this id, getModelViewerGrid, sits below the scroll-bar pair rather than next
	 * to it, and still resolves legacy_modelViewerGrid.
	 */
	public int getModelViewerGridRes() {
		return R.color.legacy_modelViewerGrid;
	}

	public int getScrollBarRes() {
		return R.color.legacy_scrollBar;
	}

	public int getScrollBar(){
		return getColorInt(getScrollBarRes());
	}
	public int getModelViewerGrid(){
		return getColorInt(getModelViewerGridRes());
	}

	/**
	 * The short name Bg maps to the legacy_modelViewerBackground resource; the same abbreviation
	 * appears in getDialogBgRes, getGalleryBgRes and getSkeletonBgRes.
	 */
	public int getModelViewerBgRes() {
		return R.color.legacy_modelViewerBackground;
	}

	public int getModelViewerBg(){
		return getColorInt(getModelViewerBgRes());
	}

	public int getDialogButtonRes() {
		return R.color.legacy_dialogButton;
	}

	public int getDialogButton() {
		return getColorInt(getDialogButtonRes());
	}

	public int getDialogButtonTextRes() {
		return R.color.legacy_dialogButtonText;
	}

	public int getDialogButtonText() {
		return getColorInt(getDialogButtonTextRes());
	}

	public int getDialogBgRes() {
		return R.color.legacy_dialogBackground;
	}

	/**
	 * Pairs with getDialogBgRes rather than a getDialogBackgroundRes, so code that needs the id
	 * for this role must use the Bg name.
	 */
	public int getDialogBackground() {
		return getColorInt(getDialogBgRes());
	}

	public int getSwitchThumbCheckedRes() {
		return R.color.legacy_switchThumbChecked;
	}

	public int getSwitchThumbChecked() {
		return getColorInt(getSwitchThumbCheckedRes());
	}

	public int getSwitchThumbNormalRes() {
		return R.color.legacy_switchThumbNormal;
	}

	public int getSwitchThumbNormal() {
		return getColorInt(getSwitchThumbNormalRes());
	}

	public int getSwitchTrackNormalRes() {
		return R.color.legacy_switchTrackNormal;
	}

	public int getSwitchTrackNormal() {
		return getColorInt(getSwitchTrackNormalRes());
	}

	public int getSwitchTrackCheckedRes() {
		return R.color.legacy_switchTrackChecked;
	}

	public int getSwitchTrackChecked() {
		return getColorInt(getSwitchTrackCheckedRes());
	}

	public int getSearchBarRes() {
		return R.color.legacy_searchBar;
	}

	public int getSearchBar() {
		return getColorInt(getSearchBarRes());
	}

	public int getUnderlineNormalRes() {
		return R.color.legacy_underlineNormal;
	}

	public int getUnderlineNormal() {
		return getColorInt(getUnderlineNormalRes());
	}

	public int getUnderlineFocussedRes() {
		return R.color.legacy_underlineFocussed;
	}

	public int getUnderlineFocussed() {
		return getColorInt(getUnderlineFocussedRes());
	}

	public int getSheetHeaderRes() {
		return R.color.legacy_sheetHeader;
	}

	public int getSheetHeader() {
		return getColorInt(getSheetHeaderRes());
	}

	/**
	 * The title and subtitle id methods return legacy_sheetHeaderTitle and
	 * legacy_sheetHeaderSubtitle, so their names leave out the Header part that the resource names
	 * carry.
	 */
	public int getSheetTitleRes() {
		return R.color.legacy_sheetHeaderTitle;
	}

	public int getSheetTitle() {
		return getColorInt(getSheetTitleRes());
	}

	public int getSheetSubtitleRes() {
		return R.color.legacy_sheetHeaderSubtitle;
	}

	public int getSheetSubtitle() {
		return getColorInt(getSheetSubtitleRes());
	}

	public int getGalleryBgRes() {
		return R.color.legacy_galleryBackground;
	}

	public int getGalleryBg() {
		return getColorInt(getGalleryBgRes());
	}

	/**
	 * The skeleton and placeholder roles each point at their own legacy_ resource instead of
	 * reusing a text or icon role, so each can be changed without touching the others.
	 */
	public int getSkeletonBgRes() {
		return R.color.legacy_skeletonBg;
	}

	public int getSkeletonBg() {
		return getColorInt(getSkeletonBgRes());
	}

	public int getSkeletonTextRes() {
		return R.color.legacy_skeletonText;
	}

	public int getSkeletonText() {
		return getColorInt(getSkeletonTextRes());
	}

	public int getPlaceholderIconRes() {
		return R.color.legacy_placeholderIcon;
	}

	public int getPlaceholderIcon() {
		return getColorInt(getPlaceholderIconRes());
	}

	public int getPlaceholderTextRes() {
		return R.color.legacy_placeholderText;
	}

	public int getPlaceholderText() {
		return getColorInt(getPlaceholderTextRes());
	}

	public int getSeekbarProgressRes() {
		return R.color.legacy_seekbarProgress;
	}

	/**
	 * Last role in the class. A new role is added as another Res and getter pair, with a matching
	 * light_ pair in LightThemeColors so the two classes keep listing the same roles.
	 */
	public int getSeekbarProgress() {
		return getColorInt(getSeekbarProgressRes());
	}

}
