/*
 * Builds a list whose first row always shows the account, followed by one row per design. The
 * constructor and each setter of account or designs call postPendingUpdate(200), and update()
 * assembles the rows and passes them to setData.
 */
package work.twob.threed.feature.astro.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper
import work.twob.threed.feature.astro.adapter.wrapper.AstroDesignWrapper

class AstroPrintRecyclerAdapter(context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, 1, true) {

    var account: AstroAccount? = null
        set(value) {
            field = value
            postPendingUpdate(200)
        }

    var designs: List<AstroDesign> = listOf()
        set(value) {
            field = value
            postPendingUpdate(200)
        }

    init {
        postPendingUpdate(200)
    }


    override fun update() {
        val data = mutableListOf<BaseItemWrapper<*>>()

        // The account row is added even when account is null, so the list always holds at least
        // one item.
        data += AstroAccountWrapper(account)
        data += designs.map { AstroDesignWrapper(it) }


        setData(data)
    }

}
