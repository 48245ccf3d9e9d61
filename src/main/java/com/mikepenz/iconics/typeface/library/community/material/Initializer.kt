/*
 * Registers the CommunityMaterial typeface with IconicsHolder when androidx.startup runs this
 * initializer, and returns that typeface as the component's result. dependencies() makes the
 * startup library run IconicsInitializer before create() is called.
 */
package com.mikepenz.iconics.typeface.library.community.material

import android.content.Context

import com.mikepenz.iconics.typeface.ITypeface
import com.mikepenz.iconics.typeface.IconicsHolder
import com.mikepenz.iconics.typeface.IconicsInitializer

class Initializer : androidx.startup.Initializer<ITypeface> {
    override fun create(context: Context): ITypeface {
        IconicsHolder.registerFont(CommunityMaterial)
        return CommunityMaterial
    }

    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        return listOf(IconicsInitializer::class.java)
    }
}
