/*
 * Lists ThingCollection entries in a dialog and reuses recycled rows through a ViewHolder stored
 * in each row's tag. The constructor passes no list, so the adapter starts empty, and getView
 * inflates its own row layout.
 */
package work.twob.threed.feature.thing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import work.twob.threed.R
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.resources.Theme

class ThingCollectionDialogAdapter : ArrayAdapter<ThingCollection> {

    var c: Context

    constructor(c: Context): super(c, 0) {
        this.c = c
    }

    override fun getView(position: Int, v: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var view = v

        // A null view means there is no row to reuse: inflate one and store its child lookups in
        // the tag. Otherwise reuse the stored holder.
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.holder_add_to_collection_option, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val current = getItem(position)!!

        holder.description.text = current.name
        // An id of -1 marks an entry shown in the vibrant color with its count hidden; every other
        // entry shows its count in the primary color.
        if (current.id == -1L) {
            holder.amount.visibility = View.GONE
            holder.description.setTextColor(Theme.color.vibrant)
        } else {
            holder.amount.visibility = View.VISIBLE
            holder.description.setTextColor(Theme.color.colorPrimary)
        }

        // The count text is set even when it is hidden, so a reused row never keeps a stale
        // number.
        holder.amount.text = current.count.toString()
        return view!!
    }

    private class ViewHolder(v: View) {
        internal var description: TextView
        internal var amount: TextView

        init {
            this.description = v.findViewById(R.id.name) as TextView
            this.amount = v.findViewById(R.id.amount) as TextView
        }
    }
}
