/*
 * Keeps one viewer colour both as 0–1 channels and as an opaque Android colour int, and converts
 * in either direction.
 */
package work.twob.threed.data.model

import android.graphics.Color

/**
 * The model viewer's colour, as red, green and blue from 0 to 1 plus the matching colour int.
 */
class ModelPreviewColor(var r: Float, var g: Float, var b: Float) {

    /**
     * Computed once when the object is built, so later changes to r, g or b leave it as it was;
     * e.g. r = 0.5 gives (0.5 × 255).toInt() = 127.
     */
    var colorInt: Int = Color.rgb((r * 255).toInt(), (g * 255).toInt(), (b * 255).toInt())

    companion object {
        fun fromColorInt(color: Int): ModelPreviewColor {
            // Alpha is dropped and each 0–255 channel is divided by 255, so 255 comes back as 1.0
            // and 127 as about 0.498.
            return ModelPreviewColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f)
        }
    }
}
