/*
 * Extracts a zip archive into a directory, copying each entry through one shared 8 KB buffer.
 * Every entry's canonical path is checked against the target before anything is written. Missing
 * directories are created as needed. Each file is opened and passed to the optional handler before
 * its bytes are copied.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * Extracts every entry into targetDirectory and calls fileHandler with each file before writing
 * it. Errors are printed and rethrown, so a caller learns when extraction stops partway through.
 */
fun File.unzip(targetDirectory: File, fileHandler: ((File, Int) -> Unit)? = null) {
    ZipInputStream(BufferedInputStream(FileInputStream(this))).use { unzipStream ->
        try {
            val buffer = ByteArray(8192)
            val targetPath = targetDirectory.canonicalPath
            // The trailing separator keeps a sibling directory such as /out2 from passing the
            // prefix check for /out.
            val targetPrefix = if (targetPath.endsWith(File.separator)) targetPath else targetPath + File.separator
            while (true) {
                val entry = unzipStream.nextEntry
                if (entry == null) {
                    break
                }
                val file = File(targetDirectory, entry.name)
                val filePath = file.canonicalPath
                // Canonical paths resolve ".." segments, so an entry named ../x resolves above the
                // target and is rejected here.
                if (filePath != targetPath && !filePath.startsWith(targetPrefix)) {
                    throw IOException("Entry is outside of the target directory: ${entry.name}")
                }
                // A directory entry is created itself, while a file entry only needs its parent
                // directory.
                val fileOrDirectory = if (entry.isDirectory) file else file.parentFile
                if (!fileOrDirectory.isDirectory && !fileOrDirectory.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: ${fileOrDirectory.absolutePath}")
                }
                if (!entry.isDirectory) {
                    FileOutputStream(file).use { fileOutputStream ->
                        try {
                            // The handler always receives the fixed number 50, before any bytes
                            // are copied.
                            fileHandler?.invoke(file, 50)
                            var count: Int
                            while (unzipStream.read(buffer).also { count = it } != -1) {
                                fileOutputStream.write(buffer, 0, count)
                            }
                        } catch (e: Exception) {
                            // A failed copy deletes the partial file before the error propagates.
                            fileOutputStream.close()
                            file.delete()
                            throw e
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
