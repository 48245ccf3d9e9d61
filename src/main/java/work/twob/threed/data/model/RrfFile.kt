/*
 * Describes a file by name, first layer height, generator, print time and size.
 */
package work.twob.threed.data.model

class RrfFile {

    var fileName = ""
    var firstLayerHeight = 0f
    var generatedBy = ""
    var printTime = 0L
    var size = 0L

}
