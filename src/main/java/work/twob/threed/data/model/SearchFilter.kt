/*
 * Defines the choices a search screen can offer and the record of what the user has picked from
 * them. Each choice is a Pair whose first part is the value sent with the search and whose second
 * part is the label shown to the user. The per-instance maps group those pairs by search type
 * (things, users, collections) into dropdowns, dropdown titles, dropdown positions, checkbox
 * options and personal options. The nested AppliedSearchFilter holds the current picks and hands
 * itself to Prefs.currentSearchfilter after every change. Its get() returns the stored filter,
 * creating and storing an empty one first when there is none.
 */
package work.twob.threed.data.model

import java.io.Serializable
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.Prefs

/**
 * Each instance builds its own copies of the lookup maps below from the shared companion pairs, so
 * editing one instance's maps does not touch another's.
 */
class SearchFilter {
    var version = "v1"

    /**
     * Every constant is a Pair of value to label; spreading these pairs into hashMapOf makes the
     * value the map key and the label the map value, so a map built here is looked up by the value
     * sent with the search.
     */
    companion object {
        val TYPE_THINGS = "things" to "Things"
        val TYPE_USERS = "users" to "Users"
        val TYPE_COLLECTIONS = "collections" to "Collections"

        /**
         * The "any" value has special meaning: AppliedSearchFilter.setSelection removes a
         * dropdown's selection when it receives "any", so every *_ANY entry stands for no filter
         * on that dropdown.
         */
        val LICENSE_ANY = "any" to "Any"
        val LICENSE_CC = "cc" to "Creative Commons - Attribution"
        val LICENSE_CCSA = "ccsa" to "Creative Commons - Attribution - Share Alike"
        val LICENSE_CCND = "ccnd" to "Creative Commons - Attribution - No Derivatives"
        val LICENSE_CCNC = "ccnc" to "Creative Commons - Attribution - Non-Commercial"
        val LICENSE_CCNCSA = "ccncsa" to "Creative Commons - Attribution - Non-Commercial - Share Alike"
        val LICENSE_CCNCND = "ccncnd" to "Creative Commons - Attribution - Non-Commercial - No Derivatives"
        val LICENSE_PD = "pd0" to "Creative Commons - Public Domain Dedication"
        val LICENSE_GPL = "gpl" to "GNU - GPL"
        val LICENSE_LGPL = "lgpl" to "GNU - LGPL"
        val LICENSE_BSD = "bsd" to "BSD License"
        val LICENSE_NONE = "none" to "All Rights Reserved"
        val LICENSE_NOKIA = "nokia" to "Nokia"
        val LICENSE_PUBLIC = "public" to "Public Domain"


        val SORT_RELEVANT = "relevant" to "Relevant"
        val SORT_TEXT = "text" to "Text"
        val SORT_POPULAR = "popular" to "Popular"
        /**
         * SORT_MAKES appears in both the things and the users sort dropdowns; the other sort pairs
         * are each used by one or more types as listed in dropdowns.
         */
        val SORT_MAKES = "makes" to "# of Makes"
        val SORT_NEWEST = "newest" to "Newest"
        val SORT_DESIGN = "designs" to "# of Design"
        val SORT_FOLLOWERS = "followers" to "# of Followers"
        val SORT_THINGS = "things" to "# of Things"

        val OPTION_CUSTOMIZABLE = "customizable" to "Customizable"
        val OPTION_SHOW_CUSTOMIZABLE = "show_customized" to "Show Customizable Creations"
        val OPTION_HAS_MAKES = "has_makes" to "Has makes"
        /**
         * OPTION_FEATURED and OPTION_FEATURED_COLLECTION share the value "is_featured", and
         * OPTION_LIKED and OPTION_COLLECTIONS_LIKED share "liked_by"; each pair sits in a
         * different per-type map, so the keys do not collide there, but selectedOptions stores
         * bare strings and cannot tell them apart.
         */
        val OPTION_FEATURED = "is_featured" to "Featured"
        val OPTION_CHALLENGE_WINNER = "is_challenge_winner" to "Challenge winner"
        /**
         * These three "..._by" options are also listed in personalOptions for the things type; the
         * matching collection option is OPTION_COLLECTIONS_LIKED.
         */
        val OPTION_LIKED = "liked_by" to "Things I've liked"
        val OPTION_COLLECTED = "collected_by" to "Things I've collected"
        val OPTION_MADE= "made_by" to "Things I've made"
        val OPTION_REMIX = "is_derivative" to "Is a remix"
        val OPTION_HAS_THINGS = "users_thing_count" to "Has published things"
        val OPTION_FEATURED_COLLECTION = "is_featured" to "Featured"
        val OPTION_COLLECTIONS_LIKED = "liked_by" to "Collections I've liked"

        val USER_TYPE_ANY = "any" to "Any"
        /**
         * User type values are numeric ids held as strings, the same ids listed in the block
         * comment inside AppliedSearchFilter; only the "any" entry is non-numeric.
         */
        val USER_TYPE_ARTIST = "2" to "Artist"
        val USER_TYPE_DESIGNER = "4" to "Designer"
        val USER_TYPE_ENGINEER = "11" to "Engineer"
        val USER_TYPE_MAKER = "7" to "Maker"
        val USER_TYPE_PROFESSIONAL = "12" to "Professional"
        val USER_TYPE_STUDENT = "8" to "Student"
        val USER_TYPE_TEACHER = "9" to "Teacher"

        val SKILL_LEVEL_ANY = "any" to "Any"
        /**
         * Skill values use the capitalised word itself as the value, so the value and the label
         * are identical strings.
         */
        val SKILL_LEVEL_NOVICE = "Novice" to "Novice"
        val SKILL_LEVEL_INT = "Intermediate" to "Intermediate"
        val SKILL_LEVEL_ADV = "Advanced" to "Advanced"

        /**
         * Program values are numeric id strings like the user types; the constant names are used
         * with this spelling throughout the file.
         */
        val PRORGRAM_ANY = "any" to "Any"
        val PRORGRAM_123DCATCH = "23" to "123D Catch"
        val PRORGRAM_123DDESIGN = "24" to "123D Design"
        val PRORGRAM_3DTIN = "25" to "3D Tin"
        val PRORGRAM_BLENDER = "26" to "Blender"
        val PRORGRAM_CUSTOMIZER = "27" to "Thingiverse Customizer"
        val PRORGRAM_ILLUSTRATOR ="28" to "Illustrator"
        val PRORGRAM_INKSCAPE = "29" to "Inkscape"
        val PRORGRAM_IVENTOR = "30" to "Inventor"
        val PRORGRAM_MATH  = "31" to "Mathematica"
        val PRORGRAM_MAYA  = "32" to "Maya"
        val PRORGRAM_MESHLAB  = "33" to "MeshLab"
        val PRORGRAM_MESHMIXER  = "34" to "MeshMixer"
        val PRORGRAM_OPENSCAD  = "35" to "OpenSCAD"
        val PRORGRAM_PS  = "36" to "Photoshop"
        val PRORGRAM_PRINTSHOP  = "37" to "PrintShop"
        val PRORGRAM_RHNO  = "38" to "Rhino"
        val PRORGRAM_SCULPTRIS  = "39" to "Sculptris"
        val PRORGRAM_SKETCHUP  = "40" to "Sketchup"
        val PRORGRAM_SOLIDWORKS  = "41" to "Solidworks"
        val PRORGRAM_TINKERCAD  = "42" to "Tinkercad"
        val PRORGRAM_TOPMOD  = "43" to "TopMod"
        val PRORGRAM_ZBRUSH  = "44" to "ZBrush"
        val PRORGRAM_FUSION  = "58" to "Fusion 360"
        val PRORGRAM_MS3DBUILDER  = "98" to "Microsoft 3D Builder"
        val PRORGRAM_CATIA  = "99" to "CATIA"
        val PRORGRAM_AUTODESK  = "205" to "Autodesk 3ds Max"
        val PRORGRAM_ORCHARD  = "2882" to "Orchard"

        /**
         * The numeric suffix of each category constant is only its position in this list and is
         * unrelated to its value, for example OPTION_CATEGORY_1 carries the value "73". Some
         * values repeat strings used in other groups, such as "99" here and in PRORGRAM_CATIA,
         * which is harmless because each group goes into its own map.
         */
        val OPTION_CATEGORY_ANY = "any" to "Any"
        val OPTION_CATEGORY_1 = "73" to "3D Printing"
        val OPTION_CATEGORY_2 = "63" to "Art"
        val OPTION_CATEGORY_3 = "64" to "Fashion"
        val OPTION_CATEGORY_4 = "65" to "Gadgets"
        val OPTION_CATEGORY_5 = "66" to "Hobby"
        val OPTION_CATEGORY_6 = "67" to "Household"
        val OPTION_CATEGORY_7 = "69" to "Learning"
        val OPTION_CATEGORY_8 = "70" to "Models"
        val OPTION_CATEGORY_9 = "71" to "Tools"
        val OPTION_CATEGORY_10 = "72" to "Toys & Games"
        val OPTION_CATEGORY_11= "144" to "2D Art"
        val OPTION_CATEGORY_12 = "75" to "Art Tools"
        val OPTION_CATEGORY_13 = "143" to "Coins & Badges"
        val OPTION_CATEGORY_14 = "78" to "Interactive Art"
        val OPTION_CATEGORY_15 = "79" to "Math Art"
        val OPTION_CATEGORY_16 = "145" to "Scans & Replicas"
        val OPTION_CATEGORY_17 = "80" to "Sculptures"
        val OPTION_CATEGORY_18 = "76" to "Signs & Logos"
        val OPTION_CATEGORY_19 = "81" to "Accessories"
        val OPTION_CATEGORY_20 = "82" to "Bracelets"
        val OPTION_CATEGORY_21 = "142" to "Costume"
        val OPTION_CATEGORY_22 = "139" to "Earrings"
        val OPTION_CATEGORY_23 = "83" to "Glasses"
        val OPTION_CATEGORY_24 = "84" to "Jewelry"
        val OPTION_CATEGORY_25  = "130" to "Keychains"
        val OPTION_CATEGORY_26 = "85" to "Rings"
        val OPTION_CATEGORY_27 = "141" to "Audio"
        val OPTION_CATEGORY_28 = "86" to "Camera"
        val OPTION_CATEGORY_29 = "87" to "Computer"
        val OPTION_CATEGORY_30 = "88" to "Mobile Phone"
        val OPTION_CATEGORY_31  = "90" to "Tablet"
        val OPTION_CATEGORY_32 = "91" to "Video Games"
        val OPTION_CATEGORY_33 = "155" to "Automotive"
        val OPTION_CATEGORY_34 = "93" to "DIY"
        val OPTION_CATEGORY_35 = "92" to "Electronics"
        val OPTION_CATEGORY_36 = "94" to "Music"
        val OPTION_CATEGORY_37 = "95" to "R/C Vehicles"
        val OPTION_CATEGORY_38 = "96" to "Robotics"
        val OPTION_CATEGORY_39 = "140" to "Sport & Outdoors"
        val OPTION_CATEGORY_40 = "147" to "Bathroom"
        val OPTION_CATEGORY_41 = "146" to "Containers"
        val OPTION_CATEGORY_42 = "97" to "Decor"
        val OPTION_CATEGORY_43 = "99" to "Household Supplies"
        val OPTION_CATEGORY_44= "100" to "Kitchen & Dining"
        val OPTION_CATEGORY_45 = "101" to "Office"
        val OPTION_CATEGORY_46 = "102" to "Organization"
        val OPTION_CATEGORY_47 = "98" to "Outdoor & Garden"
        val OPTION_CATEGORY_48 = "103" to "Pets"
        val OPTION_CATEGORY_49 = "153" to "Replacement Parts"
        val OPTION_CATEGORY_50  = "106" to "Biology"
        val OPTION_CATEGORY_51= "104" to "Engineering"
        val OPTION_CATEGORY_52 = "105" to "Math"
        val OPTION_CATEGORY_53= "148" to "Physics & Astronomy"
        val OPTION_CATEGORY_54 = "107" to "Animals"
        val OPTION_CATEGORY_55  = "108" to "Buildings & Structures"
        val OPTION_CATEGORY_56 = "109" to "Creatures"
        val OPTION_CATEGORY_57= "110" to "Food & Drink"
        val OPTION_CATEGORY_58 = "111" to "Model Furniture"
        val OPTION_CATEGORY_59 = "115" to "Model Robots"
        val OPTION_CATEGORY_60 = "112" to "People"
        val OPTION_CATEGORY_61= "114" to "Props"
        val OPTION_CATEGORY_62 = "116" to "Vehicles"
        val OPTION_CATEGORY_63 = "118" to "Hand Tools"
        val OPTION_CATEGORY_64 = "117" to "Machine Tools"
        val OPTION_CATEGORY_65 = "119" to "Parts"
        val OPTION_CATEGORY_66= "120" to "Tool Holders & Boxes"
        val OPTION_CATEGORY_67 = "151" to "Chess"
        val OPTION_CATEGORY_68= "121" to "Construction Toys"
        val OPTION_CATEGORY_69 = "122" to "Dice"
        val OPTION_CATEGORY_70 = "123" to "Games"
        val OPTION_CATEGORY_71 = "124" to "Mechanical Toys"
        val OPTION_CATEGORY_72= "113" to "Playsets"
        val OPTION_CATEGORY_73 = "125" to "Puzzles"
        val OPTION_CATEGORY_74 = "149" to "Toy & Game Accessories"
        val OPTION_CATEGORY_75= "127" to "3D Printer Accessories"
        val OPTION_CATEGORY_76 = "152" to "3D Printer Extruders"
        val OPTION_CATEGORY_77 = "128" to "3D Printer Parts"
        val OPTION_CATEGORY_78  = "126" to "3D Printers"
        val OPTION_CATEGORY_79 = "129" to "3D Printing Tests"
    }

