/*
 * Turns an STL file into a glTF file plus its binary buffer, then zips the pair. convert runs the
 * steps in a fixed order: it resets the working directories, copies the input in, and has the
 * native library write the buffer and a metrics line. It then builds the glTF JSON from those
 * metrics and zips the result. Every step reads and writes the fixed paths from C.Stl2Gltf, so two
 * conversions at once would overwrite each other's files.
 */
package work.twob.threed.feature.modelviewerv2.helper

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import work.twob.threed.base.app.C

class Stl2Gltf {

    companion object {
        /**
         * Runs when the class is first initialized, so the native library is loaded before
         * cppConvert can be called. If loading fails, an UnsatisfiedLinkError is thrown.
         */
        init {
            System.loadLibrary("stl2gltf")
        }
    }

    fun convert(inputPath: String) {
        // Clearing first means files left by an earlier run cannot pass for this run's output.
        clean()
        // With overwrite set to true, an existing copy is replaced. A missing source makes copyTo
        // throw.
        File(inputPath).copyTo(File(C.Stl2Gltf.INPUT_STL), true)
        // Success is judged by the buffer data file below, not by the returned Int.
        cppConvert(C.Stl2Gltf.INPUT_STL, C.Stl2Gltf.OUTPUT_DIR)
        val bufferData = File(C.Stl2Gltf.BUFFER_DATA)
        // If the buffer data is missing or empty, the method returns with no glTF and no zip,
        // leaving the directories empty as clean made them.
        if (!bufferData.exists() || bufferData.length() == 0L) return
        createGltf()
        saveOutputAsZip()
    }

    /**
     * When this returns, all three directories exist and are empty. mkdirs also creates any
     * missing parent directories.
     */
    fun clean() {
        listOf(
            File(C.Stl2Gltf.INPUT_DIR),
            File(C.Stl2Gltf.BUFFER_DIR),
            File(C.Stl2Gltf.OUTPUT_DIR)
        ).forEach {
            if (it.exists()) {
                it.deleteRecursively()
            }
            it.mkdirs()
        }
    }


    fun saveOutputAsZip() {
        // If either file is missing, no zip is written and no error is raised.
        if (File(C.Stl2Gltf.OUTPUT_BIN).exists() && File(C.Stl2Gltf.OUTPUT_GLTF).exists()) {
            val sourcePaths =
                listOf(C.Stl2Gltf.OUTPUT_GLTF, C.Stl2Gltf.OUTPUT_BIN)

            val fileOutputStream = FileOutputStream(C.Stl2Gltf.OUTPUT_ZIP)
            val zipOutputStream = ZipOutputStream(fileOutputStream)
            sourcePaths.forEach {
                val sourceFile = File(it)
                val inputStream = FileInputStream(sourceFile)
                // Entries are named by file name only, so the archive holds no directories.
                val zipEntry = ZipEntry(sourceFile.name)
                zipOutputStream.putNextEntry(zipEntry)
                val bytes = ByteArray(1024)
                var length: Int
                // read returns -1 at end of file, so the loop copies in chunks of up to 1024 bytes
                // until then.
                while (inputStream.read(bytes).also { length = it } >= 0) {
                    zipOutputStream.write(bytes, 0, length)
                }
                inputStream.close()
            }
            // Closing the zip stream writes the archive's central directory. Without it the zip is
            // unreadable.
            zipOutputStream.close()
            fileOutputStream.close()
        }
    }

    fun createGltf() {
        var bufferLength: String = ""
        var indiceLength: String = ""
        var vertexLength: String = ""
        var indiceOffset: String = ""
        var bufferIndexCount: String = ""
        var bufferIndexLength: String = ""
        var bufferMinX: String = ""
        var bufferMinY: String = ""
        var bufferMinZ: String = ""
        var bufferMaxX: String = ""
        var bufferMaxY: String = ""
        var bufferMaxZ: String = ""
        // The first line of the buffer data holds the space-separated mesh metrics written by the native converter
        File(C.Stl2Gltf.BUFFER_DATA).readLines().first().split(" ").forEachIndexed { index, value ->
            when (index) {
                0 -> bufferIndexCount = value
                1 -> {
                    // One value feeds two fields: the vertex count, and the highest index, which
                    // is one less. With 12 vertices the indices run from 0 to 11. A non-numeric
                    // value throws NumberFormatException.
                    indiceOffset = (value.toInt() - 1).toString()
                    bufferIndexLength = value
                }
                2 -> indiceLength = value
                3 -> vertexLength = value
                4 -> bufferLength = value
                5 -> bufferMinX = value
                6 -> bufferMinY = value
                7 -> bufferMinZ = value
                8 -> bufferMaxX = value
                9 -> bufferMaxY = value
                10 -> bufferMaxZ = value
            }
        }
        // The indices sit at the start of the buffer and the positions begin right after them, at
        // offset indiceLength. The position accessor's bounds come straight from the metrics.
        val gltf = """
{
  "scenes" : [
    {
      "nodes" : [ 0 ]
    }
  ],
  "nodes" : [
    {
      "mesh" : 0
    }
  ],
  "meshes" : [
    {
      "primitives" : [ {
        "attributes" : {
          "POSITION" : 1
        },
        "indices" : 0
      } ]
    }
  ],
  "buffers" : [
    {
      "uri": "out.bin",
      "byteLength" : $bufferLength
    }
  ],
  "bufferViews" : [
    {
      "buffer" : 0,
      "byteOffset" : 0,
      "byteLength" : $indiceLength,
      "target" : 34963
    },
    {
      "buffer" : 0,
      "byteOffset" : $indiceLength,
      "byteLength" : $vertexLength,
      "target" : 34962
    }
  ],
  "accessors" : [
    {
      "bufferView" : 0,
      "byteOffset" : 0,
      "componentType" : 5125,
      "count" : $bufferIndexCount,
      "type" : "SCALAR",
      "max" : [ $indiceOffset ],
      "min" : [ 0 ]
    },
    {
      "bufferView" : 1,
      "byteOffset" : 0,
      "componentType" : 5126,
      "count" : $bufferIndexLength,
      "type" : "VEC3",
      "min" : [$bufferMinX, $bufferMinY, $bufferMinZ],
      "max" : [$bufferMaxX, $bufferMaxY, $bufferMaxZ]
    }
  ],
  "asset" : {
    "version" : "2.0"
  }
}  
        """.trimIndent()
        // writeText replaces any existing file.
        File(C.Stl2Gltf.OUTPUT_GLTF).writeText(gltf)
    }

    /**
     * Implemented in the native library loaded above. It is given the copied input path and the
     * output directory.
     */
    external fun cppConvert(inputPath: String, outputDir: String): Int


}
