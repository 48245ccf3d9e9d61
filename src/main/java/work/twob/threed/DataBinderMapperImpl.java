/*
 * Maps the layout resource ids of this package to the binding classes built for them, and answers
 * the reverse lookups that androidx.databinding asks a DataBinderMapper for. A static
 * SparseIntArray turns each R.layout id into a private number from 1 to 226. getDataBinder reads
 * the root view's tag and picks one of five helper switches by (number - 1) / 50. The chosen case
 * constructs the matching *BindingImpl only when the tag equals that layout's exact tag string.
 * getLayoutId goes the other way, from tag string to R.layout id, through a HashMap in a nested
 * holder class, and convertBrIdToString names binding variable ids through a second holder.
 * collectDependencies returns four further mappers, and the four layout tables (constants, id
 * lookup, switch cases, tag map) must list the same layouts with matching names and numbers.
 */
package work.twob.threed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import work.twob.threed.databinding.ActivityDeeplinkBindingImpl;
import work.twob.threed.databinding.ActivityDetailBindingImpl;
import work.twob.threed.databinding.ActivityMainBindingImpl;
import work.twob.threed.databinding.ActivityOctoMainBindingImpl;
import work.twob.threed.databinding.ActivitySplashBindingImpl;
import work.twob.threed.databinding.ActivitySplitDetailBindingImpl;
import work.twob.threed.databinding.ActivityTabletMainBindingImpl;
import work.twob.threed.databinding.DialogDualInputBindingImpl;
import work.twob.threed.databinding.FragmentAboutBindingImpl;
import work.twob.threed.databinding.FragmentAll3dpPagerBindingImpl;
import work.twob.threed.databinding.FragmentArticleCategoriesBindingImpl;
import work.twob.threed.databinding.FragmentArticlesBindingImpl;
import work.twob.threed.databinding.FragmentAstroPrintAuthBindingImpl;
import work.twob.threed.databinding.FragmentAstroPrintBindingImpl;
import work.twob.threed.databinding.FragmentAstroPrintUploadBindingImpl;
import work.twob.threed.databinding.FragmentBrowseBindingImpl;
import work.twob.threed.databinding.FragmentBrowseOrderingBindingImpl;
import work.twob.threed.databinding.FragmentBuildplateListBindingImpl;
import work.twob.threed.databinding.FragmentCategoryDetailBindingImpl;
import work.twob.threed.databinding.FragmentChooseThingBindingImpl;
import work.twob.threed.databinding.FragmentChromeSettingsBindingImpl;
import work.twob.threed.databinding.FragmentCollectionsBindingImpl;
import work.twob.threed.databinding.FragmentCommentsBindingImpl;
import work.twob.threed.databinding.FragmentDashboardBindingImpl;
import work.twob.threed.databinding.FragmentDialogThingPreviewBindingImpl;
import work.twob.threed.databinding.FragmentDialogTokenWallBindingImpl;
import work.twob.threed.databinding.FragmentDownloadsBindingImpl;
import work.twob.threed.databinding.FragmentFeaturedThingBindingImpl;
import work.twob.threed.databinding.FragmentFeedbackBindingImpl;
import work.twob.threed.databinding.FragmentFilamentSwatchBindingImpl;
import work.twob.threed.databinding.FragmentFilamentSwatchListBindingImpl;
import work.twob.threed.databinding.FragmentFilamentsBindingImpl;
import work.twob.threed.databinding.FragmentGalleryBindingImpl;
import work.twob.threed.databinding.FragmentGalleryImageBindingImpl;
import work.twob.threed.databinding.FragmentGoogleLoginBindingImpl;
import work.twob.threed.databinding.FragmentGroupDetailsBindingImpl;
import work.twob.threed.databinding.FragmentGroupHeaderBindingImpl;
import work.twob.threed.databinding.FragmentGroupTopicsBindingImpl;
import work.twob.threed.databinding.FragmentGroupsBindingImpl;
import work.twob.threed.databinding.FragmentGroupsPagerBindingImpl;
import work.twob.threed.databinding.FragmentHistoryBindingImpl;
import work.twob.threed.databinding.FragmentLikesBindingImpl;
import work.twob.threed.databinding.FragmentLoginBindingImpl;
import work.twob.threed.databinding.FragmentMaintainanceBindingImpl;
import work.twob.threed.databinding.FragmentMakeDetailBindingImpl;
import work.twob.threed.databinding.FragmentMakeListBindingImpl;
import work.twob.threed.databinding.FragmentMembersBindingImpl;
import work.twob.threed.databinding.FragmentModelViewerBindingImpl;
import work.twob.threed.databinding.FragmentModelViewerV2BindingImpl;
import work.twob.threed.databinding.FragmentMoonrakerSettingsBindingImpl;
import work.twob.threed.databinding.FragmentMoreBindingImpl;
import work.twob.threed.databinding.FragmentNativeLoginBindingImpl;
import work.twob.threed.databinding.FragmentNotificationEventsBindingImpl;
import work.twob.threed.databinding.FragmentOauthBindingImpl;
import work.twob.threed.databinding.FragmentOctoprintBindingImpl;
import work.twob.threed.databinding.FragmentOctoprintScannerBindingImpl;
import work.twob.threed.databinding.FragmentOctoprintSettingsBindingImpl;
import work.twob.threed.databinding.FragmentOpenScadBindingImpl;
import work.twob.threed.databinding.FragmentPostMakeBindingImpl;
import work.twob.threed.databinding.FragmentProfileBindingImpl;
import work.twob.threed.databinding.FragmentProfileHeaderBindingImpl;
import work.twob.threed.databinding.FragmentPrusaSettingsBindingImpl;
import work.twob.threed.databinding.FragmentRemixesBindingImpl;
import work.twob.threed.databinding.FragmentReportCommentWizardBindingImpl;
import work.twob.threed.databinding.FragmentRrfSettingsBindingImpl;
import work.twob.threed.databinding.FragmentSearchBindingImpl;
import work.twob.threed.databinding.FragmentSearchFilterBindingImpl;
import work.twob.threed.databinding.FragmentSearchResultsBindingImpl;
import work.twob.threed.databinding.FragmentSettingsBindingImpl;
import work.twob.threed.databinding.FragmentSlicerBindingImpl;
import work.twob.threed.databinding.FragmentSlicerModelBindingImpl;
import work.twob.threed.databinding.FragmentSlicerPreviewBindingImpl;
import work.twob.threed.databinding.FragmentSlicerProfileBindingImpl;
import work.twob.threed.databinding.FragmentSlicerUpdateBindingImpl;
import work.twob.threed.databinding.FragmentSpotlightBindingImpl;
import work.twob.threed.databinding.FragmentSwatchImageBindingImpl;
import work.twob.threed.databinding.FragmentTabletThingDetailBindingImpl;
import work.twob.threed.databinding.FragmentTagsBindingImpl;
import work.twob.threed.databinding.FragmentTagsPagerBindingImpl;
import work.twob.threed.databinding.FragmentTagsSearchBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewDarkBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewLegacyBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewLightBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewOledBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewOledGreenBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewOledOrangeBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewOledPurpleBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewOledRedBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewPremiumBindingImpl;
import work.twob.threed.databinding.FragmentThemePreviewThingiverseBindingImpl;
import work.twob.threed.databinding.FragmentThemeSelectorBindingImpl;
import work.twob.threed.databinding.FragmentThingDescriptionBindingImpl;
import work.twob.threed.databinding.FragmentThingDetailBindingImpl;
import work.twob.threed.databinding.FragmentThingFilesBindingImpl;
import work.twob.threed.databinding.FragmentThingImageBindingImpl;
import work.twob.threed.databinding.FragmentThingListBindingImpl;
import work.twob.threed.databinding.FragmentThingiverseEventsBindingImpl;
import work.twob.threed.databinding.FragmentTopicDetailsBindingImpl;
import work.twob.threed.databinding.FragmentTsdSettingsBindingImpl;
import work.twob.threed.databinding.FragmentUpdateBindingImpl;
import work.twob.threed.databinding.FragmentVideoPlayerBindingImpl;
import work.twob.threed.databinding.FragmentWebCrispBindingImpl;
import work.twob.threed.databinding.FragmentWebviewBindingImpl;
import work.twob.threed.databinding.FragmentYtBindingImpl;
import work.twob.threed.databinding.HolderAboutHeaderBindingImpl;
import work.twob.threed.databinding.HolderAdBindingImpl;
import work.twob.threed.databinding.HolderAdMessageBindingImpl;
import work.twob.threed.databinding.HolderAddToCollectionOptionBindingImpl;
import work.twob.threed.databinding.HolderAll3dpBindingImpl;
import work.twob.threed.databinding.HolderAmazonButtonBindingImpl;
import work.twob.threed.databinding.HolderAnnouncementBindingImpl;
import work.twob.threed.databinding.HolderAppInformationBindingImpl;
import work.twob.threed.databinding.HolderArticleBindingImpl;
import work.twob.threed.databinding.HolderArticleCategoryBindingImpl;
import work.twob.threed.databinding.HolderArticleHighlightFirstBindingImpl;
import work.twob.threed.databinding.HolderArticleHighlightSecondBindingImpl;
import work.twob.threed.databinding.HolderArticleHighlightThirdBindingImpl;
import work.twob.threed.databinding.HolderArticleRegularBindingImpl;
import work.twob.threed.databinding.HolderArticleRegularFirstBindingImpl;
import work.twob.threed.databinding.HolderArticleRegularListBindingImpl;
import work.twob.threed.databinding.HolderAstroAccountBindingImpl;
import work.twob.threed.databinding.HolderAstroDesignBindingImpl;
import work.twob.threed.databinding.HolderBottomSheetTitleBindingImpl;
import work.twob.threed.databinding.HolderBrandButtonBindingImpl;
import work.twob.threed.databinding.HolderBrowseHeaderBindingImpl;
import work.twob.threed.databinding.HolderBrowseOrderingBindingImpl;
import work.twob.threed.databinding.HolderBrowseOrderingStaticBindingImpl;
import work.twob.threed.databinding.HolderBuildplateBindingImpl;
import work.twob.threed.databinding.HolderButtonSettingBindingImpl;
import work.twob.threed.databinding.HolderClubTagBindingImpl;
import work.twob.threed.databinding.HolderColorSettingBindingImpl;
import work.twob.threed.databinding.HolderCommentBindingImpl;
import work.twob.threed.databinding.HolderCommentSkeletonBindingImpl;
import work.twob.threed.databinding.HolderCustomizeBrowseBindingImpl;
import work.twob.threed.databinding.HolderDateHeaderBindingImpl;
import work.twob.threed.databinding.HolderDiscussionBindingImpl;
import work.twob.threed.databinding.HolderDividerBindingImpl;
import work.twob.threed.databinding.HolderDownloadBindingImpl;
import work.twob.threed.databinding.HolderDownloadFolderBindingImpl;
import work.twob.threed.databinding.HolderEmptyBindingImpl;
import work.twob.threed.databinding.HolderEmptySwatchesBindingImpl;
import work.twob.threed.databinding.HolderEndReachedBindingImpl;
import work.twob.threed.databinding.HolderFeaturedThingsBindingImpl;
import work.twob.threed.databinding.HolderFeedbackBindingImpl;
import work.twob.threed.databinding.HolderFilamentSwatchBindingImpl;
import work.twob.threed.databinding.HolderFilamentSwatchImagesBindingImpl;
import work.twob.threed.databinding.HolderFlatButtonBindingImpl;
import work.twob.threed.databinding.HolderFollowUserBindingImpl;
import work.twob.threed.databinding.HolderFollowerEventBindingImpl;
import work.twob.threed.databinding.HolderFragmentRouteSettingBindingImpl;
import work.twob.threed.databinding.HolderGroupBindingImpl;
import work.twob.threed.databinding.HolderIntentSettingBindingImpl;
import work.twob.threed.databinding.HolderLoadMoreBindingImpl;
import work.twob.threed.databinding.HolderLoadingFullscreenBindingImpl;
import work.twob.threed.databinding.HolderLoginBindingImpl;
import work.twob.threed.databinding.HolderLogoutBindingImpl;
import work.twob.threed.databinding.HolderMainCategoriesBindingImpl;
import work.twob.threed.databinding.HolderMainCategoryButtonBindingImpl;
import work.twob.threed.databinding.HolderMakeAdminActionsBindingImpl;
import work.twob.threed.databinding.HolderMakeCardLargeBindingImpl;
import work.twob.threed.databinding.HolderMakeCardSmallBindingImpl;
import work.twob.threed.databinding.HolderMakeDescriptionBindingImpl;
import work.twob.threed.databinding.HolderMemberBindingImpl;
import work.twob.threed.databinding.HolderMoonrakerJobBindingImpl;
import work.twob.threed.databinding.HolderMoonrakerServerBindingImpl;
import work.twob.threed.databinding.HolderNotificationEventBindingImpl;
import work.twob.threed.databinding.HolderOctoprintJobBindingImpl;
import work.twob.threed.databinding.HolderOctoprintServerBindingImpl;
import work.twob.threed.databinding.HolderOverflowItemBindingImpl;
import work.twob.threed.databinding.HolderPageBindingImpl;
import work.twob.threed.databinding.HolderPopularSortBindingImpl;
import work.twob.threed.databinding.HolderPrintNannyBindingImpl;
import work.twob.threed.databinding.HolderPropertyBindingImpl;
import work.twob.threed.databinding.HolderPrusaJobBindingImpl;
import work.twob.threed.databinding.HolderPrusaServerBindingImpl;
import work.twob.threed.databinding.HolderRefreshOctoprintBindingImpl;
import work.twob.threed.databinding.HolderReportReasonBindingImpl;
import work.twob.threed.databinding.HolderRrfJobBindingImpl;
import work.twob.threed.databinding.HolderRrfServerBindingImpl;
import work.twob.threed.databinding.HolderSearchFilterDropdownBindingImpl;
import work.twob.threed.databinding.HolderSearchFilterSwitchBindingImpl;
import work.twob.threed.databinding.HolderSearchFilterTypeBindingImpl;
import work.twob.threed.databinding.HolderSearchHistoryBindingImpl;
import work.twob.threed.databinding.HolderSearchResultsHeaderBindingImpl;
import work.twob.threed.databinding.HolderSettingSeekbarBindingImpl;
import work.twob.threed.databinding.HolderSpinnerItemBindingImpl;
import work.twob.threed.databinding.HolderStatBindingImpl;
import work.twob.threed.databinding.HolderStlModelBindingImpl;
import work.twob.threed.databinding.HolderSwatchDonationBindingImpl;
import work.twob.threed.databinding.HolderSwatchHeaderBindingImpl;
import work.twob.threed.databinding.HolderSwitchSettingBindingImpl;
import work.twob.threed.databinding.HolderTagBindingImpl;
import work.twob.threed.databinding.HolderTextInputSettingBindingImpl;
import work.twob.threed.databinding.HolderThingActionsBindingImpl;
import work.twob.threed.databinding.HolderThingAdminActionsBindingImpl;
import work.twob.threed.databinding.HolderThingCardBindingImpl;
import work.twob.threed.databinding.HolderThingCardEmptyBindingImpl;
import work.twob.threed.databinding.HolderThingCardLargeBindingImpl;
import work.twob.threed.databinding.HolderThingCardLargeEmptyBindingImpl;
import work.twob.threed.databinding.HolderThingCardSkeletonBindingImpl;
import work.twob.threed.databinding.HolderThingCollectionBindingImpl;
import work.twob.threed.databinding.HolderThingDescriptionBindingImpl;
import work.twob.threed.databinding.HolderThingDescriptionContentBindingImpl;
import work.twob.threed.databinding.HolderThingDescriptionImageBindingImpl;
import work.twob.threed.databinding.HolderThingDescriptionVideoBindingImpl;
import work.twob.threed.databinding.HolderThingFileBindingImpl;
import work.twob.threed.databinding.HolderThingFileSkeletonBindingImpl;
import work.twob.threed.databinding.HolderThingHeaderBindingImpl;
import work.twob.threed.databinding.HolderThingImagesBindingImpl;
import work.twob.threed.databinding.HolderThingSkeletonBindingImpl;
import work.twob.threed.databinding.HolderThingStatsBindingImpl;
import work.twob.threed.databinding.HolderThingTagBindingImpl;
import work.twob.threed.databinding.HolderThingTagsContainerBindingImpl;
import work.twob.threed.databinding.HolderThingZipBindingImpl;
import work.twob.threed.databinding.HolderTopicBindingImpl;
import work.twob.threed.databinding.HolderTopicBodyBindingImpl;
import work.twob.threed.databinding.HolderUpgradePremiumBindingImpl;
import work.twob.threed.databinding.HolderUserBindingImpl;
import work.twob.threed.databinding.HolderVisitPrintNannyBindingImpl;
import work.twob.threed.databinding.LayoutProgressBindingImpl;
import work.twob.threed.databinding.MenuItemButtonBindingImpl;
import work.twob.threed.databinding.MenuItemFavoriteBindingImpl;
import work.twob.threed.databinding.MenuItemViewTypeBindingImpl;
import work.twob.threed.databinding.UndefinedBindingImpl;
import work.twob.threed.databinding.ViewPostMakeAddBindingImpl;
import work.twob.threed.databinding.ViewPostMakeThumbBindingImpl;

