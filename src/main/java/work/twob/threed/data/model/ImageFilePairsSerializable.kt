package work.twob.threed.data.model

import java.io.Serializable

/**
 * Carries the image id to file map through a Bundle.
 */
class ImageFilePairsSerializable(var map: HashMap<Long, ThingFile> = HashMap()) : Serializable
