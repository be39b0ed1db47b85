/*
 * Home screen whose buttons open other screens and pass what to show in one of two ways: a sticky
 * EventBus event (a DefinitionEvent with a numeric id string, or a SituationEvent with a
 * one-letter code), or a Bundle extra under KoreanApp.COURSE. onCreate sets the layout, injects
 * dependencies and binds views. It then fetches Admob records from mKoreanService into prefs and
 * starts loading an interstitial ad. The ad links onBackPressed to the ad listener: mFullLoaded,
 * set when the ad loads, decides whether leaving the root shows the ad, and closing the ad opens
 * GoodbyeActivity and ends this one.
 */
package com.welrino.korean;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.Admob;
import com.welrino.korean.event.DefinitionEvent;
import com.welrino.korean.event.SituationEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MainActivity extends BaseActivity {

        @BindView(R.id.toolbar)
        Toolbar mToolbar;

        /**
         * Extra definitions section that onMore shows and hides; its visibility is the only state
         * the toggle reads.
         */
        @BindView(R.id.more_definition)
        LinearLayout mMoreDefinition;

        /**
         * Label of the toggle: R.string.less while mMoreDefinition is shown, R.string.more after
         * it is hidden.
         */
        @BindView(R.id.more)
        TextView mMore;

        @OnClick(R.id.search)
        public void startSearchActivity() {
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
        }

        @OnClick(R.id.more)
        public void onMore(){
                // Reads the current visibility instead of a stored flag. A tap while VISIBLE hides
                // the section with GONE, which also frees its layout space; any other state, GONE
                // or INVISIBLE, shows it.
                if (mMoreDefinition.getVisibility() == View.VISIBLE) {
                        mMore.setText(getResources().getString(R.string.more));
                        mMoreDefinition.setVisibility(View.GONE);
                } else {
                        mMoreDefinition.setVisibility(View.VISIBLE);
                        mMore.setText(getResources().getString(R.string.less));
                }
        }

        /**
         * Each of the fourteen handlers from here to onConcepts opens DefinitionActivity with a
         * DefinitionEvent whose first value is its own id string, from "1" here up to "14" for
         * onConcepts, with null as the second value. They differ only in that id.
         */
        @OnClick(R.id.human)
        public void onHuman(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                // Posted sticky before startActivity because the new activity does not exist yet.
                // EventBus keeps the last sticky event of each type, so a subscriber that
                // registers later still receives it, and the next tap's event replaces this one.
                EventBus.getDefault().postSticky(new DefinitionEvent("1", null));
                startActivity(intent);
        }

        @OnClick(R.id.life)
        public void onLife(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("2", null));
                startActivity(intent);
        }

        @OnClick(R.id.dietary)
        public void onDietary(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("3", null));
                startActivity(intent);
        }

        @OnClick(R.id.clothing_habits)
        public void onClothingHabits(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("4", null));
                startActivity(intent);
        }

        @OnClick(R.id.home_life)
        public void onHomeLife(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("5", null));
                startActivity(intent);
        }

        @OnClick(R.id.social_life)
        public void onSocialLife(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("6", null));
                startActivity(intent);
        }

        @OnClick(R.id.economic_activities)
        public void onEconomicActivities(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("7", null));
                startActivity(intent);
        }

        @OnClick(R.id.education)
        public void onEducation(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("8", null));
                startActivity(intent);
        }

        @OnClick(R.id.religion)
        public void onReligion(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("9", null));
                startActivity(intent);
        }

        @OnClick(R.id.culture)
        public void onCulture(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("10", null));
                startActivity(intent);
        }

        @OnClick(R.id.politics_and_administration)
        public void onPoliticsAndAdministration(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("11", null));
                startActivity(intent);
        }

        @OnClick(R.id.nature)
        public void onNature(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("12", null));
                startActivity(intent);
        }

        @OnClick(R.id.animals_and_plants)
        public void onAnimalsAndPlants(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("13", null));
                startActivity(intent);
        }

        @OnClick(R.id.concepts)
        public void onConcepts(){
                Intent intent = new Intent(this, DefinitionActivity.class);
                EventBus.getDefault().postSticky(new DefinitionEvent("14", null));
                startActivity(intent);
        }

        /**
         * Bound to two buttons, situation and elementary, which both post the "E" event; the other
         * two levels have one button each.
         */
        @OnClick({R.id.situation, R.id.elementary})
        public void onElementary() {
                Intent intent = new Intent(this, SituationActivity.class);
                // The SituationEvent carries a one-letter code: "E" here, "I" in onIntermediate
                // and "A" in onAdvanced. It is posted sticky for the same reason as the
                // DefinitionEvent posts.
                EventBus.getDefault().postSticky(new SituationEvent("E", null));
                startActivity(intent);
        }

        @OnClick(R.id.intermediate)
        public void onIntermediate() {
                Intent intent = new Intent(this, SituationActivity.class);
                EventBus.getDefault().postSticky(new SituationEvent("I", null));
                startActivity(intent);
        }

        @OnClick(R.id.advanced)
        public void onAdvanced() {
                Intent intent = new Intent(this, SituationActivity.class);
                EventBus.getDefault().postSticky(new SituationEvent("A", null));
                startActivity(intent);
        }

        /**
         * GrammarActivity and SoundActivity start with no event and no extras.
         */
        @OnClick(R.id.grammar)
        public void onGrammar() {
                Intent intent = new Intent(this, GrammarActivity.class);
                startActivity(intent);
        }

        @OnClick(R.id.sound)
        public void onSound() {
                Intent intent = new Intent(this, SoundActivity.class);
                startActivity(intent);
        }

        /**
         * The three conversation handlers differ only in the COURSE value: BASIC here, then
         * UPON_ARRIVAL_IN_KOREA and UPON_ARRIVAL_IN_KOREA_WITH_EXPLANATION below.
         * ConversationActivity gets the value as an Intent extra, not as an event.
         */
        @OnClick(R.id.conversation)
        public void onConversation(){
                Intent intent = new Intent(this, ConversationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KoreanApp.COURSE, KoreanApp.BASIC);
                intent.putExtras(bundle);
                startActivity(intent);
        }

        /**
         * Two buttons, upon_arrival_in_korea and learn_korean, open the same course.
         */
        @OnClick({R.id.upon_arrival_in_korea, R.id.learn_korean})
        public void onUponArrivalInKorea(){
                Intent intent = new Intent(this, ConversationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KoreanApp.COURSE, KoreanApp.UPON_ARRIVAL_IN_KOREA);
                intent.putExtras(bundle);
                startActivity(intent);
        }

        @OnClick(R.id.upon_arrival_in_korea_with_explanation)
        public void onUponArrivalInKoreaWithExplanation(){
                Intent intent = new Intent(this, ConversationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KoreanApp.COURSE, KoreanApp.UPON_ARRIVAL_IN_KOREA_WITH_EXPLANATION);
                intent.putExtras(bundle);
                startActivity(intent);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Order matters here. The layout must be set before ButterKnife.bind looks up
                // views, and the injection on the next line must run before mKoreanService and
                // prefs are used below. If the application's component is null, that injection
                // line throws NullPointerException.
                setContentView(R.layout.activity_main);
                ((KoreanApp) getApplication()).getAppComponent().inject(this);
                // mUnbinder keeps the binding so that the bound views can be released through
                // unbind.
                mUnbinder = ButterKnife.bind(this);

                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                // Builds a new Tracker from the same global_tracker config instead of calling
                // KoreanApp.getDefaultTracker, so this activity holds its own instance.
                mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);

                setSupportActionBar(mToolbar);
                // getSupportActionBar() is non-null here only because setSupportActionBar ran on
                // the line before.
                getSupportActionBar().setTitle(getResources().getString(R.string.main_activity));

                // The network call runs on the io scheduler and its results are delivered on the
                // main thread, so the lambda that writes to prefs and logs runs on the UI thread.
                Disposable disposable = mKoreanService.getAdmobs()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(admobs -> {
                                // A null list is skipped. For each record, the value under its
                                // screen key is deleted and then replaced with its modcnt; for
                                // example, two records for the same screen leave the second
                                // record's modcnt.
                                if(admobs != null) {
                                        for(Admob admob: admobs) {
                                                prefs.deleteSavedData(admob.getScreen());
                                                prefs.put(admob.getScreen(), admob.getModcnt());
                                                Timber.d("screen: "+ admob.getScreen()+",modcnt: "+ admob.getModcnt());
                                        }
                                }
                        }, error -> {
                                // On failure only a log entry is written, and prefs keep whatever
                                // values were stored before.
                                Timber.e(error, "getAdmobs...");
                        });
                // Kept in mCompositeDisposable along with the activity's other subscriptions
                // instead of being left untracked.
                mCompositeDisposable.add(disposable);

                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.admob_full_main));

                // Create ad request.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Begin loading your interstitial.
                mInterstitialAd.loadAd(adRequest);

                // Only load success, load failure and close have effects; the opened and
                // left-application callbacks do nothing.
                mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdLoaded() {
                                // onBackPressed reads this flag. It stays false if loading fails,
                                // so a back press at the root then just finishes the activity.
                                mFullLoaded = true;
                                Timber.d("Interstitial Ad Loaded ");
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                                // errorCode is only logged and no retry is made, so mFullLoaded
                                // stays false.
                                Timber.d("Interstitial Ad Loaded Failed "+errorCode);
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onAdClosed() {
                                // Closing the ad is the only path shown from the ad to
                                // GoodbyeActivity; finish() removes this activity, so going back
                                // from there does not return here.
                                Intent intent = new Intent(MainActivity.this, GoodbyeActivity.class);
                                startActivity(intent);
                                finish();
                        }
                });
        }

        @Override
        public void onBackPressed() {
                // Leaving from the root activity shows the interstitial ad if it has loaded
                if (isTaskRoot()) {
                        // For example, at the task root with the ad loaded, back shows the ad and
                        // onAdClosed then opens GoodbyeActivity. Without a loaded ad, the activity
                        // just finishes with no goodbye screen. When it is not the root of its
                        // task, normal back handling applies.
                        if(mFullLoaded) {
                                mInterstitialAd.show();
                        } else {
                                finish();
                        }
                } else {
                        super.onBackPressed();
                }
        }

}
