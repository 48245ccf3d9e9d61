package work.twob.threed.feature.viewer.opengl

/**
 * A point or offset in model units (millimetres for the files this viewer reads).
 */
class Vector3(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f)
