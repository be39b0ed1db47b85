package com.welrino.korean.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrino.korean.KoreanApp;
import com.welrino.korean.R;

import org.parceler.Parcels;

import timber.log.Timber;

public class HtmlFragment extends BaseFragment {

    /**
     * Relative asset path. It is null until onCreate runs.
     */
    private String mAsset;

    @BindView(R.id.body)
    WebView mBody;

    /**
     * html fragment 생성 메소드
     * @param asset file:///android_asset/<"asset">로 load
     * @return HtmlFragment
     */
    public static HtmlFragment newInstance(String asset) {
        // Parceler wraps the path under key KoreanApp.ASSET; onCreate unwraps it with the same key.
        HtmlFragment fragment = new HtmlFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable(KoreanApp.ASSET, Parcels.wrap(asset));
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments exist only when the fragment was made by newInstance. Otherwise getArguments()
        // returns null and this line throws.
        mAsset = Parcels.unwrap(getArguments().getParcelable(KoreanApp.ASSET));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_html, container, false);

        ((KoreanApp) getActivity().getApplication()).getAppComponent().inject(this);

        // The Unbinder is kept in mUnbinder, inherited from BaseFragment, so the binding of mBody
        // can be released later.
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            mBody.loadUrl("file:///android_asset/"+mAsset);
        } catch (Exception e) {
            // Any exception from loading is logged with Timber, so view setup goes on without the
            // page.
            Timber.e(e, "onViewCreated");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
