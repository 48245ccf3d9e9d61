/*
 * Holds one OctoPrint connection's settings. The color getter turns a stored color name into a hex
 * code.
 */
package work.twob.threed.data.model

class OctoPrintConfig {

   var name: String = ""
   var host: String = ""
   var port: String = ""
   var key: String = ""
   var version: String = ""
   var webcamEnabled: Boolean = false
   var webcamStream: String = ""
   var webcamSnapshot: String = ""
   var pushToken: String = ""
   var color: String = ""
      get() {
         // Names outside the table, and "default" itself, fall back to #333333; for example "blue"
         // reads back as #2196f3.
         var colorDef = "#333333" // DEFAULT
         when (field) {
            "black" -> colorDef = "#000000"
            "white" -> colorDef = "#ffffff"
            "green" -> colorDef = "#00EBAA"
            "blue" -> colorDef = "#2196f3"
            "red" -> colorDef = "#f44336"
            "yellow" -> colorDef = "#ffc107"
            "violet" -> colorDef = "#e91e63"
            "orange" -> colorDef = "#ff9800"
            "default" -> colorDef = "#333333"
         }
         return colorDef
      }


}
