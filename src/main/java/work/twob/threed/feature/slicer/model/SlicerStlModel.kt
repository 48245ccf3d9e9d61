package work.twob.threed.feature.slicer.model

import java.io.Serializable

/**
 * An STL file the slicer can take: its file name and where it lies on disk.
 */
class SlicerStlModel(val name: String, val path: String) : Serializable