    /**
     * Maps each search type value to its label; HashMap iteration order does not follow this
     * declaration order, so any order shown to the user has to come from elsewhere.
     */
    val type = hashMapOf<String, String>(
            TYPE_THINGS,
            TYPE_USERS,
            TYPE_COLLECTIONS
    )

    /**
     * Three levels: search type value, then dropdown name, then a map from choice value to label.
     * For example dropdowns["things"]["license"]["cc"] gives "Creative Commons - Attribution".
     * Things get sort, license and category_id; users get sort, user_type, skill and program;
     * collections get only sort. A sort map holds only the sort pairs listed for that type, so
     * "designs" exists only for users.
     */
    val dropdowns = hashMapOf(
            TYPE_THINGS.first to hashMapOf(
                    "sort" to hashMapOf(
                            SORT_TEXT,
                            SORT_POPULAR,
                            SORT_RELEVANT,
                            SORT_MAKES,
                            SORT_NEWEST
                    ),
                    "license" to hashMapOf(
                            LICENSE_ANY,
                            LICENSE_CC,
                            LICENSE_CCSA,
                            LICENSE_CCND,
                            LICENSE_CCNC,
                            LICENSE_CCNCSA,
                            LICENSE_CCNCND,
                            LICENSE_PD,
                            LICENSE_GPL,
                            LICENSE_LGPL,
                            LICENSE_BSD,
                            LICENSE_NONE,
                            LICENSE_NOKIA,
                            LICENSE_PUBLIC
                    ),
                    "category_id" to hashMapOf(
                            OPTION_CATEGORY_ANY,
                            OPTION_CATEGORY_1,
                            OPTION_CATEGORY_2,
                            OPTION_CATEGORY_3,
                            OPTION_CATEGORY_4,
                            OPTION_CATEGORY_5,
                            OPTION_CATEGORY_6,
                            OPTION_CATEGORY_7,
                            OPTION_CATEGORY_8,
                            OPTION_CATEGORY_9,
                            OPTION_CATEGORY_10,
                            OPTION_CATEGORY_11,
                            OPTION_CATEGORY_12,
                            OPTION_CATEGORY_13,
                            OPTION_CATEGORY_14,
                            OPTION_CATEGORY_15,
                            OPTION_CATEGORY_16,
                            OPTION_CATEGORY_17,
                            OPTION_CATEGORY_18,
                            OPTION_CATEGORY_19,
                            OPTION_CATEGORY_20,
                            OPTION_CATEGORY_21,
                            OPTION_CATEGORY_22,
                            OPTION_CATEGORY_23,
                            OPTION_CATEGORY_24,
                            OPTION_CATEGORY_25,
                            OPTION_CATEGORY_26,
                            OPTION_CATEGORY_27,
                            OPTION_CATEGORY_28,
                            OPTION_CATEGORY_29,
                            OPTION_CATEGORY_30,
                            OPTION_CATEGORY_31,
                            OPTION_CATEGORY_32,
                            OPTION_CATEGORY_33,
                            OPTION_CATEGORY_34,
                            OPTION_CATEGORY_35,
                            OPTION_CATEGORY_36,
                            OPTION_CATEGORY_37,
                            OPTION_CATEGORY_38,
                            OPTION_CATEGORY_39,
                            OPTION_CATEGORY_40,
                            OPTION_CATEGORY_41,
                            OPTION_CATEGORY_42,
                            OPTION_CATEGORY_43,
                            OPTION_CATEGORY_44,
                            OPTION_CATEGORY_45,
                            OPTION_CATEGORY_46,
                            OPTION_CATEGORY_47,
                            OPTION_CATEGORY_48,
                            OPTION_CATEGORY_49,
                            OPTION_CATEGORY_50,
                            OPTION_CATEGORY_51,
                            OPTION_CATEGORY_52,
                            OPTION_CATEGORY_53,
                            OPTION_CATEGORY_54,
                            OPTION_CATEGORY_55,
                            OPTION_CATEGORY_56,
                            OPTION_CATEGORY_57,
                            OPTION_CATEGORY_58,
                            OPTION_CATEGORY_59,
                            OPTION_CATEGORY_60,
                            OPTION_CATEGORY_61,
                            OPTION_CATEGORY_62,
                            OPTION_CATEGORY_63,
                            OPTION_CATEGORY_64,
                            OPTION_CATEGORY_65,
                            OPTION_CATEGORY_66,
                            OPTION_CATEGORY_67,
                            OPTION_CATEGORY_68,
                            OPTION_CATEGORY_69,
                            OPTION_CATEGORY_70,
                            OPTION_CATEGORY_71,
                            OPTION_CATEGORY_72,
                            OPTION_CATEGORY_73,
                            OPTION_CATEGORY_74,
                            OPTION_CATEGORY_75,
                            OPTION_CATEGORY_76,
                            OPTION_CATEGORY_77,
                            OPTION_CATEGORY_78,
                            OPTION_CATEGORY_79
                    )
            )
            , TYPE_USERS.first to hashMapOf(
                    "sort" to hashMapOf(
                            SORT_RELEVANT,
                            SORT_DESIGN,
                            SORT_FOLLOWERS,
                            SORT_MAKES
                    )
                    , "user_type" to hashMapOf(
                            USER_TYPE_ANY,
                            USER_TYPE_ARTIST,
                            USER_TYPE_DESIGNER,
                            USER_TYPE_ENGINEER,
                            USER_TYPE_MAKER,
                            USER_TYPE_PROFESSIONAL,
                            USER_TYPE_STUDENT,
                            USER_TYPE_TEACHER
                    )
                    , "skill" to hashMapOf(
                            SKILL_LEVEL_ANY,
                            SKILL_LEVEL_NOVICE,
                            SKILL_LEVEL_INT,
                            SKILL_LEVEL_ADV
                    )
                    , "program" to hashMapOf(
                            PRORGRAM_ANY,
                            PRORGRAM_123DCATCH,
                            PRORGRAM_123DDESIGN,
                            PRORGRAM_3DTIN,
                            PRORGRAM_BLENDER,
                            PRORGRAM_CUSTOMIZER,
                            PRORGRAM_ILLUSTRATOR,
                            PRORGRAM_INKSCAPE,
                            PRORGRAM_IVENTOR,
                            PRORGRAM_MATH,
                            PRORGRAM_MAYA,
                            PRORGRAM_MESHLAB,
                            PRORGRAM_MESHMIXER,
                            PRORGRAM_OPENSCAD,
                            PRORGRAM_PS,
                            PRORGRAM_PRINTSHOP,
                            PRORGRAM_RHNO,
                            PRORGRAM_SCULPTRIS,
                            PRORGRAM_SKETCHUP,
                            PRORGRAM_SOLIDWORKS,
                            PRORGRAM_TINKERCAD,
                            PRORGRAM_TOPMOD,
                            PRORGRAM_ZBRUSH,
                            PRORGRAM_FUSION,
                            PRORGRAM_MS3DBUILDER,
                            PRORGRAM_CATIA,
                            PRORGRAM_AUTODESK,
                            PRORGRAM_ORCHARD
                    )
            ),
            TYPE_COLLECTIONS.first to hashMapOf(
                    "sort" to hashMapOf(
                            SORT_RELEVANT,
                            SORT_THINGS,
                            SORT_NEWEST,
                            SORT_POPULAR
                    )
            )
    )
    /**
     * Keyed by the same dropdown names used as the second level of dropdowns; a name missing here
     * would have no title, so a new dropdown needs an entry in both maps.
     */
    val dropdownTitles = hashMapOf(
            "sort" to "Order by:",
            "license" to "License type:",
            "category_id" to "Category:",
            "user_type" to "User type:",
            "skill" to "Skill level:",
            "program" to "Program used:"
    )
    /**
     * Gives the display order of each type's dropdowns, since the maps in dropdowns have no
     * reliable order. Positions are stored as string keys, so the dropdown at position 1 for users
     * is found under "1" and is "user_type". Collections have a single position "0".
     */
    val dropdownsOrdering = hashMapOf(
            TYPE_THINGS.first to hashMapOf(
                    "0" to "sort",
                    "1" to "license",
                    "2" to "category_id"
            )
            , TYPE_USERS.first to hashMapOf(
                    "0" to "sort",
                    "1" to "user_type",
                    "2" to "skill",
                    "3" to "program"
            )
            , TYPE_COLLECTIONS.first to hashMapOf(
                    "0" to "sort"
            )
    )

