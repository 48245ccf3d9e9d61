/*
 * Decides between ASCII and binary STL by peeking at the start of the stream, then gathers nine
 * floats per triangle and hands them to setTriangles. Both paths report whole percentages to
 * progress, and only when the value changes. Binary percentages count triangles; ASCII percentages
 * count characters against the stream's initial available() value.
 */
package work.twob.threed.feature.viewer.opengl

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads a binary or ASCII STL file. progress gets the percentage read, now and then, while it
 * reads.
 */
class StlModel(stream: InputStream, progress: (Int) -> Unit) : ArrayModel() {

    companion object {
        private const val HEADER_SIZE = 84
        private const val TRIANGLE_SIZE = 50
        private const val PEEK_SIZE = 512
        private val WHITESPACE = Regex("\\s+")
    }

    init {
        val input = BufferedInputStream(stream)
        // Known for files; 0 when the stream cannot tell, and then ASCII files report only 100.
        val total = input.available()

        // Binary files may also begin with "solid" in their header, so an ASCII file must also
        // show a facet (or end) keyword near its start.
        input.mark(PEEK_SIZE)
        val peek = ByteArray(PEEK_SIZE)
        // readFully loops because one read may return fewer bytes than asked for.
        val peeked = readFully(input, peek, PEEK_SIZE)
        // reset works because at most PEEK_SIZE bytes were read, which is the mark limit.
        input.reset()
        // ISO_8859_1 maps every byte to one character, so binary bytes still decode.
        val start = String(peek, 0, peeked, Charsets.ISO_8859_1)
        if (start.trimStart().startsWith("solid") && (start.contains("facet") || start.contains("endsolid"))) {
            readAscii(input, total, progress)
        } else {
            readBinary(input, progress)
        }
    }

    /**
     * Returns fewer than length bytes only when the stream ends.
     */
    private fun readFully(input: InputStream, buffer: ByteArray, length: Int): Int {
        var read = 0
        while (read < length) {
            val n = input.read(buffer, read, length - read)
            if (n < 0) break
            read += n
        }
        return read
    }

    /**
     * An 80 byte header, the triangle count, then 50 bytes per triangle: normal, three vertices
     * (floats, little-endian) and two attribute bytes. A file that ends early keeps the triangles
     * it has.
     */
    private fun readBinary(input: InputStream, progress: (Int) -> Unit) {
        val header = ByteArray(HEADER_SIZE)
        // A stream shorter than the header gives an empty model.
        if (readFully(input, header, HEADER_SIZE) < HEADER_SIZE) {
            setTriangles(FloatArray(0), 0)
            return
        }
        // The count is unsigned, so it is widened to Long and masked.
        val count = ViewerUtil.readIntLe(header, 80).toLong() and 0xffffffffL

        // Capping the starting capacity at one million triangles means a count far above the real
        // data does not reserve a huge array up front.
        val coords = FloatList((minOf(count, 1_000_000L) * 9).toInt())
        val triangle = ByteBuffer.allocate(TRIANGLE_SIZE).order(ByteOrder.LITTLE_ENDIAN)
        var lastPercent = -1
        var i = 0L
        // Stops at the stated count or at the first short triangle, whichever comes first.
        while (i < count && readFully(input, triangle.array(), TRIANGLE_SIZE) == TRIANGLE_SIZE) {
            // Bytes 0-11 hold the file's normal, which is worked out again from the vertices.
            for (k in 0 until 9) coords.add(triangle.getFloat(12 + k * 4))
            i++
            val percent = (i * 100 / count).toInt()
            if (percent != lastPercent) {
                lastPercent = percent
                progress(percent)
            }
        }
        setTriangles(coords.data, coords.size)
    }

    /**
     * Only the "vertex x y z" lines matter; every three of them make a triangle.
     */
    private fun readAscii(input: InputStream, total: Int, progress: (Int) -> Unit) {
        val coords = FloatList()
        val reader = BufferedReader(InputStreamReader(input, Charsets.ISO_8859_1))
        var consumed = 0L
        var lastPercent = -1
        while (true) {
            val line = reader.readLine() ?: break
            val parts = line.trim().split(WHITESPACE)
            if (parts.size >= 4 && parts[0] == "vertex") {
                coords.add(parts[1].toFloat())
                coords.add(parts[2].toFloat())
                coords.add(parts[3].toFloat())
            }
            // The +1 counts the line break that readLine removes.
            consumed += line.length + 1
            if (total > 0) {
                // minOf keeps the value at 100 even if the count runs past total.
                val percent = minOf(100L, consumed * 100 / total).toInt()
                if (percent != lastPercent) {
                    lastPercent = percent
                    progress(percent)
                }
            }
        }
        // Ensures progress ends at 100, even when total is 0.
        if (lastPercent != 100) progress(100)
        setTriangles(coords.data, coords.size)
    }
}
