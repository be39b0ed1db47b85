/*
 * Binds a grammar row's four TextViews from its item view and routes taps on the whole row to the
 * holder's click method through a debouncing listener. The constructor looks up each view by id
 * and fails if one is missing or has another type. unbind reverses this exactly once: it clears
 * the fields and the listener, and a second call throws.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GrammarActivity$GrammarListAdapter$GrammarViewHolder_ViewBinding implements Unbinder {
  private GrammarActivity.GrammarListAdapter.GrammarViewHolder target;

  private View viewSource;

  @UiThread
  public GrammarActivity$GrammarListAdapter$GrammarViewHolder_ViewBinding(final GrammarActivity.GrammarListAdapter.GrammarViewHolder target, View source) {
    this.target = target;

    target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", TextView.class);
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    viewSource = source;
    // The listener goes on the root item view because click is declared with @OnClick and no id.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrammarActivity.GrammarListAdapter.GrammarViewHolder target = this.target;
    // Reading target into a local first lets the null check detect a repeated unbind before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course = null;
    target.word = null;
    target.name = null;
    target.title = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
