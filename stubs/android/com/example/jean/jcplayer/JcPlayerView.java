/*
 * Stand-in for the JcPlayer library (com.example.jean.jcplayer), which no registry here serves:
 * a view that shows the title of its playlist and plays a track through android.media.MediaPlayer.
 */
package com.example.jean.jcplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends LinearLayout {

    public interface OnInvalidPathListener {
        void onPathError(JcAudio jcAudio);
    }

    public interface JcPlayerViewStatusListener {
        void onPausedStatus(JcStatus jcStatus);

        void onContinueAudioStatus(JcStatus jcStatus);

        void onPlayingStatus(JcStatus jcStatus);

        void onTimeChangedStatus(JcStatus jcStatus);

        void onCompletedAudioStatus(JcStatus jcStatus);

        void onPreparedAudioStatus(JcStatus jcStatus);
    }

    private final TextView mTitle;
    private List<JcAudio> mPlaylist = new ArrayList<>();
    private MediaPlayer mPlayer;
    private OnInvalidPathListener mInvalidPathListener;
    private JcPlayerViewStatusListener mStatusListener;

    /**
     * This stub builds only a title TextView, while the library's view inflates a layout that also
     * holds playback buttons and a seek bar.
     */
    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitle = new TextView(context);
        mTitle.setPadding(16, 16, 16, 16);
        addView(mTitle);
    }

    public void initAnonPlaylist(ArrayList<JcAudio> playlist) {
        initWithTitlePlaylist(playlist, "");
    }

    public void initWithTitlePlaylist(ArrayList<JcAudio> playlist, String title) {
        mPlaylist = playlist;
        mTitle.setText(title);
    }

    public List<JcAudio> getMyPlaylist() {
        return mPlaylist;
    }

    public void registerInvalidPathListener(OnInvalidPathListener listener) {
        mInvalidPathListener = listener;
    }

    public void registerStatusListener(JcPlayerViewStatusListener listener) {
        mStatusListener = listener;
    }

    /**
     * Replaces any track that is playing; playback starts once the player has prepared.
     */
    public void playAudio(JcAudio jcAudio) {
        kill();
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            if (mStatusListener != null) mStatusListener.onPreparedAudioStatus(new JcStatus());
            mp.start();
            if (mStatusListener != null) mStatusListener.onPlayingStatus(new JcStatus());
        });
        mPlayer.setOnCompletionListener(mp -> {
            if (mStatusListener != null) mStatusListener.onCompletedAudioStatus(new JcStatus());
        });
        try {
            mPlayer.setDataSource(jcAudio.path);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            kill();
            if (mInvalidPathListener != null) mInvalidPathListener.onPathError(jcAudio);
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mPlayer.pause();
            if (mStatusListener != null) mStatusListener.onPausedStatus(new JcStatus());
        }
    }

    public void kill() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