    /**
     * Per search type, maps each on/off option's value to its label. Things get nine options,
     * users one and collections two; the explicit type arguments on the first two maps fix the map
     * type as String to String.
     */
    val options = hashMapOf(
            TYPE_THINGS.first to hashMapOf<String, String>(
                    OPTION_CUSTOMIZABLE,
                    OPTION_SHOW_CUSTOMIZABLE,
                    OPTION_HAS_MAKES,
                    OPTION_FEATURED,
                    OPTION_CHALLENGE_WINNER,
                    OPTION_LIKED,
                    OPTION_COLLECTED,
                    OPTION_MADE,
                    OPTION_REMIX
            )
            , TYPE_USERS.first to hashMapOf<String, String>(
                    OPTION_HAS_THINGS
            )
            , TYPE_COLLECTIONS.first to hashMapOf(
                OPTION_FEATURED_COLLECTION,
                OPTION_COLLECTIONS_LIKED
            )
    )

    /**
     * The options that depend on who is signed in; each entry here also appears in options for the
     * same type. The users map is empty and needs its explicit type arguments because there are no
     * entries for Kotlin to infer them from.
     */
    val personalOptions = hashMapOf(
            TYPE_THINGS.first to hashMapOf(
                    OPTION_LIKED,
                    OPTION_MADE,
                    OPTION_COLLECTED
            ),
            TYPE_COLLECTIONS.first to hashMapOf(
                    OPTION_COLLECTIONS_LIKED
            ),
            TYPE_USERS.first to hashMapOf<String,String>()
    )

