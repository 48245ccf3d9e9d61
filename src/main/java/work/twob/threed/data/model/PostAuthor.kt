package work.twob.threed.data.model

/**
 * An embedded post author; no field of it is read.
 */
class PostAuthor
