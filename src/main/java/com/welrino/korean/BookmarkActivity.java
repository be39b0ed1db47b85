/*
 * Lists the bookmarked words in a RecyclerView and opens the word screen for a tapped row.
 * onCreate binds the views, starts loading the bookmark interstitial and subscribes to the
 * adapter's PublishSubject. That handler posts a sticky ContentEvent with the word number and
 * starts ContentActivity. onResume refills the adapter from kdm.getBookmarks, and back shows the
 * interstitial once it has loaded.
 */
package com.welrino.korean;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.Word;
import com.welrino.korean.event.ContentEvent;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the bookmarked words, newest first. Tapping a row opens ContentActivity for that word.
 */
public class BookmarkActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.card_list)
    RecyclerView mCardList;

    private BookmarkListAdapter mBookmarkListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.bookmark_activity));
        // Loading starts now so the ad may be ready when the user leaves; until onAdLoaded sets
        // mFullLoaded, back works as usual.
        super.admob(getResources().getString(R.string.admob_full_bookmark));

        mBookmarkListAdapter = new BookmarkListAdapter();
        mCardList.setLayoutManager(new LinearLayoutManager(this));
        mCardList.setAdapter(mBookmarkListAdapter);
        // A PublishSubject reaches only subscribers present at the moment of a tap, so this
        // subscription is made before onResume fills any rows.
        mBookmarkListAdapter.getPublishSubject().subscribe(word -> {
            Intent intent = new Intent(this, ContentActivity.class);
            // The event is posted sticky before the start, so ContentActivity still receives it
            // when it registers in onStart, although that activity does not exist yet.
            EventBus.getDefault().postSticky(new ContentEvent(word.getWordNo()));
            startActivity(intent);
        });
    }

    /**
     * Reloaded on every return, since the word screen may have removed a bookmark.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBookmarkListAdapter.data = kdm.getBookmarks();
        mBookmarkListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Showing the ad does not leave the screen by itself; the ad listener set up in admob
        // calls finish when the ad is closed.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    class BookmarkListAdapter extends RecyclerView.Adapter<BookmarkListAdapter.WordViewHolder> {
        /**
         * onResume replaces this list as a whole instead of editing it, so notifyDataSetChanged is
         * the only refresh used.
         */
        private List<Word> data = new ArrayList<>();
        private PublishSubject<Word> mPublishSubject = PublishSubject.create();

        public PublishSubject<Word> getPublishSubject() {
            return mPublishSubject;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            return new WordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word, parent, false));
        }

        @Override
        public void onBindViewHolder(WordViewHolder holder, int position) {
            Word word = data.get(position);
            // A null level is read as empty, so it falls through to the last branch and gets no
            // star.
            String level = word.getWordLevel() != null ? word.getWordLevel() : "";
            if (level.startsWith("E")) {
                holder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star3_24dp, 0);
            } else if (level.startsWith("I")) {
                holder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star2_24dp, 0);
            } else if (level.startsWith("A")) {
                holder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star1_24dp, 0);
            } else {
                // Clearing is needed because holders are reused; without it a recycled row could
                // keep the star of the word it showed before.
                holder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (word.getWordSup() != null && word.getWordSup().length() > 0) {
                // With a sup of 2 the name gets a small raised 2 through these HTML tags; without
                // a sup the plain name is set and no HTML is parsed.
                holder.wordName.setText(Html.fromHtml(word.getWordName() + "<sup><small>" + word.getWordSup() + "</small></sup>"));
            } else {
                holder.wordName.setText(word.getWordName());
            }
            holder.wordSpeech.setText(word.getWordSpeech());
            holder.description.setText(word.getWordSpeechTranslation());
            // The listener is set on every bind, so the lambda captures the word now at this
            // position and replaces the listener for the holder's earlier word.
            holder.view.setOnClickListener(v -> mPublishSubject.onNext(word));
        }

        public class WordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.word_name)
            TextView wordName;
            @BindView(R.id.word_speech)
            TextView wordSpeech;
            @BindView(R.id.description)
            TextView description;
            View view;

            public WordViewHolder(View view) {
                super(view);
                this.view = view;
                // Binding against the row view instead of the activity keeps these lookups inside
                // one item.
                ButterKnife.bind(this, view);
            }
        }
    }
}
