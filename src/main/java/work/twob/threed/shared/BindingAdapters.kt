/*
 * Binding adapters let layout XML attributes drive image loading through Glide, text and HTML
 * display, visibility, margins, WebView setup and tab styling. Most image adapters lead into the
 * six-parameter setImageUrl. It builds a main request with a placeholder and uses the fallback
 * request as its error request. When circle is set it adds a circle crop, and it can also add a
 * padded, bordered circular transformation. Avatar adapters resolve a user's thumbnail through
 * Image.getImage and then take the same path with circle forced on. The HTML and linkify adapters
 * handle links the same way: a tap goes to Deeplinker and a long press copies the URL to the
 * clipboard.
 */
package work.twob.threed.shared

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.pixplicity.htmlcompat.HtmlCompat

import java.security.MessageDigest

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import unnamed.formatWithArgs

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.GlideImageGetter
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.SpotlightImage
import work.twob.threed.data.model.User
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.resources.Theme
import work.twob.threed.resources.drawable.DrawablesFactory
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.helper.Deeplinker

/** Load an image url with a fallback url. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image", "fallback")
fun ImageView.setImageUrl(url: String?, fallback: String?)
{
	// No circle crop, and the transparent null shape is the placeholder. The fallback url loads
	// only if the main request fails.
	setImageUrl(url, false, Theme.drawable.shape_null_res, fallback)
}

/** Load an image url. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image")
fun ImageView.setImageUrl(url: String?)
{
	setImageUrl(url, false, Theme.drawable.shape_null_res, null)
}

/** Load an image url with a fallback url, optionally cropped to a circle. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image", "fallback", "circle")
fun ImageView.setImageUrl(url: String?, fallback: String?, circle: Boolean = false)
{
	// Unlike the two-argument fallback variant, this one uses the primary oval shape as
	// placeholder, which suits circular images.
	setImageUrl(url, circle, Theme.drawable.shape_primary_oval_res, fallback)
}

/** Load an image url, optionally cropped to a circle. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image", "circle")
fun ImageView.setImageUrl(url: String?, circle: Boolean = false)
{
	setImageUrl(url, circle, Theme.drawable.shape_null_res, null)
}

/** Load an image url with a placeholder, optionally cropped to a circle. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image", "circle", "placeholder")
fun ImageView.setImageUrl(
		url: String?,
		circle: Boolean = false,
		@DrawableRes placeholder: Int = Theme.drawable.shape_null_res
)
{
	setImageUrl(url, circle, placeholder, null)
}

/** Load an image url with the row background as border colour. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image", "circle", "placeholder", "fallback", "border")
fun ImageView.setImageUrl(
		url: String?,
		circle: Boolean = false,
		@DrawableRes placeholder: Int = Theme.drawable.shape_null_res,
		fallback: String?,
		border: Boolean = false
)
{
	// The border colour defaults to the row background, so the ring blends with list rows.
	setImageUrl(url, circle, placeholder, fallback, border, Theme.color.rowBackground)
}

/** Load an image url; circular images can get a border. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image", "circle", "placeholder", "fallback", "border", "borderColor")
fun ImageView.setImageUrl(
		url: String?,
		circle: Boolean = false,
		@DrawableRes placeholder: Int = Theme.drawable.shape_null_res,
		fallback: String?,
		border: Boolean = false,
		@ColorInt borderColor: Int = Theme.color.rowBackground
)
{
	// A null url becomes an empty string before normalising, so the main request always receives a
	// normalised string.
	val normalisedUrl = Image.normaliseImageUrl(url ?: "")

	val main = Glide
			.with(context)
			.load(normalisedUrl)

			.placeholder(placeholder)

	// This request is passed to error() below, so Glide starts it only when the main load fails.
	val alternate = Glide
			.with(context)
			.load(fallback)
			.transition(DrawableTransitionOptions.withCrossFade())

	if (circle)
	{
		alternate.apply(RequestOptions.circleCropTransform())
	}

	// The error request is attached before the circle options, so the transforms applied below
	// change only the main request.
	var request = main
			.error(alternate)
			.transition(DrawableTransitionOptions.withCrossFade())

	if (circle)
	{
		// The request is reassigned because apply returns the configured request builder.
		request = request.apply(RequestOptions.circleCropTransform())
		if (border)
		{
			// The transformation draws its own circular mask, so its output is round with a
			// coloured ring around the image.
			request = request.apply(RequestOptions.bitmapTransform(object : BitmapTransformation()
			{
				override fun updateDiskCacheKey(messageDigest: MessageDigest)
				{
					// A fixed label is fed into the cache key so Glide can identify and reuse
					// results of this transformation.
					messageDigest.update("border transformation".toByteArray())
				}

				// outWidth, outHeight and the pool are not used. The output is the source size
				// plus 4 px on every side. Example: a 100x80 source gives a 108x88 bitmap, radius
				// 40, centre (54, 44).
				override fun transform(
						pool: BitmapPool,
						toTransform: Bitmap,
						outWidth: Int,
						outHeight: Int
				): Bitmap
				{
					val sourceWidth = toTransform.width.toFloat()
					val sourceHeight = toTransform.height.toFloat()
					// Half the smaller side, so the circle fits inside the source bounds.
					val radius = Math.min(sourceHeight / 2, sourceWidth / 2)
					val paddingPx = 4
					val output = Bitmap.createBitmap(
							(sourceWidth + paddingPx * 2).toInt(),
							(paddingPx * 2 + sourceHeight).toInt(),
							Bitmap.Config.ARGB_8888
					)

					val paint = Paint()
					paint.isAntiAlias = true

					val canvas = Canvas(output)
					// Clearing to transparent keeps the area outside the circle see-through.
					canvas.drawARGB(0, 0, 0, 0)

					paint.style = Paint.Style.FILL
					// The filled circle acts as the mask for the next draw.
					canvas.drawCircle(
							(sourceWidth / 2) + paddingPx,
							(sourceHeight / 2) + paddingPx,
							radius.toFloat(),
							paint
					)

					// With SRC_IN, bitmap pixels survive only where the circle was already
					// painted.
					paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

					// Offsetting by the padding centres the source inside the enlarged canvas.
					canvas.drawBitmap(toTransform, paddingPx.toFloat(), paddingPx.toFloat(), paint)

					// The mode is cleared so the border stroke paints normally over the image
					// instead of being masked.
					paint.xfermode = null

					paint.style = Paint.Style.STROKE
					paint.color = borderColor
					// An 8 px stroke is centred on the circle edge, so 4 px fall over the image
					// rim and 4 px fill the padding. With radius 40 the ring spans 36 to 44 from
					// the centre.
					paint.strokeWidth = (paddingPx * 2).toFloat()

					canvas.drawCircle(
							(sourceWidth / 2) + paddingPx,
							(sourceHeight / 2) + paddingPx,
							radius.toFloat(),
							paint
					)

					// A new bitmap is returned each time rather than one taken from the pool.
					return output
				}
			}))
		}
	}

	// Starts the load into this view.
	request.into(this)
}

/** Load the image url matching the given size and type. */
@SuppressLint("RestrictedApi")
@BindingAdapter("image", "size", "type")
fun ImageView.setImage(image: Image?, size: String?, type: String?)
{
	// A null image leaves whatever the view already shows.
	image?.let {
		// Takes the first entry whose type and size both equal the requested ones. No match or
		// null sizes gives null and no load.
		val imageSize = it.sizes?.filter {
			it.type == type && it.size == size
		}?.firstOrNull()

		// Empty urls are skipped, so the view keeps its previous content.
		imageSize?.url?.let { url ->
			if (url.isNotEmpty())
			{
				this.setImageUrl(url)
			}
		}
	}
}

