/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.cymetec.f1tm.base.powermenu

class RecyclerPowerMenu
