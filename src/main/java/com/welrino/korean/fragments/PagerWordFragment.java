/*
 * Shows today's words as swipeable pages with a row of dots marking the current page. onCreateView
 * injects dependencies and binds the pager and dot row, which must happen before onViewCreated
 * uses mKoreanService. onViewCreated fetches the words off the main thread and, on the main
 * thread, refills the shared list, rebuilds the dots and sets a WordAdapter over that list. A
 * page-change listener keeps the filled dot on the selected page, using the dot row's tag to
 * remember which dot is filled.
 */
package com.welrino.korean.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrino.korean.KoreanApp;
import com.welrino.korean.R;
import com.welrino.korean.data.model.WordContent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PagerWordFragment extends BaseFragment {

    @BindView(R.id.vDots)
    LinearLayout mDots;

    @BindView(R.id.pager)
    ViewPager mPager;

    /**
     * Owned by the fragment, not the view, so each answer replaces the words of an earlier view.
     */
    private List<WordContent> mWordContents = new ArrayList<>();

    public static PagerWordFragment newInstance() {
        return new PagerWordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pager_word, container, false);

        ((KoreanApp) getActivity().getApplication()).getAppComponent().inject(this);

        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The request runs on the io scheduler and its result is handled on the main thread,
        // because the callback touches views.
        Disposable d = mKoreanService.getTodayWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wordContents -> {

                    //단어 추가
                    mWordContents.clear();
                    // The words are copied into the fragment's own list, which the adapter below
                    // reads directly.
                    for(WordContent content : wordContents) {
                        mWordContents.add(content);
                    }

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A left margin of 10 pixels spaces the dots apart. The params object is
                    // shared by every dot.
                    params.setMargins(10, 0, 0, 0);

                    // one page indicator dot per word; the selected dot is kept as the tag
                    mDots.removeAllViews();
                    for (int i = 0; i < mWordContents.size(); i++) {
                        ImageView dot = new ImageView(getActivity());
                        // Only dot 0 starts filled, matching the pager's first page.
                        if(i == 0) {
                            dot.setImageResource(R.drawable.ic_filled_primary_circle_8dp);
                        } else {
                            dot.setImageResource(R.drawable.ic_outline_primary_circle_8dp);
                        }
                        mDots.addView(dot, params);
                        // The tag remembers the filled dot. With an empty word list no dot is
                        // added and no tag is set here.
                        if (i == 0) {
                            mDots.setTag(dot);
                        }
                    }

                    // The adapter holds a reference to mWordContents, not a copy, so it sees
                    // whatever the list holds.
                    mPager.setAdapter(new WordAdapter(getChildFragmentManager(), mWordContents));
                    mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // mDots may already be null after unbinding, and the tag is unset when
                            // no words arrived, so both are checked first.
                            if (mDots != null && mDots.getTag() != null) {
                                ((ImageView) mDots.getTag()).setImageResource(R.drawable.ic_outline_primary_circle_8dp);
                                ((ImageView) mDots.getChildAt(position)).setImageResource(R.drawable.ic_filled_primary_circle_8dp);
                                // For example, with three dots and dot 0 filled, selecting page 2
                                // outlines dot 0, fills dot 2 and makes dot 2 the new tag.
                                mDots.setTag(mDots.getChildAt(position));
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });

                }, throwable -> {
                    // On failure the error is only logged, so the dots and pager keep whatever
                    // they showed before.
                    Timber.e(throwable, "getTodayWords...");
                });

        // The subscription is added to mCompositeDisposable, inherited from BaseFragment, instead
        // of being kept in a local variable.
        mCompositeDisposable.add(d);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pager adapter with one page per word, each page made by WordFragment.newInstance for that
     * word.
     */
    class WordAdapter extends FragmentPagerAdapter {

        private List<WordContent> words;

        public WordAdapter(FragmentManager fragmentManager, List<WordContent> words) {
            super(fragmentManager);

            this.words = words;
        }

        @Override
        public int getCount() {
            // The page count follows the current size of the shared list, for example 3 words give
            // 3 pages.
            return words.size();
        }

        @Override
        public Fragment getItem(int position) {
            return WordFragment.newInstance(words.get(position));
        }
    }
}
