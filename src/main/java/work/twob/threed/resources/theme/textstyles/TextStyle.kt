/*
 * Declares the text roles a theme must style, each as a TextStyleDecorator property, plus two
 * factory methods that take a size or a color from the caller instead of from the theme. The
 * properties are read-only, so each role's decorator is fixed by the implementation. Nothing here
 * sets the order in which decorators are applied or how two of them combine.
 */
package work.twob.threed.resources.theme.textstyles

/**
 * Supplies the style decorators a theme applies to text; callers ask for a role and never build
 * styling themselves.
 */
interface TextStyle {

    /**
     * Every property has a non-null type and no default body, so each theme implementing the
     * interface has to return a decorator for all of them.
     */
    val toolbarTitle: TextStyleDecorator

    val editText: TextStyleDecorator

    val secondaryColor: TextStyleDecorator

    val tagColor: TextStyleDecorator

    val listSecondarySpacing: TextStyleDecorator

    val dialogNegativeButton: TextStyleDecorator

    val dialogPositiveButton: TextStyleDecorator

    val listSecondary: TextStyleDecorator

    val listSecondaryEmptyWrapper: TextStyleDecorator

    val listSecondaryTag: TextStyleDecorator

    val subhead: TextStyleDecorator

    /**
     * The argument is taken as a size in sp, so the decorator's text scales with the user's font
     * setting.
     */
    fun getTextSizeSp(size: Int): TextStyleDecorator

    val listSecondaryInverted: TextStyleDecorator

    val vibrantColor: TextStyleDecorator

    val primaryColor: TextStyleDecorator

    val accentColor: TextStyleDecorator

    val holderTitleNoColor: TextStyleDecorator

    val baseFont: TextStyleDecorator

    val baseFontPrimaryColor: TextStyleDecorator

    val holderTitle: TextStyleDecorator

    /**
     * Unlike the named color getters, this applies whatever int color the caller passes rather
     * than one picked by the theme.
     */
    fun getColor(color: Int): TextStyleDecorator

    val boldFont: TextStyleDecorator

    /**
     * From here the holderTitle and detailTitle roles come in matching variants (Accent, Vibrant,
     * Inverted, Primary50). Any variant added here must be implemented by every theme, since these
     * abstract properties have no default.
     */
    val holderTitleAccent: TextStyleDecorator

    val detailTitleAccent: TextStyleDecorator

    val holderTitleVibrant: TextStyleDecorator

    val detailTitleVibrant: TextStyleDecorator

    val holderTitleInverted: TextStyleDecorator

    val detailTitleInverted: TextStyleDecorator

    val holderTitlePrimary50: TextStyleDecorator

    val detailTitlePrimary50: TextStyleDecorator

    val primary50Color: TextStyleDecorator

    val detailTitle: TextStyleDecorator

    val listSecondaryPrimary50: TextStyleDecorator

    val primaryInvertedColor: TextStyleDecorator

    val listSecondaryVibrant: TextStyleDecorator

}
