/*
 * Binds four views of a WhoisStatus fragment: inject looks up each view by resource id in the
 * source, requires it to exist, and casts it into the matching field. reset nulls the same four
 * fields, releasing those view references.
 */
package com.teldeno.whois;

import android.view.View;

import butterknife.ButterKnife;

public class WhoisStatus$$ViewInjector<T extends com.teldeno.whois.WhoisStatus> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The description string names the target field in any error raised when the id is missing or
    // the view has the wrong type.
    view = finder.findRequiredView(source, R.id.editText, "field 'domain'");
    target.domain = finder.castView(view, R.id.editText, "field 'domain'");
    view = finder.findRequiredView(source, R.id.header_mylist, "field 'header_mylist'");
    target.header_mylist = finder.castView(view, R.id.header_mylist, "field 'header_mylist'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // The id R.id.more fills the field moreButton, so the id and field names differ here.
    view = finder.findRequiredView(source, R.id.more, "field 'moreButton'");
    target.moreButton = finder.castView(view, R.id.more, "field 'moreButton'");
  }

  @Override public void reset(T target) {
    target.domain = null;
    target.header_mylist = null;
    target.listView = null;
    target.moreButton = null;
  }
}
