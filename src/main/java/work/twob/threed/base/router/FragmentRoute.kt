/*
 * Pairs a fragment class with the argument Bundle to hand it.
 */
package work.twob.threed.base.router

import android.os.Bundle

class FragmentRoute(val fragmentClass: Class<*>, var bundle: Bundle)
