/*
 * Binds a WordFragment to its inflated layout. The constructor looks up five TextViews by id into
 * the fragment's fields and wires taps on prn_name to pronunciation and taps on word to content.
 * unbind reverses this exactly once, clearing the fields and both listeners, and a second call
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

public class WordFragment_ViewBinding implements Unbinder {
  private WordFragment target;

  /**
   * These keep the two clicked views so that unbind can remove their listeners. view7f08014d holds
   * the word view, which has no field of its own in the fragment.
   */
  private View view7f0800d9;
  private View view7f08014d;

  @UiThread
  public WordFragment_ViewBinding(final WordFragment target, View source) {
    this.target = target;

    View view;
    target.mWordName = Utils.findRequiredViewAsType(source, R.id.word_name, "field 'mWordName'", TextView.class);
    target.mWordSpeech = Utils.findRequiredViewAsType(source, R.id.word_speech, "field 'mWordSpeech'", TextView.class);
    // prn_name is looked up once and serves both as the mPrnName field and as the click source for
    // pronunciation.
    view = Utils.findRequiredView(source, R.id.prn_name, "field 'mPrnName' and method 'pronunciation'");
    target.mPrnName = Utils.castView(view, R.id.prn_name, "field 'mPrnName'", TextView.class);
    view7f0800d9 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pronunciation();
      }
    });
    target.mThmName = Utils.findRequiredViewAsType(source, R.id.thm_name, "field 'mThmName'", TextView.class);
    target.mThmForeign = Utils.findRequiredViewAsType(source, R.id.thm_foreign, "field 'mThmForeign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.word, "method 'content'");
    view7f08014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.content();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordFragment target = this.target;
    // target is set to null first, so a repeated unbind throws instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWordName = null;
    target.mWordSpeech = null;
    target.mPrnName = null;
    target.mThmName = null;
    target.mThmForeign = null;

    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
    view7f08014d.setOnClickListener(null);
    view7f08014d = null;
  }
}
