/*
 * Base presenter holding its view and offering empty lifecycle hooks for subclasses to override.
 */
package work.twob.threed.base.presenter;

import android.os.Bundle;
import android.view.View;

import work.twob.threed.base.view.BaseView;

/**
 * The view is set in onCreate; view, view() and getArgs() give null or throw if used before that.
 * Declared in Java so that Kotlin subclasses may read view/getView() and args/getArgs() alike.
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    /**
     * Only stores the view; nothing here calls the hooks below, so their order is set by the
     * caller.
     */
    public void onCreate(V view) {
        this.view = view;
    }

    public void onCreated() {
    }

    public void onViewCreated(View root) {
    }

    public void onVisiblityChanged(boolean visibleToUser) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public V getView() {
        return view;
    }

    public V view() {
        return view;
    }

    /**
     * Delegates to the view each time, so arguments are never stored here.
     */
    public Bundle getArgs() {
        return view.getArgs();
    }
}