    /**
     * Holds one user's current search choices. It is Serializable, and every field is a String,
     * Int, HashMap or HashSet of those, which are all serializable; new fields must keep to
     * serializable types.
     */
    class AppliedSearchFilter : Serializable {

        companion object {
            /**
             * Returns the filter Prefs currently holds. When there is none, it stores a new empty
             * filter and calls itself again, so the caller receives the instance read back from
             * Prefs rather than the local object.
             */
            fun get(): AppliedSearchFilter {
                val filter = Prefs.currentSearchfilter
                if (filter != null) return filter
                Prefs.currentSearchfilter = AppliedSearchFilter()
                return AppliedSearchFilter.get()
            }
        }

        /*
        things:
                -sort = relevant, text, popular, makes, newest
                -license =  cc, ccsa, ccnd, ccnc, ccncsa, ccncnd, pd0, gpl, lgpl, bsd, none, nokia, public
                -category_id
                -customizable
                -show_customized
                -has_makes
                -is_featured
                -is_challenge_winner

        users:
                -sort = relevant, design(#), follwers(#), makes(#)
                -user_type = Artist:2, Designer:4, Engineer:11, Maker:7, Professional:12, Student:8, Teacher:9
                -skill = Novice, Intermediate, Advanced
                -program = 123D Catch:23, 123D Design:24, 3D Tin:25, Blender:26, Thingiverse Customizer:27, Illustrator:28,
                            Inkscape:29, Inventor:30, Mathematica:31, Maya:32, MeshLab:33, MeshMixer:34, OpenSCAD:35, Photoshop:36,
                            PrintShop:37, Rhino:38, Sculptris:39, Sketchup:40, Solidworks:41, Tinkercad:42, TopMod:43, ZBrush:44,
                            Fusion 360:58, Microsoft 3D Builder:98, CATIA:99, Autodesk 3ds Max:205, Orchard:2882
                -users_thing_count

        collections:
                -sort = things, relevant, newest, popular
                -is_featured
         */

