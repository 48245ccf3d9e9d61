/*
 * Draws a model plus an optional grid and plate from a camera that orbits and zooms around the
 * origin. onSurfaceCreated scales and centres the three models once. onSurfaceChanged builds the
 * projection and resets the camera. onDrawFrame redraws each model with its own light. rotate and
 * translate change the shared angle and offset fields and rebuild viewMatrix, which every draw
 * reads, but they draw nothing, so the host view must request a frame afterwards.
 */
package work.twob.threed.feature.viewer.opengl

import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.resources.Theme
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class ModelRenderer(private val model: Model?, var gridModel: Model?, var plateModel: Model?) : GLSurfaceView.Renderer {

    companion object {
        /**
         * Clip distances for the frustum; the far plane lies well beyond the starting camera
         * distance of 265 * 1.5 = 397.5, so zooming out does not clip the model.
         */
        private const val Z_NEAR = 2f
        private const val Z_FAR = 265000f
        const val MODEL_BOUND_SIZE = 265f
    }

    private var rotateAngleX: Float = 0f
    private var rotateAngleY: Float = 0f

    private var translateX: Float = 0f
    private var translateY: Float = 0f
    private var translateZ: Float = 0f

    private val viewMatrix = FloatArray(16)
    var txtBmp : Bitmap? = null
    /**
     * The setter passes the current viewMatrix to the new light, so a light swapped in later gets
     * the camera as it is now.
     */
    var light = Light(floatArrayOf(0f, 0f, 2650f, 1f), if (Prefs.overrideModelColor) Prefs.overrideModelPreviewColor!! else Prefs.modelPreviewColor!!)
        set(value) {
            field = value
            light.applyViewMatrix(viewMatrix)
        }

    var plateLight = Light(floatArrayOf(0f, 0f, 2650f, 1f), ModelPreviewColor.fromColorInt(Theme.color.modelViewerPlate))
    private val gridLight = Light(floatArrayOf(0f, 0f, 2650f, 1f), ModelPreviewColor.fromColorInt(Theme.color.modelViewerGrid))

    private val projectionMatrix = FloatArray(16)

    /**
     * Pans by the deltas times 1.325 and zooms by dividing the camera distance: translateZ -397.5
     * with scale 1.25 gives -318, moving the camera closer; a scale of 0 is skipped instead of
     * dividing by zero.
     */
    fun translate(xPx: Float, yPx: Float, scale: Float) {
        translateX += xPx * 1.325f
        translateY += yPx * 1.325f
        if (scale != 0f) translateZ /= scale
        updateViewMatrix()
    }

    /**
     * Angles are in degrees at half the input: aXpx 10 lowers rotateAngleX by 5.
     */
    fun rotate(aXpx: Float, aYpx: Float) {
        rotateAngleX -= aXpx * 0.5f
        rotateAngleY += aYpx * 0.5f
        updateViewMatrix()
    }

    fun translateModel(vector: Vector3) {
        model?.apply {
            Matrix.translateM(modelMatrix, 0, vector.x, vector.y, vector.z)
        }
    }

    var gridEnabled = true
    /**
     * Only honoured while gridEnabled is true, since onDrawFrame draws the plate inside the grid
     * branch.
     */
    var plateEnabled = true
    /**
     * Rebuilt from scratch on each call: camera at (0, 0, translateZ) looking at the origin with Y
     * up, then pan, then rotations. Matrix post-multiplies, so vertices turn about Y, then X, then
     * get panned, which keeps panning in screen directions whatever the rotation.
     */
    private fun updateViewMatrix() {
        //Set the camera position (View matrix)
        Matrix.setLookAtM(viewMatrix, 0, 0f, 0f, translateZ, 0f, 0f, 0f, 0f, 1f, 0f)
        Matrix.translateM(viewMatrix, 0, -translateX, -translateY, 0f)
        Matrix.rotateM(viewMatrix, 0, rotateAngleX, 1f, 0f, 0f)
        Matrix.rotateM(viewMatrix, 0, rotateAngleY, 0f, 1f, 0f)
    }

    override fun onDrawFrame(unused: GL10) {
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT or GLES20.GL_COLOR_BUFFER_BIT)

        model?.draw(viewMatrix, projectionMatrix, light)
        if (gridEnabled) {
            gridModel?.draw(viewMatrix, projectionMatrix, gridLight)
            if (plateEnabled) plateModel?.draw(viewMatrix, projectionMatrix, plateLight)
        }
    }

    /**
     * Runs on every surface resize, so any pan, zoom or rotation made so far is reset.
     */
    override fun onSurfaceChanged(unused: GL10, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        val ratio = width.toFloat() / height

        // projection matrix
        Matrix.frustumM(projectionMatrix, 0, -ratio, ratio, -1f, 1f, Z_NEAR, Z_FAR)


        // set initial data
        rotateAngleX = 0f
        rotateAngleY = 0f
        translateX = 0f
        translateY = 0f
        translateZ = -MODEL_BOUND_SIZE*1.5f

        updateViewMatrix()
        // The light gets the view of the untilted pose; rotate and translate never pass it a new
        // one.
        light.applyViewMatrix(viewMatrix)

        rotateAngleX = -45f
        rotateAngleY = 1f

        updateViewMatrix()

    }

    override fun onSurfaceCreated(unused: GL10, config: EGLConfig) {
        val bg = Theme.color.modelViewerBg
        GLES20.glClearColor(Color.red(bg) *1f / 255f, Color.green(bg) *1f / 255f, Color.blue(bg) *1f / 255f, 1.0f)

        GLES20.glEnable(GLES20.GL_CULL_FACE)
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)

        model?.let { model ->
            model.init(MODEL_BOUND_SIZE)

            // Grid and plate take the model's scale, so model.init must run first; they are only
            // placed when a model exists, and the plate only when a grid does.
            gridModel?.let { grid ->
                grid.init(MODEL_BOUND_SIZE, model.scale)

                // move polygons to the lower left corner
                Matrix.translateM(grid.modelMatrix, 0, -1f * grid.min.x, -1f * (grid.min.y), 0f)
                Matrix.translateM(model.modelMatrix, 0, -1f * model.min.x, -1f * model.min.y, 0f)
                // move to the center
                Matrix.translateM(grid.modelMatrix, 0, -1f * grid.size.x / 2f, -1f * (grid.size.y) / 2f, 0f)
                Matrix.translateM(model.modelMatrix, 0, -1f * model.size.x / 2f, -1f * (model.size.y) / 2f, 0f)

                // Lifts the model so its lowest point sits at z = 0; after its two shifts, the
                // grid's lowest point ends up at z = grid.size.z.
                Matrix.translateM(model.modelMatrix, 0, 0f, 0f, -1f* model.min.z)
                Matrix.translateM(grid.modelMatrix, 0, 0f, 0f, -1f* grid.min.z - (-1f * grid.size.z))

                plateModel?.let {plate ->
                    plate.init(MODEL_BOUND_SIZE, model.scale)

                    // move polygons to the lower left corner
                    Matrix.translateM(plate.modelMatrix, 0, -1f * plate.min.x, -1f * (plate.min.y), 0f)
                    // move to the center
                    Matrix.translateM(plate.modelMatrix, 0, -1f * plate.size.x / 2f, -1f * (plate.size.y) / 2f, 0f)
                    Matrix.translateM(plate.modelMatrix, 0, 0f, 0f, -1f * plate.size.z)
                }

            }
        }
        txtBmp = TextUtil.drawTextToBitmap()

    }
}
