/*
 * Pages through the Def entries of one category, one page per Def. After onCreate sets up the
 * toolbar and ads, the screen waits for a sticky DefinitionEvent delivered when it registers with
 * EventBus in onStart. The handler looks up the Defs for the event's category id, installs a
 * DefinitionAdapter on the pager and keeps the toolbar title and page counter in step with the
 * selected page. Each page is a WordListFragment built from that Def's category and sub-category
 * ids.
 */
package com.welrino.korean;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.model.Def;
import com.welrino.korean.event.DefinitionEvent;
import com.welrino.korean.fragments.WordListFragment;
import com.welrino.korean.util.DefinitionUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class DefinitionActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pager)
    ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_definition);

        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.definition_activity));

        super.admob(getResources().getString(R.string.admob_full_definition));
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDefinitionEvent(DefinitionEvent event) {
        try {
            // Removing the sticky event stops a later onStart from rebuilding the pager from the
            // same event.
            EventBus.getDefault().removeStickyEvent(event);
            List<Def> defs = DefinitionUtil.getDefsByCategoryId(event.getCategoryId());
            mPager.setAdapter(new DefinitionAdapter(getSupportFragmentManager(), defs));

            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // defs is captured by the listener, so page positions index the same list the
                    // adapter uses.
                    Def def = defs.get(position);
                    mToolbar.setTitle(def.getCategoryForeignName());
                    // Positions are zero-based, so the counter adds one: position 0 of 5 Defs
                    // shows "[1/5]".
                    mToolbar.setSubtitle(def.getSubCategoryForeignName() + " - [" + (position + 1) + "/" + defs.size() + "]");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // onPageSelected does not fire for the initial page, so the first Def's titles are set
            // here. An empty list throws at get(0) and lands in the catch, leaving the default
            // title.
            Def def = defs.get(0);
            getSupportActionBar().setTitle(def.getCategoryForeignName());
            getSupportActionBar().setSubtitle(def.getSubCategoryForeignName() + " - [1/" + defs.size() + "]");
        } catch (Exception e) {
            Timber.e(e, "onDefinitionEvent");
        }
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the fragment manager and calls
     * getItem only for a position that has none yet.
     */
    class DefinitionAdapter extends FragmentPagerAdapter {
        private List<Def> defs;

        public DefinitionAdapter(FragmentManager fm, List<Def> defs) {
            super(fm);
            this.defs = defs;
        }

        @Override
        public int getCount() {
            return defs.size();
        }

        @Override
        public Fragment getItem(int position) {
            Def def = defs.get(position);
            // Only the category and sub-category ids are passed on, not the Def itself.
            return WordListFragment.newInstance(def.getCategoryId(), def.getSubCategoryId());
        }
    }
}
