/*
 * Plays and shows one Cnvr item chosen on the list screen. The activity registers with EventBus in
 * onStart and unregisters in onStop. The sticky ConversationContentEvent delivered on registration
 * supplies a course and number, which are stored and passed to onConversationContentShow. That
 * method loads the item from mKoreanService on an io thread. Back on the main thread it sets the
 * toolbar, loads a one-track playlist into the JcPlayerView, starts playback and renders the HTML
 * body. The player is paused in onPause and killed in onDestroy.
 */
package com.welrino.korean;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jean.jcplayer.JcAudio;
import com.example.jean.jcplayer.JcPlayerView;
import com.example.jean.jcplayer.JcStatus;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.Cnvr;
import com.welrino.korean.event.ConversationContentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ConversationContentActivity extends BaseActivity implements JcPlayerView.OnInvalidPathListener, JcPlayerView.JcPlayerViewStatusListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.jcplayer)
    JcPlayerView mJcPlayer;
    @BindView(R.id.course_body)
    TextView mCourseBody;

    private List<Cnvr> mCnvr = new ArrayList<>();
    /**
     * Set only from the event. Both stay null until one arrives, which onConfigurationChanged
     * checks before reloading.
     */
    private String mCnvrCourse;
    private String mCnvrNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_content);

        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.conversation_content_activity));

        super.admob(getResources().getString(R.string.admob_full_conversation_content));

        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        // The player gets an empty playlist until the event supplies a track.
        mJcPlayer.initAnonPlaylist(jcAudios);
        mJcPlayer.registerInvalidPathListener(this);
        mJcPlayer.registerStatusListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super stops events from reaching a stopping activity. A sticky
        // event posted while stopped is still delivered on the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only while playing leaves a stopped player untouched.
        if (mJcPlayer != null && mJcPlayer.isPlaying()) {
            mJcPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mJcPlayer != null) {
            mJcPlayer.kill();
        }
    }


    @Override
    public void onBackPressed() {
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mCnvrCourse != null && mCnvrNo != null) {
            // This reruns the service call and playlist setup, so the same item reloads and its
            // audio starts again from the beginning.
            onConversationContentShow(mCnvrCourse, mCnvrNo);
        }
    }

    @Override
    public void onCompletedAudioStatus(JcStatus jcStatus) {
        updateProgress(jcStatus);
    }

    @Override
    public void onContinueAudioStatus(JcStatus jcStatus) {

    }

    @Override
    public void onPausedStatus(JcStatus jcStatus) {

    }

    @Override
    public void onPlayingStatus(JcStatus jcStatus) {

    }

    @Override
    public void onPreparedAudioStatus(JcStatus jcStatus) {

    }

    @Override
    public void onTimeChangedStatus(JcStatus jcStatus) {
        updateProgress(jcStatus);
    }

    @Override
    public void onPathError(JcAudio jcAudio) {

    }

    /**
     * MAIN thread mode lets the handler touch views. Sticky lets it receive an event posted before
     * this activity registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onConversationContentEvent(ConversationContentEvent event) {
        try {
            // Removing the sticky event consumes it, so the next onStart does not load the same
            // conversation again; course and number stay for a reload after a configuration change.
            EventBus.getDefault().removeStickyEvent(event);
            mCnvrCourse = event.getCourse();
            mCnvrNo = event.getNo();
            onConversationContentShow(mCnvrCourse, mCnvrNo);
        } catch (Exception e) {
            Timber.e(e, "onConversationContentEvent");
        }
    }

    private void onConversationContentShow(String course, String no) {
        try {
            Disposable disposable = mKoreanService.getCnvr(course, no)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cnvr -> {
                        getSupportActionBar().setTitle(cnvr.getCnvrForeignName());
                        getSupportActionBar().setSubtitle(cnvr.getCnvrTitle());
                        ArrayList<JcAudio> jcAudios = new ArrayList<>();
                        // The title is built as name(foreignName): name A with foreign name B
                        // gives "A(B)". The same string titles the playlist.
                        jcAudios.add(JcAudio.createFromURL(cnvr.getCnvrName() + "(" + cnvr.getCnvrForeignName() + ")", cnvr.getCnvrAudioUrl()));
                        mJcPlayer.initWithTitlePlaylist(jcAudios, cnvr.getCnvrName() + "(" + cnvr.getCnvrForeignName() + ")");
                        // The playlist was just built with a single track, so index 0 is that
                        // track.
                        mJcPlayer.playAudio(mJcPlayer.getMyPlaylist().get(0));
                        // The body is HTML and is rendered as styled text through Html.fromHtml.
                        mCourseBody.setText(Html.fromHtml(cnvr.getCnvrBody()));
                    }, throwable -> Timber.e(throwable, "getCnvr..."));
            mCompositeDisposable.add(disposable);
        } catch (Exception e) {
            Timber.e(e, "onConversationContentShow");
        }
    }

    private void updateProgress(JcStatus statusAudio) {

    }

}
