/*
 * Binds one word row: three TextViews from the row layout go into the holder, and a tap on the row
 * itself goes to click(). unbind clears the fields and the listener once, and a second call
 * throws.
 */
package com.welrino.korean.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrino.korean.R;

public class WordListFragment$WordListAdapter$WordContentViewHolder_ViewBinding implements Unbinder {
  private WordListFragment.WordListAdapter.WordContentViewHolder target;

  private View viewSource;

  @UiThread
  public WordListFragment$WordListAdapter$WordContentViewHolder_ViewBinding(final WordListFragment.WordListAdapter.WordContentViewHolder target,
      View source) {
    this.target = target;

    target.wordName = Utils.findRequiredViewAsType(source, R.id.word_name, "field 'wordName'", TextView.class);
    target.wordSpeech = Utils.findRequiredViewAsType(source, R.id.word_speech, "field 'wordSpeech'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The click source is the whole row view, which is the same view the holder keeps as view. Any
    // later setOnClickListener on that view therefore replaces this listener.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordListFragment.WordListAdapter.WordContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordName = null;
    target.wordSpeech = null;
    target.description = null;

    // Removing the listener drops the reference to target held by the anonymous listener.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
