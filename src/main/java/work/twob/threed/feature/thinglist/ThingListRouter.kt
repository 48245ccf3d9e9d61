/*
 * Router for the thing list feature that adds nothing to BaseRouter.
 */
package work.twob.threed.feature.thinglist

import android.content.Context

import work.twob.threed.base.router.BaseRouter

class ThingListRouter(context: Context) : BaseRouter(context) {

}
