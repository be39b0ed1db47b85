/*
 * Binds the WebView with id body into HtmlFragment.mBody when constructed, and clears that field
 * on unbind.
 */
package com.welrino.korean.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrino.korean.R;

public class HtmlFragment_ViewBinding implements Unbinder {
  private HtmlFragment target;

  @UiThread
  public HtmlFragment_ViewBinding(HtmlFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this lookup throw, using the quoted field name in the
    // message.
    target.mBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'mBody'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlFragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBody = null;
  }
}
