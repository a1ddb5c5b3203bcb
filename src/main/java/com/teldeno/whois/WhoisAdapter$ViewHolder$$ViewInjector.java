/*
 * Binds the six views of one search-result row to the fields of a WhoisAdapter.ViewHolder, and
 * reset nulls all six so the holder no longer refers to that row's views.
 */
package com.teldeno.whois;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WhoisAdapter$ViewHolder$$ViewInjector<T extends WhoisAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the row layout, so every id listed here
    // must exist there; the text names the field in that failure.
    view = finder.findRequiredView(source, R.id.domain, "field 'domain'");
    target.domain = finder.castView(view, R.id.domain, "field 'domain'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.row, "field 'row'");
    // row is a plain View field, so it needs no cast.
    target.row = view;
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.btn_whois, "field 'btn_whois'");
    target.btn_whois = finder.castView(view, R.id.btn_whois, "field 'btn_whois'");
    view = finder.findRequiredView(source, R.id.btn_add, "field 'btn_add'");
    target.btn_add = finder.castView(view, R.id.btn_add, "field 'btn_add'");
  }

  @Override public void reset(T target) {
    target.domain = null;
    target.status = null;
    target.row = null;
    target.progressBar = null;
    target.btn_whois = null;
    target.btn_add = null;
  }
}
