/*
 * Binds ContentActivity's six views and sends clicks on the bookmark view to onBookmark; unbind
 * nulls the fields and removes that click listener.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  private View bookmarkView;

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentActivity_ViewBinding(final ContentActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWordName = Utils.findRequiredViewAsType(source, R.id.word_name, "field 'mWordName'", TextView.class);
    target.mWordSpeech = Utils.findRequiredViewAsType(source, R.id.word_speech, "field 'mWordSpeech'", TextView.class);
    target.mPrnName = Utils.findRequiredViewAsType(source, R.id.prn_name, "field 'mPrnName'", TextView.class);
    // The bookmark view is looked up once and serves both as a field and as the click target,
    // which is why the description names both.
    view = Utils.findRequiredView(source, R.id.bookmark, "field 'mBookmark' and method 'onBookmark'");
    // castView fails if the view under this id is not a TextView.
    target.mBookmark = Utils.castView(view, R.id.bookmark, "field 'mBookmark'", TextView.class);
    // Kept so that unbind can detach the listener, which holds a reference to the activity.
    bookmarkView = view;
    // A DebouncingOnClickListener ignores a click that follows too closely on the last one, so a
    // double tap does not toggle the bookmark twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookmark();
      }
    });
    target.mBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'mBody'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWordName = null;
    target.mWordSpeech = null;
    target.mPrnName = null;
    target.mBookmark = null;
    target.mBody = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // class.
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
  }
}
