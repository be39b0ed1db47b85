/*
 * Shows one grammar lesson and its practice questions. The lesson number arrives as a sticky
 * GrammarContentEvent, which is received only while the activity is registered with EventBus,
 * between onStart and onStop. The handler stores the number in mGrmNo and sends two mKoreanService
 * requests: one for the lesson text and one for its questions. Each question gets an inflated
 * block with its instruction and a button that reveals its answer labels. Each question body gets
 * a radio group, and the chosen option is graded against the stored answer. A configuration change
 * reloads only the lesson text, using mGrmNo.
 */
package com.welrino.korean;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.GrmQst;
import com.welrino.korean.data.model.GrmQstBody;
import com.welrino.korean.event.GrammarContentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class GrammarContentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.body)
    TextView mBody;
    @BindView(R.id.grm_qst)
    LinearLayout mGrmQst;

    /**
     * Lesson number taken from the last event; it stays null until an event arrives, and
     * onConfigurationChanged checks for that before reloading.
     */
    private String mGrmNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_content);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        // Binding follows setContentView so that the @BindView ids can be found in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this)
                .newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.grammar_content_activity));
        super.admob(getResources().getString(R.string.admob_full_grammar_content));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here makes EventBus deliver a pending sticky event straight away on the main
        // thread. onStop unregisters before the activity stops, so no events reach it while it is
        // stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // While mFullLoaded is true, the back press shows the interstitial instead of running the
        // default back handling.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only the subtitle, name, title and body are fetched again here; the question views
        // already added to mGrmQst are left as they are.
        if (mGrmNo != null) {
            Disposable disposable = mKoreanService.getGrm(mGrmNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(grm -> {
                        if (grm != null) {
                            getSupportActionBar().setSubtitle(grm.getGrmCourse());
                            mName.setText(grm.getGrmName());
                            mTitle.setText(grm.getGrmTitle());
                            // Html.fromHtml turns the lesson's HTML body into styled text before
                            // it is shown.
                            mBody.setText(Html.fromHtml(grm.getGrmBody()));
                        } else {
                            Timber.d("response is null");
                        }
                    }, throwable -> {
                        Timber.e(throwable, "getGrm...");
                    });
            mCompositeDisposable.add(disposable);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGrammarContentEvent(GrammarContentEvent event) {
        try {
            // The sticky event is removed first so that it is not delivered again on the next
            // register. Without this, each return through onStart would run the handler again and
            // append a second copy of the questions to mGrmQst.
            EventBus.getDefault().removeStickyEvent(event);
            mGrmNo = event.getGrmNo();
            // Lesson text request, rendered the same way as in onConfigurationChanged; a null
            // result is only logged.
            Disposable disposable1 = mKoreanService.getGrm(mGrmNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(grm -> {
                        if (grm != null) {
                            getSupportActionBar().setSubtitle(grm.getGrmCourse());
                            mName.setText(grm.getGrmName());
                            mTitle.setText(grm.getGrmTitle());
                            mBody.setText(Html.fromHtml(grm.getGrmBody()));
                        } else {
                            Timber.d("response is null");
                        }
                    }, throwable -> {
                        Timber.e(throwable, "getGrm...");
                    });
            mCompositeDisposable.add(disposable1);

            // Questions request: each GrmQst becomes one block appended to mGrmQst, with one body
            // view for each entry in its GrmQstBody list, in list order.
            Disposable disposable2 = mKoreanService.getGrmQsts(mGrmNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(grmQsts -> {
                        for(GrmQst grmQst: grmQsts) {
                            LinearLayout grmQstView = (LinearLayout)getLayoutInflater().inflate(R.layout.grm_qst_template, null);
                            TextView grmQstIns = grmQstView.findViewById(R.id.qrm_qst_ins);
                            grmQstIns.setText(grmQst.getGrmQstIns());

                            // There is one slot per question body, and the loop below fills slot
                            // j. The check button reads the array only when tapped, and by then
                            // the loop has filled it; the null test skips any slot that is still
                            // empty.
                            final TextView[] answers = new TextView[grmQst.getGrmQstBody().size()];
                            TextView checkAnswer = grmQstView.findViewById(R.id.check_answer);
                            checkAnswer.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Shows every answer label of this question together; the
                                    // grading listener below decides what text each label holds.
                                    for(TextView t : answers) {
                                        if (t != null) t.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                            mGrmQst.addView(grmQstView);

                            // Builds one body view per GrmQstBody: its text, its answer label
                            // (stored in answers[j]), a grading radio group and up to four choice
                            // buttons.
                            for(int j = 0; j < grmQst.getGrmQstBody().size(); j++) {
                                final GrmQstBody grmQstBody = grmQst.getGrmQstBody().get(j);
                                LinearLayout grmQstBodyView = (LinearLayout)getLayoutInflater().inflate(R.layout.grm_qst_body_template, null);
                                TextView grmQstBodyText = grmQstBodyView.findViewById(R.id.qrm_qst_body);
                                final TextView grmQstBodyAnswer = grmQstBodyView.findViewById(R.id.qrm_qst_body_answer);
                                answers[j] = grmQstBodyAnswer;
                                grmQstBodyText.setText(grmQstBody.getGrmQstBody());

                                RadioGroup radioGroup = grmQstBodyView.findViewById(R.id.radioGroup);
                                // Grades each change of choice. For an "ox" body (type compared in
                                // lowercase), button 1 stands for O and button 2 for X, and each
                                // is compared with the lowercased stored answer. For other types,
                                // the number of the button (1 to 4) is compared exactly with the
                                // answer string. Example: with answer "3", picking button 3 shows
                                // the correct string in belize_hole, and picking button 2 shows
                                // the incorrect string in pomegranate.
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        switch(checkedId) {
                                            case R.id.answer_btn1:
                                                if(grmQstBody.getGrmQstTp().toLowerCase().equals("ox")) {
                                                    if(grmQstBody.getGrmQstAnswer().toLowerCase().equals("o")) {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.correct));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.belize_hole));
                                                    } else {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.incorrect));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pomegranate));
                                                    }
                                                } else {
                                                    if(grmQstBody.getGrmQstAnswer().equals("1")) {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.correct));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.belize_hole));
                                                    } else  {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.incorrect));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pomegranate));
                                                    }
                                                }
                                                break;
                                            case R.id.answer_btn2:
                                                if(grmQstBody.getGrmQstTp().toLowerCase().equals("ox")) {
                                                    if(grmQstBody.getGrmQstAnswer().toLowerCase().equals("x")) {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.correct));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.belize_hole));
                                                    } else {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.incorrect));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pomegranate));
                                                    }
                                                } else {
                                                    if(grmQstBody.getGrmQstAnswer().equals("2")) {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.correct));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.belize_hole));
                                                    } else {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.incorrect));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pomegranate));
                                                    }
                                                }
                                                break;
                                            case R.id.answer_btn3:
                                                // Buttons 3 and 4 are hidden for "ox" bodies, so
                                                // choosing either can only be graded as incorrect.
                                                if(grmQstBody.getGrmQstTp().toLowerCase().equals("ox")) {
                                                    grmQstBodyAnswer.setText("Incorrect");
                                                } else {
                                                    if(grmQstBody.getGrmQstAnswer().equals("3")) {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.correct));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.belize_hole));
                                                    } else {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.incorrect));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pomegranate));
                                                    }
                                                }
                                                break;
                                            case R.id.answer_btn4:
                                                if(grmQstBody.getGrmQstTp().toLowerCase().equals("ox")) {
                                                    grmQstBodyAnswer.setText(getResources().getString(R.string.incorrect));
                                                    grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pomegranate));
                                                } else {
                                                    if(grmQstBody.getGrmQstAnswer().equals("4")) {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.correct));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.belize_hole));
                                                    } else {
                                                        grmQstBodyAnswer.setText(getResources().getString(R.string.incorrect));
                                                        grmQstBodyAnswer.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pomegranate));
                                                    }
                                                }
                                                break;
                                        }
                                    }
                                });

                                // The four choice buttons, in order, which the visibility rules
                                // below index from 0.
                                RadioButton[] radioButtons = new RadioButton[4];
                                radioButtons[0] = grmQstBodyView.findViewById(R.id.answer_btn1);
                                radioButtons[1] = grmQstBodyView.findViewById(R.id.answer_btn2);
                                radioButtons[2] = grmQstBodyView.findViewById(R.id.answer_btn3);
                                radioButtons[3] = grmQstBodyView.findViewById(R.id.answer_btn4);

                                // For an "ox" body, the first two buttons are relabelled O and X
                                // and the other two are hidden. Otherwise getGrmQstNoe gives the
                                // number of choices, and every button from that index upward is
                                // hidden. Example: Noe 3 hides only index 3 (button 4), and Noe 4
                                // hides none. INVISIBLE keeps the space the hidden buttons take
                                // up.
                                if (grmQstBody.getGrmQstTp().toLowerCase().equals("ox")) {
                                    radioButtons[0].setText("O");
                                    radioButtons[1].setText("X");
                                    radioButtons[2].setVisibility(View.INVISIBLE);
                                    radioButtons[3].setVisibility(View.INVISIBLE);
                                } else {
                                    for (int k = grmQstBody.getGrmQstNoe(); k < radioButtons.length; k++) {
                                        radioButtons[k].setVisibility(View.INVISIBLE);
                                    }
                                }

                                // Appending each body to its own question block keeps the bodies
                                // grouped under their instruction, in list order.
                                grmQstView.addView(grmQstBodyView);
                            }
                        }
                    }, throwable -> {
                        Timber.e(throwable, "getGrmQsts...");
                    });
            mCompositeDisposable.add(disposable2);

        } catch(Exception e) {
            Timber.e(e, "onGrammarContentEvent");
        }
    }
}
