/*
 * Turns a flat array of triangle coordinates into per-triangle normals, bounds and an enclosed
 * volume, then draws them with a small lit shader. Readers call setTriangles first; the renderer
 * then calls init on the GL thread to build the program and upload buffers, and calls draw each
 * frame. The four GL buffers hold triangle positions and normals, plus edge positions and normals
 * that are built only when wireframe mode first draws. The edges are rebuilt after each init
 * because init makes fresh buffers.
 */
package work.twob.threed.feature.viewer.opengl

import android.opengl.GLES20
import android.opengl.Matrix
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * A model held as a plain list of triangles (three x, y, z vertices each), drawn with one flat
 * normal per triangle. The file readers fill it through setTriangles.
 */
abstract class ArrayModel : Model() {

    companion object {
        private const val MODE_SOLID = 1
        private const val MODE_WIREFRAME = 2

        /**
         * The normal gets w = 0, so the translations in u_MV do not move it; the fragment shader
         * normalizes it again, which removes the uniform scale.
         */
        private const val VERTEX_SHADER = """
            uniform mat4 u_MVP;
            uniform mat4 u_MV;
            attribute vec4 a_Position;
            attribute vec3 a_Normal;
            varying vec3 v_Position;
            varying vec3 v_Normal;
            void main() {
                v_Position = vec3(u_MV * a_Position);
                v_Normal = vec3(u_MV * vec4(a_Normal, 0.0));
                gl_Position = u_MVP * a_Position;
            }
        """

        /**
         * A face turned straight at the light gets ambient plus diffuse, a face turned away gets
         * ambient only, and the sum is clipped to 1 per channel.
         */
        private const val FRAGMENT_SHADER = """
            precision mediump float;
            uniform vec3 u_LightPos;
            uniform vec4 u_Ambient;
            uniform vec4 u_Diffuse;
            varying vec3 v_Position;
            varying vec3 v_Normal;
            void main() {
                vec3 toLight = normalize(u_LightPos - v_Position);
                float lambert = max(dot(normalize(v_Normal), toLight), 0.0);
                gl_FragColor = vec4(clamp(u_Ambient.rgb + u_Diffuse.rgb * lambert, 0.0, 1.0), 1.0);
            }
        """

        /**
         * GL reads vertex data from a direct buffer in native byte order, four bytes per float.
         * Rewinding to 0 makes the upload start at the first value.
         */
        private fun floatBuffer(values: FloatArray, count: Int): FloatBuffer {
            val buffer = ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
            buffer.put(values, 0, count)
            buffer.position(0)
            return buffer
        }

        private fun loadShader(type: Int, source: String): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            return shader
        }
    }

    /**
     * MODE_SOLID draws filled triangles, MODE_WIREFRAME their edges.
     */
    var mode = MODE_SOLID

    /** Three per triangle. */
    var vertexCount = 0
        private set

    /** Enclosed volume in cubic file units (mm³ for millimetre files). */
    var volume = 0f
        private set

    /**
     * Empty buffers let init and draw run safely before any triangles are set.
     */
    private var vertices: FloatBuffer = floatBuffer(FloatArray(0), 0)
    private var normals: FloatBuffer = floatBuffer(FloatArray(0), 0)

    // GL names of this surface: program, and the buffers of the triangles and of their edges.
    private var program = 0
    /**
     * Index 0 holds triangle positions, 1 triangle normals, 2 edge positions and 3 edge normals.
     */
    private val bufferIds = IntArray(4)
    private var edgesUploaded = false

    /**
     * Reused on every draw, so no matrices are allocated per frame.
     */
    private val mvMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)

    /**
     * Takes the first count floats of coords as whole triangles, then works out their normals,
     * bounds and volume.
     */
    protected fun setTriangles(coords: FloatArray, count: Int) {
        // Partial triangles are dropped: a count of 20 gives 18 floats, 2 triangles and 6
        // vertices.
        val floats = count - count % 9
        vertexCount = floats / 3

        val normalValues = FloatArray(floats)
        // Starting at the extremes lets the first coordinate on each axis replace both bounds.
        val lo = floatArrayOf(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE)
        val hi = floatArrayOf(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE)
        var signedVolume = 0.0

        for (t in 0 until floats step 9) {
            val ax = coords[t]; val ay = coords[t + 1]; val az = coords[t + 2]
            val bx = coords[t + 3]; val by = coords[t + 4]; val bz = coords[t + 5]
            val cx = coords[t + 6]; val cy = coords[t + 7]; val cz = coords[t + 8]

            // The normal follows the winding (counter-clockwise faces outward), as culling does.
            var nx = (by - ay) * (cz - az) - (bz - az) * (cy - ay)
            var ny = (bz - az) * (cx - ax) - (bx - ax) * (cz - az)
            var nz = (bx - ax) * (cy - ay) - (by - ay) * (cx - ax)
            val length = sqrt(nx * nx + ny * ny + nz * nz)
            // A degenerate triangle has length 0 and keeps a zero normal instead of dividing by
            // zero.
            if (length > 0f) {
                nx /= length; ny /= length; nz /= length
            }
            for (v in 0 until 3) {
                normalValues[t + v * 3] = nx
                normalValues[t + v * 3 + 1] = ny
                normalValues[t + v * 3 + 2] = nz
            }

            // Each triangle adds the signed volume of the tetrahedron it spans with the origin.
            signedVolume += (ax.toDouble() * (by * cz - bz * cy) +
                    ay.toDouble() * (bz * cx - bx * cz) +
                    az.toDouble() * (bx * cy - by * cx)) / 6.0
        }
        // Coordinates come in x, y, z order, so i % 3 picks the axis.
        for (i in 0 until floats) {
            val axis = i % 3
            if (coords[i] < lo[axis]) lo[axis] = coords[i]
            if (coords[i] > hi[axis]) hi[axis] = coords[i]
        }

        // With no triangles, min and size keep their earlier values.
        if (floats > 0) {
            min.x = lo[0]; min.y = lo[1]; min.z = lo[2]
            size.x = hi[0] - lo[0]; size.y = hi[1] - lo[1]; size.z = hi[2] - lo[2]
        }
        // abs makes the volume positive whichever way the whole surface is wound.
        volume = abs(signedVolume).toFloat()
        // coords may be longer than count, as with a FloatList's data array, so only the first
        // floats values are copied.
        vertices = floatBuffer(coords, floats)
        normals = floatBuffer(normalValues, floats)
    }

    /**
     * A new surface has a new GL context, so the program and buffers are made again each time.
     */
    override fun init(boundSize: Float, scale: Float) {
        super.init(boundSize, scale)

        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
        GLES20.glLinkProgram(program)

        // All four buffers are generated now; the edge pair stays empty until uploadEdges fills
        // it.
        GLES20.glGenBuffers(bufferIds.size, bufferIds, 0)
        upload(bufferIds[0], vertices)
        upload(bufferIds[1], normals)
        // The new buffers hold no edges, so the next wireframe draw must build them again.
        edgesUploaded = false
    }

    private fun upload(bufferId: Int, data: FloatBuffer) {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferId)
        // The size is in bytes, so four per float.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, data.capacity() * 4, data, GLES20.GL_STATIC_DRAW)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
    }

    /**
     * The edges are made on the first wireframe draw only: two vertices for each of a triangle's
     * three sides, with the triangle's normal.
     */
    private fun uploadEdges() {
        // Each triangle has 3 edges of 2 vertices with 3 floats each, which is 18 floats, or 6 per
        // vertex. For example, 2 triangles make 6 vertices and 36 floats.
        val count = vertexCount * 6
        val edgeVertices = FloatArray(count)
        val edgeNormals = FloatArray(count)
        var out = 0
        for (t in 0 until vertexCount * 3 step 9) {
            for (side in 0 until 3) {
                val from = t + side * 3
                // The modulo wraps side 2 back to the first corner, giving edges ab, bc and ca.
                val to = t + ((side + 1) % 3) * 3
                for (k in 0 until 3) {
                    edgeVertices[out + k] = vertices.get(from + k)
                    edgeVertices[out + 3 + k] = vertices.get(to + k)
                    edgeNormals[out + k] = normals.get(from + k)
                    edgeNormals[out + 3 + k] = normals.get(to + k)
                }
                out += 6
            }
        }
        upload(bufferIds[2], floatBuffer(edgeVertices, count))
        upload(bufferIds[3], floatBuffer(edgeNormals, count))
        edgesUploaded = true
    }

    override fun draw(viewMatrix: FloatArray, projectionMatrix: FloatArray, light: Light) {
        // An empty model draws nothing, and this also skips building edges.
        if (vertexCount == 0) return

        val wireframe = mode == MODE_WIREFRAME
        if (wireframe && !edgesUploaded) uploadEdges()

        GLES20.glUseProgram(program)

        // The order matters: MV is view times model, and MVP puts projection in front of that.
        Matrix.multiplyMM(mvMatrix, 0, viewMatrix, 0, modelMatrix, 0)
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_MVP"), 1, false, mvpMatrix, 0)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_MV"), 1, false, mvMatrix, 0)
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program, "u_LightPos"), 1, light.positionInEyeSpace, 0)
        GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "u_Ambient"), 1, light.ambientColor, 0)
        GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "u_Diffuse"), 1, light.diffuseColor, 0)

        val position = GLES20.glGetAttribLocation(program, "a_Position")
        val normal = GLES20.glGetAttribLocation(program, "a_Normal")
        GLES20.glEnableVertexAttribArray(position)
        // The attribute pointer with offset 0 refers to the buffer bound at that moment, so each
        // bind must come before its pointer call. Unbinding afterwards leaves the pointers in
        // place.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferIds[if (wireframe) 2 else 0])
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 0, 0)
        GLES20.glEnableVertexAttribArray(normal)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferIds[if (wireframe) 3 else 1])
        GLES20.glVertexAttribPointer(normal, 3, GLES20.GL_FLOAT, false, 0, 0)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)

        if (wireframe) {
            // Every triangle vertex becomes two line endpoints, so the line count is twice
            // vertexCount.
            GLES20.glDrawArrays(GLES20.GL_LINES, 0, vertexCount * 2)
        } else {
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertexCount)
        }

        // Disabling the attributes keeps them from staying enabled for whatever draws next.
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(normal)
    }
}

/**
 * A FloatArray that grows as the readers add coordinates.
 */
internal class FloatList(capacity: Int = 9 * 1024) {
    /**
     * A floor of 9 keeps doubling from getting stuck: a capacity of 0 would stay 0 when doubled.
     */
    var data = FloatArray(maxOf(capacity, 9))
        private set
    var size = 0
        private set

    fun add(value: Float) {
        // The array doubles when full, for example 9, then 18, then 36. data can be longer than
        // size, so readers pass size along with it.
        if (size == data.size) data = data.copyOf(data.size * 2)
        data[size++] = value
    }
}
