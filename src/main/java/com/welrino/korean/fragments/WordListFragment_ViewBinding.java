/*
 * Looks up the RecyclerView card_list and the subtitle TextView in the fragment's layout and
 * stores them in its fields. unbind clears both once and throws if called again. No click
 * listeners are set here, because row taps are handled by the adapter's holders.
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

public class WordListFragment_ViewBinding implements Unbinder {
  private WordListFragment target;

  @UiThread
  public WordListFragment_ViewBinding(WordListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if either id is missing or has another type,
    // rather than failing later at first use.
    target.mCardList = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'mCardList'", RecyclerView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardList = null;
    target.mSubtitle = null;
  }
}
