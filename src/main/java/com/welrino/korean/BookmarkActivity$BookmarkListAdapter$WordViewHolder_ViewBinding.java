/*
 * Fills a bookmark row holder's three text fields from the row view it was built with, and nulls
 * them on unbind.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BookmarkActivity$BookmarkListAdapter$WordViewHolder_ViewBinding implements Unbinder {
  private BookmarkActivity.BookmarkListAdapter.WordViewHolder target;

  @UiThread
  public BookmarkActivity$BookmarkListAdapter$WordViewHolder_ViewBinding(BookmarkActivity.BookmarkListAdapter.WordViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the row view passed in, so every recycled row holds its own three
    // views; a row layout without one of these ids fails here.
    target.wordName = Utils.findRequiredViewAsType(source, R.id.word_name, "field 'wordName'", TextView.class);
    target.wordSpeech = Utils.findRequiredViewAsType(source, R.id.word_speech, "field 'wordSpeech'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkActivity.BookmarkListAdapter.WordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.wordName = null;
    target.wordSpeech = null;
    target.description = null;
  }
}
