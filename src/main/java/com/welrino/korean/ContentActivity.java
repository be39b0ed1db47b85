/*
 * Loads and shows one word, picked by a sticky ContentEvent that arrives once the activity
 * registers with the event bus in onStart. The event handler removes the event and fetches the
 * word content on an io thread. show then runs on the main thread: it fills in the name, level
 * star, speech, pronunciations and meanings, records the word as recent and sets the bookmark
 * label. A bookmark click toggles kdm's bookmark for the loaded word, and back shows the
 * interstitial once it has loaded.
 */
package com.welrino.korean;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.Pron;
import com.welrino.korean.data.model.Thm;
import com.welrino.korean.data.model.Thmex;
import com.welrino.korean.data.model.Word;
import com.welrino.korean.data.model.WordContent;
import com.welrino.korean.event.ContentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Shows one word, chosen by a sticky ContentEvent: its name, level, speech, pronunciations and
 * meanings with their example sentences. A shown word is saved to the recents, and the bookmark
 * control adds it to the bookmarks or removes it.
 */
public class ContentActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.word_name)
    TextView mWordName;
    @BindView(R.id.word_speech)
    TextView mWordSpeech;
    @BindView(R.id.prn_name)
    TextView mPrnName;
    @BindView(R.id.bookmark)
    TextView mBookmark;
    @BindView(R.id.body)
    TextView mBody;

    /**
     * Null until the word has loaded.
     */
    private Word mWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.content_activity));
        super.admob(getResources().getString(R.string.admob_full_content));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers any pending sticky ContentEvent at once, so the fetch starts as
        // soon as the activity becomes visible with an event waiting.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop keeps events from reaching a stopped activity; a
        // sticky event posted in the meantime waits for the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The ad's close listener finishes the activity, so back still leaves the screen after the
        // ad.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.bookmark)
    public void onBookmark() {
        // A tap before the content has loaded does nothing, since there is no word to bookmark
        // yet.
        if (mWord == null) {
            return;
        }
        if (kdm.isBookmarked(mWord)) {
            kdm.deleteBookmark(mWord);
        } else {
            kdm.addOrUpdateBookmark(mWord);
        }
        // The label is re-read from kdm, so it matches the stored state after either branch.
        showBookmark();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onContentEvent(ContentEvent event) {
        // Consumed, so the word is not fetched again on the next onStart.
        EventBus.getDefault().removeStickyEvent(event);
        Disposable disposable = mKoreanService.getWordContent(event.getWordNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, throwable -> Timber.e(throwable, "getWordContent..."));
        // Kept in the composite so that BaseActivity.onDestroy disposes it and a late response no
        // longer calls show.
        mCompositeDisposable.add(disposable);
    }

    private void show(WordContent content) {
        mWord = content.getWord();
        String wordString = mWord.getWordName();
        // With a non-empty sup, for example 2, the string becomes the name followed by
        // <sup><small>2</small></sup>.
        if (mWord.getWordSup() != null && mWord.getWordSup().length() > 0) {
            wordString += "<sup><small>" + mWord.getWordSup() + "</small></sup>";
        }
        mWordName.setText(Html.fromHtml(wordString));

        String level = mWord.getWordLevel() != null ? mWord.getWordLevel() : "";
        if (level.startsWith("E")) {
            mWordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star3_24dp, 0);
        } else if (level.startsWith("I")) {
            mWordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star2_24dp, 0);
        } else if (level.startsWith("A")) {
            mWordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star1_24dp, 0);
        }

        mWordSpeech.setText(mWord.getWordSpeech() + " " + mWord.getWordSpeechTranslation());

        StringBuilder prons = new StringBuilder();
        for (Pron pron : content.getPron()) {
            prons.append("[").append(pron.getPrnName()).append("] ");
        }
        // Two pronunciations a and b build "[a] [b] ", and trim drops the trailing space.
        mPrnName.setText(prons.toString().trim());

        // Each meaning: the name in bold and its translation, the Korean definition, then one
        // line per example sentence.
        StringBuilder sb = new StringBuilder();
        for (Thm thm : content.getThm()) {
            sb.append("<b>" + thm.getThmName() + "</b>&nbsp;&nbsp;" + thm.getThmForeign() + "<br/>" + thm.getThmKorean() + "<br/>");
            // A meaning without examples has null here, so the check skips the example lines.
            if (thm.getThmex() != null) {
                for (Thmex thmex : thm.getThmex()) {
                    sb.append("&nbsp;&nbsp;- " + thmex.getThmexSentence() + "<br/>");
                }
            }
            // The extra break leaves a blank line between meanings.
            sb.append("<br/>");
        }
        mBody.setText(Html.fromHtml(sb.toString()));

        // The word is saved only after its content is shown, so a failed fetch records no recent
        // word.
        kdm.addOrUpdateRecent(mWord);
        showBookmark();
    }

    private void showBookmark() {
        // Called only from show and onBookmark, and both run after mWord is set.
        mBookmark.setText(kdm.isBookmarked(mWord) ? R.string.bookmarked : R.string.bookmark);
    }
}
