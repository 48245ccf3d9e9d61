package work.twob.threed.data.model

/**
 * Mainsail's gui.json; no field of it is read.
 */
class MainSailGui
