/*
 * Holds content-filter lists of banned and allowed words, users, makes and things, plus the report
 * reasons offered and a message. The combined getters merge the automatic and manual ban lists.
 */
package work.twob.threed.data.model

class Nsfw() {

   var bannedWords : ArrayList<String> = arrayListOf("fuck")
   var bannedUsers : ArrayList<String> = arrayListOf("fuck")
   var bannedMakesManual : ArrayList<String> = arrayListOf("fuck")
   var bannedMakes : ArrayList<String> = arrayListOf("fuck")
   var bannedThingsManual : ArrayList<String> = arrayListOf("fuck")
   var bannedThings : ArrayList<String> = arrayListOf("fuck")
   var allowedThings : ArrayList<String> = arrayListOf("fuck")
   var allowedMakes : ArrayList<String> = arrayListOf("fuck")
   var reportReasons : ArrayList<String> = arrayListOf(
      "Sexual content",
      "Violent or repulsive content",
      "Hateful or abusive content",
      "Harmful dangerous acts",
      "Child abuse",
      "Promotes terrorism",
      "Spam or misleading",
      "Infringes my rights",
      "Copyright infringment",
      "Other",
   )

   var message : String = ""

   /**
    * Concatenates into a new list with bannedThings entries first; duplicates are kept.
    */
   val allBannedThings : List<String>
      get() {
         return bannedThings + bannedThingsManual
      }

   /**
    * Works like allBannedThings for makes: bannedMakes first, then the manual entries.
    */
   val allBannedMakes : List<String>
      get() {
         return bannedMakes + bannedMakesManual
      }

}
