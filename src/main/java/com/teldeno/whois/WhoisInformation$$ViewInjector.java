/*
 * Binds the result text, the header back button and the header title of a WhoisInformation screen
 * to its fields, and reset nulls all three. Each lookup fails if its id is missing from the
 * inflated layout.
 */
package com.teldeno.whois;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WhoisInformation$$ViewInjector<T extends WhoisInformation> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.result, "field 'result'");
    target.result = finder.castView(view, R.id.result, "field 'result'");
    view = finder.findRequiredView(source, R.id.header_left_button, "field 'header_left_button'");
    target.header_left_button = finder.castView(view, R.id.header_left_button, "field 'header_left_button'");
    view = finder.findRequiredView(source, R.id.header_logo, "field 'header_logo'");
    target.header_logo = finder.castView(view, R.id.header_logo, "field 'header_logo'");
  }

  @Override public void reset(T target) {
    target.result = null;
    target.header_left_button = null;
    target.header_logo = null;
  }
}
