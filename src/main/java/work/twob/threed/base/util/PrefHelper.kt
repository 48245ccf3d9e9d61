/*
 * Keeps app-wide key/value settings in one SharedPreferences file, opened lazily from the context
 * given to init. Primitive values pass straight through typed setters and getters. Maps and other
 * objects become JSON through a shared Gson instance and are saved as strings under a derived key.
 * init must run before any read or write, because the lazy prefs reads the lateinit context on
 * first use.
 */
package work.twob.threed.base.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.HashMap
import work.twob.threed.base.ext.echo

object PrefHelper {

    /**
     * Set by either init; reading it earlier throws, and only the context present when prefs is
     * first accessed is used.
     */
    lateinit var context: Context
    val logging = false
    private val mirror = false

    private var sGson: Gson? = null
    /**
     * Builds one Gson under a lock on first call, unless init already supplied one; every later
     * call reuses it.
     */
    fun getGson(): Gson {
        if (sGson == null) {
            synchronized(Gson::class.java) {
                if (sGson == null) {
                    sGson = Gson()
                }
            }
        }
        return sGson!!
    }

    /**
     * Wrapping the map in a class gives Gson a declared field type, so the JSON decodes back as a
     * HashMap with the stated value type.
     */
    class IntPrefMap(var map : HashMap<String,Int>)
    class StringPrefMap(var map : HashMap<String,String>)
    class BooleanPrefMap(var map : HashMap<String,Boolean>)

    val prefs : SharedPreferences by lazy {
        /**
         * Mode 0 is Context.MODE_PRIVATE; the file is opened once and kept for the object's
         * lifetime.
         */
        context.getSharedPreferences("Prefs_v6", 0)
    }

    fun init(context: Context) {
        this.context = context
    }

    fun init(context: Context, gson : Gson) {
        this.context = context
        sGson = gson
    }

    fun createPrefs(context : Context) {
        // Preferences are created lazily on first access of prefs.
    }

    /**
     * Dispatches on the runtime type; a value of any other type, such as a Float, is not stored.
     */
    fun setAnyPref(key: String, value : Any) {
        if (value is String) {
            setStringPref(key, value)
        }else if (value is Int) {
            setIntPref(key, value)
        }else if (value is Long) {
            setLongPref(key, value)
        }else if (value is Boolean) {
            setBooleanPref(key, value)
        }
    }

    fun setBooleanPref(key: String, value: Boolean) {
        // The inner apply is Kotlin's scope function on the editor; the outer one is Editor.apply,
        // which writes asynchronously.
        prefs.edit().apply {
            putBoolean(key, value)
        }.apply()
        if (mirror && logging) {
            echo("Set: $key : $value")
        }
    }
    fun getBooleanPref(key: String, defaultValue: Boolean): Boolean {
        if (logging) {
            echo("Get Boolean : $key")
        }
        return prefs.getBoolean(key, defaultValue)
    }

    fun setStringPref(key : String, value : String) {
        prefs.edit().apply {
            putString(key,value)
        }.apply()
        if (mirror && logging) {
            echo("Set: $key : $value")
        }
    }
    /**
     * Nullable because the platform call is declared nullable; with a non-null default, a missing
     * key yields defValue.
     */
    fun getStringPref(key : String, defValue : String): String? {
        if (logging) {
            echo("Get String : $key")
        }
        return prefs.getString(key,defValue)
    }

    fun setIntPref(key : String, value : Int) {
        prefs.edit().apply {
            putInt(key,value)
        }.apply()
        if (mirror && logging) {
            echo("Set: $key : $value")
        }
    }
    fun getIntPref(key : String, defValue : Int): Int {
        if (logging) {
            echo("Get Int : $key")
        }
        return prefs.getInt(key,defValue)
    }

    fun setBooleanMap(key : String,map : HashMap<String, Boolean>) {
        // Key "flags" ends up as JSON under "flags_map_json", since setObjectPref appends "_json"
        // to "flags_map".
        setObjectPref("${key}_map",BooleanPrefMap(map))
    }
    fun getBooleanMap(key : String): HashMap<String,Boolean>? {
        var booleanMap : BooleanPrefMap? = null
        val mapKey = "${key}_map"
        try {
            if (logging) {
                echo("Get Object : $mapKey")
            }
            val json = getStringPref("${mapKey}_json","")
            // An absent key gives "" and a saved null gives the text "null"; both yield a null
            // map.
            if ((json ?: "") != "" && (json ?: "") != "null") {
                booleanMap = getGson().fromJson(json, BooleanPrefMap::class.java) as BooleanPrefMap
            }
        }catch (e : Exception) {
            // Unparsable JSON is cleared, so later reads return null instead of failing again.
            setStringPref("${mapKey}_json","")
        }
        return booleanMap?.map
    }

    fun setIntMap(key : String,map : HashMap<String, Int>) {
        setObjectPref("${key}_map",IntPrefMap(map))
    }
    fun getIntMap(key : String): HashMap<String,Int>? {
        var intMap : IntPrefMap? = null
        val mapKey = "${key}_map"
        try {
            if (logging) {
                echo("Get Object : $mapKey")
            }
            val json = getStringPref("${mapKey}_json","")
            if ((json ?: "") != "" && (json ?: "") != "null") {
                intMap = getGson().fromJson(json, IntPrefMap::class.java) as IntPrefMap
            }
        }catch (e : Exception) {
            setStringPref("${mapKey}_json","")
        }
        return intMap?.map
    }

    fun setStringMap(key : String,map : HashMap<String, String>)  {
        setObjectPref("${key}_map",StringPrefMap(map))
    }
    fun getStringMap(key : String): HashMap<String,String>? {
        var stringMap : StringPrefMap? = null
        val mapKey = "${key}_map"
        try {
            if (logging) {
                echo("Get Object : $mapKey")
            }
            val json = getStringPref("${mapKey}_json","")
            if ((json ?: "") != "" && (json ?: "") != "null") {
                stringMap = getGson().fromJson(json, StringPrefMap::class.java) as StringPrefMap
            }
        }catch (e : Exception) {
            setStringPref("${mapKey}_json","")
        }
        return stringMap?.map
    }

    fun setObjectPref(key : String, obj: Any?) {
        // Gson turns a null obj into the text "null", which the readers treat as empty.
        val json = getGson().toJson(obj)
        setStringPref("${key}_json",json)
    }
    /**
     * Inline and reified let T::class.java name the real class, but generic type arguments inside
     * T are not passed to Gson.
     */
    inline fun <reified T> getObjectPref(key : String): T? {
        var obj : T? = null
        try {
            if (logging) {
                echo("Get Object : $key")
            }
            val json = getStringPref("${key}_json", "")
            if ((json ?: "") != "" && (json ?: "") != "null") {
                obj = getGson().fromJson(json, T::class.java)
            }
        }catch (e : Exception) {
            setStringPref("${key}_json","")
            return null
        }
        return obj
    }

    fun setLongPref(key : String, value : Long) {
        prefs.edit().apply {
            putLong(key,value)
        }.apply()
        if (mirror && logging) {
            echo("Set: $key : $value")
        }
    }
    /**
     * All types share one key space, so reading a key with a getter of a different type than it
     * was written with throws ClassCastException.
     */
    fun getLongPref(key : String, defValue : Long): Long {
        if (logging) {
            echo("Get Long : $key")
        }
        return prefs.getLong(key,defValue)
    }




}