@BindingAdapter("image")
fun ImageView.setImage(image: SpotlightImage?)
{
	image?.let {
		// Only the small variant of a spotlight image is loaded.
		this.setImageUrl(image.small)
	}
}

/** Set an image for avatar. */
@SuppressLint("RestrictedApi")
@BindingAdapter("avatar")
fun ImageView.setAvatar(avatar: String?)
{
	avatar?.let {
		// A null avatar does nothing; otherwise it loads with no border.
		setAvatar(it, false)
	}
}

/** Set an image for avatar. */
@SuppressLint("RestrictedApi")
@BindingAdapter("avatar", "border")
fun ImageView.setAvatar(avatar: String?, border: Boolean = false)
{
	avatar?.let {
		// Circle is always on, with the avatar placeholder and no fallback url.
		setImageUrl(
				url = it,
				circle = true,
				placeholder = Theme.drawable.ic_img_avatar_placeholder_res,
				fallback = null,
				border = border
		)
	}
}

/** Set an image for avatar. */
@SuppressLint("RestrictedApi")
@BindingAdapter("avatar", "border", "borderColor")
fun ImageView.setAvatar(avatar: String?, border: Boolean = false, @ColorInt borderColor: Int)
{
	avatar?.let {
		setImageUrl(
				url = it,
				circle = true,
				placeholder = Theme.drawable.ic_img_avatar_placeholder_res,
				fallback = null,
				border = border,
				borderColor = borderColor
		)
	}
}

