/*
 * Models an OctoPrint job status: the job's file and user, its progress and a state string. After
 * deserialization, parse must be called with the owning server to fill the derived percent and
 * remaining-time text. The getters then build display strings and printing flags from state and
 * those fields.
 */
package work.twob.threed.data.model

import com.google.gson.annotations.SerializedName
import work.twob.threed.base.util.DateHelper

class OctoPrintJob {

   class JobProgress {

      var completion: Float = 0f
      var filepos: Long = 0
      @SerializedName("printTime")
      var printTime: Long = 0

      @SerializedName("printTimeLeft")
      var printTimeLeft: Long = 0
      var printTimeLeftHumanReadable: String = ""
      /**
       * Stays 100 until parse overwrites it from completion.
       */
      var percent: Int = 100
   }

   class JobFile {

      var date: Long = 0
      var display: String = ""
      var name: String = ""
      var origin: String = ""
      var path: String = ""
      var size: Long = 0

      override fun toString(): String {
         return "JobFile(date=$date, display='$display', name='$name', origin='$origin', path='$path', size=$size)"
      }
   }

   class Job {
      var file: JobFile? = null
      var user: String? = null

      override fun toString(): String {
         return "Job(file=$file, user=$user)"
      }
   }

   var job: Job? = null
   var progress: JobProgress? = null
   var state: String? = ""
   var server: OctoprintServer? = null

   override fun toString(): String {
      return "OctoPrintJob(job=$job, progress=$progress, state=$state)"
   }

   /**
    * When progress is null, only the server is stored. Otherwise completion 42.7 is truncated to
    * percent 42, and the printTimeLeft seconds are formatted by DateHelper.
    */
   fun parse(server: OctoprintServer) {
      this.server = server
      if (progress != null) {
         progress!!.percent = if (progress != null) progress!!.completion.toInt() else 100
      }
      if (progress != null) {
         progress!!.printTimeLeftHumanReadable = DateHelper.secondsToHHMMSS(progress?.printTimeLeft ?: 0)
      }
   }

   val humanReadableState: String
      get() {
         // Only the exact states "Printing" and "Printing from SD" get a progress suffix, such as
         // "Printing [42% - ... left]". A null or any other state reads "Other".
         return if (isPrintingFromOctoprint) {
            "Printing " + "[" + progress?.percent + "% - " + progress?.printTimeLeftHumanReadable + " left]"
         } else if (isPrintingFromSD) {
            "Printing from SD " + "[" + progress?.percent + "% - " + progress?.printTimeLeftHumanReadable + " left]"
         } else {
            "Other"
         }
      }
   /**
    * Falls back to 0 when progress is null, unlike the field default of 100.
    */
   val progress_2: Int
      get() {
         return progress?.percent ?: 0
      }
   val eta: String
      get() {
         return progress?.printTimeLeftHumanReadable ?: ""
      }

   /**
    * False for a null, empty or any other state string; matching is exact and case-sensitive.
    */
   val isPrinting: Boolean
      get() {
         return isPrintingFromOctoprint || isPrintingFromSD
      }

   val isPrintingFromOctoprint: Boolean
      get() {
         return state == "Printing"
      }

   val isPrintingFromSD: Boolean
      get() {
         return state == "Printing from SD"
      }
}
