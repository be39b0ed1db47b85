/*
 * Looks up the fragment's RecyclerView and subtitle TextView in its inflated view and assigns them
 * to its fields. unbind nulls them, and a second unbind throws.
 */
package com.welrino.korean.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrino.korean.R;

public class PhnmListFragment_ViewBinding implements Unbinder {
  private PhnmListFragment target;

  @UiThread
  public PhnmListFragment_ViewBinding(PhnmListFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from the layout or the view there has the wrong type, naming
    // the field in the message.
    target.mCardList = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'mCardList'", RecyclerView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhnmListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardList = null;
    target.mSubtitle = null;
  }
}
