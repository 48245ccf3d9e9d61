/*
 * Parses OBJ text line by line, collecting vertex positions and expanding each face into triangle
 * coordinates. The coordinates go to setTriangles once the stream ends.
 */
package work.twob.threed.feature.viewer.opengl

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads the geometry of a Wavefront OBJ file: "v" positions and "f" faces. Faces with more than
 * three corners are split into a fan of triangles; texture coordinates, normals and materials are
 * not used.
 */
class ObjModel(stream: InputStream) : ArrayModel() {

    companion object {
        private val WHITESPACE = Regex("\\s+")
    }

    init {
        val positions = FloatList()
        val coords = FloatList()
        val reader = BufferedReader(InputStreamReader(stream))
        while (true) {
            val line = reader.readLine() ?: break
            val parts = line.trim().split(WHITESPACE)
            // Blank lines, comments and every other keyword fall through the when and are skipped.
            when (parts[0]) {
                "v" -> {
                    positions.add(parts[1].toFloat())
                    positions.add(parts[2].toFloat())
                    positions.add(parts[3].toFloat())
                }
                "f" -> {
                    // A corner is "v", "v/vt", "v//vn" or "v/vt/vn"; indices count from 1, and
                    // negative ones count back from the last position read.
                    val corners = parts.drop(1).map { corner ->
                        val index = corner.substringBefore('/').toInt()
                        // With four positions read, index -1 gives 3, the last one, and index 1
                        // gives 0.
                        if (index < 0) positions.size / 3 + index else index - 1
                    }
                    // The face is split as a fan: corners a b c d give triangles abc and acd, and
                    // a face of fewer than three corners adds nothing.
                    for (k in 1 until corners.size - 1) {
                        for (corner in intArrayOf(corners[0], corners[k], corners[k + 1])) {
                            // The position values are copied now, so a face can only use positions
                            // read before it.
                            coords.add(positions.data[corner * 3])
                            coords.add(positions.data[corner * 3 + 1])
                            coords.add(positions.data[corner * 3 + 2])
                        }
                    }
                }
            }
        }
        setTriangles(coords.data, coords.size)
    }
}
