/*
 * Declares a source of a FragmentManager that may return null.
 */
package work.twob.threed.base.activity

import androidx.fragment.app.FragmentManager

interface FragmentManagerProvider {
    fun provideFragmentManager() : FragmentManager?
}
