/*
 * Binds a search-result row holder's three TextViews to its fields, and makes the whole row call
 * the holder's click() when tapped. unbind() clears those fields and removes the listener. A
 * second unbind() call throws.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity$SearchListAdapter$SearchWordViewHolder_ViewBinding implements Unbinder {
  private SearchActivity.SearchListAdapter.SearchWordViewHolder target;

  private View viewSource;

  @UiThread
  public SearchActivity$SearchListAdapter$SearchWordViewHolder_ViewBinding(final SearchActivity.SearchListAdapter.SearchWordViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.wordName = Utils.findRequiredViewAsType(source, R.id.word_name, "field 'wordName'", TextView.class);
    target.wordSpeech = Utils.findRequiredViewAsType(source, R.id.word_speech, "field 'wordSpeech'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The listener goes on the row's root view, not on one of its children, so a tap anywhere in
    // the row triggers click().
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity.SearchListAdapter.SearchWordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordName = null;
    target.wordSpeech = null;
    target.description = null;

    // Removing the listener drops the anonymous listener, which captures the holder.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