/** Set an image for avatar. */
@SuppressLint("RestrictedApi")
@BindingAdapter("avatar")
fun ImageView.setAvatar(user: User?)
{
	// A null thumbnail becomes "" before the thumb/large lookup. The result goes to the string
	// adapter, which skips null.
	user?.let { u ->    // Set image for a user
		setAvatar(Image.getImage(u.thumbnail ?: "", "thumb", "large"))
	}
}

/** Set an image for avatar. */
@SuppressLint("RestrictedApi")
@BindingAdapter("avatar", "border")
fun ImageView.setAvatar(user: User?, border: Boolean = false)
{
	user?.let { u ->    // Set image for a user
		setAvatar(Image.getImage(u.thumbnail ?: "", "thumb", "large"), border)
	}
}

/** Set an image for avatar. */
@SuppressLint("RestrictedApi")
@BindingAdapter("avatar", "border", "borderColor")
fun ImageView.setAvatar(user: User?, border: Boolean = false, @ColorInt borderColor: Int)
{
	user?.let { u ->    // Set image for a user
		setAvatar(Image.getImage(u.thumbnail ?: "", "thumb", "large"), border, borderColor)
	}
}

/** Load a thumbnail of the given type and size, falling back to the original url. */
@SuppressLint("RestrictedApi")
@BindingAdapter("thumbnail", "type", "size")
fun ImageView.setThumbnail(url: String, type: String, size: String)
{
	// The sized thumbnail is tried first. The raw url is the fallback if that load fails.
	val imageUrl = Image.getImage(url, type, size)

	setImageUrl(imageUrl, url)
}

/** Set an image for YouTube thumbnails. */
@SuppressLint("RestrictedApi")
@BindingAdapter("video_id")
fun ImageView.setVideoThumbnail(videoId: String)
{
	// The url template comes from remote config and is filled through formatWithArgs with a single
	// video_id entry.
	val thumbUrl = RemoteValues.config.youtubeThumbnailUrl.formatWithArgs(
			HashMap<String, String>().also {
				it["video_id"] = videoId
			}
	)

	setImageUrl(thumbUrl)
}

/** Display a tinted drawable */
@SuppressLint("RestrictedApi")
@BindingAdapter("src_drawable", "src_tint")
fun ImageView.setSourceTint(@DrawableRes drawable: Int, @ColorInt color: Int)
{
	// The resource is resolved to a Drawable first, because the tint helper works on drawables.
	val resDrawable = AppWrapper.getDrawableCompat(drawable)
	setImageDrawable(AppWrapper.setTintCompat(drawable = resDrawable, color = color))
}

/** Display a tinted drawable */
@SuppressLint("RestrictedApi")
@BindingAdapter("src_drawable", "src_tint")
fun ImageView.setSourceTint(drawable: Drawable, @ColorInt color: Int)
{
	setImageDrawable(AppWrapper.setTintCompat(drawable = drawable, color = color))
}

/** Display visibly or not. */
@SuppressLint("RestrictedApi")
@BindingAdapter("visible")
fun View.setVisibility(
		visible: Boolean
)
{
	// GONE rather than INVISIBLE, so a hidden view takes no layout space.
	visibility = if (visible)
	{
		View.VISIBLE
	}
	else
	{
		View.GONE
	}
}

/** Display an int as text. */
@SuppressLint("RestrictedApi")
@BindingAdapter("android:text")
fun TextView.setIntText(
		text: Int
)
{
	// Converted to a string explicitly, because TextView.setText(Int) would treat the number as a
	// string resource id.
	this.setText(text.toString())
}

/** Display a float as text. */
@SuppressLint("RestrictedApi")
@BindingAdapter("android:text")
fun TextView.setFloatText(
		text: Float
)
{
	this.setText(text.toString())
}

/** Display a long as text. */
@SuppressLint("RestrictedApi")
@BindingAdapter("android:text")
fun TextView.setLongText(
		text: Long
)
{
	this.setText(text.toString())
}

/** Set a selectable background. */
@SuppressLint("RestrictedApi")
@BindingAdapter("ripple")
fun View.setRipple(
		@DrawableRes ripple: Int
)
{
	// The background is replaced with a selectable drawable built from the given resource.
	setBackgroundDrawable(DrawablesFactory.getSelectableDrawableFor(ripple))
}

