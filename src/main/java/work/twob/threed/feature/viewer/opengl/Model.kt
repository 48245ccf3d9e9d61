/*
 * Holds a drawable model's bounds and transform. Subclasses fill min and size, init turns them
 * into a uniform scale in modelMatrix, and draw renders with that matrix.
 */
package work.twob.threed.feature.viewer.opengl

import android.opengl.Matrix

/**
 * A model the renderer can place and draw. min and size are the bounds in the file's own units;
 * modelMatrix starts as the scale from init, and the renderer adds its translations in those
 * units.
 */
abstract class Model {
    var title: String = ""

    val modelMatrix = FloatArray(16)
    val min = Vector3()
    val size = Vector3()

    var scale = 1f
        private set

    /**
     * Runs on the GL thread each time a surface is created. Without a scale the model is fitted
     * into a cube of boundSize units; the grid and plate are given the model's scale so that all
     * three share its units.
     */
    open fun init(boundSize: Float, scale: Float = fitScale(boundSize)) {
        this.scale = scale
        Matrix.setIdentityM(modelMatrix, 0)
        Matrix.scaleM(modelMatrix, 0, scale, scale, scale)
    }

    private fun fitScale(boundSize: Float): Float {
        // The default scale reads size when init runs, so the bounds must be set first. For
        // example, sizes 200, 100 and 50 with boundSize 2 give 0.01, and an empty model keeps 1.
        val longest = maxOf(size.x, size.y, size.z)
        return if (longest > 0f) boundSize / longest else 1f
    }

    abstract fun draw(viewMatrix: FloatArray, projectionMatrix: FloatArray, light: Light)
}
