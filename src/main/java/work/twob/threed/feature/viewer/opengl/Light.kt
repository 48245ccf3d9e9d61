/*
 * Keeps one light's position in world and eye space and turns a chosen colour and a brightness
 * factor into the ambient and diffuse colours the shader adds. applyViewMatrix refreshes the
 * eye-space position that draw reads.
 */
package work.twob.threed.feature.viewer.opengl

import android.graphics.Color
import android.opengl.Matrix
import work.twob.threed.data.model.ModelPreviewColor

/**
 * A point light that also carries the colour of what it lights: the model, grid and plate each get
 * their own Light.
 */
class Light(private val position: FloatArray, color: ModelPreviewColor) {

    companion object {
        // Share of the colour that shows on faces turned away from the light.
        private const val AMBIENT = 0.3f
    }

    /**
     * The position as the camera sees it. Until a view matrix is applied it is the world position
     * itself.
     */
    val positionInEyeSpace: FloatArray = position.copyOf()

    private val baseColor = floatArrayOf(
        Color.red(color.colorInt) / 255f,
        Color.green(color.colorInt) / 255f,
        Color.blue(color.colorInt) / 255f
    )

    val ambientColor = FloatArray(4)
    val diffuseColor = FloatArray(4)

    init {
        // 0.5 is the viewer's default brightness step and shows the colour as chosen.
        updateBrightness(0.5f)
    }

    fun applyViewMatrix(viewMatrix: FloatArray) {
        // multiplyMV reads and writes four floats, so position needs a w entry; the shader uses
        // only the first three.
        Matrix.multiplyMV(positionInEyeSpace, 0, viewMatrix, 0, position, 0)
    }

    /**
     * factor runs from 0 (black) to 1 (twice the chosen colour, clipped at white by the shader).
     */
    fun updateBrightness(factor: Float) {
        val gain = factor * 2f
        for (i in 0..2) {
            // At factor 0.5 the gain is 1, so a 255 channel gives ambient 0.3 and diffuse 0.7,
            // which add up to the full colour on a lit face.
            ambientColor[i] = baseColor[i] * AMBIENT * gain
            diffuseColor[i] = baseColor[i] * (1f - AMBIENT) * gain
        }
        ambientColor[3] = 1f
        diffuseColor[3] = 1f
    }
}