/** Display html or not. */
@SuppressLint("RestrictedApi")
@BindingAdapter("html", "show_warning")
fun AppCompatTextView.setHtmlCompat(html: String?, warning: Boolean?)
{
	(this as TextView).setHtmlCompat(html, warning)
}

/** Display html or not. */
@SuppressLint("RestrictedApi")
@BindingAdapter("html", "show_warning")
fun TextView.setHtmlCompat(html: String?, warning: Boolean?)
{
	// Images in the HTML are loaded by default.
	setHtmlCompat(html, warning, true)
}

/** Display html or not. */
@SuppressLint("RestrictedApi")
@BindingAdapter("html", "show_warning", "show_images")
fun TextView.setHtmlCompat(html: String?, warning: Boolean?, showImage: Boolean?)
{
	// The link colour is set before linkifying, so detected links use the theme link colour.
	setLinkTextColor(Theme.color.textLink)

	// Linkify.ALL detects every link kind and installs the movement method. A tap goes to
	// Deeplinker, with warning defaulting to true when null, and returning true marks it handled.
	BetterLinkMovementMethod.linkify(Linkify.ALL, this)
			.setOnLinkClickListener { textView, url ->
				Deeplinker.handle(textView.context, url, warning ?: true)
				true
			}.setOnLinkLongClickListener { _, url ->
				val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				val clip = ClipData.newPlainText("Url", url)
				val toast = Toast.makeText(this.context, "Link copied to clipboard", Toast.LENGTH_LONG)

				clipboard.primaryClip = clip
				toast.show()
				true
			}

	// Only an explicit true enables images. Null or false gives no getter, so img tags are not
	// loaded through Glide.
	val imageGetter = if (showImage == true)
	{
		GlideImageGetter(context, this)
	}
	else
	{
		null
	}

	// A null html string is rendered as empty text. Flags are 0.
	text = HtmlCompat.fromHtml(context, html ?: "", 0, imageGetter)
}

/** Make links in the text clickable. */
@SuppressLint("RestrictedApi")
@BindingAdapter("linkify", "show_warning")
fun TextView.linkify(b: Boolean, warning: Boolean)
{
	// False does nothing and does not undo an earlier linkify on the same view.
	if (b)
	{
		setLinkTextColor(Theme.color.textLink)

		BetterLinkMovementMethod.linkify(Linkify.ALL, this)
				.setOnLinkClickListener { textView, url ->
					Deeplinker.handle(textView.context, url, warning)
					true
				}.setOnLinkLongClickListener { _, url ->
					val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clip = ClipData.newPlainText("Url", url)
					val toast = Toast.makeText(this.context, "Link copied to clipboard", Toast.LENGTH_LONG)

					clipboard.primaryClip = clip
					toast.show()
					true
				}
	}
}

/** Display html or not. */
@SuppressLint("RestrictedApi")
@BindingAdapter("html")
fun TextView.setHtmlCompat(html: String?)
{
	// Shows the warning and, through the two-argument overload, loads images.
	setHtmlCompat(html, true)
}

/** Set margin left */
@SuppressLint("RestrictedApi")
@BindingAdapter("margin_left")
fun View.setMarginLeft(margin: Int)
{
	// The cast throws if the layout params are null or not MarginLayoutParams, so the view must
	// have margin-capable params. The other three margins are kept.
	val params = layoutParams as ViewGroup.MarginLayoutParams
	params.setMargins(margin, params.topMargin, params.rightMargin, params.bottomMargin)
	// Reassigning the params makes the view request a new layout, so the margin takes effect.
	layoutParams = params
}

/** Set margin right */
@SuppressLint("RestrictedApi")
@BindingAdapter("margin_right")
fun View.setMarginRight(margin: Int)
{
	val params = layoutParams as ViewGroup.MarginLayoutParams
	params.setMargins(params.leftMargin, params.topMargin, margin, params.bottomMargin)
	layoutParams = params
}

/** Set margin top */
@SuppressLint("RestrictedApi")
@BindingAdapter("margin_top")
fun View.setMarginTop(margin: Int)
{
	val params = layoutParams as ViewGroup.MarginLayoutParams
	params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin)
	layoutParams = params
}

/** Set margin bottom */
@SuppressLint("RestrictedApi")
@BindingAdapter("margin_bottom")
fun View.setMarginBottom(margin: Int)
{
	val params = layoutParams as ViewGroup.MarginLayoutParams
	params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin)
	layoutParams = params
}

