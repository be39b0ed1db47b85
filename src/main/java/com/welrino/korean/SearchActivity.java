/*
 * Shows a search box above a list of matching words. Each change to the EditText's text is emitted
 * as an Observable, debounced by 300 ms, and sent to SearchService. The response refills
 * SearchListAdapter, which renders each word as HTML with the query matches highlighted. A tap on
 * a row is sent through the adapter's PublishSubject, and the activity then posts a sticky
 * ContentEvent carrying the word number before it starts ContentActivity. Clearing the text
 * empties the list and cancels any pending request.
 */
package com.welrino.korean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.SearchThm;
import com.welrino.korean.data.model.SearchWord;
import com.welrino.korean.data.network.SearchService;
import com.welrino.korean.event.ContentEvent;
import com.welrino.korean.util.Highlight;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SearchActivity extends BaseActivity {
    @Inject
    SearchService mSearchService;
    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.card_list)
    RecyclerView mCardList;
    private SearchListAdapter mSearchListAdapter;
    /**
     * The search request in flight; the next text disposes it, so an older answer never replaces a
     * newer one.
     */
    private final SerialDisposable mSearchRequest = new SerialDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        // Binds mSearch, mCardList and the @OnTouch handler. This must run before mCardList is
        // configured below.
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        super.admob(getResources().getString(R.string.admob_full_search));

        mSearchListAdapter = new SearchListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCardList.setLayoutManager(linearLayoutManager);
        mCardList.setAdapter(mSearchListAdapter);
        // Every bound row feeds this one subject, so this subscriber receives every tapped word.
        // The event is sticky and posted before startActivity, so it is still available when
        // ContentActivity subscribes afterwards.
        mSearchListAdapter.getPublishSubject().subscribe(searchWord -> {
            Intent intent = new Intent(this, ContentActivity.class);
            EventBus.getDefault().postSticky(new ContentEvent(searchWord.getWordNo()));
            startActivity(intent);
        });

        // Only text that stays unchanged for 300 ms is searched: typing "a", "ab" and "abc"
        // quickly sends one request, for "abc". debounce emits on a background scheduler, so the
        // result is moved back to the main thread before the adapter is touched.
        Disposable disposable = getObservable().debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cs -> {
                    if (cs != null && cs.toString().length() > 0) {
                        mSearchRequest.set(mSearchService.getSearchResponse("korean", cs.toString(), "json", 20, 0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(searchResponse -> {
                                    // A null response or a null value list clears the list, so no
                                    // results from an older query stay visible.
                                    if (searchResponse != null && searchResponse.getValues() != null) {
                                        mSearchListAdapter.clear();
                                        if (searchResponse.getTotalcount() > 0) {
                                            // The highlight pattern comes from the query the
                                            // response reports. It is set before the rows are
                                            // added so that onBindViewHolder highlights with it.
                                            Pattern pattern = Highlight.getQueryPattern(searchResponse.getQuery());
                                            mSearchListAdapter.setPattern(pattern);

                                            for (String record : searchResponse.getValues()) {
                                                // Each record is a raw string that SearchWord's
                                                // constructor parses.
                                                SearchWord searchWord = new SearchWord(record);
                                                mSearchListAdapter.add(searchWord);
                                            }
                                            mSearchListAdapter.notifyDataSetChanged();
                                        } else {
                                            mSearchListAdapter.clear();
                                            mSearchListAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        mSearchListAdapter.clear();
                                        mSearchListAdapter.notifyDataSetChanged();
                                    }
                                }, throwable -> Timber.e(throwable, "getSearchResponse...")));
                    } else {
                        // Setting null disposes the pending request, so a late reply for earlier
                        // text cannot refill the list that was just cleared.
                        mSearchRequest.set(null);
                        mSearchListAdapter.clear();
                        mSearchListAdapter.notifyDataSetChanged();
                    }
                });
        // Registered so the text subscription and the request in flight end when
        // mCompositeDisposable is disposed.
        mCompositeDisposable.add(disposable);
        mCompositeDisposable.add(mSearchRequest);
    }


    @Override
    public void onBackPressed() {
        // When the interstitial is loaded, Back shows the ad instead of closing the activity.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @OnTouch(R.id.card_list)
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Returning false lets the RecyclerView still handle the touch for scrolling and row
        // clicks. The touch only hides the keyboard.
        return false;
    }

    private Observable<CharSequence> getObservable() {
        // Each subscription adds a new TextWatcher to mSearch. It emits the full current text on
        // every change, including empty text after the last character is deleted.
        return Observable.create(emitter -> mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                emitter.onNext(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));
    }

    /**
     * Holds the displayed SearchWord list and the highlight pattern. getItemViewType always
     * returns CONTENT, so every row is created as a SearchWordViewHolder.
     */
    class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final static int AD = 1;
        public final static int CONTENT = 2;
        /**
         * The shared stream of tapped words. Each row's click Observable is subscribed into it
         * while the row is bound.
         */
        private PublishSubject<SearchWord> mPublishSubject;
        private Context mContext;
        private List<SearchWord> data = new ArrayList<>();
        /**
         * The highlight pattern. When it is null, rows are rendered without highlighting, and the
         * superscript is appended as plain text.
         */
        private Pattern qp;

        public SearchListAdapter(Context context) {
            this.mContext = context;
            mPublishSubject = PublishSubject.create();
        }

        public void setPattern(Pattern pattern) {
            this.qp = pattern;
        }

        /**
         * None of the list mutators notify the RecyclerView, so the caller must call
         * notifyDataSetChanged afterwards, as the activity does after clear() and add().
         */
        public void addAll(List<SearchWord> data) {
            this.data.addAll(data);
        }

        public void add(SearchWord data) {
            this.data.add(data);
        }

        public void add(int position, SearchWord data) {
            this.data.add(position, data);
        }

        public void clear() {
            this.data.clear();
        }

        public int size() {
            return this.data.size();
        }

        public void remove(int position) {
            this.data.remove(position);
        }

        public SearchWord get(int position) {
            return data.get(position);
        }

        @Override
        public int getItemViewType(int position) {
            return CONTENT;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder.getItemViewType() == CONTENT) {
                SearchWordViewHolder searchWordViewHolder = (SearchWordViewHolder) holder;
                SearchWord searchWord = data.get(position);
                try {
                    // Levels "E", "I" and "A" put a 3-, 2- or 1-star drawable at the end of the
                    // name (the third argument is the right side). Any other level removes the
                    // drawable, which also resets a recycled row. A null level throws and is
                    // caught below.
                    if (searchWord.getWordLevel().equals("E")) {
                        searchWordViewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star3_24dp, 0);
                    } else if (searchWord.getWordLevel().equals("I")) {
                        searchWordViewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star2_24dp, 0);
                    } else if (searchWord.getWordLevel().equals("A")) {
                        searchWordViewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star1_24dp, 0);
                    } else {
                        searchWordViewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    if (qp != null) {
                        if (searchWord.getWordSup() != null && searchWord.getWordSup().length() > 0) {
                            // The superscript is added as HTML before highlighting. For example,
                            // name "word" with sup "2" becomes "word<sup><small>2</small></sup>".
                            // Highlight.multi receives the pattern and the opening and closing
                            // tags, and Html.fromHtml renders the result.
                            String wordName = searchWord.getWordName() + "<sup><small>" + searchWord.getWordSup() + "</small></sup>";
                            searchWordViewHolder.wordName.setText(Html.fromHtml(Highlight.multi(wordName, qp, "<b><font color='#C35231'>", "</font></b>")));
                        } else {
                            searchWordViewHolder.wordName.setText(Html.fromHtml(Highlight.multi(searchWord.getWordName(), qp, "<b><font color='#C35231'>", "</font></b>")));
                        }
                        searchWordViewHolder.wordSpeech.setText(searchWord.getWordSpeech());
                        // Each theme becomes a bold name, two non-breaking spaces, its foreign
                        // text and a line break. For example, name "n" with foreign text "go"
                        // becomes "<b>n</b>&nbsp;&nbsp;go<br/>".
                        StringBuffer sb = new StringBuffer();
                        for(SearchThm thm : searchWord.getThms()){
                            sb.append("<b>" + thm.getThmName() + "</b>&nbsp;&nbsp;" + thm.getThmForeign() + "<br/>");
                        }
                        searchWordViewHolder.description.setText(Html.fromHtml(Highlight.multi(sb.toString(), qp, "<b><font color='#C35231'>", "</font></b>")));
                    } else {
                        if (searchWord.getWordSup() != null && searchWord.getWordSup().length() > 0) {
                            // Without a pattern, the superscript is plain text joined to the name,
                            // so "word" and "2" show as "word2".
                            searchWordViewHolder.wordName.setText(searchWord.getWordName() + searchWord.getWordSup());
                        } else {
                            searchWordViewHolder.wordName.setText(searchWord.getWordName());
                        }
                        searchWordViewHolder.wordSpeech.setText(searchWord.getWordSpeech());
                        StringBuffer sb = new StringBuffer();
                        for(SearchThm thm : searchWord.getThms()){
                            sb.append("<b>" + thm.getThmName() + "</b>&nbsp;&nbsp;" + thm.getThmForeign() + "<br/>");
                        }
                        searchWordViewHolder.description.setText(Html.fromHtml(sb.toString()));
                    }
                }catch(Exception e){
                    Timber.i(e, "VH CONTENT");
                }
                // Each bind subscribes the shared subject to a new Observable for this word. When
                // subscribed, that Observable sets a click listener on the row, replacing the one
                // installed at construction, so from then on a tap emits this word instead of
                // calling click().
                searchWordViewHolder.getClickObserver(searchWord).subscribe(mPublishSubject);
            }
        }

        public PublishSubject<SearchWord> getPublishSubject() {
            return mPublishSubject;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A view type other than AD or CONTENT leaves this null.
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case AD:
                    View adView = inflater.inflate(R.layout.item_ad, parent, false);
                    viewHolder = new AdViewHolder(adView);
                    break;
                case CONTENT:
                    View searchWordUiView = inflater.inflate(R.layout.item_search, parent, false);
                    viewHolder = new SearchWordViewHolder(searchWordUiView);
                    break;
            }
            return viewHolder;
        }

        /**
         * Its three TextViews are bound by the holder's ViewBinding class. view is kept so that
         * getClickObserver can set its listener.
         */
        public class SearchWordViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.word_name)
            TextView wordName;
            @BindView(R.id.word_speech)
            TextView wordSpeech;
            @BindView(R.id.description)
            TextView description;
            View view;

            public SearchWordViewHolder(View view) {
                super(view);
                this.view = view;
                ButterKnife.bind(this, view);
            }

            Observable<SearchWord> getClickObserver(SearchWord searchWord) {
                // Nothing happens until the Observable is subscribed. Then the row's listener is
                // replaced, and each tap emits the word captured when the Observable was created.
                return Observable.create(emitter -> {
                    view.setOnClickListener(v -> {
                        emitter.onNext(searchWord);
                    });
                });
            }

            @OnClick
            public void click() {
                Timber.d("click : " + getAdapterPosition());
            }
        }

        public class AdViewHolder extends RecyclerView.ViewHolder {

            /**
             * Wraps an inflated item_ad view. onBindViewHolder puts nothing into it, because it
             * handles only CONTENT rows.
             */
            public AdViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
