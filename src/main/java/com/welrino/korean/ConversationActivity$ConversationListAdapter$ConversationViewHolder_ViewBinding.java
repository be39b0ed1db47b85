/*
 * Connects a ConversationViewHolder to its item view. The constructor looks up the three text
 * views by id and puts a debounced click listener on the root view that calls the holder's
 * click(). unbind() undoes both.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConversationActivity$ConversationListAdapter$ConversationViewHolder_ViewBinding implements Unbinder {
  private ConversationActivity.ConversationListAdapter.ConversationViewHolder target;

  private View viewSource;

  @UiThread
  public ConversationActivity$ConversationListAdapter$ConversationViewHolder_ViewBinding(final ConversationActivity.ConversationListAdapter.ConversationViewHolder target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing id or a view that is not a TextView fails here, and the
    // quoted field name goes into the error.
    target.foreignName = Utils.findRequiredViewAsType(source, R.id.foreign_name, "field 'foreignName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = source;
    // The root view is kept so that unbind() can remove the listener it was given.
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
    ConversationActivity.ConversationListAdapter.ConversationViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foreignName = null;
    target.name = null;
    target.title = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