/** Set gone if string is empty */
@SuppressLint("RestrictedApi")
@BindingAdapter("gone_if_empty")
fun TextView.goneIfEmpty(b: Boolean)
{
	// False adds no watcher and leaves visibility as it is.
	if (b)
	{
		val textView = this

		this.addTextChangedListener(object : TextWatcher
		{
			override fun onTextChanged(
					s: CharSequence?,
					start: Int,
					before: Int,
					count: Int
			)
			{
				// All three callbacks apply the same rule: visible when the text is non-empty,
				// gone otherwise.
				textView.setVisibility(s != null && s.isNotEmpty())
			}

			override fun afterTextChanged(s: Editable?)
			{
				textView.setVisibility(s != null && s.isNotEmpty())
			}

			override fun beforeTextChanged(
					s: CharSequence?,
					start: Int,
					count: Int,
					after: Int
			)
			{
				textView.setVisibility(s != null && s.isNotEmpty())
			}
		})

		// Reassigning the current text fires the watcher at once, so visibility matches the
		// initial text.
		this.text = this.text // Trigger update
	}
}

/** Set the height of a view */
@SuppressLint("RestrictedApi")
@BindingAdapter("height")
fun ViewGroup.setHeight(height: Int)
{
	// Writes straight into the existing layout params; the value is in pixels or a constant such
	// as MATCH_PARENT.
	layoutParams.height = height
}

/** Init the web view. */
@SuppressLint("RestrictedApi", "SetJavaScriptEnabled")
@BindingAdapter(value = ["init"])
fun WebView.init(b: Boolean)
{
	// No progress bar, and the chrome client is enabled.
	this.init(b, null)
}

/** Init the web view. */
@SuppressLint("RestrictedApi", "SetJavaScriptEnabled")
@BindingAdapter(value = ["init", "progress"])
fun WebView.init(b: Boolean, pb: ProgressBar? = null)
{
	this.init(b, pb, true)
}

/** Init the web view. */
@SuppressLint("RestrictedApi", "SetJavaScriptEnabled")
@BindingAdapter(value = ["init", "progress", "clientEnabled"])
fun WebView.init(b: Boolean, pb: ProgressBar? = null, clientEnabled: Boolean = true)
{
	// False leaves the WebView's client and settings untouched.
	if (b)
	{
		if (clientEnabled)
		{
			this.webChromeClient = object : WebChromeClient()
			{
				override fun onProgressChanged(
						view: WebView,
						newProgress: Int
				)
				{
					// The bar is shown when loading is under way and it is hidden. A null bar
					// counts as gone, and every pb?. call is then a no-op.
					if (newProgress < 100 && (pb?.visibility ?: View.GONE) == View.GONE)
					{
						pb?.visibility = View.VISIBLE
					}

					pb?.progress = newProgress

					// Example: at 30 the bar shows at 30; at 100 the progress is set to full and
					// the bar is hidden.
					if (newProgress == 100)
					{
						pb?.visibility = View.GONE
					}
				}

				override fun onShowFileChooser(
						webView: WebView?,
						filePathCallback: ValueCallback<Array<Uri>>?,
						fileChooserParams: FileChooserParams?
				): Boolean
				{
					// Logs the request, then defers to the default chrome client behaviour.
					echo(
							this,
							"File chooser"
					)
					return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
				}
			}
		}

		// These settings apply whether or not the chrome client was installed.
		this.settings.allowFileAccess = true
		this.settings.setSupportMultipleWindows(false)
		this.settings.loadWithOverviewMode = true
		this.settings.useWideViewPort = true
		this.settings.javaScriptEnabled = true
		this.settings.domStorageEnabled = true
		this.settings.setNeedInitialFocus(true)
		this.settings.allowContentAccess = true
		this.settings.setSupportMultipleWindows(false)
		this.settings.mediaPlaybackRequiresUserGesture = false
	}
}

/** Set up the gallery mode for the tablayout. */
@SuppressLint("RestrictedApi")
@BindingAdapter(value = ["gallery_mode"])
fun TabLayout.init(b: Boolean)
{
	if (b)
	{
		// Only true restyles the tabs; false keeps the existing style.
		setSelectedTabIndicatorColor(Theme.color.vibrant)
		setBackgroundColor(Theme.color.colorPrimary)
		// The 4 dp indicator height is converted to pixels for the current screen density.
		setSelectedTabIndicatorHeight(MeasurementUtils.dpToPx(4).toInt())
	}
}
