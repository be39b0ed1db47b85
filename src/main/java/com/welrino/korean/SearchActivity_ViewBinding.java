/*
 * ButterKnife binding for SearchActivity that looks up the card list and search field, stores them
 * in the activity, and forwards touches on the card list to the activity's onTouch; unbind
 * reverses all of this.
 */
package com.welrino.korean;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view7f08003e;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.card_list, "field 'mCardList' and method 'onTouch'");
    target.mCardList = Utils.castView(view, R.id.card_list, "field 'mCardList'", RecyclerView.class);
    // The card list view is kept here so unbind can still detach its touch listener after the
    // activity field is cleared.
    view7f08003e = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onTouch(touchedView, event);
      }
    });
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardList = null;
    target.mSearch = null;

    view7f08003e.setOnTouchListener(null);
    view7f08003e = null;
  }
}
