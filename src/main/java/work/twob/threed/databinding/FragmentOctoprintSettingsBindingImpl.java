/*
 * Binds the OctoPrint settings layout to an OctoPrintSettingsContract.View and to the app's
 * current Theme. The constructor takes 48 views out of the inflated tree and stores them in the
 * superclass fields and the private mboundView fields. It then creates nine click listeners and
 * calls invalidateAll, which schedules the first executeBindings pass. That pass runs when bit 0x2
 * of mDirtyFlags is set: it reads Theme's drawables, colors and text styles and applies them, and
 * it also attaches the listeners. Each listener carries a numeric id that _internalCallbackOnClick
 * maps to one method of whatever view mView holds at click time.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract;

/**
 * Implementing the callback Listener lets each work.twob.threed.generated.callback.OnClickListener
 * built below pass its click back here through _internalCallbackOnClick, tagged with its id.
 */
public class FragmentOctoprintSettingsBindingImpl extends FragmentOctoprintSettingsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

	/**
	 * The layout has no included layouts, so mapBindings gets null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have ids but no binding expressions, each given a fixed slot from 42 to 47 after
	 * the expression-bound slots 0 to 41; for example servers is read back from bindings[42] in
	 * the constructor.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.servers, 42);
		sViewsWithIds.put(R.id.sheet_toolbar, 43);
		sViewsWithIds.put(R.id.remote_notifications_container, 44);
		sViewsWithIds.put(R.id.push_token_container, 45);
		sViewsWithIds.put(R.id.notification_container, 46);
		sViewsWithIds.put(R.id.webcam_settings, 47);
	}

	// views
	@NonNull
	private final CoordinatorLayout mboundView0;
	/**
	 * Each mboundViewN holds bindings[N], a view without a public field that still receives theme
	 * values or a click listener in executeBindings.
	 */
	@NonNull
	private final RelativeLayout mboundView1;
	@NonNull
	private final TextView mboundView11;
	@NonNull
	private final ImageView mboundView15;
	@NonNull
	private final TextView mboundView16;
	@NonNull
	private final TextView mboundView19;
	@NonNull
	private final ImageView mboundView21;
	@NonNull
	private final TextView mboundView23;
	@NonNull
	private final TextView mboundView24;
	@NonNull
	private final ImageView mboundView26;
	@NonNull
	private final TextView mboundView28;
	@NonNull
	private final TextView mboundView30;
	@NonNull
	private final ImageView mboundView32;
	@NonNull
	private final TextView mboundView33;
	@NonNull
	private final ImageView mboundView35;
	@NonNull
	private final AppCompatTextView mboundView37;
	@NonNull
	private final LinearLayout mboundView38;
	@NonNull
	private final AppCompatTextView mboundView39;
	@NonNull
	private final LinearLayout mboundView40;
	@NonNull
	private final ScrollView mboundView7;
	@NonNull
	private final FrameLayout mboundView8;
	@NonNull
	private final LinearLayout mboundView9;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback23;
	/**
	 * Each mCallback field is created in the constructor with a click id from 1 to 9, for example
	 * mCallback23 with id 7, and is attached to one clickable view during the theme pass.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback19;
	@Nullable
	private final android.view.View.OnClickListener mCallback24;
	@Nullable
	private final android.view.View.OnClickListener mCallback17;
	@Nullable
	private final android.view.View.OnClickListener mCallback25;
	@Nullable
	private final android.view.View.OnClickListener mCallback21;
	@Nullable
	private final android.view.View.OnClickListener mCallback20;
	@Nullable
	private final android.view.View.OnClickListener mCallback22;
	@Nullable
	private final android.view.View.OnClickListener mCallback18;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * mapBindings walks root and fills an array of 48 slots (0 to 47), using sViewsWithIds for the
	 * id-only views in slots 42 to 47.
	 */
	public FragmentOctoprintSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
	}
	private FragmentOctoprintSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields are passed because nothing observable is bound. Each cast must match
		// the view type at its slot, or construction fails with a ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[5]
			, (android.view.View) bindings[14]
			, (android.widget.RelativeLayout) bindings[13]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
			, (android.widget.LinearLayout) bindings[36]
			, (android.widget.EditText) bindings[17]
			, (android.widget.TextView) bindings[10]
			, (android.widget.EditText) bindings[20]
			, (android.widget.EditText) bindings[12]
			, (android.widget.LinearLayout) bindings[46]
			, (androidx.appcompat.widget.SwitchCompat) bindings[27]
			, (android.widget.EditText) bindings[18]
			, (android.widget.EditText) bindings[25]
			, (android.widget.LinearLayout) bindings[45]
			, (android.widget.LinearLayout) bindings[44]
			, (androidx.appcompat.widget.SwitchCompat) bindings[22]
			, (androidx.recyclerview.widget.RecyclerView) bindings[42]
			, (androidx.appcompat.widget.Toolbar) bindings[43]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (android.widget.EditText) bindings[34]
			, (android.widget.EditText) bindings[31]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[41]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.SwitchCompat) bindings[29]
			, (android.widget.LinearLayout) bindings[47]
			);
		// The views were located through their layout tags; once each is held in a field its tag
		// is cleared.
		this.bottomSheet.setTag(null);
		this.color.setTag(null);
		this.colorPicker.setTag(null);
		this.create.setTag(null);
		this.delete.setTag(null);
		this.host.setTag(null);
		this.intro.setTag(null);
		this.key.setTag(null);
		this.label.setTag(null);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView11 = (android.widget.TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView15 = (android.widget.ImageView) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (android.widget.TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView19 = (android.widget.TextView) bindings[19];
		this.mboundView19.setTag(null);
		this.mboundView21 = (android.widget.ImageView) bindings[21];
		this.mboundView21.setTag(null);
		this.mboundView23 = (android.widget.TextView) bindings[23];
		this.mboundView23.setTag(null);
		this.mboundView24 = (android.widget.TextView) bindings[24];
		this.mboundView24.setTag(null);
		this.mboundView26 = (android.widget.ImageView) bindings[26];
		this.mboundView26.setTag(null);
		this.mboundView28 = (android.widget.TextView) bindings[28];
		this.mboundView28.setTag(null);
		this.mboundView30 = (android.widget.TextView) bindings[30];
		this.mboundView30.setTag(null);
		this.mboundView32 = (android.widget.ImageView) bindings[32];
		this.mboundView32.setTag(null);
		this.mboundView33 = (android.widget.TextView) bindings[33];
		this.mboundView33.setTag(null);
		this.mboundView35 = (android.widget.ImageView) bindings[35];
		this.mboundView35.setTag(null);
		this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
		this.mboundView37.setTag(null);
		this.mboundView38 = (android.widget.LinearLayout) bindings[38];
		this.mboundView38.setTag(null);
		this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
		this.mboundView39.setTag(null);
		this.mboundView40 = (android.widget.LinearLayout) bindings[40];
		this.mboundView40.setTag(null);
		this.mboundView7 = (android.widget.ScrollView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.FrameLayout) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.LinearLayout) bindings[9];
		this.mboundView9.setTag(null);
		this.notificationsEnabled.setTag(null);
		this.port.setTag(null);
		this.pushToken.setTag(null);
		this.remoteNotificationsEnabled.setTag(null);
		this.sheetToolbarTitle.setTag(null);
		this.snapshot.setTag(null);
		this.stream.setTag(null);
		this.submit.setTag(null);
		this.toolbar.setTag(null);
		this.toolbarTitle.setTag(null);
		this.webcamEnabled.setTag(null);
		// Registers this binding on the root view after the per-view tags are cleared.
		setRootTag(root);
		// listeners
		mCallback23 = new work.twob.threed.generated.callback.OnClickListener(this, 7);
		// The second constructor argument is the id that _internalCallbackOnClick switches on; ids
		// 1 to 9 each appear once.
		mCallback19 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
		mCallback24 = new work.twob.threed.generated.callback.OnClickListener(this, 8);
		mCallback17 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
		mCallback25 = new work.twob.threed.generated.callback.OnClickListener(this, 9);
		mCallback21 = new work.twob.threed.generated.callback.OnClickListener(this, 5);
		mCallback20 = new work.twob.threed.generated.callback.OnClickListener(this, 4);
		mCallback22 = new work.twob.threed.generated.callback.OnClickListener(this, 6);
		mCallback18 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
		// Must come after the listeners exist, because the first theme pass attaches the mCallback
		// fields to their views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Assigns 0x2 rather than OR-ing it, replacing the all-ones initial value and any pending
		// 0x1. Nothing is lost, since executeBindings acts only on 0x2.
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit is set, including a 0x1 from setView, even though that bit alone
			// updates no view.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 12 is accepted, and it goes to setView. An object of another type
		// throws ClassCastException on the cast; any other id returns false and changes nothing.
		if (12 == variableId) {
			setView((OctoPrintSettingsContract.View) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setView(@Nullable work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View View) {
		this.mView = View;
		synchronized(this) {
			// Bit 0x1 marks the view as changed. The rebind below clears it but applies nothing
			// for it, because each click handler reads mView only when the click happens.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no observable fields, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock. A setView or invalidateAll that runs during
		// this pass sets its bits again and gets a pass of its own.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;


		// A theme part that is null leaves these values at 0 or null, and those are what the views
		// receive.
		int dynamicColor0 = 0;
		int dynamicColor1 = 0;
		android.graphics.drawable.Drawable dynamicDrawable2 = null;
		int dynamicColor3 = 0;
		int dynamicColor4 = 0;
		android.graphics.drawable.Drawable dynamicDrawable5 = null;
		android.graphics.drawable.Drawable dynamicDrawable6 = null;
		int dynamicColor7 = 0;
		int dynamicColor9 = 0;
		android.graphics.drawable.Drawable dynamicDrawable10 = null;
		android.graphics.drawable.Drawable dynamicDrawable11 = null;
		android.graphics.drawable.Drawable dynamicDrawable12 = null;
		android.graphics.drawable.Drawable dynamicDrawable13 = null;
		int dynamicColor14 = 0;
		work.twob.threed.resources.theme.textstyles.TextStyleDecorator dynamicTextStyle15 = null;
		work.twob.threed.resources.theme.textstyles.TextStyleDecorator dynamicTextStyle16 = null;
		work.twob.threed.resources.theme.textstyles.TextStyleDecorator dynamicTextStyle17 = null;
		work.twob.threed.resources.theme.textstyles.TextStyleDecorator dynamicTextStyle18 = null;
		work.twob.threed.resources.theme.textstyles.TextStyleDecorator dynamicTextStyle19 = null;
		int dynamicColor20 = 0;
		work.twob.threed.resources.theme.textstyles.TextStyleDecorator dynamicTextStyle21 = null;
		int dynamicColor22 = 0;
		work.twob.threed.resources.theme.textstyles.TextStyleDecorator dynamicTextStyle23 = null;
		android.graphics.drawable.Drawable dynamicDrawable24 = null;

		if ((dirtyFlags & 0x2L) != 0) {
				// read the current theme; missing parts leave the defaults above
				work.twob.threed.resources.theme.drawables.Drawables themeDrawable = work.twob.threed.resources.Theme.drawable;
				work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;
				work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;

				if (themeDrawable != null) {
					dynamicDrawable2 = themeDrawable.getIc_webcam();
					dynamicDrawable11 = themeDrawable.getShape_sheet_background();
					dynamicDrawable5 = themeDrawable.getIc_camera();
					dynamicDrawable12 = themeDrawable.getShape_color_indicator();
					dynamicDrawable13 = themeDrawable.getIc_chevron_down();
					dynamicDrawable6 = themeDrawable.getIc_qrcode_scan();
					dynamicDrawable24 = themeDrawable.getIc_refresh();
					dynamicDrawable10 = themeDrawable.getIc_plus();
				}
				if (themeColor != null) {
					// Example: if Theme.color were null, dynamicColor1 would stay 0, and
					// convertColorToDrawable(0) would give a fully transparent ColorDrawable as
					// the background of mboundView1, 7, 8 and 9.
					dynamicColor4 = themeColor.getSwitchTrackChecked();
					dynamicColor14 = themeColor.getBigFab();
					dynamicColor20 = themeColor.getColorPrimary();
					dynamicColor1 = themeColor.getBackground();
					dynamicColor0 = themeColor.getDefaultRipple();
					dynamicColor22 = themeColor.getSwitchThumbChecked();
					dynamicColor7 = themeColor.getSwitchThumbNormal();
					dynamicColor3 = themeColor.getSwitchTrackNormal();
					dynamicColor9 = themeColor.getBigFabIcon();
				}
				if (themeTextStyle != null) {
					dynamicTextStyle21 = themeTextStyle.getHolderTitleVibrant();
					dynamicTextStyle16 = themeTextStyle.getListSecondary();
					dynamicTextStyle15 = themeTextStyle.getEditText();
					dynamicTextStyle17 = themeTextStyle.getListSecondaryPrimary50();
					dynamicTextStyle23 = themeTextStyle.getListSecondaryVibrant();
					dynamicTextStyle19 = themeTextStyle.getToolbarTitle();
					dynamicTextStyle18 = themeTextStyle.getHolderTitle();
				}
		}
		// Same bit as above; this block applies the collected values. Listeners are set here as
		// well, so no click reaches the view before the first 0x2 pass.
		if ((dirtyFlags & 0x2L) != 0) {

			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomSheet, dynamicDrawable11);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.color, dynamicDrawable12);
			// The theme's default ripple color is shared by all nine clickable views.
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.colorPicker, dynamicColor0);
			// colorPicker gets id 2, which leads to onColorClicked.
			this.colorPicker.setOnClickListener(mCallback18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.create, dynamicColor14);
			// The create button gets id 1, which leads to onCreateClicked, and is tinted with the
			// big-FAB colors.
			this.create.setOnClickListener(mCallback17);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.create, dynamicDrawable10);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.create, dynamicColor9);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.delete, dynamicColor0);
			// delete gets id 7, which leads to onDeleteClicked.
			this.delete.setOnClickListener(mCallback23);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.host, dynamicTextStyle15);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.intro, dynamicTextStyle16);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.key, dynamicTextStyle15);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.label, dynamicTextStyle15);
			// Plain colors are wrapped in a ColorDrawable by convertColorToDrawable before being
			// set as backgrounds.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor1));
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView11, dynamicTextStyle18);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, dynamicDrawable13);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView16, dynamicTextStyle18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView19, dynamicTextStyle18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView21, dynamicColor0);
			// mboundView21 shows the QR scan icon and gets id 3, which leads to onScanClicked.
			this.mboundView21.setOnClickListener(mCallback19);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, dynamicDrawable6);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView23, dynamicTextStyle17);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView24, dynamicTextStyle18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView26, dynamicColor0);
			// mboundView26 shows the refresh icon and gets id 4, which leads to
			// onFetchPushTokenClicked.
			this.mboundView26.setOnClickListener(mCallback20);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, dynamicDrawable24);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView28, dynamicTextStyle17);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView30, dynamicTextStyle18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView32, dynamicColor0);
			// mboundView32 shows the webcam icon and gets id 5, which leads to
			// onStreamTestClicked.
			this.mboundView32.setOnClickListener(mCallback21);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, dynamicDrawable2);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView33, dynamicTextStyle18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView35, dynamicColor0);
			// mboundView35 shows the camera icon and gets id 6, which leads to
			// onSnapshotTestClicked.
			this.mboundView35.setOnClickListener(mCallback22);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, dynamicDrawable5);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView37, dynamicTextStyle23);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView38, dynamicColor0);
			// mboundView38 gets id 8, which leads to onTestConnection.
			this.mboundView38.setOnClickListener(mCallback24);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView39, dynamicTextStyle23);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView40, dynamicColor0);
			// mboundView40 gets id 9, which leads to onConfirmClicked.
			this.mboundView40.setOnClickListener(mCallback25);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor1));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor1));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor1));
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.notificationsEnabled, dynamicTextStyle18);
			// The switch colors are passed in the order track normal, track checked, thumb normal,
			// thumb checked. The two other switches below use the same order.
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.notificationsEnabled, dynamicColor3, dynamicColor4, dynamicColor7, dynamicColor22);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.port, dynamicTextStyle15);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.pushToken, dynamicTextStyle15);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.remoteNotificationsEnabled, dynamicTextStyle18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.remoteNotificationsEnabled, dynamicColor3, dynamicColor4, dynamicColor7, dynamicColor22);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sheetToolbarTitle, dynamicTextStyle19);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.snapshot, dynamicTextStyle15);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.stream, dynamicTextStyle15);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.submit, dynamicTextStyle21);
			// The toolbar uses the primary color, while the content containers above use the
			// background color.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor20));
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.toolbarTitle, dynamicTextStyle19);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.webcamEnabled, dynamicTextStyle18);
			work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.webcamEnabled, dynamicColor3, dynamicColor4, dynamicColor7, dynamicColor22);
		}
	}
	// callback impls
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView0(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		// When mView is null the click does nothing. The same copy-then-check pattern repeats in
		// every handler below.
		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onScanClicked();
		}
	}
	/**
	 * Handles id 1, from the create button.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView1(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onCreateClicked();
		}
	}
	/**
	 * Handles id 2, from colorPicker.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView2(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onColorClicked();
		}
	}
	/**
	 * Handles id 6, from the camera icon mboundView35.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView3(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onSnapshotTestClicked();
		}
	}
	/**
	 * Handles id 4, from the refresh icon mboundView26.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView4(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onFetchPushTokenClicked();
		}
	}
	/**
	 * Handles id 5, from the webcam icon mboundView32.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView5(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onStreamTestClicked();
		}
	}
	/**
	 * Handles id 7, from delete.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView6(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onDeleteClicked();
		}
	}
	/**
	 * Handles id 8, from mboundView38.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView7(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onTestConnection();
		}
	}
	/**
	 * Handles id 9, from mboundView40.
	 */
	private void _internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView8(android.view.View callbackArg_0) {
		// localize variables for thread safety
		// view
		work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract.View view = mView;
		// view != null
		boolean viewJavaLangObjectNull = false;



		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {



			view.onConfirmClicked();
		}
	}
	// dispatches a click to the handler registered for its callback id
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Example: tapping delete runs mCallback23, which was built with id 7, so case 7 calls the
		// handler ending in View6, and that handler calls onDeleteClicked. The case numbers and
		// the method suffixes do not line up, so go by the ids. An unknown id matches no case and
		// does nothing.
		switch(sourceId) {
			case 7: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView6(callbackArg_0);
				break;
			}
			case 3: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView0(callbackArg_0);
				break;
			}
			case 8: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView7(callbackArg_0);
				break;
			}
			case 1: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView1(callbackArg_0);
				break;
			}
			case 9: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView8(callbackArg_0);
				break;
			}
			case 5: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView5(callbackArg_0);
				break;
			}
			case 4: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView4(callbackArg_0);
				break;
			}
			case 6: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView3(callbackArg_0);
				break;
			}
			case 2: {
				_internalCallbackOnClickThreedWorkTwobThreedCoreUsecaseOctoprintSettingsOctoPrintSettingsContractView2(callbackArg_0);
				break;
			}
		}
	}
}
