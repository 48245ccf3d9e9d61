package work.twob.threed.data.model

/**
 * Joins the ids, not the item hashes, with commas, in list order.
 */
fun List<IEntity>.toHash(): String = this.map { it._id_() }.joinToString()
