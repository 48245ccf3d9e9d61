/*
 * Turns touches, flings and a repeating timer into rotate and translate calls on a ModelRenderer,
 * each followed by a request for a new frame. One finger orbits the camera. Two fingers pan by the
 * movement of their midpoint and zoom by the change in their spread. touchMode records the current
 * gesture, so a change in finger count re-anchors previousX and previousY instead of jumping. The
 * timer auto-rotates only while no drag or pinch is in progress.
 */
package work.twob.threed.feature.viewer.opengl

import android.content.Context
import android.graphics.PointF
import android.opengl.GLSurfaceView
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.FloatValueHolder
import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.EndlessTimer
import work.twob.threed.data.prefs.Prefs

class ModelSurfaceView(context: Context, val model: Model, val buildplate: Model? = null, val cube: Model? = null) : GLSurfaceView(context) {

    companion object {
        private const val FLING_FACTOR = 3f
        private const val AUTO_ROTATE_SPEED = 1.5f

        private const val TOUCH_NONE = 0
        private const val TOUCH_ROTATE = 1
        private const val TOUCH_ZOOM = 2
    }

    private lateinit var gesture: GestureDetectorCompat
    /**
     * buildplate becomes the renderer's grid and cube its plate.
     */
    private val renderer = ModelRenderer(model, buildplate, cube)

    private var touchMode = TOUCH_NONE
    private var previousX = 0f
    private var previousY = 0f
    /**
     * The two pointers' spread at the previous zoom move; each move divides by it and then
     * replaces it, so zoom builds up in small relative steps.
     */
    private var pinchStartDistance = 0f
    private val pinchStartPoint = PointF()

    var flingX: FlingAnimation? = null
    var flingY: FlingAnimation? = null


    var falldownDown = false
    var autoRotateEnabled: Boolean = Prefs.modelViewerAutoRotate
    var gridEnabled: Boolean = true
        set(value) {
            field = value
            renderer.gridEnabled = field

            requestRender()
        }

    var plateEnabled: Boolean = true
        set(value) {
            field = value
            renderer.plateEnabled = field

            requestRender()
        }

    private lateinit var rotationTimer: EndlessTimer

    init {

        echo(this, "Buildplate: " + buildplate + ", model: " + model)
        // Create an OpenGL ES 2.0 context
        setEGLContextClientVersion(2)

        // add touch event listeners
        gesture = GestureDetectorCompat(context, object: GestureDetector.OnGestureListener {
            // Each axis animates a dummy value, and the listener passes only the change since the
            // last frame to rotationStep, so rotation follows the decaying fling; a horizontal
            // fling turns the model about Y and a vertical one about X.
            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val animValX = FloatValueHolder(0f)
                var previousFlingValue = 0f
                flingX = FlingAnimation(animValX).apply {
                    setStartVelocity(velocityX)

                    addUpdateListener { _, value, _ ->
                        val delta = value - previousFlingValue
                        previousFlingValue = value

                        rotationStep(delta, 0f)
                        friction = 0.5f
                    }

                    start()
                }

                val animValY = FloatValueHolder(0f)
                var previousFlingValueY = 0f
                flingY = FlingAnimation(animValY).apply {
                    setStartVelocity(velocityY)

                    addUpdateListener { _, value, _ ->
                        val delta = value - previousFlingValueY
                        previousFlingValueY = value

                        rotationStep(0f, delta)
                        friction = 0.5f
                    }

                    start()
                }

                return true
            }

            override fun onDown(e: MotionEvent): Boolean { return false}
            override fun onLongPress(e: MotionEvent) {}
            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {return false}
            override fun onShowPress(e: MotionEvent) {}
            override fun onSingleTapUp(e: MotionEvent): Boolean {return false}

        })

        // Auto-rotation: 1.5 per tick becomes 0.25 degrees about Y after rotationStep's division
        // by 3 and rotate's halving.
        rotationTimer = EndlessTimer(18) {
            if (touchMode == TOUCH_NONE && autoRotateEnabled) rotationStep(AUTO_ROTATE_SPEED, 0f)
        }
        rotationTimer.startDelayed(2000)

        // Set the Renderer for drawing on the GLSurfaceView
        setRenderer(renderer)

        // Frames are drawn only on requestRender, so every change to the camera or models must
        // call it.
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    /**
     * Stops the auto-rotate timer, which nothing else in this view stops.
     */
    fun onDestroy() {
        rotationTimer.kill()
    }