        val selectedDropdownsValue = HashMap<String, String>();
        // Maps each selected dropdown name to itself; setSelection fills and clears it together
        // with the value and index maps, so all three always hold the same dropdown names.
        val selectedDropdownsKey = HashMap<String, String>();
        // The position of the chosen entry within its dropdown, exactly as passed to setSelection;
        // for example setSelection(3, "license", "gpl") stores "license" to 3.
        val selectedDropdownsIndex = HashMap<String, Int>();
        // Option values switched on; as a set, adding the same value twice leaves one entry.
        val selectedOptions = HashSet<String>();

        // Personal option values switched on; adding one also records the signed-in user id in
        // userId.
        val selectedPersonalOptions = HashSet<String>()
        // Empty until addPersonalOption runs; after that it holds Auth.id() as a string. Neither
        // removePersonalOption nor reset clears it, so it keeps the last id recorded.
        var userId: String = ""

        // The selected search type value, starting at "things". Like typeIndex and query, its
        // setter stores the whole filter through save() on every assignment; the initial value is
        // set without calling the setter.
        var type: String = TYPE_THINGS.first
            set(value) {
                field = value
                save()
            }

        // Position of the selected type in the type picker, set together with type by
        // setSelection.
        var typeIndex: Int = 0
            set(value) {
                field = value
                save()
            }

