/*
 * Gives code that holds only this interface a screen's Handler, its hosting BaseActivity of any
 * type arguments, and its argument Bundle.
 */
package work.twob.threed.base.view;

import android.os.Bundle;
import android.os.Handler;

import work.twob.threed.base.activity.BaseActivity;

/**
 * The getters of BaseView, declared in Java so that Kotlin callers may read them either as
 * getArgs()/getBaseActivity()/getHandler() or as the properties args/baseActivity/handler.
 */
public interface BaseViewGetters {
    Handler getHandler();

    BaseActivity<?, ?, ?> getBaseActivity();

    Bundle getArgs();
}
