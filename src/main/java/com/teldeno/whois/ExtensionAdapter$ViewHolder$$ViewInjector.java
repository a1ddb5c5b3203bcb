/*
 * Binds the ViewHolder's domain checkbox to the R.id.domain view found in the source and fails if
 * that view is missing. reset sets the field back to null.
 */
package com.teldeno.whois;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

public class ExtensionAdapter$ViewHolder$$ViewInjector<T extends ExtensionAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.domain, "field 'domain'");
    target.domain = finder.castView(view, R.id.domain, "field 'domain'");
  }

  @Override public void reset(T target) {
    target.domain = null;
  }
}
