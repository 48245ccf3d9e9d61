/*
 * Creates a fragment by class name through BaseFragment.instantiate and casts it, so a class that
 * is not a BaseFragment throws ClassCastException.
 */
package work.twob.threed.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseFragmentFactory {

  public static BaseFragment create(@NonNull Context context, @NonNull String className,
      @Nullable Bundle arguments) {
    return (BaseFragment) BaseFragment.instantiate(context, className, arguments);
  }
}
