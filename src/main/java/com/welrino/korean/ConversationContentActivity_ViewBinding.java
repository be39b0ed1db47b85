/*
 * Binds ConversationContentActivity's toolbar, player view and body text view from its layout, and
 * unbind() clears them again. Each lookup is required, so a missing id or a wrong view type fails
 * during binding.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jean.jcplayer.JcPlayerView;

public class ConversationContentActivity_ViewBinding implements Unbinder {
    private ConversationContentActivity target;

    @UiThread
    public ConversationContentActivity_ViewBinding(ConversationContentActivity target) {
        // The one-argument form searches the window's decor view, so it only finds views after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConversationContentActivity_ViewBinding(ConversationContentActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mJcPlayer = Utils.findRequiredViewAsType(source, R.id.jcplayer, "field 'mJcPlayer'", JcPlayerView.class);
        target.mCourseBody = Utils.findRequiredViewAsType(source, R.id.course_body, "field 'mCourseBody'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConversationContentActivity target = this.target;
        // unbind() may run once. A second call throws because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mJcPlayer = null;
        target.mCourseBody = null;
    }
}
