// Stand-in for fetch2core's Func (the registry does not serve fetch2): a callback with one result.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}