    /**
     * Swaps the axes: horizontal input x turns the model about Y and vertical input y about X,
     * each cut to a third.
     */
    private fun rotationStep(x: Float, y: Float) {
        renderer.rotate(y / 3f, x / 3f)
        requestRender()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {

        when (e.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                previousX = e.x
                previousY = e.y

                // A new touch stops any running fling so it does not fight the drag.
                flingX?.cancel()
                flingY?.cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                // rotate
                if (e.pointerCount == 1) {
                    if (touchMode != TOUCH_ROTATE) {
                        previousX = e.x // avoid rotate jumps when finger count changes
                        previousY = e.y
                    }
                    touchMode = TOUCH_ROTATE

                    val x = e.x
                    val y = e.y

                    val xMove = x - previousX
                    val yMove = y - previousY

                    previousX = x
                    previousY = y
                    // Vertical movement in dp tilts about X and horizontal movement turns about Y,
                    // with no division by 3 here.
                    renderer.rotate(ViewerUtil.pxToDp(yMove), ViewerUtil.pxToDp(xMove))

                } else if (e.pointerCount == 2) {
                    // The first two-finger move only records the starting spread and midpoint, so
                    // nothing moves until the next event.
                    if (touchMode != TOUCH_ZOOM) {
                        pinchStartDistance = getPinchDistance(e)
                        getPinchCenterPoint(e, pinchStartPoint)
                        previousX = pinchStartPoint.x
                        previousY = pinchStartPoint.y
                        touchMode = TOUCH_ZOOM
                    } else {
                        val pt = PointF()
                        getPinchCenterPoint(e, pt)
                        val distance = getPinchDistance(e)

                        val xMove = pt.x - previousX
                        val yMove = pt.y - previousY

                        previousX = pt.x
                        previousY = pt.y

                        // Fingers going from 200 to 220 px apart give 1.1, and translate divides
                        // the camera distance by it, moving the camera closer.
                        var zoom = distance / pinchStartDistance
                        pinchStartDistance = getPinchDistance(e)

                        renderer.translate(ViewerUtil.pxToDp(xMove), ViewerUtil.pxToDp(yMove), zoom)
                    }

                }
                requestRender()
            }
            // Only the last finger lifting resets the mode; if one finger of a pinch lifts, the
            // next move takes the one-pointer branch and re-anchors there.
            MotionEvent.ACTION_UP -> {
                touchMode = TOUCH_NONE
                pinchStartPoint.x = 0f
                pinchStartPoint.y = 0f
            }
        }

        // Every event also reaches the fling detector, and returning true keeps the rest of the
        // gesture coming to this view.
        gesture.onTouchEvent(e)

        return true
    }

    /**
     * Straight-line distance between the first two pointers: (0, 0) and (30, 40) give 50.
     */
    private fun getPinchDistance(e: MotionEvent): Float {
        val x = e.getX(0) - e.getX(1)
        val y = (e.getY(0) - e.getY(1)).toDouble()
        return Math.sqrt(x * x + y * y).toFloat()
    }

    private fun getPinchCenterPoint(e: MotionEvent, pt: PointF) {
        pt.x = (e.getX(0) + e.getX(1)) * 0.5f
        pt.y = (e.getY(0) + e.getY(1)) * 0.5f
    }

    fun updateColor() {

        // Assigning through the renderer's light setter also gives the new light the current view
        // matrix.
        renderer.light = Light(floatArrayOf(0f, 0f, 2650f, 1f), if (Prefs.overrideModelColor) Prefs.overrideModelPreviewColor!! else Prefs.modelPreviewColor!!)

        requestRender()
    }

    /**
     * A non-null model replaces the grid and turns it on. Null only turns drawing off, which also
     * hides the plate, and keeps the old grid model. The new grid is not positioned here, and this
     * view's gridEnabled field is left as it was.
     */
    fun setGridModel(model: Model?) {
        model?.let {
            renderer.gridModel = model
            renderer.gridEnabled = true
        }
        if (model == null) {
            renderer.gridEnabled = false
        }

        requestRender()
    }

    /**
     * Applies only to an ArrayModel, setting mode 2 for wireframe and 1 otherwise; for other
     * models nothing happens and no frame is requested.
     */
    fun setWireFrameMode(wireframeMode: Boolean) {
        (model as? ArrayModel)?.let {
            it.mode = if (wireframeMode) 2 else 1
            requestRender()
        }
    }

    fun setModelBrightness(brightnessFactor: Float) {
        renderer.light.updateBrightness(brightnessFactor)
        requestRender()
    }

}