/**
 * DataBinderMapper is the androidx.databinding type that turns a layout id plus inflated views
 * into a ViewDataBinding and maps tag strings back to layout ids. This subclass has no instance
 * fields: every table is static and is filled once during class initialization, so all instances
 * answer identically and creating one costs only the object itself. Its answers stay consistent
 * only while the constants, the SparseIntArray puts, the switch cases and the tag map describe the
 * same 226 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers begin at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats a result of 0 or less as an unknown layout. A layout numbered 0 could
   * never be told apart from a miss. The numbers run with no gaps from 1 to 226 and follow the
   * byte order of the layout file names, which is why the activity_ layouts come first and
   * view_post_make_thumb comes last.
   */
  private static final int LAYOUT_ACTIVITYDEEPLINK = 1;

  /**
   * Each constant serves only as a switch label and as a value in INTERNAL_LAYOUT_ID_LOOKUP.
   * Because they are private, none of these numbers is ever returned to a caller. getDataBinder
   * relies on the same number appearing in the lookup put and in a case of the helper that (number
   * - 1) / 50 selects, here (2 - 1) / 50 = 0, so internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  /**
   * Like every entry, this number has exactly one case in one helper method. If it were moved to a
   * different helper, the switch in the helper that getDataBinder actually calls would find no
   * matching case and would fall through to return null rather than a binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYOCTOMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * Multi-word layout names keep their word order in the constant, so activity_split_detail
   * becomes ACTIVITYSPLITDETAIL. It sorts after activity_splash because "spli" follows "spla".
   */
  private static final int LAYOUT_ACTIVITYSPLITDETAIL = 6;

  /**
   * Last of the seven activity_ layouts, numbered 1 to 7. All of them sit in bucket 0, so their
   * cases are in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTABLETMAIN = 7;

  /**
   * Each constant name is the layout file name in upper case with its underscores removed, so
   * dialog_dual_input becomes DIALOGDUALINPUT. The tag string in the matching case keeps the
   * underscores: "layout/dialog_dual_input_0".
   */
  private static final int LAYOUT_DIALOGDUALINPUT = 8;

  /**
   * First of the fragment_ layouts. They occupy 9 to 104, which spans three helper methods: 9–50
   * in internalGetViewDataBinding0, 51–100 in internalGetViewDataBinding1, and 101–104 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 9;

  /**
   * Digits stay in the constant name unchanged, as in ALL3DP, and only the underscores are
   * dropped. The tag string in the matching case reads "layout/fragment_all3dp_pager_0".
   */
  private static final int LAYOUT_FRAGMENTALL3DPPAGER = 10;

  private static final int LAYOUT_FRAGMENTARTICLECATEGORIES = 11;

  private static final int LAYOUT_FRAGMENTARTICLES = 12;

  /**
   * fragment_astro_print (13) sorts before fragment_astro_print_auth (14) and
   * fragment_astro_print_upload (15), because in byte order a name that is a prefix of another
   * name comes first.
   */
  private static final int LAYOUT_FRAGMENTASTROPRINT = 13;

  private static final int LAYOUT_FRAGMENTASTROPRINTAUTH = 14;

  private static final int LAYOUT_FRAGMENTASTROPRINTUPLOAD = 15;

  /**
   * fragment_browse (16) precedes fragment_browse_ordering (17) for the same prefix reason.
   * fragment_buildplate_list follows at 18 because "br" sorts before "bu".
   */
  private static final int LAYOUT_FRAGMENTBROWSE = 16;

  private static final int LAYOUT_FRAGMENTBROWSEORDERING = 17;

  private static final int LAYOUT_FRAGMENTBUILDPLATELIST = 18;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 19;

  private static final int LAYOUT_FRAGMENTCHOOSETHING = 20;

  private static final int LAYOUT_FRAGMENTCHROMESETTINGS = 21;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 22;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 23;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 24;

  /**
   * Layout names that contain "dialog" still use the fragment_ prefix here. They sort as
   * fragment_dialog_thing_preview (25) and fragment_dialog_token_wall (26), ahead of
   * fragment_downloads (27).
   */
  private static final int LAYOUT_FRAGMENTDIALOGTHINGPREVIEW = 25;

  private static final int LAYOUT_FRAGMENTDIALOGTOKENWALL = 26;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 27;

  private static final int LAYOUT_FRAGMENTFEATUREDTHING = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 29;

  private static final int LAYOUT_FRAGMENTFILAMENTSWATCH = 30;

  private static final int LAYOUT_FRAGMENTFILAMENTSWATCHLIST = 31;

  /**
   * fragment_filaments is 32 and follows fragment_filament_swatch (30) and
   * fragment_filament_swatch_list (31). Comparing "filament_" with "filaments" at the ninth
   * character, '_' (0x5F) sorts before 's' (0x73), so both swatch layouts come first.
   */
  private static final int LAYOUT_FRAGMENTFILAMENTS = 32;

  private static final int LAYOUT_FRAGMENTGALLERY = 33;

  private static final int LAYOUT_FRAGMENTGALLERYIMAGE = 34;

  private static final int LAYOUT_FRAGMENTGOOGLELOGIN = 35;

  private static final int LAYOUT_FRAGMENTGROUPDETAILS = 36;

  private static final int LAYOUT_FRAGMENTGROUPHEADER = 37;

  private static final int LAYOUT_FRAGMENTGROUPTOPICS = 38;

  /**
   * fragment_groups (39) follows fragment_group_details, fragment_group_header and
   * fragment_group_topics (36–38), because '_' after "group" sorts before 's'.
   * fragment_groups_pager then takes 40.
   */
  private static final int LAYOUT_FRAGMENTGROUPS = 39;

  private static final int LAYOUT_FRAGMENTGROUPSPAGER = 40;

  private static final int LAYOUT_FRAGMENTHISTORY = 41;

  private static final int LAYOUT_FRAGMENTLIKES = 42;

  private static final int LAYOUT_FRAGMENTLOGIN = 43;

  private static final int LAYOUT_FRAGMENTMAINTAINANCE = 44;

  private static final int LAYOUT_FRAGMENTMAKEDETAIL = 45;

  private static final int LAYOUT_FRAGMENTMAKELIST = 46;

  private static final int LAYOUT_FRAGMENTMEMBERS = 47;

  private static final int LAYOUT_FRAGMENTMODELVIEWER = 48;

  /**
   * The v2 layout has its own number, binding class, put, case and tag entry. It does not share
   * anything with fragment_model_viewer (48), so changing one of them leaves the other untouched.
   */
  private static final int LAYOUT_FRAGMENTMODELVIEWERV2 = 49;

  /**
   * 50 is the last number in bucket 0, since (50 - 1) / 50 = 0. Its case therefore lives in
   * internalGetViewDataBinding0, which handles exactly the numbers 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTMOONRAKERSETTINGS = 50;

  /**
   * 51 opens bucket 1, since (51 - 1) / 50 = 1. fragment_more and the following 49 numbers, up to
   * fragment_update at 100, are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMORE = 51;

  private static final int LAYOUT_FRAGMENTNATIVELOGIN = 52;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONEVENTS = 53;

  private static final int LAYOUT_FRAGMENTOAUTH = 54;

  /**
   * The three octoprint fragment layouts take 55, 56 and 57. The bare name comes first, then
   * _scanner and _settings in letter order, and fragment_open_scad at 58 follows because "oc"
   * sorts before "op".
   */
  private static final int LAYOUT_FRAGMENTOCTOPRINT = 55;

  private static final int LAYOUT_FRAGMENTOCTOPRINTSCANNER = 56;

  private static final int LAYOUT_FRAGMENTOCTOPRINTSETTINGS = 57;

  private static final int LAYOUT_FRAGMENTOPENSCAD = 58;

  /**
   * Numbers 59 to 61 cover fragment_post_make, fragment_profile and fragment_profile_header. The
   * header sorts after the bare profile layout because the bare name is a prefix of it.
   */
  private static final int LAYOUT_FRAGMENTPOSTMAKE = 59;

  private static final int LAYOUT_FRAGMENTPROFILE = 60;

  private static final int LAYOUT_FRAGMENTPROFILEHEADER = 61;

  private static final int LAYOUT_FRAGMENTPRUSASETTINGS = 62;

  private static final int LAYOUT_FRAGMENTREMIXES = 63;

  private static final int LAYOUT_FRAGMENTREPORTCOMMENTWIZARD = 64;

  private static final int LAYOUT_FRAGMENTRRFSETTINGS = 65;

  /**
   * The three search layouts take 66, 67 and 68, and fragment_settings follows at 69 because "sea"
   * sorts before "set".
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 66;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 67;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 68;

  private static final int LAYOUT_FRAGMENTSETTINGS = 69;

  /**
   * The five slicer layouts take 70 to 74, with the bare fragment_slicer first and the suffixed
   * forms in letter order: model, preview, profile, update.
   */
  private static final int LAYOUT_FRAGMENTSLICER = 70;

  private static final int LAYOUT_FRAGMENTSLICERMODEL = 71;

  private static final int LAYOUT_FRAGMENTSLICERPREVIEW = 72;

  private static final int LAYOUT_FRAGMENTSLICERPROFILE = 73;

  private static final int LAYOUT_FRAGMENTSLICERUPDATE = 74;

  private static final int LAYOUT_FRAGMENTSPOTLIGHT = 75;

  private static final int LAYOUT_FRAGMENTSWATCHIMAGE = 76;

  private static final int LAYOUT_FRAGMENTTABLETTHINGDETAIL = 77;

  /**
   * fragment_tags is 78, right after fragment_tablet_thing_detail at 77 because "tab" sorts before
   * "tag". The pager and search variants follow at 79 and 80.
   */
  private static final int LAYOUT_FRAGMENTTAGS = 78;

  private static final int LAYOUT_FRAGMENTTAGSPAGER = 79;

  private static final int LAYOUT_FRAGMENTTAGSSEARCH = 80;

  /**
   * The theme preview layouts fill 81 to 90, each with its own binding class.
   * fragment_theme_selector follows at 91 because "preview" sorts before "selector".
   */
  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWDARK = 81;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWLEGACY = 82;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWLIGHT = 83;

  /**
   * The oled layout and its four coloured forms take 84 to 88: the bare name first, then green,
   * orange, purple and red in letter order.
   */
  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWOLED = 84;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWOLEDGREEN = 85;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWOLEDORANGE = 86;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWOLEDPURPLE = 87;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWOLEDRED = 88;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWPREMIUM = 89;

  private static final int LAYOUT_FRAGMENTTHEMEPREVIEWTHINGIVERSE = 90;

  private static final int LAYOUT_FRAGMENTTHEMESELECTOR = 91;

  /**
   * fragment_thing_description (92) precedes fragment_thing_detail (93) because "des" sorts before
   * "det". The files, image and list layouts follow at 94–96.
   */
  private static final int LAYOUT_FRAGMENTTHINGDESCRIPTION = 92;

  private static final int LAYOUT_FRAGMENTTHINGDETAIL = 93;

  private static final int LAYOUT_FRAGMENTTHINGFILES = 94;

  private static final int LAYOUT_FRAGMENTTHINGIMAGE = 95;

  private static final int LAYOUT_FRAGMENTTHINGLIST = 96;

  /**
   * fragment_thingiverse_events is 97, after fragment_thing_list (96), because the '_' in "thing_"
   * sorts before the 'i' in "thingi".
   */
  private static final int LAYOUT_FRAGMENTTHINGIVERSEEVENTS = 97;

  private static final int LAYOUT_FRAGMENTTOPICDETAILS = 98;

  private static final int LAYOUT_FRAGMENTTSDSETTINGS = 99;

  /**
   * 100 closes bucket 1, since (100 - 1) / 50 = 1, so fragment_update's case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUPDATE = 100;

  /**
   * 101 opens bucket 2, since (101 - 1) / 50 = 2. The last four fragment_ layouts (101–104)
   * therefore share internalGetViewDataBinding2 with the first holder_ layouts.
   */
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 101;

  /**
   * fragment_web_crisp (102) sorts before fragment_webview (103) because '_' sorts before 'v'.
   */
  private static final int LAYOUT_FRAGMENTWEBCRISP = 102;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 103;

  /**
   * Last fragment_ entry. The holder_ numbering continues directly from it, with no gap, at 105.
   */
  private static final int LAYOUT_FRAGMENTYT = 104;

  /**
   * holder_ layouts take 105 to 219 and span buckets 2, 3 and 4, so their cases are split across
   * internalGetViewDataBinding2, internalGetViewDataBinding3 and internalGetViewDataBinding4.
   */
  private static final int LAYOUT_HOLDERABOUTHEADER = 105;

  private static final int LAYOUT_HOLDERAD = 106;

  private static final int LAYOUT_HOLDERADMESSAGE = 107;

  /**
   * The order holder_ad (106), holder_ad_message (107), holder_add_to_collection_option (108)
   * follows from the character after "holder_ad": the '_' sorts before the second 'd'.
   */
  private static final int LAYOUT_HOLDERADDTOCOLLECTIONOPTION = 108;

  private static final int LAYOUT_HOLDERALL3DP = 109;

  private static final int LAYOUT_HOLDERAMAZONBUTTON = 110;

  private static final int LAYOUT_HOLDERANNOUNCEMENT = 111;

  private static final int LAYOUT_HOLDERAPPINFORMATION = 112;

  /**
   * The article layouts take 113 to 120: the bare holder_article, then category, the three
   * highlight forms, and the three regular forms, each group in letter order.
   */
  private static final int LAYOUT_HOLDERARTICLE = 113;

  private static final int LAYOUT_HOLDERARTICLECATEGORY = 114;

  private static final int LAYOUT_HOLDERARTICLEHIGHLIGHTFIRST = 115;

  private static final int LAYOUT_HOLDERARTICLEHIGHLIGHTSECOND = 116;

  private static final int LAYOUT_HOLDERARTICLEHIGHLIGHTTHIRD = 117;

  private static final int LAYOUT_HOLDERARTICLEREGULAR = 118;

  private static final int LAYOUT_HOLDERARTICLEREGULARFIRST = 119;

  private static final int LAYOUT_HOLDERARTICLEREGULARLIST = 120;

  private static final int LAYOUT_HOLDERASTROACCOUNT = 121;

  private static final int LAYOUT_HOLDERASTRODESIGN = 122;

  private static final int LAYOUT_HOLDERBOTTOMSHEETTITLE = 123;

  private static final int LAYOUT_HOLDERBRANDBUTTON = 124;

  /**
   * holder_browse_ordering (126) and holder_browse_ordering_static (127) are separate layouts with
   * separate binding classes. The static form sorts after the other because the shorter name is a
   * prefix of it.
   */
  private static final int LAYOUT_HOLDERBROWSEHEADER = 125;

  private static final int LAYOUT_HOLDERBROWSEORDERING = 126;

  private static final int LAYOUT_HOLDERBROWSEORDERINGSTATIC = 127;

  /**
   * holder_buildplate (128) precedes holder_button_setting (129) because "bui" sorts before "but".
   */
  private static final int LAYOUT_HOLDERBUILDPLATE = 128;

  private static final int LAYOUT_HOLDERBUTTONSETTING = 129;

  private static final int LAYOUT_HOLDERCLUBTAG = 130;

  private static final int LAYOUT_HOLDERCOLORSETTING = 131;

  private static final int LAYOUT_HOLDERCOMMENT = 132;

  private static final int LAYOUT_HOLDERCOMMENTSKELETON = 133;

  private static final int LAYOUT_HOLDERCUSTOMIZEBROWSE = 134;

  private static final int LAYOUT_HOLDERDATEHEADER = 135;

  private static final int LAYOUT_HOLDERDISCUSSION = 136;

  private static final int LAYOUT_HOLDERDIVIDER = 137;

  /**
   * holder_download (138) and holder_download_folder (139) are distinct entries. The shorter name
   * is a prefix of the longer one, so it sorts first.
   */
  private static final int LAYOUT_HOLDERDOWNLOAD = 138;

  private static final int LAYOUT_HOLDERDOWNLOADFOLDER = 139;

  private static final int LAYOUT_HOLDEREMPTY = 140;

  private static final int LAYOUT_HOLDEREMPTYSWATCHES = 141;

  private static final int LAYOUT_HOLDERENDREACHED = 142;

  private static final int LAYOUT_HOLDERFEATUREDTHINGS = 143;

  private static final int LAYOUT_HOLDERFEEDBACK = 144;

  private static final int LAYOUT_HOLDERFILAMENTSWATCH = 145;

  private static final int LAYOUT_HOLDERFILAMENTSWATCHIMAGES = 146;

  private static final int LAYOUT_HOLDERFLATBUTTON = 147;

  /**
   * holder_follow_user (148) sorts before holder_follower_event (149) because the '_' after
   * "follow" sorts before 'e'.
   */
  private static final int LAYOUT_HOLDERFOLLOWUSER = 148;

  private static final int LAYOUT_HOLDERFOLLOWEREVENT = 149;

  /**
   * 150 closes bucket 2, since (150 - 1) / 50 = 2. holder_fragment_route_setting is the last case
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOLDERFRAGMENTROUTESETTING = 150;

  /**
   * 151 opens bucket 3, since (151 - 1) / 50 = 3. holder_group is the first case in
   * internalGetViewDataBinding3, which handles 151 to 200.
   */
  private static final int LAYOUT_HOLDERGROUP = 151;

  private static final int LAYOUT_HOLDERINTENTSETTING = 152;

  /**
   * holder_load_more (153) precedes holder_loading_fullscreen (154) because '_' sorts before 'i'.
   */
  private static final int LAYOUT_HOLDERLOADMORE = 153;

  private static final int LAYOUT_HOLDERLOADINGFULLSCREEN = 154;

  private static final int LAYOUT_HOLDERLOGIN = 155;

  private static final int LAYOUT_HOLDERLOGOUT = 156;

  /**
   * holder_main_categories (157) sorts before holder_main_category_button (158) because "categori"
   * and "category" first differ at 'i' versus 'y'.
   */
  private static final int LAYOUT_HOLDERMAINCATEGORIES = 157;

  private static final int LAYOUT_HOLDERMAINCATEGORYBUTTON = 158;

  private static final int LAYOUT_HOLDERMAKEADMINACTIONS = 159;

  private static final int LAYOUT_HOLDERMAKECARDLARGE = 160;

  private static final int LAYOUT_HOLDERMAKECARDSMALL = 161;

  private static final int LAYOUT_HOLDERMAKEDESCRIPTION = 162;

  private static final int LAYOUT_HOLDERMEMBER = 163;

  private static final int LAYOUT_HOLDERMOONRAKERJOB = 164;

  private static final int LAYOUT_HOLDERMOONRAKERSERVER = 165;

  private static final int LAYOUT_HOLDERNOTIFICATIONEVENT = 166;

  private static final int LAYOUT_HOLDEROCTOPRINTJOB = 167;

  private static final int LAYOUT_HOLDEROCTOPRINTSERVER = 168;

  private static final int LAYOUT_HOLDEROVERFLOWITEM = 169;

  private static final int LAYOUT_HOLDERPAGE = 170;

  private static final int LAYOUT_HOLDERPOPULARSORT = 171;

  private static final int LAYOUT_HOLDERPRINTNANNY = 172;

  /**
   * holder_property (173) sits between holder_print_nanny (172) and holder_prusa_job (174): "pri"
   * < "pro" < "pru".
   */
  private static final int LAYOUT_HOLDERPROPERTY = 173;

  private static final int LAYOUT_HOLDERPRUSAJOB = 174;

  private static final int LAYOUT_HOLDERPRUSASERVER = 175;

  private static final int LAYOUT_HOLDERREFRESHOCTOPRINT = 176;

  private static final int LAYOUT_HOLDERREPORTREASON = 177;

  private static final int LAYOUT_HOLDERRRFJOB = 178;

  private static final int LAYOUT_HOLDERRRFSERVER = 179;

  /**
   * The three search filter holder layouts take 180 to 182 in letter order of their suffixes:
   * dropdown, switch, type.
   */
  private static final int LAYOUT_HOLDERSEARCHFILTERDROPDOWN = 180;

  private static final int LAYOUT_HOLDERSEARCHFILTERSWITCH = 181;

  private static final int LAYOUT_HOLDERSEARCHFILTERTYPE = 182;

  private static final int LAYOUT_HOLDERSEARCHHISTORY = 183;

  private static final int LAYOUT_HOLDERSEARCHRESULTSHEADER = 184;

  private static final int LAYOUT_HOLDERSETTINGSEEKBAR = 185;

  private static final int LAYOUT_HOLDERSPINNERITEM = 186;

  /**
   * holder_stat (187) precedes holder_stl_model (188) because "sta" sorts before "stl".
   */
  private static final int LAYOUT_HOLDERSTAT = 187;

  private static final int LAYOUT_HOLDERSTLMODEL = 188;

  private static final int LAYOUT_HOLDERSWATCHDONATION = 189;

  private static final int LAYOUT_HOLDERSWATCHHEADER = 190;

  private static final int LAYOUT_HOLDERSWITCHSETTING = 191;

  private static final int LAYOUT_HOLDERTAG = 192;

  private static final int LAYOUT_HOLDERTEXTINPUTSETTING = 193;

  private static final int LAYOUT_HOLDERTHINGACTIONS = 194;

  private static final int LAYOUT_HOLDERTHINGADMINACTIONS = 195;

  /**
   * The thing card layouts take 196 to 200: the bare card, then empty, large, large_empty and
   * skeleton. Each prefix comes before the names that extend it.
   */
  private static final int LAYOUT_HOLDERTHINGCARD = 196;

  private static final int LAYOUT_HOLDERTHINGCARDEMPTY = 197;

  private static final int LAYOUT_HOLDERTHINGCARDLARGE = 198;

  private static final int LAYOUT_HOLDERTHINGCARDLARGEEMPTY = 199;

  /**
   * 200 closes bucket 3, since (200 - 1) / 50 = 3. holder_thing_card_skeleton is the last case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOLDERTHINGCARDSKELETON = 200;

  /**
   * 201 opens bucket 4, since (201 - 1) / 50 = 4. Every number from here to 226 is handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_HOLDERTHINGCOLLECTION = 201;

  private static final int LAYOUT_HOLDERTHINGDESCRIPTION = 202;

  private static final int LAYOUT_HOLDERTHINGDESCRIPTIONCONTENT = 203;

  private static final int LAYOUT_HOLDERTHINGDESCRIPTIONIMAGE = 204;

  private static final int LAYOUT_HOLDERTHINGDESCRIPTIONVIDEO = 205;

  private static final int LAYOUT_HOLDERTHINGFILE = 206;

  private static final int LAYOUT_HOLDERTHINGFILESKELETON = 207;

  private static final int LAYOUT_HOLDERTHINGHEADER = 208;

  private static final int LAYOUT_HOLDERTHINGIMAGES = 209;

  /**
   * holder_thing_skeleton (210) precedes holder_thing_stats (211) because "sk" sorts before "st".
   * Both are in bucket 4.
   */
  private static final int LAYOUT_HOLDERTHINGSKELETON = 210;

  private static final int LAYOUT_HOLDERTHINGSTATS = 211;

  private static final int LAYOUT_HOLDERTHINGTAG = 212;

  private static final int LAYOUT_HOLDERTHINGTAGSCONTAINER = 213;

  private static final int LAYOUT_HOLDERTHINGZIP = 214;

  private static final int LAYOUT_HOLDERTOPIC = 215;

  private static final int LAYOUT_HOLDERTOPICBODY = 216;

  private static final int LAYOUT_HOLDERUPGRADEPREMIUM = 217;

  private static final int LAYOUT_HOLDERUSER = 218;

  /**
   * Last holder_ entry, 219. The remaining seven numbers belong to the layout_, menu_item_,
   * undefined and view_ layouts.
   */
  private static final int LAYOUT_HOLDERVISITPRINTNANNY = 219;

  /**
   * layout_progress gets 220, placed after every holder_ name because "l" sorts after "h".
   */
  private static final int LAYOUT_LAYOUTPROGRESS = 220;

  /**
   * The three menu_item_ layouts take 221 to 223, in letter order of their suffixes.
   */
  private static final int LAYOUT_MENUITEMBUTTON = 221;

  private static final int LAYOUT_MENUITEMFAVORITE = 222;

  private static final int LAYOUT_MENUITEMVIEWTYPE = 223;

  /**
   * An ordinary entry for a layout file whose name is literally undefined. Its value, 224, is a
   * valid number with its own case and binding class; it is not a marker for missing layouts,
   * which read as 0 instead.
   */
  private static final int LAYOUT_UNDEFINED = 224;

  private static final int LAYOUT_VIEWPOSTMAKEADD = 225;

  /**
   * 226 is the highest number, and (226 - 1) / 50 = 4, the last bucket. Numbers 227 to 250 would
   * still reach internalGetViewDataBinding4, while 251 or more would fall past every case of
   * getDataBinder's switch and return null.
   */
  private static final int LAYOUT_VIEWPOSTMAKETHUMB = 226;

  /**
   * Keys are R.layout ids and values are the private numbers. SparseIntArray keeps its keys sorted
   * and get does a binary search, so a lookup costs about eight comparisons for 226 entries. The
   * initial capacity matches the 226 puts below, so filling the table never has to grow its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs one R.layout id with one private number. A repeated key
    // would overwrite the earlier value, so each layout must appear exactly once; after this block
    // the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.activity_deeplink, LAYOUT_ACTIVITYDEEPLINK);
    // R.layout ids are written fully qualified as work.twob.threed.R.layout.*, so every entry
    // refers to this package's resource class rather than any other R that might be in scope.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.activity_octo_main, LAYOUT_ACTIVITYOCTOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.activity_split_detail, LAYOUT_ACTIVITYSPLITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.activity_tablet_main, LAYOUT_ACTIVITYTABLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.dialog_dual_input, LAYOUT_DIALOGDUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_all3dp_pager, LAYOUT_FRAGMENTALL3DPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_article_categories, LAYOUT_FRAGMENTARTICLECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_astro_print, LAYOUT_FRAGMENTASTROPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_astro_print_auth, LAYOUT_FRAGMENTASTROPRINTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_astro_print_upload, LAYOUT_FRAGMENTASTROPRINTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_browse_ordering, LAYOUT_FRAGMENTBROWSEORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_buildplate_list, LAYOUT_FRAGMENTBUILDPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_choose_thing, LAYOUT_FRAGMENTCHOOSETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_chrome_settings, LAYOUT_FRAGMENTCHROMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_collections, LAYOUT_FRAGMENTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    // The put order follows the private numbers, but SparseIntArray sorts by key (the R.layout
    // id). Put order therefore has no effect on the lookups; only the key/value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_dialog_thing_preview, LAYOUT_FRAGMENTDIALOGTHINGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_dialog_token_wall, LAYOUT_FRAGMENTDIALOGTOKENWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_featured_thing, LAYOUT_FRAGMENTFEATUREDTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_filament_swatch, LAYOUT_FRAGMENTFILAMENTSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_filament_swatch_list, LAYOUT_FRAGMENTFILAMENTSWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_filaments, LAYOUT_FRAGMENTFILAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_gallery_image, LAYOUT_FRAGMENTGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_google_login, LAYOUT_FRAGMENTGOOGLELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_group_details, LAYOUT_FRAGMENTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_group_header, LAYOUT_FRAGMENTGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_group_topics, LAYOUT_FRAGMENTGROUPTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_groups_pager, LAYOUT_FRAGMENTGROUPSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_maintainance, LAYOUT_FRAGMENTMAINTAINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_make_detail, LAYOUT_FRAGMENTMAKEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_make_list, LAYOUT_FRAGMENTMAKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_members, LAYOUT_FRAGMENTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_model_viewer, LAYOUT_FRAGMENTMODELVIEWER);
    // The v2 layout needs its own put. Leaving it out would make getDataBinder return null for
    // R.layout.fragment_model_viewer_v2, even though its case and binding class exist in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_model_viewer_v2, LAYOUT_FRAGMENTMODELVIEWERV2);
    // Value 50 sends fragment_moonraker_settings to bucket 0. Writing a wrong value here would
    // make getDataBinder look in a helper that has no case for the layout, and that helper returns
    // null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_moonraker_settings, LAYOUT_FRAGMENTMOONRAKERSETTINGS);
    // Value 51 sends fragment_more to bucket 1, via (51 - 1) / 50 = 1. The put, the constant and
    // the case in internalGetViewDataBinding1 must all agree on this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_native_login, LAYOUT_FRAGMENTNATIVELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_notification_events, LAYOUT_FRAGMENTNOTIFICATIONEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_oauth, LAYOUT_FRAGMENTOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_octoprint, LAYOUT_FRAGMENTOCTOPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_octoprint_scanner, LAYOUT_FRAGMENTOCTOPRINTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_octoprint_settings, LAYOUT_FRAGMENTOCTOPRINTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_open_scad, LAYOUT_FRAGMENTOPENSCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_post_make, LAYOUT_FRAGMENTPOSTMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_profile_header, LAYOUT_FRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_prusa_settings, LAYOUT_FRAGMENTPRUSASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_remixes, LAYOUT_FRAGMENTREMIXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_report_comment_wizard, LAYOUT_FRAGMENTREPORTCOMMENTWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_rrf_settings, LAYOUT_FRAGMENTRRFSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_slicer, LAYOUT_FRAGMENTSLICER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_slicer_model, LAYOUT_FRAGMENTSLICERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_slicer_preview, LAYOUT_FRAGMENTSLICERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_slicer_profile, LAYOUT_FRAGMENTSLICERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_slicer_update, LAYOUT_FRAGMENTSLICERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_spotlight, LAYOUT_FRAGMENTSPOTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_swatch_image, LAYOUT_FRAGMENTSWATCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_tablet_thing_detail, LAYOUT_FRAGMENTTABLETTHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_tags, LAYOUT_FRAGMENTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_tags_pager, LAYOUT_FRAGMENTTAGSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_tags_search, LAYOUT_FRAGMENTTAGSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_dark, LAYOUT_FRAGMENTTHEMEPREVIEWDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_legacy, LAYOUT_FRAGMENTTHEMEPREVIEWLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_light, LAYOUT_FRAGMENTTHEMEPREVIEWLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_oled, LAYOUT_FRAGMENTTHEMEPREVIEWOLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_oled_green, LAYOUT_FRAGMENTTHEMEPREVIEWOLEDGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_oled_orange, LAYOUT_FRAGMENTTHEMEPREVIEWOLEDORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_oled_purple, LAYOUT_FRAGMENTTHEMEPREVIEWOLEDPURPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_oled_red, LAYOUT_FRAGMENTTHEMEPREVIEWOLEDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_premium, LAYOUT_FRAGMENTTHEMEPREVIEWPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_preview_thingiverse, LAYOUT_FRAGMENTTHEMEPREVIEWTHINGIVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_theme_selector, LAYOUT_FRAGMENTTHEMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_thing_description, LAYOUT_FRAGMENTTHINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_thing_detail, LAYOUT_FRAGMENTTHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_thing_files, LAYOUT_FRAGMENTTHINGFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_thing_image, LAYOUT_FRAGMENTTHINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_thing_list, LAYOUT_FRAGMENTTHINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_thingiverse_events, LAYOUT_FRAGMENTTHINGIVERSEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_topic_details, LAYOUT_FRAGMENTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_tsd_settings, LAYOUT_FRAGMENTTSDSETTINGS);
    // fragment_update maps to 100, the last number handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    // fragment_video_player maps to 101, the first number handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_web_crisp, LAYOUT_FRAGMENTWEBCRISP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // fragment_yt maps to 104, the last fragment_ entry. The holder_ puts continue with 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.fragment_yt, LAYOUT_FRAGMENTYT);
    // First holder_ put. From here to holder_visit_print_nanny the values run 105 to 219 with no
    // gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_about_header, LAYOUT_HOLDERABOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_ad, LAYOUT_HOLDERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_ad_message, LAYOUT_HOLDERADMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_add_to_collection_option, LAYOUT_HOLDERADDTOCOLLECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_all3dp, LAYOUT_HOLDERALL3DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_amazon_button, LAYOUT_HOLDERAMAZONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_announcement, LAYOUT_HOLDERANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_app_information, LAYOUT_HOLDERAPPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article, LAYOUT_HOLDERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article_category, LAYOUT_HOLDERARTICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article_highlight_first, LAYOUT_HOLDERARTICLEHIGHLIGHTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article_highlight_second, LAYOUT_HOLDERARTICLEHIGHLIGHTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article_highlight_third, LAYOUT_HOLDERARTICLEHIGHLIGHTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article_regular, LAYOUT_HOLDERARTICLEREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article_regular_first, LAYOUT_HOLDERARTICLEREGULARFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_article_regular_list, LAYOUT_HOLDERARTICLEREGULARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_astro_account, LAYOUT_HOLDERASTROACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_astro_design, LAYOUT_HOLDERASTRODESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_bottom_sheet_title, LAYOUT_HOLDERBOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_brand_button, LAYOUT_HOLDERBRANDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_browse_header, LAYOUT_HOLDERBROWSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_browse_ordering, LAYOUT_HOLDERBROWSEORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_browse_ordering_static, LAYOUT_HOLDERBROWSEORDERINGSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_buildplate, LAYOUT_HOLDERBUILDPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_button_setting, LAYOUT_HOLDERBUTTONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_club_tag, LAYOUT_HOLDERCLUBTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_color_setting, LAYOUT_HOLDERCOLORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_comment, LAYOUT_HOLDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_comment_skeleton, LAYOUT_HOLDERCOMMENTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_customize_browse, LAYOUT_HOLDERCUSTOMIZEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_date_header, LAYOUT_HOLDERDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_discussion, LAYOUT_HOLDERDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_divider, LAYOUT_HOLDERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_download, LAYOUT_HOLDERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_download_folder, LAYOUT_HOLDERDOWNLOADFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_empty, LAYOUT_HOLDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_empty_swatches, LAYOUT_HOLDEREMPTYSWATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_end_reached, LAYOUT_HOLDERENDREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_featured_things, LAYOUT_HOLDERFEATUREDTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_feedback, LAYOUT_HOLDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_filament_swatch, LAYOUT_HOLDERFILAMENTSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_filament_swatch_images, LAYOUT_HOLDERFILAMENTSWATCHIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_flat_button, LAYOUT_HOLDERFLATBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_follow_user, LAYOUT_HOLDERFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_follower_event, LAYOUT_HOLDERFOLLOWEREVENT);
    // holder_fragment_route_setting maps to 150, the last number in bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_fragment_route_setting, LAYOUT_HOLDERFRAGMENTROUTESETTING);
    // holder_group maps to 151, the first number in bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_group, LAYOUT_HOLDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_intent_setting, LAYOUT_HOLDERINTENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_load_more, LAYOUT_HOLDERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_loading_fullscreen, LAYOUT_HOLDERLOADINGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_login, LAYOUT_HOLDERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_logout, LAYOUT_HOLDERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_main_categories, LAYOUT_HOLDERMAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_main_category_button, LAYOUT_HOLDERMAINCATEGORYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_make_admin_actions, LAYOUT_HOLDERMAKEADMINACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_make_card_large, LAYOUT_HOLDERMAKECARDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_make_card_small, LAYOUT_HOLDERMAKECARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_make_description, LAYOUT_HOLDERMAKEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_member, LAYOUT_HOLDERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_moonraker_job, LAYOUT_HOLDERMOONRAKERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_moonraker_server, LAYOUT_HOLDERMOONRAKERSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_notification_event, LAYOUT_HOLDERNOTIFICATIONEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_octoprint_job, LAYOUT_HOLDEROCTOPRINTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_octoprint_server, LAYOUT_HOLDEROCTOPRINTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_overflow_item, LAYOUT_HOLDEROVERFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_page, LAYOUT_HOLDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_popular_sort, LAYOUT_HOLDERPOPULARSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_print_nanny, LAYOUT_HOLDERPRINTNANNY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_property, LAYOUT_HOLDERPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_prusa_job, LAYOUT_HOLDERPRUSAJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_prusa_server, LAYOUT_HOLDERPRUSASERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_refresh_octoprint, LAYOUT_HOLDERREFRESHOCTOPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_report_reason, LAYOUT_HOLDERREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_rrf_job, LAYOUT_HOLDERRRFJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_rrf_server, LAYOUT_HOLDERRRFSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_search_filter_dropdown, LAYOUT_HOLDERSEARCHFILTERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_search_filter_switch, LAYOUT_HOLDERSEARCHFILTERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_search_filter_type, LAYOUT_HOLDERSEARCHFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_search_history, LAYOUT_HOLDERSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_search_results_header, LAYOUT_HOLDERSEARCHRESULTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_setting_seekbar, LAYOUT_HOLDERSETTINGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_spinner_item, LAYOUT_HOLDERSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_stat, LAYOUT_HOLDERSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_stl_model, LAYOUT_HOLDERSTLMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_swatch_donation, LAYOUT_HOLDERSWATCHDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_swatch_header, LAYOUT_HOLDERSWATCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_switch_setting, LAYOUT_HOLDERSWITCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_tag, LAYOUT_HOLDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_text_input_setting, LAYOUT_HOLDERTEXTINPUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_actions, LAYOUT_HOLDERTHINGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_admin_actions, LAYOUT_HOLDERTHINGADMINACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_card, LAYOUT_HOLDERTHINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_card_empty, LAYOUT_HOLDERTHINGCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_card_large, LAYOUT_HOLDERTHINGCARDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_card_large_empty, LAYOUT_HOLDERTHINGCARDLARGEEMPTY);
    // holder_thing_card_skeleton maps to 200, the last number in bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_card_skeleton, LAYOUT_HOLDERTHINGCARDSKELETON);
    // holder_thing_collection maps to 201, the first number in bucket 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_collection, LAYOUT_HOLDERTHINGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_description, LAYOUT_HOLDERTHINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_description_content, LAYOUT_HOLDERTHINGDESCRIPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_description_image, LAYOUT_HOLDERTHINGDESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_description_video, LAYOUT_HOLDERTHINGDESCRIPTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_file, LAYOUT_HOLDERTHINGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_file_skeleton, LAYOUT_HOLDERTHINGFILESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_header, LAYOUT_HOLDERTHINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_images, LAYOUT_HOLDERTHINGIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_skeleton, LAYOUT_HOLDERTHINGSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_stats, LAYOUT_HOLDERTHINGSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_tag, LAYOUT_HOLDERTHINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_tags_container, LAYOUT_HOLDERTHINGTAGSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_thing_zip, LAYOUT_HOLDERTHINGZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_topic, LAYOUT_HOLDERTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_topic_body, LAYOUT_HOLDERTOPICBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_upgrade_premium, LAYOUT_HOLDERUPGRADEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_user, LAYOUT_HOLDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.holder_visit_print_nanny, LAYOUT_HOLDERVISITPRINTNANNY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.menu_item_button, LAYOUT_MENUITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.menu_item_favorite, LAYOUT_MENUITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.menu_item_view_type, LAYOUT_MENUITEMVIEWTYPE);
    // A layout named undefined is registered like any other layout, so getDataBinder can build
    // UndefinedBindingImpl for it when the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.undefined, LAYOUT_UNDEFINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.view_post_make_add, LAYOUT_VIEWPOSTMAKEADD);
    // Final put, value 226. Together with the 225 puts above, the table holds exactly the 226
    // entries its capacity was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.R.layout.view_post_make_thumb, LAYOUT_VIEWPOSTMAKETHUMB);
  }

  /**
   * Handles private numbers 1 to 50 (bucket 0). For the case that matches internalId, it builds a
   * new binding only when tag equals that layout's tag string, and otherwise throws
   * IllegalArgumentException naming the layout and the received tag. getDataBinder has already
   * rejected a null tag, so the messages thrown here always show a real tag value.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are labelled with the private constants, which are compile-time constants. A case
    // placed in the wrong helper would still compile, but it would never run, because
    // getDataBinder only calls the helper that matches the number's bucket.
    switch(internalId) {
      // Number 1, with bucket (1 - 1) / 50 = 0. This is the smallest number any lookup can return,
      // since 0 means not found.
      case  LAYOUT_ACTIVITYDEEPLINK: {
        // The literal is the receiver of equals, so a tag of any type is accepted. A non-String
        // tag, or a String with different text, makes equals return false and leads to the throw
        // below. The comparison is exact and case-sensitive, including the "layout/" prefix and
        // the "_0" suffix.
        if ("layout/activity_deeplink_0".equals(tag)) {
          // The binding wraps the root view that was already inflated, together with the caller's
          // DataBindingComponent. Each call uses new, so every successful lookup returns a
          // separate binding object.
          return new ActivityDeeplinkBindingImpl(component, view);
        }
        // Reached when the root view carries some other tag, for example another layout's tag
        // string. The message uses the layout file name with its underscores, followed by the
        // received tag converted to text by string concatenation.
        throw new IllegalArgumentException("The tag for activity_deeplink is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCTOMAIN: {
        if ("layout/activity_octo_main_0".equals(tag)) {
          return new ActivityOctoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_octo_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLITDETAIL: {
        if ("layout/activity_split_detail_0".equals(tag)) {
          return new ActivitySplitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETMAIN: {
        if ("layout/activity_tablet_main_0".equals(tag)) {
          return new ActivityTabletMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tablet_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDUALINPUT: {
        if ("layout/dialog_dual_input_0".equals(tag)) {
          return new DialogDualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Tag strings keep digits and underscores exactly as in the file name:
      // "layout/fragment_all3dp_pager_0" here, while the constant reads FRAGMENTALL3DPPAGER.
      case  LAYOUT_FRAGMENTALL3DPPAGER: {
        if ("layout/fragment_all3dp_pager_0".equals(tag)) {
          return new FragmentAll3dpPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all3dp_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLECATEGORIES: {
        if ("layout/fragment_article_categories_0".equals(tag)) {
          return new FragmentArticleCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLES: {
        if ("layout/fragment_articles_0".equals(tag)) {
          return new FragmentArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASTROPRINT: {
        if ("layout/fragment_astro_print_0".equals(tag)) {
          return new FragmentAstroPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_astro_print is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASTROPRINTAUTH: {
        if ("layout/fragment_astro_print_auth_0".equals(tag)) {
          return new FragmentAstroPrintAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_astro_print_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASTROPRINTUPLOAD: {
        if ("layout/fragment_astro_print_upload_0".equals(tag)) {
          return new FragmentAstroPrintUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_astro_print_upload is invalid. Received: " + tag);
      }
      // The case for number 16. As in every case, the tag string here must equal the key that
      // InnerLayoutIdLookup uses for R.layout.fragment_browse, or getLayoutId and getDataBinder
      // would disagree about this layout.
      case  LAYOUT_FRAGMENTBROWSE: {
        if ("layout/fragment_browse_0".equals(tag)) {
          return new FragmentBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEORDERING: {
        if ("layout/fragment_browse_ordering_0".equals(tag)) {
          return new FragmentBrowseOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUILDPLATELIST: {
        if ("layout/fragment_buildplate_list_0".equals(tag)) {
          return new FragmentBuildplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buildplate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
        if ("layout/fragment_category_detail_0".equals(tag)) {
          return new FragmentCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSETHING: {
        if ("layout/fragment_choose_thing_0".equals(tag)) {
          return new FragmentChooseThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_thing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHROMESETTINGS: {
        if ("layout/fragment_chrome_settings_0".equals(tag)) {
          return new FragmentChromeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chrome_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONS: {
        if ("layout/fragment_collections_0".equals(tag)) {
          return new FragmentCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGTHINGPREVIEW: {
        if ("layout/fragment_dialog_thing_preview_0".equals(tag)) {
          return new FragmentDialogThingPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_thing_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGTOKENWALL: {
        if ("layout/fragment_dialog_token_wall_0".equals(tag)) {
          return new FragmentDialogTokenWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_token_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADS: {
        if ("layout/fragment_downloads_0".equals(tag)) {
          return new FragmentDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDTHING: {
        if ("layout/fragment_featured_thing_0".equals(tag)) {
          return new FragmentFeaturedThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_thing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILAMENTSWATCH: {
        if ("layout/fragment_filament_swatch_0".equals(tag)) {
          return new FragmentFilamentSwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filament_swatch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILAMENTSWATCHLIST: {
        if ("layout/fragment_filament_swatch_list_0".equals(tag)) {
          return new FragmentFilamentSwatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filament_swatch_list is invalid. Received: " + tag);
      }
      // fragment_filaments, number 32. It matches only "layout/fragment_filaments_0", so a view
      // tagged with either filament_swatch tag throws here rather than being bound as the wrong
      // layout.
      case  LAYOUT_FRAGMENTFILAMENTS: {
        if ("layout/fragment_filaments_0".equals(tag)) {
          return new FragmentFilamentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filaments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYIMAGE: {
        if ("layout/fragment_gallery_image_0".equals(tag)) {
          return new FragmentGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLELOGIN: {
        if ("layout/fragment_google_login_0".equals(tag)) {
          return new FragmentGoogleLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAILS: {
        if ("layout/fragment_group_details_0".equals(tag)) {
          return new FragmentGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPHEADER: {
        if ("layout/fragment_group_header_0".equals(tag)) {
          return new FragmentGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPTOPICS: {
        if ("layout/fragment_group_topics_0".equals(tag)) {
          return new FragmentGroupTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPS: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSPAGER: {
        if ("layout/fragment_groups_pager_0".equals(tag)) {
          return new FragmentGroupsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKES: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAINANCE: {
        if ("layout/fragment_maintainance_0".equals(tag)) {
          return new FragmentMaintainanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintainance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEDETAIL: {
        if ("layout/fragment_make_detail_0".equals(tag)) {
          return new FragmentMakeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKELIST: {
        if ("layout/fragment_make_list_0".equals(tag)) {
          return new FragmentMakeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERS: {
        if ("layout/fragment_members_0".equals(tag)) {
          return new FragmentMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELVIEWER: {
        if ("layout/fragment_model_viewer_0".equals(tag)) {
          return new FragmentModelViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_viewer is invalid. Received: " + tag);
      }
      // The v2 layout has its own tag string, "layout/fragment_model_viewer_v2_0". A view tagged
      // "layout/fragment_model_viewer_0" reaching this case would throw, because the two strings
      // differ.
      case  LAYOUT_FRAGMENTMODELVIEWERV2: {
        if ("layout/fragment_model_viewer_v2_0".equals(tag)) {
          return new FragmentModelViewerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_viewer_v2 is invalid. Received: " + tag);
      }
      // Number 50, the last case in bucket 0, since (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTMOONRAKERSETTINGS: {
        if ("layout/fragment_moonraker_settings_0".equals(tag)) {
          return new FragmentMoonrakerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonraker_settings is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case in this switch. getDataBinder sends just the numbers
    // 1 to 50 here, and each of those has a case, so for the current tables every call returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles private numbers 51 to 100 (bucket 1), with the same rule as the other helpers: an
   * exact tag match builds the binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case in bucket 1. For example, R.layout.fragment_more looks up to 51,
      // (51 - 1) / 50 = 1, so getDataBinder calls this method, which lands here.
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVELOGIN: {
        if ("layout/fragment_native_login_0".equals(tag)) {
          return new FragmentNativeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONEVENTS: {
        if ("layout/fragment_notification_events_0".equals(tag)) {
          return new FragmentNotificationEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOAUTH: {
        if ("layout/fragment_oauth_0".equals(tag)) {
          return new FragmentOauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oauth is invalid. Received: " + tag);
      }
      // Number 55, reached through (55 - 1) / 50 = 1. Only the exact tag
      // "layout/fragment_octoprint_0" passes. A view tagged for fragment_octoprint_settings would
      // throw here if it were passed with the fragment_octoprint layout id.
      case  LAYOUT_FRAGMENTOCTOPRINT: {
        if ("layout/fragment_octoprint_0".equals(tag)) {
          return new FragmentOctoprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_octoprint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCTOPRINTSCANNER: {
        if ("layout/fragment_octoprint_scanner_0".equals(tag)) {
          return new FragmentOctoprintScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_octoprint_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCTOPRINTSETTINGS: {
        if ("layout/fragment_octoprint_settings_0".equals(tag)) {
          return new FragmentOctoprintSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_octoprint_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSCAD: {
        if ("layout/fragment_open_scad_0".equals(tag)) {
          return new FragmentOpenScadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_scad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTMAKE: {
        if ("layout/fragment_post_make_0".equals(tag)) {
          return new FragmentPostMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_make is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHEADER: {
        if ("layout/fragment_profile_header_0".equals(tag)) {
          return new FragmentProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRUSASETTINGS: {
        if ("layout/fragment_prusa_settings_0".equals(tag)) {
          return new FragmentPrusaSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prusa_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMIXES: {
        if ("layout/fragment_remixes_0".equals(tag)) {
          return new FragmentRemixesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remixes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTCOMMENTWIZARD: {
        if ("layout/fragment_report_comment_wizard_0".equals(tag)) {
          return new FragmentReportCommentWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_comment_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRRFSETTINGS: {
        if ("layout/fragment_rrf_settings_0".equals(tag)) {
          return new FragmentRrfSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rrf_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTER: {
        if ("layout/fragment_search_filter_0".equals(tag)) {
          return new FragmentSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTS: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLICER: {
        if ("layout/fragment_slicer_0".equals(tag)) {
          return new FragmentSlicerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slicer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLICERMODEL: {
        if ("layout/fragment_slicer_model_0".equals(tag)) {
          return new FragmentSlicerModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slicer_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLICERPREVIEW: {
        if ("layout/fragment_slicer_preview_0".equals(tag)) {
          return new FragmentSlicerPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slicer_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLICERPROFILE: {
        if ("layout/fragment_slicer_profile_0".equals(tag)) {
          return new FragmentSlicerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slicer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLICERUPDATE: {
        if ("layout/fragment_slicer_update_0".equals(tag)) {
          return new FragmentSlicerUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slicer_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOTLIGHT: {
        if ("layout/fragment_spotlight_0".equals(tag)) {
          return new FragmentSpotlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spotlight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWATCHIMAGE: {
        if ("layout/fragment_swatch_image_0".equals(tag)) {
          return new FragmentSwatchImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swatch_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETTHINGDETAIL: {
        if ("layout/fragment_tablet_thing_detail_0".equals(tag)) {
          return new FragmentTabletThingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tablet_thing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGS: {
        if ("layout/fragment_tags_0".equals(tag)) {
          return new FragmentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGSPAGER: {
        if ("layout/fragment_tags_pager_0".equals(tag)) {
          return new FragmentTagsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGSSEARCH: {
        if ("layout/fragment_tags_search_0".equals(tag)) {
          return new FragmentTagsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags_search is invalid. Received: " + tag);
      }
      // The theme preview cases (81–90) each accept only their own tag. Passing one preview's view
      // with another preview's layout id ends in IllegalArgumentException rather than a binding of
      // the wrong class.
      case  LAYOUT_FRAGMENTTHEMEPREVIEWDARK: {
        if ("layout/fragment_theme_preview_dark_0".equals(tag)) {
          return new FragmentThemePreviewDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWLEGACY: {
        if ("layout/fragment_theme_preview_legacy_0".equals(tag)) {
          return new FragmentThemePreviewLegacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWLIGHT: {
        if ("layout/fragment_theme_preview_light_0".equals(tag)) {
          return new FragmentThemePreviewLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWOLED: {
        if ("layout/fragment_theme_preview_oled_0".equals(tag)) {
          return new FragmentThemePreviewOledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_oled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWOLEDGREEN: {
        if ("layout/fragment_theme_preview_oled_green_0".equals(tag)) {
          return new FragmentThemePreviewOledGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_oled_green is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWOLEDORANGE: {
        if ("layout/fragment_theme_preview_oled_orange_0".equals(tag)) {
          return new FragmentThemePreviewOledOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_oled_orange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWOLEDPURPLE: {
        if ("layout/fragment_theme_preview_oled_purple_0".equals(tag)) {
          return new FragmentThemePreviewOledPurpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_oled_purple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWOLEDRED: {
        if ("layout/fragment_theme_preview_oled_red_0".equals(tag)) {
          return new FragmentThemePreviewOledRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_oled_red is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWPREMIUM: {
        if ("layout/fragment_theme_preview_premium_0".equals(tag)) {
          return new FragmentThemePreviewPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEPREVIEWTHINGIVERSE: {
        if ("layout/fragment_theme_preview_thingiverse_0".equals(tag)) {
          return new FragmentThemePreviewThingiverseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_preview_thingiverse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMESELECTOR: {
        if ("layout/fragment_theme_selector_0".equals(tag)) {
          return new FragmentThemeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHINGDESCRIPTION: {
        if ("layout/fragment_thing_description_0".equals(tag)) {
          return new FragmentThingDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thing_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHINGDETAIL: {
        if ("layout/fragment_thing_detail_0".equals(tag)) {
          return new FragmentThingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHINGFILES: {
        if ("layout/fragment_thing_files_0".equals(tag)) {
          return new FragmentThingFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thing_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHINGIMAGE: {
        if ("layout/fragment_thing_image_0".equals(tag)) {
          return new FragmentThingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thing_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHINGLIST: {
        if ("layout/fragment_thing_list_0".equals(tag)) {
          return new FragmentThingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHINGIVERSEEVENTS: {
        if ("layout/fragment_thingiverse_events_0".equals(tag)) {
          return new FragmentThingiverseEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thingiverse_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAILS: {
        if ("layout/fragment_topic_details_0".equals(tag)) {
          return new FragmentTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTSDSETTINGS: {
        if ("layout/fragment_tsd_settings_0".equals(tag)) {
          return new FragmentTsdSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tsd_settings is invalid. Received: " + tag);
      }
      // Number 100, the last case in bucket 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTUPDATE: {
        if ("layout/fragment_update_0".equals(tag)) {
          return new FragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case here. For the numbers 51 to 100 that getDataBinder
    // routes to this method, every number has a case.
    return null;
  }

  /**
   * Handles private numbers 101 to 150 (bucket 2): the last four fragment_ layouts and the first
   * 46 holder_ layouts. The tag rule is the same as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first case in bucket 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBCRISP: {
        if ("layout/fragment_web_crisp_0".equals(tag)) {
          return new FragmentWebCrispBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_crisp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Number 104, the last fragment_ case. The holder_ cases in this method start right after
      // it.
      case  LAYOUT_FRAGMENTYT: {
        if ("layout/fragment_yt_0".equals(tag)) {
          return new FragmentYtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yt is invalid. Received: " + tag);
      }
      // Number 105, the first holder_ case. The holder_ cases continue through
      // internalGetViewDataBinding3 and end at 219 in internalGetViewDataBinding4.
      case  LAYOUT_HOLDERABOUTHEADER: {
        if ("layout/holder_about_header_0".equals(tag)) {
          return new HolderAboutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_about_header is invalid. Received: " + tag);
      }
      // holder_ad (106) accepts only "layout/holder_ad_0". The tags of holder_ad_message and
      // holder_add_to_collection_option start with the same letters but are different strings, so
      // equals rejects them here.
      case  LAYOUT_HOLDERAD: {
        if ("layout/holder_ad_0".equals(tag)) {
          return new HolderAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERADMESSAGE: {
        if ("layout/holder_ad_message_0".equals(tag)) {
          return new HolderAdMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_ad_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERADDTOCOLLECTIONOPTION: {
        if ("layout/holder_add_to_collection_option_0".equals(tag)) {
          return new HolderAddToCollectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_add_to_collection_option is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERALL3DP: {
        if ("layout/holder_all3dp_0".equals(tag)) {
          return new HolderAll3dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_all3dp is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERAMAZONBUTTON: {
        if ("layout/holder_amazon_button_0".equals(tag)) {
          return new HolderAmazonButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_amazon_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERANNOUNCEMENT: {
        if ("layout/holder_announcement_0".equals(tag)) {
          return new HolderAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERAPPINFORMATION: {
        if ("layout/holder_app_information_0".equals(tag)) {
          return new HolderAppInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_app_information is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLE: {
        if ("layout/holder_article_0".equals(tag)) {
          return new HolderArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLECATEGORY: {
        if ("layout/holder_article_category_0".equals(tag)) {
          return new HolderArticleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_category is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLEHIGHLIGHTFIRST: {
        if ("layout/holder_article_highlight_first_0".equals(tag)) {
          return new HolderArticleHighlightFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_highlight_first is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLEHIGHLIGHTSECOND: {
        if ("layout/holder_article_highlight_second_0".equals(tag)) {
          return new HolderArticleHighlightSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_highlight_second is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLEHIGHLIGHTTHIRD: {
        if ("layout/holder_article_highlight_third_0".equals(tag)) {
          return new HolderArticleHighlightThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_highlight_third is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLEREGULAR: {
        if ("layout/holder_article_regular_0".equals(tag)) {
          return new HolderArticleRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLEREGULARFIRST: {
        if ("layout/holder_article_regular_first_0".equals(tag)) {
          return new HolderArticleRegularFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_regular_first is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTICLEREGULARLIST: {
        if ("layout/holder_article_regular_list_0".equals(tag)) {
          return new HolderArticleRegularListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_regular_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERASTROACCOUNT: {
        if ("layout/holder_astro_account_0".equals(tag)) {
          return new HolderAstroAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_astro_account is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERASTRODESIGN: {
        if ("layout/holder_astro_design_0".equals(tag)) {
          return new HolderAstroDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_astro_design is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBOTTOMSHEETTITLE: {
        if ("layout/holder_bottom_sheet_title_0".equals(tag)) {
          return new HolderBottomSheetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_bottom_sheet_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBRANDBUTTON: {
        if ("layout/holder_brand_button_0".equals(tag)) {
          return new HolderBrandButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_brand_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBROWSEHEADER: {
        if ("layout/holder_browse_header_0".equals(tag)) {
          return new HolderBrowseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_browse_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBROWSEORDERING: {
        if ("layout/holder_browse_ordering_0".equals(tag)) {
          return new HolderBrowseOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_browse_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBROWSEORDERINGSTATIC: {
        if ("layout/holder_browse_ordering_static_0".equals(tag)) {
          return new HolderBrowseOrderingStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_browse_ordering_static is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBUILDPLATE: {
        if ("layout/holder_buildplate_0".equals(tag)) {
          return new HolderBuildplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_buildplate is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBUTTONSETTING: {
        if ("layout/holder_button_setting_0".equals(tag)) {
          return new HolderButtonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_button_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCLUBTAG: {
        if ("layout/holder_club_tag_0".equals(tag)) {
          return new HolderClubTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_club_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOLORSETTING: {
        if ("layout/holder_color_setting_0".equals(tag)) {
          return new HolderColorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_color_setting is invalid. Received: " + tag);
      }
      // Number 132. holder_comment and holder_comment_skeleton (133) are separate cases, each with
      // its own tag and binding class.
      case  LAYOUT_HOLDERCOMMENT: {
        if ("layout/holder_comment_0".equals(tag)) {
          return new HolderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOMMENTSKELETON: {
        if ("layout/holder_comment_skeleton_0".equals(tag)) {
          return new HolderCommentSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_comment_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCUSTOMIZEBROWSE: {
        if ("layout/holder_customize_browse_0".equals(tag)) {
          return new HolderCustomizeBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_customize_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERDATEHEADER: {
        if ("layout/holder_date_header_0".equals(tag)) {
          return new HolderDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERDISCUSSION: {
        if ("layout/holder_discussion_0".equals(tag)) {
          return new HolderDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERDIVIDER: {
        if ("layout/holder_divider_0".equals(tag)) {
          return new HolderDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERDOWNLOAD: {
        if ("layout/holder_download_0".equals(tag)) {
          return new HolderDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_download is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERDOWNLOADFOLDER: {
        if ("layout/holder_download_folder_0".equals(tag)) {
          return new HolderDownloadFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_download_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEREMPTY: {
        if ("layout/holder_empty_0".equals(tag)) {
          return new HolderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEREMPTYSWATCHES: {
        if ("layout/holder_empty_swatches_0".equals(tag)) {
          return new HolderEmptySwatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_empty_swatches is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERENDREACHED: {
        if ("layout/holder_end_reached_0".equals(tag)) {
          return new HolderEndReachedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_end_reached is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFEATUREDTHINGS: {
        if ("layout/holder_featured_things_0".equals(tag)) {
          return new HolderFeaturedThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_featured_things is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFEEDBACK: {
        if ("layout/holder_feedback_0".equals(tag)) {
          return new HolderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFILAMENTSWATCH: {
        if ("layout/holder_filament_swatch_0".equals(tag)) {
          return new HolderFilamentSwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_filament_swatch is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFILAMENTSWATCHIMAGES: {
        if ("layout/holder_filament_swatch_images_0".equals(tag)) {
          return new HolderFilamentSwatchImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_filament_swatch_images is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFLATBUTTON: {
        if ("layout/holder_flat_button_0".equals(tag)) {
          return new HolderFlatButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_flat_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFOLLOWUSER: {
        if ("layout/holder_follow_user_0".equals(tag)) {
          return new HolderFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFOLLOWEREVENT: {
        if ("layout/holder_follower_event_0".equals(tag)) {
          return new HolderFollowerEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_follower_event is invalid. Received: " + tag);
      }
      // Number 150, the last case in bucket 2, since (150 - 1) / 50 = 2.
      case  LAYOUT_HOLDERFRAGMENTROUTESETTING: {
        if ("layout/holder_fragment_route_setting_0".equals(tag)) {
          return new HolderFragmentRouteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_fragment_route_setting is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case here. For the numbers 101 to 150 that getDataBinder
    // routes to this method, every number has a case.
    return null;
  }

  /**
   * Handles private numbers 151 to 200 (bucket 3), all holder_ layouts. The tag rule is the same
   * as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first case in bucket 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_HOLDERGROUP: {
        if ("layout/holder_group_0".equals(tag)) {
          return new HolderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERINTENTSETTING: {
        if ("layout/holder_intent_setting_0".equals(tag)) {
          return new HolderIntentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_intent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLOADMORE: {
        if ("layout/holder_load_more_0".equals(tag)) {
          return new HolderLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLOADINGFULLSCREEN: {
        if ("layout/holder_loading_fullscreen_0".equals(tag)) {
          return new HolderLoadingFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_loading_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLOGIN: {
        if ("layout/holder_login_0".equals(tag)) {
          return new HolderLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_login is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLOGOUT: {
        if ("layout/holder_logout_0".equals(tag)) {
          return new HolderLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAINCATEGORIES: {
        if ("layout/holder_main_categories_0".equals(tag)) {
          return new HolderMainCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_main_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAINCATEGORYBUTTON: {
        if ("layout/holder_main_category_button_0".equals(tag)) {
          return new HolderMainCategoryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_main_category_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAKEADMINACTIONS: {
        if ("layout/holder_make_admin_actions_0".equals(tag)) {
          return new HolderMakeAdminActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_make_admin_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAKECARDLARGE: {
        if ("layout/holder_make_card_large_0".equals(tag)) {
          return new HolderMakeCardLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_make_card_large is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAKECARDSMALL: {
        if ("layout/holder_make_card_small_0".equals(tag)) {
          return new HolderMakeCardSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_make_card_small is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAKEDESCRIPTION: {
        if ("layout/holder_make_description_0".equals(tag)) {
          return new HolderMakeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_make_description is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMEMBER: {
        if ("layout/holder_member_0".equals(tag)) {
          return new HolderMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_member is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMOONRAKERJOB: {
        if ("layout/holder_moonraker_job_0".equals(tag)) {
          return new HolderMoonrakerJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moonraker_job is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMOONRAKERSERVER: {
        if ("layout/holder_moonraker_server_0".equals(tag)) {
          return new HolderMoonrakerServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moonraker_server is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNOTIFICATIONEVENT: {
        if ("layout/holder_notification_event_0".equals(tag)) {
          return new HolderNotificationEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_notification_event is invalid. Received: " + tag);
      }
      // Number 167, via (167 - 1) / 50 = 3. The job and server layouts of each kind listed here
      // are separate cases and do not accept each other's tags.
      case  LAYOUT_HOLDEROCTOPRINTJOB: {
        if ("layout/holder_octoprint_job_0".equals(tag)) {
          return new HolderOctoprintJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_octoprint_job is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEROCTOPRINTSERVER: {
        if ("layout/holder_octoprint_server_0".equals(tag)) {
          return new HolderOctoprintServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_octoprint_server is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEROVERFLOWITEM: {
        if ("layout/holder_overflow_item_0".equals(tag)) {
          return new HolderOverflowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_overflow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPAGE: {
        if ("layout/holder_page_0".equals(tag)) {
          return new HolderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPOPULARSORT: {
        if ("layout/holder_popular_sort_0".equals(tag)) {
          return new HolderPopularSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_popular_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPRINTNANNY: {
        if ("layout/holder_print_nanny_0".equals(tag)) {
          return new HolderPrintNannyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_print_nanny is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPROPERTY: {
        if ("layout/holder_property_0".equals(tag)) {
          return new HolderPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_property is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPRUSAJOB: {
        if ("layout/holder_prusa_job_0".equals(tag)) {
          return new HolderPrusaJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_prusa_job is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPRUSASERVER: {
        if ("layout/holder_prusa_server_0".equals(tag)) {
          return new HolderPrusaServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_prusa_server is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERREFRESHOCTOPRINT: {
        if ("layout/holder_refresh_octoprint_0".equals(tag)) {
          return new HolderRefreshOctoprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_refresh_octoprint is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERREPORTREASON: {
        if ("layout/holder_report_reason_0".equals(tag)) {
          return new HolderReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERRRFJOB: {
        if ("layout/holder_rrf_job_0".equals(tag)) {
          return new HolderRrfJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rrf_job is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERRRFSERVER: {
        if ("layout/holder_rrf_server_0".equals(tag)) {
          return new HolderRrfServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rrf_server is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSEARCHFILTERDROPDOWN: {
        if ("layout/holder_search_filter_dropdown_0".equals(tag)) {
          return new HolderSearchFilterDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_filter_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSEARCHFILTERSWITCH: {
        if ("layout/holder_search_filter_switch_0".equals(tag)) {
          return new HolderSearchFilterSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_filter_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSEARCHFILTERTYPE: {
        if ("layout/holder_search_filter_type_0".equals(tag)) {
          return new HolderSearchFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSEARCHHISTORY: {
        if ("layout/holder_search_history_0".equals(tag)) {
          return new HolderSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSEARCHRESULTSHEADER: {
        if ("layout/holder_search_results_header_0".equals(tag)) {
          return new HolderSearchResultsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_results_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSETTINGSEEKBAR: {
        if ("layout/holder_setting_seekbar_0".equals(tag)) {
          return new HolderSettingSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_setting_seekbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSPINNERITEM: {
        if ("layout/holder_spinner_item_0".equals(tag)) {
          return new HolderSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSTAT: {
        if ("layout/holder_stat_0".equals(tag)) {
          return new HolderStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSTLMODEL: {
        if ("layout/holder_stl_model_0".equals(tag)) {
          return new HolderStlModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stl_model is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSWATCHDONATION: {
        if ("layout/holder_swatch_donation_0".equals(tag)) {
          return new HolderSwatchDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_swatch_donation is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSWATCHHEADER: {
        if ("layout/holder_swatch_header_0".equals(tag)) {
          return new HolderSwatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_swatch_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSWITCHSETTING: {
        if ("layout/holder_switch_setting_0".equals(tag)) {
          return new HolderSwitchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_switch_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTAG: {
        if ("layout/holder_tag_0".equals(tag)) {
          return new HolderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTEXTINPUTSETTING: {
        if ("layout/holder_text_input_setting_0".equals(tag)) {
          return new HolderTextInputSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_text_input_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGACTIONS: {
        if ("layout/holder_thing_actions_0".equals(tag)) {
          return new HolderThingActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGADMINACTIONS: {
        if ("layout/holder_thing_admin_actions_0".equals(tag)) {
          return new HolderThingAdminActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_admin_actions is invalid. Received: " + tag);
      }
      // Number 196. The card, card_empty, card_large, card_large_empty and card_skeleton layouts
      // (196–200) are five separate cases with five tags.
      case  LAYOUT_HOLDERTHINGCARD: {
        if ("layout/holder_thing_card_0".equals(tag)) {
          return new HolderThingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGCARDEMPTY: {
        if ("layout/holder_thing_card_empty_0".equals(tag)) {
          return new HolderThingCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGCARDLARGE: {
        if ("layout/holder_thing_card_large_0".equals(tag)) {
          return new HolderThingCardLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_card_large is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGCARDLARGEEMPTY: {
        if ("layout/holder_thing_card_large_empty_0".equals(tag)) {
          return new HolderThingCardLargeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_card_large_empty is invalid. Received: " + tag);
      }
      // Number 200, the last case in bucket 3, since (200 - 1) / 50 = 3.
      case  LAYOUT_HOLDERTHINGCARDSKELETON: {
        if ("layout/holder_thing_card_skeleton_0".equals(tag)) {
          return new HolderThingCardSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_card_skeleton is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case here. For the numbers 151 to 200 that getDataBinder
    // routes to this method, every number has a case.
    return null;
  }

  /**
   * Handles private numbers 201 to 226 (bucket 4). The bucket could hold up to 250, but only 26
   * numbers are in use, so a number from 227 to 250 would reach the return null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 201, the first case in bucket 4, since (201 - 1) / 50 = 4.
      case  LAYOUT_HOLDERTHINGCOLLECTION: {
        if ("layout/holder_thing_collection_0".equals(tag)) {
          return new HolderThingCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGDESCRIPTION: {
        if ("layout/holder_thing_description_0".equals(tag)) {
          return new HolderThingDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_description is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGDESCRIPTIONCONTENT: {
        if ("layout/holder_thing_description_content_0".equals(tag)) {
          return new HolderThingDescriptionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_description_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGDESCRIPTIONIMAGE: {
        if ("layout/holder_thing_description_image_0".equals(tag)) {
          return new HolderThingDescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_description_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGDESCRIPTIONVIDEO: {
        if ("layout/holder_thing_description_video_0".equals(tag)) {
          return new HolderThingDescriptionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_description_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGFILE: {
        if ("layout/holder_thing_file_0".equals(tag)) {
          return new HolderThingFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_file is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGFILESKELETON: {
        if ("layout/holder_thing_file_skeleton_0".equals(tag)) {
          return new HolderThingFileSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_file_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGHEADER: {
        if ("layout/holder_thing_header_0".equals(tag)) {
          return new HolderThingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGIMAGES: {
        if ("layout/holder_thing_images_0".equals(tag)) {
          return new HolderThingImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_images is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGSKELETON: {
        if ("layout/holder_thing_skeleton_0".equals(tag)) {
          return new HolderThingSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGSTATS: {
        if ("layout/holder_thing_stats_0".equals(tag)) {
          return new HolderThingStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGTAG: {
        if ("layout/holder_thing_tag_0".equals(tag)) {
          return new HolderThingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGTAGSCONTAINER: {
        if ("layout/holder_thing_tags_container_0".equals(tag)) {
          return new HolderThingTagsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_tags_container is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTHINGZIP: {
        if ("layout/holder_thing_zip_0".equals(tag)) {
          return new HolderThingZipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_thing_zip is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOPIC: {
        if ("layout/holder_topic_0".equals(tag)) {
          return new HolderTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOPICBODY: {
        if ("layout/holder_topic_body_0".equals(tag)) {
          return new HolderTopicBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_topic_body is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUPGRADEPREMIUM: {
        if ("layout/holder_upgrade_premium_0".equals(tag)) {
          return new HolderUpgradePremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_upgrade_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSER: {
        if ("layout/holder_user_0".equals(tag)) {
          return new HolderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERVISITPRINTNANNY: {
        if ("layout/holder_visit_print_nanny_0".equals(tag)) {
          return new HolderVisitPrintNannyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_visit_print_nanny is invalid. Received: " + tag);
      }
      // Number 220, the only layout_ entry. Its tag, "layout/layout_progress_0", keeps the
      // "layout/" prefix in front of the file name even though the file name also begins with
      // layout.
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMBUTTON: {
        if ("layout/menu_item_button_0".equals(tag)) {
          return new MenuItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMFAVORITE: {
        if ("layout/menu_item_favorite_0".equals(tag)) {
          return new MenuItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMVIEWTYPE: {
        if ("layout/menu_item_view_type_0".equals(tag)) {
          return new MenuItemViewTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_view_type is invalid. Received: " + tag);
      }
      // Number 224. The file named undefined gets a normal case, and its tag must be exactly
      // "layout/undefined_0".
      case  LAYOUT_UNDEFINED: {
        if ("layout/undefined_0".equals(tag)) {
          return new UndefinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for undefined is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTMAKEADD: {
        if ("layout/view_post_make_add_0".equals(tag)) {
          return new ViewPostMakeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_make_add is invalid. Received: " + tag);
      }
      // Number 226, the last case of all, since (226 - 1) / 50 = 4.
      case  LAYOUT_VIEWPOSTMAKETHUMB: {
        if ("layout/view_post_make_thumb_0".equals(tag)) {
          return new ViewPostMakeThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_make_thumb is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case here. Every number from 201 to 226 has a case, so
    // only numbers between 227 and 250 could end here.
    return null;
  }

  /**
   * Builds the binding for a single-root layout in three steps: map the R.layout id to a private
   * number, insist that the root view has a tag, then dispatch to a bucket helper that checks the
   * tag and constructs the binding class. It returns null for layouts absent from
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws for tagless views or mismatched tags of known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout id. The next line replaces it with the private number, so from there
    // on internalId no longer holds a resource id.
    int internalId = layoutId;
    // Any R.layout id that the static block did not put comes back as 0, because that is
    // SparseIntArray's default for a missing key.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // The check is <= 0 rather than == 0, but no put stores a value below 1, so in practice it
    // rejects exactly the missing keys. Returning null here happens before the tag is read, so a
    // tagless view of an unknown layout produces no exception.
    if (internalId <= 0) {
      // No match found.
      return null;
    }
    // The tag of the view passed in is compared, in the chosen case, with that layout's exact tag
    // string. A view whose tag was never set, or was replaced, fails either here or at that
    // comparison.
    Object tag = view.getTag();
    if (tag == null) {
      // Throwing here means the helpers never see a null tag. A layout known to this mapper can
      // only be bound from a tagged root view.
      throw new RuntimeException("view must have a tag");
    }
    // Integer division splits the 226 numbers into buckets of 50 so that each helper method holds
    // at most 50 cases: 1 and 50 give bucket 0, 51 gives 1, 101 gives 2, 151 gives 3, and 201 and
    // 226 give 4.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
    }
    // Reached only for a bucket above 4, that is, a number of 251 or more. No put produces such a
    // number, so with the current tables this line is not hit for any known layout.
    return null;
  }

  /**
   * The multi-view overload. Every path returns null. For a layout known to this mapper, only the
   * first view's tag is read, and a missing tag throws RuntimeException; for an unknown layout, or
   * for a null or empty array, it returns null without touching any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Child or unknown layouts are not supported
    if (views == null || views.length == 0) {
        // Returning early on a null or zero-length array means views[0] below is never read out of
        // bounds. A non-empty array whose first element is null would still reach getTag and throw
        // NullPointerException if the layout is known.
        return null;
    }
    // Same lookup as the single-view overload: 0 for any R.layout id the static block did not put.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is inspected. Its value is not compared with any tag string, so
      // a non-null tag of any content passes, and the method goes on to return null.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the case checks: a tag such as "layout/fragment_about_0" yields
   * R.layout.fragment_about. The result is 0 for a null tag and for any string that is not one of
   * the 226 keys, the same 0 that means "not found" in the other lookups.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers initialization of
    // InnerLayoutIdLookup and never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so the
    // 226-entry HashMap is only built the first time a non-null tag is looked up. The match is
    // exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because auto-unboxing a null Integer would throw
    // NullPointerException. An unknown tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding variable id in InnerBrLookup: ids 0 to 13 give a name,
   * and any other id gives null, which is SparseArray.get's result for a missing key. There is no
   * fallback name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 14 entries are built only when a variable
    // name is first needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four further mappers that the data-binding library can consult alongside this one, for
   * layouts and variable ids not listed in this class's tables. Each call creates new mapper
   * objects and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from androidx.databinding.library.baseAdapters goes first, and the three mappers
    // from packages under work.twob.threed follow in the order ar, base, resources.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new work.twob.threed.ar.DataBinderMapperImpl());
    result.add(new work.twob.threed.base.DataBinderMapperImpl());
    result.add(new work.twob.threed.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static block runs only on the first access to sKeys, per Java
   * class initialization rules. convertBrIdToString is the only place in this class that reads it,
   * and nothing writes to sKeys after the static block.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 equals the number of entries put below. Keys are variable ids 0 to 13,
     * and values are variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", which sorts first because '_' comes before every lowercase letter. The
      // remaining names take 1 to 13 in alphabetical order, from "activity" to "wrapper".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "group");
      sKeys.put(4, "holder");
      sKeys.put(5, "message");
      sKeys.put(6, "negative");
      sKeys.put(7, "positive");
      // "presenter" (8) precedes "provider" (9) because "pre" sorts before "pro". Both ids resolve
      // through the same table.
      sKeys.put(8, "presenter");
      sKeys.put(9, "provider");
      sKeys.put(10, "title");
      sKeys.put(11, "user");
      sKeys.put(12, "view");
      // Id 13 is the highest id; convertBrIdToString returns null for 14 and above and for
      // negative ids.
      sKeys.put(13, "wrapper");
    }
  }

  /**
   * A nested holder class, initialized only on the first access to sKeys, which in this class
   * happens only in getLayoutId after a non-null tag. It maps each tag string to its R.layout id,
   * the reverse of the tag checks in the bucket helpers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 226 in all, which is the same count as INTERNAL_LAYOUT_ID_LOOKUP. Keys
     * are compared with String.equals, so lookups are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(226);

    static {
      // Every key is "layout/" plus the file name plus "_0", the same literal that the layout's
      // case compares with the view tag. If a key differed from its case literal, getLayoutId
      // would map a tag that getDataBinder rejects, or the reverse.
      sKeys.put("layout/activity_deeplink_0", work.twob.threed.R.layout.activity_deeplink);
      sKeys.put("layout/activity_detail_0", work.twob.threed.R.layout.activity_detail);
      sKeys.put("layout/activity_main_0", work.twob.threed.R.layout.activity_main);
      sKeys.put("layout/activity_octo_main_0", work.twob.threed.R.layout.activity_octo_main);
      sKeys.put("layout/activity_splash_0", work.twob.threed.R.layout.activity_splash);
      sKeys.put("layout/activity_split_detail_0", work.twob.threed.R.layout.activity_split_detail);
      sKeys.put("layout/activity_tablet_main_0", work.twob.threed.R.layout.activity_tablet_main);
      sKeys.put("layout/dialog_dual_input_0", work.twob.threed.R.layout.dialog_dual_input);
      sKeys.put("layout/fragment_about_0", work.twob.threed.R.layout.fragment_about);
      sKeys.put("layout/fragment_all3dp_pager_0", work.twob.threed.R.layout.fragment_all3dp_pager);
      sKeys.put("layout/fragment_article_categories_0", work.twob.threed.R.layout.fragment_article_categories);
      sKeys.put("layout/fragment_articles_0", work.twob.threed.R.layout.fragment_articles);
      sKeys.put("layout/fragment_astro_print_0", work.twob.threed.R.layout.fragment_astro_print);
      sKeys.put("layout/fragment_astro_print_auth_0", work.twob.threed.R.layout.fragment_astro_print_auth);
      sKeys.put("layout/fragment_astro_print_upload_0", work.twob.threed.R.layout.fragment_astro_print_upload);
      sKeys.put("layout/fragment_browse_0", work.twob.threed.R.layout.fragment_browse);
      sKeys.put("layout/fragment_browse_ordering_0", work.twob.threed.R.layout.fragment_browse_ordering);
      sKeys.put("layout/fragment_buildplate_list_0", work.twob.threed.R.layout.fragment_buildplate_list);
      sKeys.put("layout/fragment_category_detail_0", work.twob.threed.R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_choose_thing_0", work.twob.threed.R.layout.fragment_choose_thing);
      sKeys.put("layout/fragment_chrome_settings_0", work.twob.threed.R.layout.fragment_chrome_settings);
      sKeys.put("layout/fragment_collections_0", work.twob.threed.R.layout.fragment_collections);
      sKeys.put("layout/fragment_comments_0", work.twob.threed.R.layout.fragment_comments);
      sKeys.put("layout/fragment_dashboard_0", work.twob.threed.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dialog_thing_preview_0", work.twob.threed.R.layout.fragment_dialog_thing_preview);
      sKeys.put("layout/fragment_dialog_token_wall_0", work.twob.threed.R.layout.fragment_dialog_token_wall);
      sKeys.put("layout/fragment_downloads_0", work.twob.threed.R.layout.fragment_downloads);
      sKeys.put("layout/fragment_featured_thing_0", work.twob.threed.R.layout.fragment_featured_thing);
      sKeys.put("layout/fragment_feedback_0", work.twob.threed.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filament_swatch_0", work.twob.threed.R.layout.fragment_filament_swatch);
      sKeys.put("layout/fragment_filament_swatch_list_0", work.twob.threed.R.layout.fragment_filament_swatch_list);
      sKeys.put("layout/fragment_filaments_0", work.twob.threed.R.layout.fragment_filaments);
      sKeys.put("layout/fragment_gallery_0", work.twob.threed.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_image_0", work.twob.threed.R.layout.fragment_gallery_image);
      sKeys.put("layout/fragment_google_login_0", work.twob.threed.R.layout.fragment_google_login);
      sKeys.put("layout/fragment_group_details_0", work.twob.threed.R.layout.fragment_group_details);
      sKeys.put("layout/fragment_group_header_0", work.twob.threed.R.layout.fragment_group_header);
      sKeys.put("layout/fragment_group_topics_0", work.twob.threed.R.layout.fragment_group_topics);
      sKeys.put("layout/fragment_groups_0", work.twob.threed.R.layout.fragment_groups);
      sKeys.put("layout/fragment_groups_pager_0", work.twob.threed.R.layout.fragment_groups_pager);
      sKeys.put("layout/fragment_history_0", work.twob.threed.R.layout.fragment_history);
      sKeys.put("layout/fragment_likes_0", work.twob.threed.R.layout.fragment_likes);
      sKeys.put("layout/fragment_login_0", work.twob.threed.R.layout.fragment_login);
      sKeys.put("layout/fragment_maintainance_0", work.twob.threed.R.layout.fragment_maintainance);
      sKeys.put("layout/fragment_make_detail_0", work.twob.threed.R.layout.fragment_make_detail);
      sKeys.put("layout/fragment_make_list_0", work.twob.threed.R.layout.fragment_make_list);
      sKeys.put("layout/fragment_members_0", work.twob.threed.R.layout.fragment_members);
      sKeys.put("layout/fragment_model_viewer_0", work.twob.threed.R.layout.fragment_model_viewer);
      // The v2 layout has its own key and value. A tag missing the "_v2" part maps to
      // R.layout.fragment_model_viewer instead.
      sKeys.put("layout/fragment_model_viewer_v2_0", work.twob.threed.R.layout.fragment_model_viewer_v2);
      sKeys.put("layout/fragment_moonraker_settings_0", work.twob.threed.R.layout.fragment_moonraker_settings);
      sKeys.put("layout/fragment_more_0", work.twob.threed.R.layout.fragment_more);
      sKeys.put("layout/fragment_native_login_0", work.twob.threed.R.layout.fragment_native_login);
      sKeys.put("layout/fragment_notification_events_0", work.twob.threed.R.layout.fragment_notification_events);
      sKeys.put("layout/fragment_oauth_0", work.twob.threed.R.layout.fragment_oauth);
      sKeys.put("layout/fragment_octoprint_0", work.twob.threed.R.layout.fragment_octoprint);
      sKeys.put("layout/fragment_octoprint_scanner_0", work.twob.threed.R.layout.fragment_octoprint_scanner);
      sKeys.put("layout/fragment_octoprint_settings_0", work.twob.threed.R.layout.fragment_octoprint_settings);
      sKeys.put("layout/fragment_open_scad_0", work.twob.threed.R.layout.fragment_open_scad);
      sKeys.put("layout/fragment_post_make_0", work.twob.threed.R.layout.fragment_post_make);
      sKeys.put("layout/fragment_profile_0", work.twob.threed.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_header_0", work.twob.threed.R.layout.fragment_profile_header);
      sKeys.put("layout/fragment_prusa_settings_0", work.twob.threed.R.layout.fragment_prusa_settings);
      sKeys.put("layout/fragment_remixes_0", work.twob.threed.R.layout.fragment_remixes);
      sKeys.put("layout/fragment_report_comment_wizard_0", work.twob.threed.R.layout.fragment_report_comment_wizard);
      sKeys.put("layout/fragment_rrf_settings_0", work.twob.threed.R.layout.fragment_rrf_settings);
      sKeys.put("layout/fragment_search_0", work.twob.threed.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_filter_0", work.twob.threed.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_results_0", work.twob.threed.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_settings_0", work.twob.threed.R.layout.fragment_settings);
      sKeys.put("layout/fragment_slicer_0", work.twob.threed.R.layout.fragment_slicer);
      sKeys.put("layout/fragment_slicer_model_0", work.twob.threed.R.layout.fragment_slicer_model);
      sKeys.put("layout/fragment_slicer_preview_0", work.twob.threed.R.layout.fragment_slicer_preview);
      sKeys.put("layout/fragment_slicer_profile_0", work.twob.threed.R.layout.fragment_slicer_profile);
      sKeys.put("layout/fragment_slicer_update_0", work.twob.threed.R.layout.fragment_slicer_update);
      sKeys.put("layout/fragment_spotlight_0", work.twob.threed.R.layout.fragment_spotlight);
      sKeys.put("layout/fragment_swatch_image_0", work.twob.threed.R.layout.fragment_swatch_image);
      sKeys.put("layout/fragment_tablet_thing_detail_0", work.twob.threed.R.layout.fragment_tablet_thing_detail);
      sKeys.put("layout/fragment_tags_0", work.twob.threed.R.layout.fragment_tags);
      sKeys.put("layout/fragment_tags_pager_0", work.twob.threed.R.layout.fragment_tags_pager);
      sKeys.put("layout/fragment_tags_search_0", work.twob.threed.R.layout.fragment_tags_search);
      sKeys.put("layout/fragment_theme_preview_dark_0", work.twob.threed.R.layout.fragment_theme_preview_dark);
      sKeys.put("layout/fragment_theme_preview_legacy_0", work.twob.threed.R.layout.fragment_theme_preview_legacy);
      sKeys.put("layout/fragment_theme_preview_light_0", work.twob.threed.R.layout.fragment_theme_preview_light);
      sKeys.put("layout/fragment_theme_preview_oled_0", work.twob.threed.R.layout.fragment_theme_preview_oled);
      sKeys.put("layout/fragment_theme_preview_oled_green_0", work.twob.threed.R.layout.fragment_theme_preview_oled_green);
      sKeys.put("layout/fragment_theme_preview_oled_orange_0", work.twob.threed.R.layout.fragment_theme_preview_oled_orange);
      sKeys.put("layout/fragment_theme_preview_oled_purple_0", work.twob.threed.R.layout.fragment_theme_preview_oled_purple);
      sKeys.put("layout/fragment_theme_preview_oled_red_0", work.twob.threed.R.layout.fragment_theme_preview_oled_red);
      sKeys.put("layout/fragment_theme_preview_premium_0", work.twob.threed.R.layout.fragment_theme_preview_premium);
      sKeys.put("layout/fragment_theme_preview_thingiverse_0", work.twob.threed.R.layout.fragment_theme_preview_thingiverse);
      sKeys.put("layout/fragment_theme_selector_0", work.twob.threed.R.layout.fragment_theme_selector);
      sKeys.put("layout/fragment_thing_description_0", work.twob.threed.R.layout.fragment_thing_description);
      sKeys.put("layout/fragment_thing_detail_0", work.twob.threed.R.layout.fragment_thing_detail);
      sKeys.put("layout/fragment_thing_files_0", work.twob.threed.R.layout.fragment_thing_files);
      sKeys.put("layout/fragment_thing_image_0", work.twob.threed.R.layout.fragment_thing_image);
      sKeys.put("layout/fragment_thing_list_0", work.twob.threed.R.layout.fragment_thing_list);
      sKeys.put("layout/fragment_thingiverse_events_0", work.twob.threed.R.layout.fragment_thingiverse_events);
      sKeys.put("layout/fragment_topic_details_0", work.twob.threed.R.layout.fragment_topic_details);
      sKeys.put("layout/fragment_tsd_settings_0", work.twob.threed.R.layout.fragment_tsd_settings);
      sKeys.put("layout/fragment_update_0", work.twob.threed.R.layout.fragment_update);
      sKeys.put("layout/fragment_video_player_0", work.twob.threed.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_web_crisp_0", work.twob.threed.R.layout.fragment_web_crisp);
      sKeys.put("layout/fragment_webview_0", work.twob.threed.R.layout.fragment_webview);
      // Last fragment_ key. The holder_ keys follow, in the same order used for the private
      // numbers, although HashMap ignores insertion order.
      sKeys.put("layout/fragment_yt_0", work.twob.threed.R.layout.fragment_yt);
      // First holder_ key. Here the value is the R.layout id itself, not the private number 105,
      // because getLayoutId returns resource ids.
      sKeys.put("layout/holder_about_header_0", work.twob.threed.R.layout.holder_about_header);
      sKeys.put("layout/holder_ad_0", work.twob.threed.R.layout.holder_ad);
      sKeys.put("layout/holder_ad_message_0", work.twob.threed.R.layout.holder_ad_message);
      sKeys.put("layout/holder_add_to_collection_option_0", work.twob.threed.R.layout.holder_add_to_collection_option);
      sKeys.put("layout/holder_all3dp_0", work.twob.threed.R.layout.holder_all3dp);
      sKeys.put("layout/holder_amazon_button_0", work.twob.threed.R.layout.holder_amazon_button);
      sKeys.put("layout/holder_announcement_0", work.twob.threed.R.layout.holder_announcement);
      sKeys.put("layout/holder_app_information_0", work.twob.threed.R.layout.holder_app_information);
      sKeys.put("layout/holder_article_0", work.twob.threed.R.layout.holder_article);
      sKeys.put("layout/holder_article_category_0", work.twob.threed.R.layout.holder_article_category);
      sKeys.put("layout/holder_article_highlight_first_0", work.twob.threed.R.layout.holder_article_highlight_first);
      sKeys.put("layout/holder_article_highlight_second_0", work.twob.threed.R.layout.holder_article_highlight_second);
      sKeys.put("layout/holder_article_highlight_third_0", work.twob.threed.R.layout.holder_article_highlight_third);
      sKeys.put("layout/holder_article_regular_0", work.twob.threed.R.layout.holder_article_regular);
      sKeys.put("layout/holder_article_regular_first_0", work.twob.threed.R.layout.holder_article_regular_first);
      sKeys.put("layout/holder_article_regular_list_0", work.twob.threed.R.layout.holder_article_regular_list);
      sKeys.put("layout/holder_astro_account_0", work.twob.threed.R.layout.holder_astro_account);
      sKeys.put("layout/holder_astro_design_0", work.twob.threed.R.layout.holder_astro_design);
      sKeys.put("layout/holder_bottom_sheet_title_0", work.twob.threed.R.layout.holder_bottom_sheet_title);
      sKeys.put("layout/holder_brand_button_0", work.twob.threed.R.layout.holder_brand_button);
      sKeys.put("layout/holder_browse_header_0", work.twob.threed.R.layout.holder_browse_header);
      sKeys.put("layout/holder_browse_ordering_0", work.twob.threed.R.layout.holder_browse_ordering);
      sKeys.put("layout/holder_browse_ordering_static_0", work.twob.threed.R.layout.holder_browse_ordering_static);
      sKeys.put("layout/holder_buildplate_0", work.twob.threed.R.layout.holder_buildplate);
      sKeys.put("layout/holder_button_setting_0", work.twob.threed.R.layout.holder_button_setting);
      sKeys.put("layout/holder_club_tag_0", work.twob.threed.R.layout.holder_club_tag);
      sKeys.put("layout/holder_color_setting_0", work.twob.threed.R.layout.holder_color_setting);
      sKeys.put("layout/holder_comment_0", work.twob.threed.R.layout.holder_comment);
      sKeys.put("layout/holder_comment_skeleton_0", work.twob.threed.R.layout.holder_comment_skeleton);
      sKeys.put("layout/holder_customize_browse_0", work.twob.threed.R.layout.holder_customize_browse);
      sKeys.put("layout/holder_date_header_0", work.twob.threed.R.layout.holder_date_header);
      sKeys.put("layout/holder_discussion_0", work.twob.threed.R.layout.holder_discussion);
      sKeys.put("layout/holder_divider_0", work.twob.threed.R.layout.holder_divider);
      sKeys.put("layout/holder_download_0", work.twob.threed.R.layout.holder_download);
      sKeys.put("layout/holder_download_folder_0", work.twob.threed.R.layout.holder_download_folder);
      sKeys.put("layout/holder_empty_0", work.twob.threed.R.layout.holder_empty);
      sKeys.put("layout/holder_empty_swatches_0", work.twob.threed.R.layout.holder_empty_swatches);
      sKeys.put("layout/holder_end_reached_0", work.twob.threed.R.layout.holder_end_reached);
      sKeys.put("layout/holder_featured_things_0", work.twob.threed.R.layout.holder_featured_things);
      sKeys.put("layout/holder_feedback_0", work.twob.threed.R.layout.holder_feedback);
      sKeys.put("layout/holder_filament_swatch_0", work.twob.threed.R.layout.holder_filament_swatch);
      sKeys.put("layout/holder_filament_swatch_images_0", work.twob.threed.R.layout.holder_filament_swatch_images);
      sKeys.put("layout/holder_flat_button_0", work.twob.threed.R.layout.holder_flat_button);
      sKeys.put("layout/holder_follow_user_0", work.twob.threed.R.layout.holder_follow_user);
      sKeys.put("layout/holder_follower_event_0", work.twob.threed.R.layout.holder_follower_event);
      sKeys.put("layout/holder_fragment_route_setting_0", work.twob.threed.R.layout.holder_fragment_route_setting);
      sKeys.put("layout/holder_group_0", work.twob.threed.R.layout.holder_group);
      sKeys.put("layout/holder_intent_setting_0", work.twob.threed.R.layout.holder_intent_setting);
      sKeys.put("layout/holder_load_more_0", work.twob.threed.R.layout.holder_load_more);
      sKeys.put("layout/holder_loading_fullscreen_0", work.twob.threed.R.layout.holder_loading_fullscreen);
      sKeys.put("layout/holder_login_0", work.twob.threed.R.layout.holder_login);
      sKeys.put("layout/holder_logout_0", work.twob.threed.R.layout.holder_logout);
      sKeys.put("layout/holder_main_categories_0", work.twob.threed.R.layout.holder_main_categories);
      sKeys.put("layout/holder_main_category_button_0", work.twob.threed.R.layout.holder_main_category_button);
      sKeys.put("layout/holder_make_admin_actions_0", work.twob.threed.R.layout.holder_make_admin_actions);
      sKeys.put("layout/holder_make_card_large_0", work.twob.threed.R.layout.holder_make_card_large);
      sKeys.put("layout/holder_make_card_small_0", work.twob.threed.R.layout.holder_make_card_small);
      sKeys.put("layout/holder_make_description_0", work.twob.threed.R.layout.holder_make_description);
      sKeys.put("layout/holder_member_0", work.twob.threed.R.layout.holder_member);
      sKeys.put("layout/holder_moonraker_job_0", work.twob.threed.R.layout.holder_moonraker_job);
      sKeys.put("layout/holder_moonraker_server_0", work.twob.threed.R.layout.holder_moonraker_server);
      sKeys.put("layout/holder_notification_event_0", work.twob.threed.R.layout.holder_notification_event);
      sKeys.put("layout/holder_octoprint_job_0", work.twob.threed.R.layout.holder_octoprint_job);
      sKeys.put("layout/holder_octoprint_server_0", work.twob.threed.R.layout.holder_octoprint_server);
      sKeys.put("layout/holder_overflow_item_0", work.twob.threed.R.layout.holder_overflow_item);
      sKeys.put("layout/holder_page_0", work.twob.threed.R.layout.holder_page);
      sKeys.put("layout/holder_popular_sort_0", work.twob.threed.R.layout.holder_popular_sort);
      sKeys.put("layout/holder_print_nanny_0", work.twob.threed.R.layout.holder_print_nanny);
      sKeys.put("layout/holder_property_0", work.twob.threed.R.layout.holder_property);
      sKeys.put("layout/holder_prusa_job_0", work.twob.threed.R.layout.holder_prusa_job);
      sKeys.put("layout/holder_prusa_server_0", work.twob.threed.R.layout.holder_prusa_server);
      sKeys.put("layout/holder_refresh_octoprint_0", work.twob.threed.R.layout.holder_refresh_octoprint);
      sKeys.put("layout/holder_report_reason_0", work.twob.threed.R.layout.holder_report_reason);
      sKeys.put("layout/holder_rrf_job_0", work.twob.threed.R.layout.holder_rrf_job);
      sKeys.put("layout/holder_rrf_server_0", work.twob.threed.R.layout.holder_rrf_server);
      sKeys.put("layout/holder_search_filter_dropdown_0", work.twob.threed.R.layout.holder_search_filter_dropdown);
      sKeys.put("layout/holder_search_filter_switch_0", work.twob.threed.R.layout.holder_search_filter_switch);
      sKeys.put("layout/holder_search_filter_type_0", work.twob.threed.R.layout.holder_search_filter_type);
      sKeys.put("layout/holder_search_history_0", work.twob.threed.R.layout.holder_search_history);
      sKeys.put("layout/holder_search_results_header_0", work.twob.threed.R.layout.holder_search_results_header);
      sKeys.put("layout/holder_setting_seekbar_0", work.twob.threed.R.layout.holder_setting_seekbar);
      sKeys.put("layout/holder_spinner_item_0", work.twob.threed.R.layout.holder_spinner_item);
      sKeys.put("layout/holder_stat_0", work.twob.threed.R.layout.holder_stat);
      sKeys.put("layout/holder_stl_model_0", work.twob.threed.R.layout.holder_stl_model);
      sKeys.put("layout/holder_swatch_donation_0", work.twob.threed.R.layout.holder_swatch_donation);
      sKeys.put("layout/holder_swatch_header_0", work.twob.threed.R.layout.holder_swatch_header);
      sKeys.put("layout/holder_switch_setting_0", work.twob.threed.R.layout.holder_switch_setting);
      sKeys.put("layout/holder_tag_0", work.twob.threed.R.layout.holder_tag);
      sKeys.put("layout/holder_text_input_setting_0", work.twob.threed.R.layout.holder_text_input_setting);
      sKeys.put("layout/holder_thing_actions_0", work.twob.threed.R.layout.holder_thing_actions);
      sKeys.put("layout/holder_thing_admin_actions_0", work.twob.threed.R.layout.holder_thing_admin_actions);
      sKeys.put("layout/holder_thing_card_0", work.twob.threed.R.layout.holder_thing_card);
      sKeys.put("layout/holder_thing_card_empty_0", work.twob.threed.R.layout.holder_thing_card_empty);
      sKeys.put("layout/holder_thing_card_large_0", work.twob.threed.R.layout.holder_thing_card_large);
      sKeys.put("layout/holder_thing_card_large_empty_0", work.twob.threed.R.layout.holder_thing_card_large_empty);
      sKeys.put("layout/holder_thing_card_skeleton_0", work.twob.threed.R.layout.holder_thing_card_skeleton);
      sKeys.put("layout/holder_thing_collection_0", work.twob.threed.R.layout.holder_thing_collection);
      sKeys.put("layout/holder_thing_description_0", work.twob.threed.R.layout.holder_thing_description);
      sKeys.put("layout/holder_thing_description_content_0", work.twob.threed.R.layout.holder_thing_description_content);
      sKeys.put("layout/holder_thing_description_image_0", work.twob.threed.R.layout.holder_thing_description_image);
      sKeys.put("layout/holder_thing_description_video_0", work.twob.threed.R.layout.holder_thing_description_video);
      sKeys.put("layout/holder_thing_file_0", work.twob.threed.R.layout.holder_thing_file);
      sKeys.put("layout/holder_thing_file_skeleton_0", work.twob.threed.R.layout.holder_thing_file_skeleton);
      sKeys.put("layout/holder_thing_header_0", work.twob.threed.R.layout.holder_thing_header);
      sKeys.put("layout/holder_thing_images_0", work.twob.threed.R.layout.holder_thing_images);
      sKeys.put("layout/holder_thing_skeleton_0", work.twob.threed.R.layout.holder_thing_skeleton);
      sKeys.put("layout/holder_thing_stats_0", work.twob.threed.R.layout.holder_thing_stats);
      sKeys.put("layout/holder_thing_tag_0", work.twob.threed.R.layout.holder_thing_tag);
      sKeys.put("layout/holder_thing_tags_container_0", work.twob.threed.R.layout.holder_thing_tags_container);
      sKeys.put("layout/holder_thing_zip_0", work.twob.threed.R.layout.holder_thing_zip);
      sKeys.put("layout/holder_topic_0", work.twob.threed.R.layout.holder_topic);
      sKeys.put("layout/holder_topic_body_0", work.twob.threed.R.layout.holder_topic_body);
      sKeys.put("layout/holder_upgrade_premium_0", work.twob.threed.R.layout.holder_upgrade_premium);
      sKeys.put("layout/holder_user_0", work.twob.threed.R.layout.holder_user);
      sKeys.put("layout/holder_visit_print_nanny_0", work.twob.threed.R.layout.holder_visit_print_nanny);
      // The key for layout_progress keeps the "layout/" prefix in front of a file name that also
      // begins with layout, giving "layout/layout_progress_0".
      sKeys.put("layout/layout_progress_0", work.twob.threed.R.layout.layout_progress);
      sKeys.put("layout/menu_item_button_0", work.twob.threed.R.layout.menu_item_button);
      sKeys.put("layout/menu_item_favorite_0", work.twob.threed.R.layout.menu_item_favorite);
      sKeys.put("layout/menu_item_view_type_0", work.twob.threed.R.layout.menu_item_view_type);
      // The file named undefined has an ordinary key. getLayoutId("layout/undefined_0") returns
      // R.layout.undefined, not 0.
      sKeys.put("layout/undefined_0", work.twob.threed.R.layout.undefined);
      sKeys.put("layout/view_post_make_add_0", work.twob.threed.R.layout.view_post_make_add);
      // Final key, giving 226 entries in total. getLayoutId returns 0 for any tag outside these
      // keys.
      sKeys.put("layout/view_post_make_thumb_0", work.twob.threed.R.layout.view_post_make_thumb);
    }
  }
}
