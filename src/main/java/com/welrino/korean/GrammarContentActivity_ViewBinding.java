/*
 * Looks up GrammarContentActivity's toolbar, three TextViews and the grm_qst LinearLayout by id
 * and assigns them to the activity's fields; unbind sets those fields back to null. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * be set before it runs.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GrammarContentActivity_ViewBinding implements Unbinder {
  private GrammarContentActivity target;

  @UiThread
  public GrammarContentActivity_ViewBinding(GrammarContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrammarContentActivity_ViewBinding(GrammarContentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the stated
    // class, and the quoted field name is used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'mBody'", TextView.class);
    target.mGrmQst = Utils.findRequiredViewAsType(source, R.id.grm_qst, "field 'mGrmQst'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrammarContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mName = null;
    target.mTitle = null;
    target.mBody = null;
    target.mGrmQst = null;
  }
}
