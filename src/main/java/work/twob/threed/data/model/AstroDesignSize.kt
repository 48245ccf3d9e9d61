package work.twob.threed.data.model

/**
 * A design's size as AstroPrint reports it; no field of it is read.
 */
class AstroDesignSize
