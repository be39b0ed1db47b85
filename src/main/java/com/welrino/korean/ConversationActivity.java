/*
 * Shows a vertical list of Cnvr items for one course and opens ConversationContentActivity when
 * one is tapped. onCreate reads the course from the intent extras, defaulting to KoreanApp.BASIC,
 * and sets the toolbar title and subtitle from it. It then asks mKoreanService for that course's
 * items on an io thread and fills the adapter on the main thread. Taps flow from each view holder
 * into the adapter's shared PublishSubject. The activity's subscriber posts a sticky
 * ConversationContentEvent with the item's course and number, then starts the content screen,
 * which picks the event up when it registers.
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
import com.welrino.korean.data.model.Cnvr;
import com.welrino.korean.event.ConversationContentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ConversationActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.card_list)
    RecyclerView mCardList;

    private List<Cnvr> mCnvr = new ArrayList<>();
    private ConversationListAdapter mConversationListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);

        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        setSupportActionBar(mToolbar);

        super.admob(getResources().getString(R.string.admob_full_conversation));

        mConversationListAdapter = new ConversationListAdapter(ConversationActivity.this);
        String course = KoreanApp.BASIC;
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Extras that exist but lack the COURSE key still give BASIC.
            course = b.getString(KoreanApp.COURSE, KoreanApp.BASIC);
        }

        // Only the two arrival courses get their own subtitles. Any other course, BASIC included,
        // falls through to the beginner titles.
        if (course.equals(KoreanApp.UPON_ARRIVAL_IN_KOREA_WITH_EXPLANATION)) {
            getSupportActionBar().setTitle("Let's Learn Korean");
            getSupportActionBar().setSubtitle("With explanation");
        } else if (course.equals(KoreanApp.UPON_ARRIVAL_IN_KOREA)) {
            getSupportActionBar().setTitle("Let's Learn Korean");
            getSupportActionBar().setSubtitle("Upon Arrival in Korea");
        } else {
            getSupportActionBar().setTitle("Learn: Play with Korean");
            getSupportActionBar().setSubtitle("Very Beginner I");
        }

        // Results arrive asynchronously, possibly after the adapter is attached below. The
        // disposable joins mCompositeDisposable with the activity's other subscriptions.
        Disposable disposable = mKoreanService.getCnvrs(course)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conversations -> {
                    // Clearing first makes a repeated emission replace the list instead of
                    // appending to it. notifyDataSetChanged is needed because the adapter's list
                    // is changed directly.
                    mConversationListAdapter.clear();
                    mConversationListAdapter.addAll(conversations);
                    mConversationListAdapter.notifyDataSetChanged();
                }, throwable -> Timber.e(throwable, "getCnvrs..."));
        mCompositeDisposable.add(disposable);

        LinearLayoutManager llm = new LinearLayoutManager(ConversationActivity.this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mCardList.setLayoutManager(llm);
        mCardList.setAdapter(mConversationListAdapter);
        mConversationListAdapter.notifyDataSetChanged();
        mConversationListAdapter.getPublishSubject().subscribe(cnvr -> {
            Intent i = new Intent(ConversationActivity.this, ConversationContentActivity.class);
            // The event is posted sticky before the activity starts. That way
            // ConversationContentActivity receives it when it registers in onStart, even though it
            // did not exist when the event was posted.
            EventBus.getDefault().postSticky(new ConversationContentEvent(cnvr.getCnvrCourse(), cnvr.getCnvrNo()));
            ConversationActivity.this.startActivity(i);
        });

    }

    @Override
    public void onBackPressed() {
        // While the full-screen ad is loaded, back shows the ad and does not leave the screen.
        // Default back handling runs only when no ad is ready.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Holds its own list of Cnvr items. The add, remove and clear methods change only that list
     * and do not notify the RecyclerView, so callers must call a notify method afterwards.
     */
    class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Cnvr> data = new ArrayList<>();
        private Context mContext;
        /**
         * One subject is shared by all view holders, so the activity subscribes once and receives
         * taps from any row.
         */
        private PublishSubject<Cnvr> mPublishSubject;

        public static final int AD = 1;
        public static final int CONTENT = 2;

        public ConversationListAdapter(Context context) {
            mContext = context;
            mPublishSubject = PublishSubject.create();
        }

        public void addAll(List<Cnvr> cnvrs) {
            data.addAll(cnvrs);
        }

        public void add(Cnvr cnvr) {
            data.add(cnvr);
        }

        public void add(int position, Cnvr cnvr) {
            data.add(position, cnvr);
        }

        public void clear() {
            data.clear();
        }

        public int size() {
            return data.size();
        }

        public void remove(int position) {
            data.remove(position);
        }

        public Cnvr get(int index) {
            return data.get(index);
        }

        @Override
        public int getItemViewType(int position) {
            // Every position is CONTENT, so each row is inflated from item_cnvr.
            return CONTENT;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Checking the view type keeps the cast below from running on a holder of another
            // type.
            if (holder.getItemViewType() == CONTENT) {
                ConversationViewHolder cv = (ConversationViewHolder) holder;
                Cnvr cnvr = data.get(position);

                cv.name.setText(cnvr.getCnvrName());

                cv.foreignName.setText(cnvr.getCnvrForeignName());
                cv.title.setText(cnvr.getCnvrTitle());

                // Each bind sets a new click listener on the row view, replacing the previous one,
                // so a recycled row emits the Cnvr it was bound to last.
                cv.getClickObserver(cnvr).subscribe(mPublishSubject);
            }
        }

        public PublishSubject<Cnvr> getPublishSubject() {
            return mPublishSubject;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            // Both known types build a ConversationViewHolder. Any other viewType returns null.
            switch (viewType) {
                case AD:
                    View adView = inflater.inflate(R.layout.item_ad, parent, false);
                    viewHolder = new ConversationViewHolder(adView);
                    break;
                case CONTENT:
                    View cnvrView = inflater.inflate(R.layout.item_cnvr, parent, false);
                    viewHolder = new ConversationViewHolder(cnvrView);
                    break;
            }
            return viewHolder;
        }

        public class AdViewHolder extends RecyclerView.ViewHolder {

            public AdViewHolder(View itemView) {
                super(itemView);
            }
        }

        public class ConversationViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.foreign_name)
            TextView foreignName;
            @BindView(R.id.title)
            TextView title;
            View view;

            @OnClick
            public void click() {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is not
                // attached to a position.
                Timber.d("click : " + getAdapterPosition());
            }

            Observable<Cnvr> getClickObserver(Cnvr cnvr) {
                // The emitter never completes or errors. Each tap on the view calls onNext with
                // the captured cnvr.
                return Observable.create(subscriber -> view.setOnClickListener(v -> subscriber.onNext(cnvr)));
            }

            public ConversationViewHolder(View v) {
                super(v);
                // view must be set before any bind, because getClickObserver attaches its listener
                // to it.
                view = v;
                ButterKnife.bind(this, v);
            }
        }
    }
}
