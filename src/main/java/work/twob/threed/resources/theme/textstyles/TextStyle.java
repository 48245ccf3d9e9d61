package work.twob.threed.resources.theme.textstyles;

/**
 * Supplies the style decorators a theme applies to text; callers ask for a role and never build
 * styling themselves.
 */
public interface TextStyle {

    TextStyleDecorator getToolbarTitle();

    TextStyleDecorator getEditText();

    TextStyleDecorator getSecondaryColor();

    TextStyleDecorator getTagColor();

    TextStyleDecorator getListSecondarySpacing();

    TextStyleDecorator getDialogNegativeButton();

    TextStyleDecorator getDialogPositiveButton();

    TextStyleDecorator getListSecondary();

    TextStyleDecorator getListSecondaryEmptyWrapper();

    TextStyleDecorator getListSecondaryTag();

    TextStyleDecorator getSubhead();

    /**
     * The argument is taken as a size in sp, so the decorator's text scales with the user's font
     * setting.
     */
    TextStyleDecorator getTextSizeSp(int newSize);

    TextStyleDecorator getListSecondaryInverted();

    TextStyleDecorator getVibrantColor();

    TextStyleDecorator getPrimaryColor();

    TextStyleDecorator getAccentColor();

    TextStyleDecorator getHolderTitleNoColor();

    TextStyleDecorator getBaseFont();

    TextStyleDecorator getBaseFontPrimaryColor();

    TextStyleDecorator getHolderTitle();

    /**
     * Unlike the named color getters, this applies whatever int color the caller passes rather
     * than one picked by the theme.
     */
    TextStyleDecorator getColor(int color);

    TextStyleDecorator getBoldFont();

    TextStyleDecorator getHolderTitleAccent();

    TextStyleDecorator getDetailTitleAccent();

    TextStyleDecorator getHolderTitleVibrant();

    TextStyleDecorator getDetailTitleVibrant();

    TextStyleDecorator getHolderTitleInverted();

    TextStyleDecorator getDetailTitleInverted();

    TextStyleDecorator getHolderTitlePrimary50();

    TextStyleDecorator getDetailTitlePrimary50();

    TextStyleDecorator getPrimary50Color();

    TextStyleDecorator getDetailTitle();

    TextStyleDecorator getListSecondaryPrimary50();

    TextStyleDecorator getPrimaryInvertedColor();

    TextStyleDecorator getListSecondaryVibrant();

}
