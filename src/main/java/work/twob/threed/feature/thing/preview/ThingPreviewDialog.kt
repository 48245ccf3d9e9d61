/*
 * A full-screen dialog previews a thing passed in its arguments. It shows the name, creator link
 * and image, and has actions to open the gallery or detail screen, add the thing to a collection,
 * or like it. Collect and Like first check Auth and show a login prompt when signed out. The
 * collection picker lists what setThingCollections last supplied through the presenter contract,
 * plus a trailing entry for making a new collection. Picking an entry routes back through
 * onItemClicked, as either an add or a create request to the presenter.
 */
package work.twob.threed.feature.thing.preview

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import work.twob.threed.R
import work.twob.threed.base.dialog.BaseDialogFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.thing.preview.ThingPreviewContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentDialogThingPreviewBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.gallery.GalleryFragment
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.helper.fancyInput
import work.twob.threed.shared.setHtmlCompat
import work.twob.threed.shared.setImageUrl

class ThingPreviewDialog :
    BaseDialogFragment<FragmentDialogThingPreviewBinding, ThingPreviewContract.Presenter, ThingPreviewContract.View>(), ThingPreviewContract.View, OnRecyclerClickListener {

  companion object {

    fun newInstance(args: Bundle): ThingPreviewDialog {
      return ThingPreviewDialog().apply {
        arguments = args
      }
    }

    /**
     * The "ARG_THING" key must match the one the thing property reads.
     */
    fun createArgs(thing: Thing): Bundle {
      return Bundle().apply {
        putSerializable("ARG_THING", thing)
      }
    }
  }

  /**
   * Null when the argument is missing or not a Thing. In that case onViewCreated binds no text,
   * image or click handlers.
   */
  val thing by lazy {
    arguments?.getSerializable("ARG_THING") as? Thing
  }

  override fun onCreatePresenter(): ThingPreviewContract.Presenter {
    return ThingPreviewPresenter()
  }

  override fun layout(): Int {
    return R.layout.fragment_dialog_thing_preview
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The style is set before super.onCreate so it is in place when onCreateDialog reads theme.
    setStyle(STYLE_NO_TITLE, R.style.Widger_Geeks_FullscreenDialog)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return AppCompatDialog(requireContext(), theme)
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(
        view, savedInstanceState
    )
    thing?.let { thing ->
      B.title.text = thing.name

      val createdBy = B.createdBy
      createdBy.setHtmlCompat(getCreatedBy())

      populateImage()

      B.bg.setOnClickListener {
        dialog?.dismiss()
      }

      // Opens the gallery for this thing's id with empty lists and a starting value of 0.
      B.card.setOnClickListener {
        baseActivity?.let { baseActivity ->
          DetailActivity.start(
              baseActivity, GalleryFragment::class.java, GalleryFragment.createArgs(
              thing.id, listOf(), listOf(), 0
          )
          )
        }
      }

      B.buttonView.setOnClickListener {
        openDetail(thing)
      }

      B.buttonCollect.setOnClickListener {
        if (!Auth.isLoggedIn()) {
          showLoginDialog()
        } else {
          showAddToCollectionDialog()
        }
      }

      B.buttonLike.setOnClickListener {
        if (!Auth.isLoggedIn()) {
          showLoginDialog()
        } else {
          toggleLike()
        }
      }

      // The labels reflect the flags in the passed Thing when the view is built.
      B.collectText.text = if (thing.isCollected) "Collected" else "Collect"
      B.likeText.text = if (thing.isLiked) "Liked" else "Like"


    }
  }

  private fun openDetail(thing: Thing) {
    baseActivity?.let { baseActivity ->
      dialog?.dismiss()

      DetailActivity.start(
          baseActivity, ThingDetailFragment::class.java, ThingDetailFragment.createArgs(
          thing
      )
      )
    }
  }

  /**
   * A default image, if present, wins and uses its large card URL. Otherwise the thumbnail, or an
   * empty string, is normalised. The legacy flag maps it through getImage with "preview"/"card".
   * Every other branch passes the normalised thumbnail as both arguments.
   */
  fun populateImage() {
    thing?.let { thing ->

      if (thing.defaultImage != null) {
        thing.defaultImage?.let { image ->
          B.image.setImageUrl(image.getThingCardImageLarge())
        }
      } else {

        Image.normaliseImageUrl(thing.thumbnail ?: "").let { thumb ->
          if (RemoteValues.config.useLegacyThumbs) {
            val image = Image.getImage(thumb, "preview", "card")
            B.image.setImageUrl(image, thumb)
          } else {
            if (thumb == RemoteValues.config.thingCardPlaceholder) {
              B.image.setImageUrl(thumb, thumb)
            } else if (RemoteValues.config.useGeeksThumbs) {
              B.image.setImageUrl(thumb, thumb)
            } else {
              B.image.setImageUrl(thumb, thumb)
            }
          }
        }
      }
    }
  }

  var collections: List<ThingCollection> = arrayListOf()

  /**
   * The menu is cleared and rebuilt each call, so repeated deliveries don't stack entries.
   * Example: two collections give three rows, the last one from ThingCollection.new().
   */
  override fun setThingCollections(collections: List<ThingCollection>) {
    this.collections = collections

    val plusCollection = ArrayList(collections)
    plusCollection += ThingCollection.new()

    collectionMenu.clear()

    plusCollection.forEach { collection ->
      collectionMenu.add(AddToCollectionWrapper(collection))
    }
  }

  /**
   * Empty until setThingCollections runs, so opening the picker before then shows no rows.
   */
  var collectionMenu = arrayListOf<BaseItemWrapper<*>>()

  fun showAddToCollectionDialog() {
    val dialog = BottomSheetListDialog.create(
        collectionMenu, "Add to collection"
    )
    dialog.setListener(this)
    dialog.show(childFragmentManager, "add_to_collection")
  }

  /**
   * The text entered in the input is the new collection's name. A missing thing sends id 0.
   */
  private fun showCreateCollectionDialog() {
    baseActivity?.let { base ->

      base.fancyInput("Create new collection",
          listener = {
            presenter.createCollectionAndAddThing(
                it, thing?.id ?: 0
            )
          })
    }
  }

  /**
   * A collection with id -1 is treated as the request to create one. Any other wrapper type is
   * ignored.
   */
  override fun onItemClicked(
      position: Int, viewHolder: BaseViewHolder<*>, view:
      View, wrapper: Any?, extra: Any?
  ) {
    if (wrapper is AddToCollectionWrapper) {
      if (wrapper.collection.id == -1L) {
        showCreateCollectionDialog()
      } else {
        presenter.addThingToCollection(
            wrapper.collection, thing?.id ?: 0
        )
      }
    }
  }

  /**
   * Returning false leaves long presses unconsumed.
   */
  override fun onItemLongClicked(
      position: Int, vH: BaseViewHolder<*>, view: View, item: Any?, obj: Any?
  ): Boolean {
    return false
  }

  fun showLoginDialog() {
    baseActivity?.let { baseActivity ->

      baseActivity.alert("Login required", "To use this functionality you need to be logged in", positiveRunnable = {
        startLogin()
      }, positiveButton = "Login")

    }
  }

  /**
   * The login screen is opened without a skip option but with a back option.
   */
  fun startLogin() {
    baseActivity?.let { baseActivity ->
      DetailActivity.start(
          baseActivity, LoginFragment::class.java, LoginFragment.createArgs(
          showSkip = false,
          showBack = true
      )
      )
    }
  }

  /**
   * If creator is null, the template inserts the text "null" for both the id and the name. It
   * returns an empty string only when thing is null.
   */
  fun getCreatedBy(): String {
    thing?.let { thing ->
      val userId = thing.creator?.id
      val userName = thing.creator?.name
      return "Created by: <a href='https://www.thingiverse.com/user:$userId'>$userName</a>"
    }
    return ""
  }

  /**
   * The login check is repeated here, so a direct call while signed out falls back to the login
   * prompt.
   */
  fun toggleLike() {
    thing?.let { thing ->
      if (Auth.isLoggedIn()) {
        ThingManager.likeThing(thing)
        showToast("${thing.name} added to likes")
      } else {
        showLoginDialog()
      }
    }
  }

}
