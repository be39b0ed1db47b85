/*
 * Binds the ViewPager with id pager and the LinearLayout with id vDots into PagerWordFragment when
 * constructed, and clears both fields on unbind. The null mDots that results is what the
 * fragment's page listener checks for.
 */
package com.welrino.korean.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrino.korean.R;

public class PagerWordFragment_ViewBinding implements Unbinder {
  private PagerWordFragment target;

  @UiThread
  public PagerWordFragment_ViewBinding(PagerWordFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this lookup throw, using the quoted field name in the
    // message.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mDots = Utils.findRequiredViewAsType(source, R.id.vDots, "field 'mDots'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerWordFragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mDots = null;
  }
}
