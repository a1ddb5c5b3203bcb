/*
 * Binds the fragment's back button, header title and grid fields to the views with ids
 * header_left_button, header_logo and gridView in the source. Each view is found and then cast to
 * its field's type, and a missing view is a failure. reset sets all three fields back to null.
 */
package com.teldeno.whois;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MoreExtensions$$ViewInjector<T extends MoreExtensions> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.header_left_button, "field 'header_left_button'");
    target.header_left_button = finder.castView(view, R.id.header_left_button, "field 'header_left_button'");
    view = finder.findRequiredView(source, R.id.header_logo, "field 'header_logo'");
    target.header_logo = finder.castView(view, R.id.header_logo, "field 'header_logo'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridview'");
    target.gridview = finder.castView(view, R.id.gridView, "field 'gridview'");
  }

  @Override public void reset(T target) {
    target.header_left_button = null;
    target.header_logo = null;
    target.gridview = null;
  }
}
