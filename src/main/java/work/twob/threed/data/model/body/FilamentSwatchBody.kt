/*
 * Pairs a Make with a FilamentSwatch in one payload, and either may be left null.
 */
package work.twob.threed.data.model.body

import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Make

class FilamentSwatchBody {
    var make: Make? = null
    var swatch: FilamentSwatch? = null
}
