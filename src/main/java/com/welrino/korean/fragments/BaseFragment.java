package com.welrino.korean.fragments;

import android.support.v4.app.Fragment;

import butterknife.Unbinder;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Holds the injected services, the view binding and the subscriptions of every fragment. A pager
 * may destroy a fragment's view and make it again, so the view's subscriptions end with the view.
 */
public class BaseFragment extends Fragment {
    @Inject
    PrefsHelper prefs;
    @Inject
    KoreanService mKoreanService;
    @Inject
    KoreanDataManager kdm;

    protected Unbinder mUnbinder;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        mCompositeDisposable.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
    }
}
