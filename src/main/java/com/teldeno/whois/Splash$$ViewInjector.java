/*
 * ButterKnife binder for Splash: inject finds the required pathView by id in source, casts it and
 * stores it on target; reset sets the field back to null.
 */
package com.teldeno.whois;

import android.view.View;

import butterknife.ButterKnife;

import com.eftimoff.androipathview.PathView;

public class Splash$$ViewInjector<T extends Splash> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pathView, "field 'pathView'");
    target.pathView = finder.castView(view, R.id.pathView, "field 'pathView'");
  }

  @Override public void reset(T target) {
    target.pathView = null;
  }
}
