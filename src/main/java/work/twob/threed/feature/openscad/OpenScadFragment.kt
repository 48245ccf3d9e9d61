/*
 * Shows a downloaded model file as syntax-highlighted code and lets overflow items open it in
 * another app behind a premium check. The presenter created here reads the file from the fragment
 * arguments built by createArgs. It downloads the file and reports back through setProgress and
 * setContent, and the progress view is hidden once content arrives. Clicks on overflow rows pass
 * through showTokenWall, which runs the action at once for premium users and otherwise hands it to
 * a TokenWallDialog.
 */
package work.twob.threed.feature.openscad

import android.os.Bundle
import android.view.View

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo

import io.github.melrito.codeview.adapters.Options
import io.github.melrito.codeview.highlight.ColorTheme

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.helper.NotificationHelper
import work.twob.threed.core.usecase.openscad.OpenScadContract
import work.twob.threed.data.model.ThingFile
import work.twob.threed.databinding.FragmentOpenScadBinding
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.tokenwall.TokenWallDialog
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.getAppIntent
import work.twob.threed.shared.helper.AppHelper

class OpenScadFragment : BaseFragment<FragmentOpenScadBinding, OpenScadContract.Presenter, OpenScadContract.View>(), OpenScadContract.View,
    OnRecyclerClickListener {

    override fun showSaveButton() {
    }

    override fun onSaveClicked() {
    }

    override fun onCreatePresenter(): OpenScadContract.Presenter {
        return OpenScadPresenter()
    }

    companion object {

        fun createInstance(): OpenScadFragment {
            return OpenScadFragment()
        }

        fun createArgs(thingFile: ThingFile): Bundle {
            val args = Bundle()
            // The key must match the one the presenter reads its thingFile from; createInstance
            // attaches no arguments, so the caller must set these.
            args.putSerializable("ARG_THING_FILE", thingFile)
            return args
        }
    }

    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        // Reading thingFile here requires the arguments to be present already.
        properties.toolbarTitle = presenter.thingFile.filename
        properties.navigationButtonVisible = true
        return properties
    }

    override fun layout(): Int {
        return R.layout.fragment_open_scad
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setContent(content: String) {
        b.progress.visibility = View.GONE
        b.code.visibility = View.VISIBLE
        // Code colors come from the Monokai theme with the app's primary colors as backgrounds,
        // and the file's extension selects the highlighting language.
        b.code.setOptions(
            Options.Default.get(requireContext())
                .withTheme(
                    ColorTheme.MONOKAI.theme()
                        .withBgContent(Theme.color.colorPrimary)
                        .withBgNum(Theme.color.colorPrimaryDarker)
                )
                .withCode(content)
                .withLanguage(presenter.thingFile.extension)
        )
    }

    override fun setProgress(percent: Int) {
        b.status.text = "Downloading file - $percent%"
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?) {
        // Without a host activity the click is ignored; the activity is captured first so the
        // deferred action can use it.
        val activity = baseActivity ?: return
        showTokenWall {
            if (wrapper is SimpleOverflowWrapper) {
            // Type "download" does nothing here; any other type is passed to
            // AppHelper.runIfAppInstalled as its app argument with an empty callback.
            when (wrapper.type) {
                "download" -> {
                }
                else -> {
                    AppHelper.runIfAppInstalled(activity, wrapper.type) {}
                }
            }
        }
        }
    }

    fun showTokenWall(runnable: Runnable) {
        if (AppHelper.isPremium()) {
            runnable.run()
        } else {
            val dialog = TokenWallDialog()
            // The action is handed to the dialog rather than run here.
            dialog.runnable = runnable
            dialog.show(childFragmentManager, "token_wall")
        }
    }

    override fun startCloudIntent(download: DownloadInfo?, id: String) {
        val activity = baseActivity ?: return
        // A null download means there is nothing to open, so no intent is started.
        download ?: return

        activity.startActivity(download.getAppIntent(id))
    }
    override fun showDownloadNotification(download: Download) {
        val activity = baseActivity ?: return
        NotificationHelper.setDownloadProgress(activity, download)
    }
}
