/*
 * Backs a pager with one untitled page: a swatch list fragment whose arguments carry
 * resultOnClick, whatever the position.
 */
package work.twob.threed.feature.filaments.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import work.twob.threed.feature.filaments.swatch.list.FilamentSwatchListFragment

class FilamentsPagerAdapter(fm: FragmentManager, var resultOnClick: Boolean = false) :
        FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // resultOnClick is read here, so later changes reach only pages built afterwards.
        return FilamentSwatchListFragment
                .createInstance(FilamentSwatchListFragment.createArgs(resultOnClick))
    }

    override fun getPageTitle(position: Int): CharSequence? = ""

    override fun getCount(): Int = 1
}
