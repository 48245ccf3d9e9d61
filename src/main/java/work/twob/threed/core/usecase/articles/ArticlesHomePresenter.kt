/*
 * A concrete home presenter that adds nothing to the base presenter.
 */
package work.twob.threed.core.usecase.articles

class ArticlesHomePresenter: ArticlesHomeContract.Presenter(){

}
