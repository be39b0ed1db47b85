/*
 * Lists grammar lessons and opens the chosen one. onCreate injects dependencies, binds views, and
 * sets up analytics, the toolbar and a full-screen ad. It then fetches the lessons from
 * mKoreanService on an IO thread and fills the adapter on the main thread. Each bound row forwards
 * its tap into the adapter's PublishSubject. The activity listens on that subject, posts a sticky
 * GrammarContentEvent carrying the lesson number, and starts GrammarContentActivity, which
 * receives that event.
 */
package com.welrino.korean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.Grm;
import com.welrino.korean.event.GrammarContentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class GrammarActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.card_list)
    RecyclerView mCardList;

    private GrammarListAdapter mGrammarListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        // Binding has to follow setContentView, because ButterKnife finds the views by id in the
        // inflated layout; the returned unbinder is kept in mUnbinder.
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this)
                .newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.grammar_activity));
        getSupportActionBar().setSubtitle("Basic Grammar I");
        super.admob(getResources().getString(R.string.admob_full_grammar));

        mGrammarListAdapter = new GrammarListAdapter(GrammarActivity.this);
        // The subscription is added to mCompositeDisposable together with the activity's other
        // subscriptions. observeOn(mainThread) is needed because the adapter and RecyclerView may
        // only be changed on the UI thread.
        Disposable disposable = mKoreanService.getGrms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(grms -> {
                    // Clearing before addAll replaces the rows instead of appending to them, so a
                    // repeated emission never duplicates lessons.
                    mGrammarListAdapter.clear();
                    mGrammarListAdapter.addAll(grms);
                    mGrammarListAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // On failure the error is only logged, and the list keeps its previous rows,
                    // which on the first load means none.
                    Timber.e(throwable, "getGrammars...");
                });
        mCompositeDisposable.add(disposable);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mCardList.setLayoutManager(llm);
        mCardList.setAdapter(mGrammarListAdapter);
        // The fetch is asynchronous, so the adapter is normally still empty at this point; the
        // rows appear when the subscriber above calls notifyDataSetChanged.
        mGrammarListAdapter.notifyDataSetChanged();

        mGrammarListAdapter.getPublishSubject().subscribe(grm -> {
            Intent intent = new Intent(this, GrammarContentActivity.class);
            // The event is posted as sticky so that it is still delivered when
            // GrammarContentActivity registers with EventBus in its onStart, which runs after
            // startActivity returns.
            EventBus.getDefault().postSticky(new GrammarContentEvent(grm.getGrmNo()));
            this.startActivity(intent);
        });
    }

    @Override
    public void onBackPressed() {
        // While mFullLoaded is true, the interstitial is shown and super.onBackPressed is skipped,
        // so this press does not leave the activity.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps the Grm rows in its own list and exposes a PublishSubject that emits the Grm of a
     * tapped row. The list methods change data without notifying the view, so callers must call
     * notifyDataSetChanged themselves.
     */
    class GrammarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Grm> data = new ArrayList<>();
        private Context mContext;
        private PublishSubject<Grm> mPublishSubject;
        public static final int AD = 1;
        public static final int CONTENT = 2;

        public GrammarListAdapter(Context context) {
            mContext = context;
            mPublishSubject = PublishSubject.create();
        }

        public void addAll(List<Grm> grms) {
            this.data.addAll(grms);
        }

        public void add(Grm grm) {
            this.data.add(grm);
        }

        /**
         * position must be between 0 and size inclusive; otherwise the ArrayList throws
         * IndexOutOfBoundsException.
         */
        public void add(int position, Grm grm) {
            this.data.add(position, grm);
        }

        public void clear() {
            this.data.clear();
        }

        public int size() {
            return this.data.size();
        }

        /**
         * Removes by index, not by element, and shifts the later rows down by one.
         */
        public void remove(int position) {
            this.data.remove(position);
        }

        public Grm get(int position) {
            return this.data.get(position);
        }

        @Override
        public int getItemViewType(int position) {
            // every item is shown as content
            return CONTENT;
        }

        @Override
        public int getItemCount() {
            return this.data.size();
        }

        /**
         * Picks the branch from the holder's view type. For CONTENT it fills the four texts from
         * the Grm at this position and connects the row's clicks to mPublishSubject. Holders are
         * recycled, so every bind installs a fresh click listener on the item view, and a tap
         * emits the Grm bound most recently.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            switch (holder.getItemViewType()) {
                case AD:
                    break;
                case CONTENT:
                    GrammarViewHolder p = (GrammarViewHolder) holder;
                    Grm grm = this.data.get(position);

                    p.course.setText(grm.getGrmCourse());
                    p.word.setText(grm.getGrmWord());
                    p.name.setText(grm.getGrmName());
                    p.title.setText(grm.getGrmTitle());
                    p.getClickObserver(grm).subscribe(mPublishSubject);
                    break;
                default:
                    break;
            }
        }

        public PublishSubject<Grm> getPublishSubject() {
            return this.mPublishSubject;
        }

        /**
         * item_ad and item_grm are both wrapped in a GrammarViewHolder; any other viewType returns
         * null.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder vh = null;

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View itemView;

            switch (viewType) {
                case AD:
                    itemView = layoutInflater.inflate(R.layout.item_ad, parent, false);
                    vh = new GrammarViewHolder(itemView);
                    break;
                case CONTENT:
                    itemView = layoutInflater.inflate(R.layout.item_grm, parent, false);
                    vh = new GrammarViewHolder(itemView);
                    break;
            }
            return vh;
        }

        public class GrammarViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.course)
            TextView course;
            @BindView(R.id.word)
            TextView word;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.title)
            TextView title;
            View view;

            public GrammarViewHolder(View view) {
                super(view);
                this.view = view;
                ButterKnife.bind(this, view);
            }

            /**
             * The returned Observable installs a click listener on the row's view when it is
             * subscribed, and then emits grm on every tap without ever completing.
             * setOnClickListener replaces whatever listener that view had before.
             */
            Observable<Grm> getClickObserver(Grm grm) {
                return Observable.create(emitter ->
                        view.setOnClickListener(v -> {
                            emitter.onNext(grm);
                        }));
            }

            @OnClick
            public void click() {
                // Only logs the adapter position; the binding class attaches it to the whole item
                // view.
                Timber.d("click : " + getAdapterPosition());
            }
        }

        public class AdViewHolder extends RecyclerView.ViewHolder {
            public AdViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
