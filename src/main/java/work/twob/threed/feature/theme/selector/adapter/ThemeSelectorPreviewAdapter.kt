/*
 * Builds one preview page per ThemeConfig for a ViewPager, through the host fragment's child
 * fragment manager; each page's layout is looked up by a name built from the theme's key.
 */
package work.twob.threed.feature.theme.selector.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.feature.theme.selector.previews.ThemePreviewFragment
import work.twob.threed.resources.ThemeConfig

class ThemeSelectorPreviewAdapter : FragmentStatePagerAdapter {

    val themes: List<ThemeConfig>
    val fragment: Fragment

    constructor(fragment: Fragment, themes: List<ThemeConfig>)
            : super(fragment.childFragmentManager) {
        this.fragment = fragment
        this.themes = themes
    }

    override fun getItem(position: Int): Fragment {
        val key = themes[position].key
        val id = "fragment_theme_preview_$key"
        val r = fragment.resources
        val p = fragment.requireContext().packageName
        // For a key "dark" this finds layout fragment_theme_preview_dark; getIdentifier returns 0
        // when no layout has that name.
        val layout = r.getIdentifier(id, "layout", p)
        val args = ThemePreviewFragment.createArgs(layout)
        return ThemePreviewFragment.createInstance(args)
    }

    override fun getCount() = themes.size
}
