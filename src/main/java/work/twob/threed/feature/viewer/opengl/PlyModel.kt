/*
 * Reads the PLY header into a list of elements and their properties, then picks a value reader for
 * ascii or binary data. Every element instance is read property by property in header order,
 * because binary data has no separators to skip by. Vertex instances add positions, and face index
 * lists turn already-read positions into triangle coordinates for setTriangles.
 */
package work.twob.threed.feature.viewer.opengl

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads a PLY file in any of its three formats (ascii, binary little- or big-endian): the x, y, z
 * of the "vertex" element and the index lists of the "face" element, split into triangles. Other
 * elements and properties are read past.
 */
class PlyModel(stream: InputStream) : ArrayModel() {

    companion object {
        private val WHITESPACE = Regex("\\s+")
    }

    /**
     * countType is set only for list properties; it names the type of the list's length.
     */
    private class Property(val name: String, val type: String, val countType: String?)

    private class Element(val name: String, val count: Int) {
        val properties = ArrayList<Property>()
    }

    init {
        val input = BufferedInputStream(stream)
        // A PLY file must have "ply" as its first line.
        if (readLine(input)?.trim() != "ply") throw IOException("Not a PLY file")

        var format = ""
        val elements = ArrayList<Element>()
        while (true) {
            // Lines such as comment or obj_info match no branch and are skipped. A stream that
            // ends inside the header throws.
            val parts = (readLine(input) ?: throw IOException("PLY header has no end_header")).trim().split(WHITESPACE)
            when (parts[0]) {
                "format" -> format = parts[1]
                "element" -> elements.add(Element(parts[1], parts[2].toInt()))
                // "property list <count type> <item type> <name>" or "property <type> <name>"
                "property" -> elements.last().properties.add(
                    if (parts[1] == "list") Property(parts[4], parts[3], parts[2]) else Property(parts[2], parts[1], null)
                )
                "end_header" -> break
            }
        }

        // Each call reads the next value of the named type. ascii reads the next token whatever
        // the type.
        val values: (String) -> Double = when (format) {
            "ascii" -> { _ -> nextToken(input).toDouble() }
            "binary_little_endian" -> binaryReader(input, ByteOrder.LITTLE_ENDIAN)
            "binary_big_endian" -> binaryReader(input, ByteOrder.BIG_ENDIAN)
            else -> throw IOException("Unknown PLY format $format")
        }

        val positions = FloatList()
        val coords = FloatList()
        for (element in elements) {
            for (i in 0 until element.count) {
                // A fresh array per instance, so an axis the element lacks stays 0.
                val xyz = FloatArray(3)
                for (property in element.properties) {
                    if (property.countType != null) {
                        // The count comes first, then that many items. Lists that are not face
                        // indices are still read, so the stream stays in step.
                        val corners = IntArray(values(property.countType).toInt()) { values(property.type).toInt() }
                        if (element.name == "face" && (property.name == "vertex_indices" || property.name == "vertex_index")) {
                            // The same fan split as in OBJ: a quad with indices 0 1 2 3 gives 0 1
                            // 2 and 0 2 3.
                            for (k in 1 until corners.size - 1) {
                                for (corner in intArrayOf(corners[0], corners[k], corners[k + 1])) {
                                    coords.add(positions.data[corner * 3])
                                    coords.add(positions.data[corner * 3 + 1])
                                    coords.add(positions.data[corner * 3 + 2])
                                }
                            }
                        }
                    } else {
                        val value = values(property.type).toFloat()
                        when (property.name) {
                            "x" -> xyz[0] = value
                            "y" -> xyz[1] = value
                            "z" -> xyz[2] = value
                        }
                    }
                }
                // Only vertex instances store positions, so face indices count vertices in file
                // order.
                if (element.name == "vertex") {
                    positions.add(xyz[0])
                    positions.add(xyz[1])
                    positions.add(xyz[2])
                }
            }
        }
        setTriangles(coords.data, coords.size)
    }

    /**
     * Reads a byte at a time, so no bytes after the header are buffered away from the binary
     * reader that follows.
     */
    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            // A last line with no newline is still returned; an empty end gives null.
            if (c < 0) return if (line.isEmpty()) null else line.toString()
            // Dropping a trailing \r handles header lines that end in CRLF.
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    /**
     * Skips leading whitespace and stops at the first whitespace after a token. A stream that ends
     * before any token throws.
     */
    private fun nextToken(input: InputStream): String {
        val token = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) {
                if (token.isEmpty()) throw EOFException("PLY data ends early")
                return token.toString()
            }
            if (c.toChar().isWhitespace()) {
                if (token.isNotEmpty()) return token.toString()
            } else {
                token.append(c.toChar())
            }
        }
    }

    private fun binaryReader(input: InputStream, order: ByteOrder): (String) -> Double {
        val data = DataInputStream(input)
        // One 8-byte buffer in the chosen byte order is reused; each value is read into its start
        // and decoded from index 0.
        val buffer = ByteBuffer.allocate(8).order(order)
        return { type ->
            val bytes = when (type) {
                "char", "int8", "uchar", "uint8" -> 1
                "short", "int16", "ushort", "uint16" -> 2
                "int", "int32", "uint", "uint32", "float", "float32" -> 4
                "double", "float64" -> 8
                else -> throw IOException("Unknown PLY type $type")
            }
            // readFully throws EOFException if the data ends in the middle of a value.
            data.readFully(buffer.array(), 0, bytes)
            when (type) {
                "char", "int8" -> buffer.get(0).toDouble()
                "uchar", "uint8" -> (buffer.get(0).toInt() and 0xff).toDouble()
                "short", "int16" -> buffer.getShort(0).toDouble()
                "ushort", "uint16" -> (buffer.getShort(0).toInt() and 0xffff).toDouble()
                "int", "int32" -> buffer.getInt(0).toDouble()
                "uint", "uint32" -> (buffer.getInt(0).toLong() and 0xffffffffL).toDouble()
                "float", "float32" -> buffer.getFloat(0).toDouble()
                else -> buffer.getDouble(0)
            }
        }
    }
}
