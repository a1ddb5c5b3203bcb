/*
 * Binds the list, the header back button and the empty-list text of a WhoisMyList screen to its
 * fields, and reset nulls all three. A missing id makes the lookup fail during inject.
 */
package com.teldeno.whois;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WhoisMyList$$ViewInjector<T extends WhoisMyList> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.header_left_button, "field 'header_left_button'");
    target.header_left_button = finder.castView(view, R.id.header_left_button, "field 'header_left_button'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
  }

  @Override public void reset(T target) {
    target.listView = null;
    target.header_left_button = null;
    target.empty = null;
  }
}