        // The search text; assigning it stores the filter right away, including when the text is
        // empty.
        var query: String = ""
            set(value) {
                field = value
                save()
            }

        // Adds the option value and stores the filter even when the value was already present.
        fun addOption(option: String) {
            selectedOptions.add(option)
            save()
        }

        // Refreshes userId from Auth on every call, so it always reflects the user signed in at
        // the time of the latest addition.
        fun addPersonalOption(option: String) {
            selectedPersonalOptions.add(option)
            userId = Auth.id().toString()
            save()
        }

        // Removes the value if present and stores the filter; userId is left as it was.
        fun removePersonalOption(option: String) {
            selectedPersonalOptions.remove(option)
            save()
        }

        // Removing a value that is not in the set changes nothing, but the filter is still stored.
        fun removeOption(option: String) {
            selectedOptions.remove(option)
            save()
        }


        // The key "type" is handled apart from the dropdowns: it changes type and typeIndex, whose
        // setters each store the filter, and selections made under the previous type are kept. Any
        // other key is a dropdown name. The value "any" (an exact, case-sensitive match) removes
        // that dropdown from all three maps, and any other value overwrites its entries. For
        // example setSelection(2, "skill", "Novice") records skill as Novice at index 2, and a
        // later setSelection(0, "skill", "any") removes all three entries.
        fun setSelection(index: Int, key: String, value: String) {
            if (key.equals("type")) {
                type = value
                typeIndex = index
            } else {
                if (value.equals("any")) {
                    selectedDropdownsValue.remove(key)
                    selectedDropdownsKey.remove(key)
                    selectedDropdownsIndex.remove(key)
                } else {
                    selectedDropdownsValue.put(key, value)
                    selectedDropdownsKey.put(key, key)
                    selectedDropdownsIndex.put(key, index)
                }
            }
            save()
        }

