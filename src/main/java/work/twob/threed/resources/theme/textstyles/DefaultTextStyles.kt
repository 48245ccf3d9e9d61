/*
 * Supplies the app's text styles as TextStyleDecorator objects, each of which changes a TextView
 * in place and returns it so styles can be chained through applyDecorator. Small building blocks
 * (a fixed color, a text size in sp, the base font with link color, and bold) are combined into
 * composite styles for toolbars, list holders, detail screens, dialogs and edit fields. Most
 * composite styles first apply an Android text appearance on API 23 and up, then layer font, color
 * and bold on top, so the later steps win over the appearance. Every getter builds a new decorator
 * object on each read, and all colors and fonts come from the shared Theme.
 */
package work.twob.threed.resources.theme.textstyles

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import unnamed.applyDecorator
import unnamed.themeTextCursorDrawable
import unnamed.themeUnderlineColors
import work.twob.threed.resources.R
import work.twob.threed.resources.Theme
import work.twob.threed.resources.drawable.RoundRectDrawable
import work.twob.threed.resources.util.MeasurementUtils

/**
 * Holds no fields. Every style is rebuilt from Theme when it is read, so a decorator fetched after
 * a theme change picks up the new values.
 */
class DefaultTextStyles : TextStyle {
    /**
     * Takes a resolved color int, not a resource id, because the value goes straight to
     * setTextColor. The color is captured when the decorator is created.
     */
    override fun getColor(color: Int): TextStyleDecorator =
        object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                textView.setTextColor(color)
                return textView
            }
        }

    /**
     * Uses scaled pixels, so the user's font scale applies. For example, size 14 at density 2 and
     * font scale 1.0 gives 28 px, and at font scale 1.3 it gives about 36 px.
     */
    override fun getTextSizeSp(size: Int): TextStyleDecorator =
        object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
                return textView
            }
        }

    /**
     * Sets only the link color and the typeface. The normal text color is left as it was, so pair
     * this with a color decorator when one is needed.
     */
    override val baseFont: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                textView.setLinkTextColor(Theme.color.textLink)
                textView.typeface = Theme.getFont(R.font.google_sans)
                return textView
            }
        }

    override val baseFontPrimaryColor: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                textView.setLinkTextColor(Theme.color.textLink)
                textView.typeface = Theme.getFont(R.font.google_sans)
                // Chains primaryColor after the font, so both the text color and the link color
                // come from the theme.
                return textView.applyDecorator(primaryColor)
            }
        }

    override val boldFont: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                // Passing the current typeface keeps its family and only adds bold. This must
                // therefore run after baseFont, or the bold would be derived from whatever
                // typeface the view had before.
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                return textView
            }
        }

    /**
     * Each color property calls getColor again, which builds a new decorator holding the Theme
     * value read at that moment.
     */
    override val primaryColor: TextStyleDecorator
        get() = getColor(Theme.color.textPrimary)

    override val primary50Color: TextStyleDecorator
        get() = getColor(Theme.color.textPrimary50)

    override val secondaryColor: TextStyleDecorator
        get() = getColor(Theme.color.textSecondary)

    override val accentColor: TextStyleDecorator
        get() = getColor(Theme.color.colorAccent)

    override val primaryInvertedColor: TextStyleDecorator
        get() = getColor(Theme.color.textPrimaryInverted)

    override val vibrantColor: TextStyleDecorator
        get() = getColor(Theme.color.vibrant)

    override val tagColor: TextStyleDecorator
        get() = getColor(Theme.color.tagColor)

    override val toolbarTitle: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                // The single-argument setTextAppearance exists only from API 23, so older devices
                // skip the style and get just the font and colors below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_ToolbarTitle)
                }
                // setTextAppearance applies the style's own typeface, size and color. That is why
                // the font and color decorators run after it rather than before.
                return textView.applyDecorator(baseFontPrimaryColor)
            }
        }

    override val holderTitle: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_HolderTitle)
                }
                // Order matters here: baseFont sets the family, primaryColor sets the text color,
                // and boldFont then derives a bold face from the google_sans typeface.
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(primaryColor)
                        .applyDecorator(boldFont)
            }
        }

    override val holderTitleNoColor: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_HolderTitle)
                }
                // With no color step, the text color comes from the HolderTitle appearance on API
                // 23 and up, and is left unchanged below that.
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(boldFont)
            }
        }

    override val holderTitleVibrant: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_HolderTitle)
                }
                // The colored holder titles differ only in which color is applied last. Bold comes
                // before the color here, which gives the same result because a color step does not
                // touch the typeface.
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(boldFont)
                        .applyDecorator(vibrantColor)
            }
        }

    override val holderTitleAccent: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_HolderTitle)
                }
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(boldFont)
                        .applyDecorator(accentColor)
            }
        }

    override val holderTitleInverted: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_HolderTitle)
                }
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(boldFont)
                        .applyDecorator(primaryInvertedColor)
            }
        }

    override val holderTitlePrimary50: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_HolderTitle)
                }
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(boldFont)
                        .applyDecorator(primary50Color)
            }
        }

    override val listSecondary: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_ListSecondary)
                }
                // The text color ends as secondaryColor. Variants below start from this chain and
                // then override only the color.
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(secondaryColor)
            }
        }

    override val listSecondaryEmptyWrapper: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                // listSecondary sets secondaryColor first, and the placeholder color applied
                // afterwards replaces it. Only the appearance and font remain from listSecondary.
                return textView.applyDecorator(listSecondary).applyDecorator(getColor(Theme.color.placeholderText))
            }
        }

    override val listSecondaryVibrant: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                return textView.applyDecorator(listSecondary).applyDecorator(vibrantColor)
            }
        }

    override val listSecondaryTag: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                // The chain sets the secondary color, then vibrant, then tag color, so tagColor is
                // the text color that remains.
                return textView
                        .applyDecorator(listSecondaryVibrant)
                        .applyDecorator(tagColor)
            }
        }

    override val listSecondaryPrimary50: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                return textView.applyDecorator(listSecondary).applyDecorator(primary50Color)
            }
        }

    override val listSecondaryInverted: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                return textView.applyDecorator(listSecondary).applyDecorator(primaryInvertedColor)
            }
        }

    override val listSecondarySpacing: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_ListSecondary_Spacing)
                }
                // This is the same chain as listSecondary, but it uses the Spacing variant of the
                // appearance.
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(secondaryColor)
            }
        }

    // Detail screens
    override val detailTitle: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_DetailTitle)
                }
                // getTextSizeSp(24) runs after the appearance, so detail titles are 24 sp on every
                // API level, whatever size the DetailTitle style declares.
                return textView
                        .applyDecorator(baseFont)
                        .applyDecorator(getTextSizeSp(24))
                        .applyDecorator(primaryColor)
            }
        }

    override val detailTitleVibrant: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                // Starts from the full detailTitle chain and swaps only the final text color.
                return textView.applyDecorator(detailTitle).applyDecorator(vibrantColor)
            }
        }

    override val detailTitlePrimary50: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                return textView.applyDecorator(detailTitle).applyDecorator(primary50Color)
            }
        }

    override val detailTitleAccent: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                return textView.applyDecorator(detailTitle).applyDecorator(accentColor)
            }
        }

    override val detailTitleInverted: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                return textView.applyDecorator(detailTitle).applyDecorator(primaryInvertedColor)
            }
        }

    // Dialog
    override val dialogNegativeButton: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.Widget_Geeks_BorderlessButton)
                }
                // The background is set to the theme's transparent color, so the button shows only
                // its colored text.
                textView.setBackgroundColor(Theme.color.transparant)
                textView.applyDecorator(getColor(Theme.color.dialogButton))
                return textView
            }
        }

    override val dialogPositiveButton: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                // The check is inclusive. API 23 and below take the borderless negative look, and
                // only API 24 and above get the raised style with the rounded background.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    return textView.applyDecorator(dialogNegativeButton)
                } else {
                    // This branch runs only above API 23, so setTextAppearance needs no separate
                    // version check here.
                    textView.setTextAppearance(R.style.Widget_Geeks_RaisedButton)
                    // The background drawable is built from the dialogButton color and 4 dp
                    // converted to pixels through MeasurementUtils. The text then takes
                    // dialogButtonText.
                    textView.background = RoundRectDrawable(Theme.color.dialogButton, MeasurementUtils.dpToPx(4))
                    textView.applyDecorator(getColor(Theme.color.dialogButtonText))
                    return textView
                }
            }
        }

    override val editText: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                // Font and primary color apply to any TextView, before the EditText check.
                textView
                        .applyDecorator(baseFont)
                        .applyDecorator(primaryColor)

                // Underline colors, cursor drawable and hint color are set only on an EditText. A
                // plain TextView passed here just gets the font and primary color.
                if (textView is EditText) {
                    textView.themeUnderlineColors(
                            Theme.color.underlineNormal,
                            Theme.color.underlineFocussed
                    )

                    textView.themeTextCursorDrawable(Theme.drawable.shape_cursor_res)
                    // The hint color comes from Theme.getColorInt with textPrimaryRes and a 0.5
                    // factor, rather than from textPrimary directly.
                    textView.setHintTextColor(Theme.getColorInt(Theme.color.textPrimaryRes, 0.5f))
                }
                return textView
            }
        }

    override val subhead: TextStyleDecorator
        get() = object : TextStyleDecorator {
            override fun apply(textView: TextView): TextView {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TextAppearance_Geeks_Subhead)
                }
                // There is no baseFont here. On API 23 and up the typeface comes from the Subhead
                // appearance, and below that it is left unchanged; only the text color is forced.
                textView.applyDecorator(getColor(Theme.color.textPrimary))
                return textView
            }
        }
}
