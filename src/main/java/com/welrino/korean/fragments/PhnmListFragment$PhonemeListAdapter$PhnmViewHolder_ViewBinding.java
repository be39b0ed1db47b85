/*
 * Wires one phoneme row's holder to its row view. The constructor finds the name view, the keyword
 * view and sixteen word TextViews under the row and stores them in the holder's fields. It then
 * puts a debounced click listener on the row root that calls the holder's click(). unbind undoes
 * both steps, and only the first call succeeds.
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

public class PhnmListFragment$PhonemeListAdapter$PhnmViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private PhnmListFragment.PhonemeListAdapter.PhnmViewHolder target;

  /**
   * The row view that received the click listener, kept so that unbind can detach the listener
   * from that same view.
   */
  private View viewSource;

  @UiThread
  public PhnmListFragment$PhonemeListAdapter$PhnmViewHolder_ViewBinding(
      final PhnmListFragment.PhonemeListAdapter.PhnmViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing under the row or the view is not a
    // TextView. The quoted field name is used only in that error message.
    target.phnmName = Utils.findRequiredViewAsType(source, R.id.phnm_name, "field 'phnmName'", TextView.class);
    target.phnmKeyword = Utils.findRequiredViewAsType(source, R.id.phnm_keyword, "field 'phnmKeyword'", TextView.class);
    target.phnmWord1 = Utils.findRequiredViewAsType(source, R.id.phnm_word1, "field 'phnmWord1'", TextView.class);
    target.phnmWord2 = Utils.findRequiredViewAsType(source, R.id.phnm_word2, "field 'phnmWord2'", TextView.class);
    target.phnmWord3 = Utils.findRequiredViewAsType(source, R.id.phnm_word3, "field 'phnmWord3'", TextView.class);
    target.phnmWord4 = Utils.findRequiredViewAsType(source, R.id.phnm_word4, "field 'phnmWord4'", TextView.class);
    target.phnmWord5 = Utils.findRequiredViewAsType(source, R.id.phnm_word5, "field 'phnmWord5'", TextView.class);
    target.phnmWord6 = Utils.findRequiredViewAsType(source, R.id.phnm_word6, "field 'phnmWord6'", TextView.class);
    target.phnmWord7 = Utils.findRequiredViewAsType(source, R.id.phnm_word7, "field 'phnmWord7'", TextView.class);
    target.phnmWord8 = Utils.findRequiredViewAsType(source, R.id.phnm_word8, "field 'phnmWord8'", TextView.class);
    target.phnmWord9 = Utils.findRequiredViewAsType(source, R.id.phnm_word9, "field 'phnmWord9'", TextView.class);
    target.phnmWord10 = Utils.findRequiredViewAsType(source, R.id.phnm_word10, "field 'phnmWord10'", TextView.class);
    target.phnmWord11 = Utils.findRequiredViewAsType(source, R.id.phnm_word11, "field 'phnmWord11'", TextView.class);
    target.phnmWord12 = Utils.findRequiredViewAsType(source, R.id.phnm_word12, "field 'phnmWord12'", TextView.class);
    target.phnmWord13 = Utils.findRequiredViewAsType(source, R.id.phnm_word13, "field 'phnmWord13'", TextView.class);
    target.phnmWord14 = Utils.findRequiredViewAsType(source, R.id.phnm_word14, "field 'phnmWord14'", TextView.class);
    target.phnmWord15 = Utils.findRequiredViewAsType(source, R.id.phnm_word15, "field 'phnmWord15'", TextView.class);
    target.phnmWord16 = Utils.findRequiredViewAsType(source, R.id.phnm_word16, "field 'phnmWord16'", TextView.class);
    // The row root itself is the click source, because the holder's @OnClick has no view id.
    view = source;
    viewSource = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still being
    // handled. A later setOnClickListener on this same view, such as the one made by
    // getClickObserver, replaces it.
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
    PhnmListFragment.PhonemeListAdapter.PhnmViewHolder target = this.target;
    // Clearing target first means a second unbind throws here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phnmName = null;
    target.phnmKeyword = null;
    target.phnmWord1 = null;
    target.phnmWord2 = null;
    target.phnmWord3 = null;
    target.phnmWord4 = null;
    target.phnmWord5 = null;
    target.phnmWord6 = null;
    target.phnmWord7 = null;
    target.phnmWord8 = null;
    target.phnmWord9 = null;
    target.phnmWord10 = null;
    target.phnmWord11 = null;
    target.phnmWord12 = null;
    target.phnmWord13 = null;
    target.phnmWord14 = null;
    target.phnmWord15 = null;
    target.phnmWord16 = null;

    // Detaches the listener so the row view no longer refers to the anonymous class that holds the
    // holder.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