        // Every mutator ends by calling this, so the object held in Prefs follows each change;
        // get() later reads the filter from that same property.
        fun save() {
            Prefs.currentSearchfilter = this
        }

        // Clears all dropdown and option selections, but keeps type, typeIndex, query and userId,
        // so the search type and text remain after a reset.
        fun reset() {
            selectedOptions.clear()
            selectedDropdownsValue.clear()
            selectedDropdownsIndex.clear()
            selectedDropdownsKey.clear()
            selectedPersonalOptions.clear()
            save()
        }

        // Two filters are equal when their toString output matches, which compares all nine fields
        // rendered there; any other type gives false.
        override fun equals(other: Any?): Boolean {
            if (other is AppliedSearchFilter) {
                return other.toString() == this.toString()
            }
            return false
        }

        // Lists every state field of the filter; equals depends on this text, so a new field must
        // be added here for equality to take it into account.
        override fun toString(): String {
            return "AppliedSearchFilter(selectedDropdownsValue=$selectedDropdownsValue, selectedDropdownsKey=$selectedDropdownsKey, selectedDropdownsIndex=$selectedDropdownsIndex, selectedOptions=$selectedOptions, selectedPersonalOptions=$selectedPersonalOptions, userId='$userId', type='$type', typeIndex=$typeIndex, query='$query')"
        }
    }
}
