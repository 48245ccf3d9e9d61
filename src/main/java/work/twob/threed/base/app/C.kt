/*
 * Holds the app's file-system paths and a few fixed ids, grouped by feature into nested objects.
 * Each path is built by joining strings onto one of three roots: the external files dir, the
 * internal files dir or the cache dir. Lazy properties read AppWrapper.context() only on first
 * access. Plain val/var members are computed when their object first initializes, and that also
 * resolves any lazy root they use.
 */
package work.twob.threed.base.app

object C {

    object BaseDir {
        val external : String by lazy {
            val context = AppWrapper.context()
            // getExternalFilesDir(null) can return null when shared storage is unavailable, and
            // then the fixed fallback path is used.
            context.getExternalFilesDir(null)?.absolutePath ?: "/storage/emulated/0/Documents/3DGeeks"
        }

        val internal : String by lazy {
            AppWrapper.context().filesDir.absolutePath
        }

    }

    object Slicer {
        val TMP : String by lazy { BaseDir.external + "/3d_geeks/.slicer" }
        val TMP_PROFILES_ZIP : String by lazy { TMP + "/profiles.zip" }
        val TMP_PROFILES_INI_DIR : String by lazy { TMP + "/ini" }

        val ROOT : String by lazy { AppWrapper.context().cacheDir.absolutePath + "/slicer" }
        val PROFILES_DIR : String by lazy    { ROOT + "/profiles" }
        val PROFILES_INI_DIR : String by lazy{ PROFILES_DIR + "/ini" }
        val PROFILES_ZIP : String by lazy    { PROFILES_DIR + "/profiles.zip" }
        val PROFILE_LOCK : String by lazy    { PROFILES_DIR + "/profiles.lock" }


    }

    object BuildPlates {
        val DIRECTORY : String by lazy { BaseDir.internal + "/.buildplates" }
        var NAMESPACE = "buildplates"
        var CUBE = "cubes"
        val GROUP_ID = 8888
    }

    object Stl2Gltf {
        val DIRECTORY : String by lazy { BaseDir.internal }
        /**
         * These vars are computed once at object init, so reassigning BUFFER_DIR later does not
         * change BUFFER_DATA or the other derived paths.
         */
        var BUFFER_DIR = DIRECTORY + "/buffer_dir"
        var BUFFER_DATA = BUFFER_DIR + "/data.txt"
        var OUTPUT_DIR = DIRECTORY + "/output_dir"
        var OUTPUT_GLTF = OUTPUT_DIR + "/out.gltf"
        var OUTPUT_BIN = OUTPUT_DIR + "/out.bin"
        var OUTPUT_ZIP = OUTPUT_DIR + "/out.zip"
        var INPUT_DIR = DIRECTORY + "/input_dir"
        var INPUT_STL = INPUT_DIR + "/in.stl"
    }

    object Gif {
        val DIRECTORY : String by lazy { BaseDir.internal }
        /**
         * The trailing slash here lets GIF_OUT_FILE append the file name directly.
         */
        val GIF_OUT_DIR = DIRECTORY + "/.gif/"
        var GIF_OUT_FILE = GIF_OUT_DIR + "out.gif"
    }

    object Downloads {
        val DIRECTORY: String by lazy {
            BaseDir.external + "/Downloads/"
        }
        /**
         * Computed at object init, so touching this resolves BaseDir.external. The const members
         * below are inlined and do not trigger that.
         */
        var DIRECTORY_TMP: String = DIRECTORY + "tmp/"

        const val NAMESPACE = "things"
        const val GROUP_ID_SAVED = 1
        const val GROUP_ID_TMP = 9999


    }

}
