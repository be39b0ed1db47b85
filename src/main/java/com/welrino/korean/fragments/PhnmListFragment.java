/*
 * Shows the phonemes of one category as a list of cards and plays their audio on tap. newInstance
 * stores the category code in the fragment's arguments, and onCreate reads it back. onCreateView
 * then injects services, binds views and picks a two-column grid or a single column for that
 * category. It then requests the category's phonemes from mKoreanService on an IO thread and puts
 * them into PhonemeListAdapter on the main thread. The adapter binds each phoneme's name, keyword
 * and up to sixteen example words, and each tap streams audio through a new MediaPlayer.
 */
package com.welrino.korean.fragments;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrino.korean.KoreanApp;
import com.welrino.korean.R;
import com.welrino.korean.data.model.Phnm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PhnmListFragment extends BaseFragment {

	/**
	 * Bound by ButterKnife in onCreateView, so it is null before that call.
	 */
	@BindView(R.id.card_list)
	RecyclerView mCardList;

	@BindView(R.id.subtitle)
	TextView mSubtitle;

	/**
	 * Created anew in each onCreateView and filled only once the service call emits.
	 */
	private PhonemeListAdapter mPhonemeListAdapter;

	/**
	 * Category code, one of the KoreanApp constants, that selects both the data and the layout.
	 */
	private String mPhoneme;

	/**
	 * The code is stored in the arguments bundle so it survives the fragment being recreated.
	 * onCreate reads it back under the same KoreanApp.PHONEME key.
	 */
	public static PhnmListFragment newInstance(String phoneme) {
		PhnmListFragment fragment = new PhnmListFragment();
		Bundle args = new Bundle();
		args.putString(KoreanApp.PHONEME, phoneme);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Falls back to VOWELS when no code was stored. getArguments() is non-null only if the
		// fragment was built through newInstance.
		mPhoneme = getArguments().getString(KoreanApp.PHONEME, KoreanApp.VOWELS);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View view = inflater.inflate(R.layout.fragment_phnm_list, container, false);

		((KoreanApp) getActivity().getApplication()).getAppComponent().inject(this);

		// Must run before mCardList or mSubtitle is used below, since it assigns both.
		mUnbinder = ButterKnife.bind(this, view);

		mPhonemeListAdapter = new PhonemeListAdapter(getContext());

        // Vowels and consonants use two columns. Any other code, such as SOUND_CHANGE, gets one
        // full-width column.
        if (mPhoneme.equals(KoreanApp.VOWELS) || mPhoneme.equals(KoreanApp.CONSONANTS)) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mCardList.setLayoutManager(layoutManager);
            mCardList.setAdapter(mPhonemeListAdapter);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mCardList.setLayoutManager(layoutManager);
            mCardList.setAdapter(mPhonemeListAdapter);
        }

		mPhonemeListAdapter.getPublishSubject()
				.subscribe(phnm -> {

				});

		// bind subtitle
		mSubtitle.setText(getSubtitle(mPhoneme));

		// mKoreanService is set by the inject call above, which must therefore come first. Work
		// runs on the IO scheduler and results arrive on the main thread, where views may be
		// touched.
		Disposable disposable = mKoreanService.getPhnms(mPhoneme)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(phnms -> {
					// Clear, then add, then notify, so that a repeated emission replaces the rows
					// instead of appending duplicates. On error the list stays empty and the
					// failure is only logged.
					mPhonemeListAdapter.clear();
					mPhonemeListAdapter.addAll(phnms);
					mPhonemeListAdapter.notifyDataSetChanged();
					}, t -> Timber.e(t, "getPhnms..."));

		// Held so the pending request can be disposed together with the fragment's other
		// subscriptions.
		mCompositeDisposable.add(disposable);

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Maps the four known codes to their string resources; for example, CONSONANTS gives
	 * R.string.consonants_korean. Any other code yields an empty subtitle.
	 */
	private String getSubtitle(String phoneme){
		String subtitle = "";
		if(phoneme.equals(KoreanApp.VOWELS)){
			subtitle = getResources().getString(R.string.vowels_korean);
		}else if(phoneme.equals(KoreanApp.CONSONANTS)){
			subtitle = getResources().getString(R.string.consonants_korean);
		}else if(phoneme.equals(KoreanApp.SOUND_CHANGE)){
			subtitle = getResources().getString(R.string.sound_change_korean);
		}else if(phoneme.equals(KoreanApp.INTONATION)){
			subtitle = getResources().getString(R.string.intonation_korean);
		}
		return subtitle;
	}

	/**
	 * Adapter over an in-memory list of Phnm. Its mutators do not notify the RecyclerView, so
	 * callers must call a notify method after changing data.
	 */
	class PhonemeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		/**
		 * onCreateViewHolder can build an AdViewHolder for AD, but getItemViewType returns only
		 * CONTENT, so every row is a PhnmViewHolder.
		 */
		public static final int AD = 1;

		public static final int CONTENT = 2;

		private Context mContext;

		/**
		 * Each bound row's click observable is subscribed into this subject, so row clicks reach
		 * whoever subscribes through getPublishSubject.
		 */
		private PublishSubject<Phnm> mPublishSubject;

		private List<Phnm> data = new ArrayList<>();

		public PhonemeListAdapter(Context context) {
			mContext = context;
			mPublishSubject = PublishSubject.create();
		}

		public void addAll(List<Phnm> items) {
			data.addAll(items);
		}

		public void add(Phnm item) {
			data.add(item);
		}

		public void add(int pos, Phnm item) {
			data.add(pos, item);
		}

		public void clear() {
			data.clear();
		}

		public int size() {
			return data.size();
		}

		public void remove(int i) {
			data.remove(i);
		}

		public Phnm get(int i) {
			return data.get(i);
		}

		@Override
		public int getItemViewType(int pos) {
			return CONTENT;
		}

		@Override
		public int getItemCount() {
			return data.size();
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
			// The cast below is valid only for CONTENT rows, which onCreateViewHolder builds as
			// PhnmViewHolder.
			if (holder.getItemViewType() == CONTENT) {

				PhnmViewHolder vh = (PhnmViewHolder) holder;
				Phnm phnm = data.get(pos);

				// Any exception in binding, such as a NullPointerException from a null word list,
				// is logged at info level. Views not reached yet keep what an earlier binding set
				// on this recycled holder.
				try {

					TextView tvs[] = vh.tvs();
					int phnmWordsLen = phnm.getPhnmWords().size();

					// Shows the first min(n, 16) word views with the idle sound icon. For example,
					// with 3 words, tvs[0..2] become visible and tvs[3..15] are hidden by the next
					// loop. Words past the sixteenth are never shown.
					for (int i = 0; i < phnmWordsLen && i < tvs.length; i++) {
						tvs[i].setVisibility(View.VISIBLE);
						tvs[i].setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_18dp, 0);
					}

					// Runs no iterations when there are 16 or more words.
					for (int i = phnmWordsLen; i < tvs.length; i++) {
						tvs[i].setVisibility(View.GONE);
					}

					for (int i = 0; i < phnmWordsLen && i < tvs.length; i++) {
						TextView tv = tvs[i];
						tv.setText(Html.fromHtml(phnm.getPhnmWords().get(i).getPhnmWord()));
						// Captured per view, so each listener plays its own word's audio.
						String url = phnm.getPhnmWords().get(i).getPhnmWordAudioUrl();

						tv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {

								// Each tap gets its own player. That player is released on
								// completion, on error, or when setup throws.
								MediaPlayer player = new MediaPlayer();

								try {

									// The alizarin icon marks loading; onPrepared, an error or a
									// failed setup switches back to the primary icon.
									tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_alizarin_18dp, 0);
									player.setAudioStreamType(AudioManager.STREAM_MUSIC);

									player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
										@Override
										public boolean onError(MediaPlayer mp, int what, int extra) {
											if(player.isPlaying()) {
												player.stop();
											}
											player.reset();
											player.release();
											tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_18dp, 0);
											// handled here, so the completion listener must not touch the released player
											return true;
										}
									});

									// prepareAsync returns at once, and this callback fires after
									// buffering. It starts playback and swaps the loading icon
									// back.
									player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
										@Override
										public void onPrepared(MediaPlayer mp) {
											player.start();
											tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_18dp, 0);
										}
									});

									// Frees the player after normal playback so that taps do not
									// leak native players.
									player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
										@Override
										public void onCompletion(MediaPlayer mp) {
											if(player.isPlaying()) {
												player.stop();
											}
											player.reset();
											player.release();
										}
									});

									// setDataSource can throw for a malformed or unreachable URL.
									// Such a failure goes to the catch below, which restores the
									// icon.
									player.setDataSource(url);
									player.prepareAsync();
								} catch (Exception e) {
									if(player.isPlaying()) {
										player.stop();
									}
									player.reset();
									player.release();
									tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_18dp, 0);
								}
							}
						});
					}

					vh.phnmName.setText(phnm.getPhnmName());

					// Audio is wired only for a URL starting with "http". A null value, or a value
					// such as a relative path, leaves the name with no icon and no click.
					if (phnm.getPhnmAudioUrl() != null && phnm.getPhnmAudioUrl().startsWith("http")) {

						vh.phnmName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_24dp, 0);

						// Same player lifecycle as the word views, but it uses 24dp icons and the
						// phoneme's own audio URL.
						vh.phnmName.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {

								MediaPlayer player = new MediaPlayer();

								try {
									vh.phnmName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_alizarin_24dp, 0);
									player.setAudioStreamType(AudioManager.STREAM_MUSIC);

									player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
										@Override
										public boolean onError(MediaPlayer mp, int what, int extra) {
											if(player.isPlaying()) {
												player.stop();
											}
											player.reset();
											player.release();
											vh.phnmName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_24dp, 0);
											// handled here, so the completion listener must not touch the released player
											return true;
										}
									});

									player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
										@Override
										public void onPrepared(MediaPlayer mp) {
											player.start();
											vh.phnmName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_24dp, 0);
										}
									});

									player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
										@Override
										public void onCompletion(MediaPlayer mp) {
											if(player.isPlaying()) {
												player.stop();
											}
											player.reset();
											player.release();
										}
									});

									player.setDataSource(phnm.getPhnmAudioUrl());
									player.prepareAsync();
								} catch (Exception e) {
									if(player.isPlaying()) {
										player.stop();
									}
									player.reset();
									player.release();
									vh.phnmName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_24dp, 0);
								}
							}
						});
					} else {
						// A recycled holder must not keep an earlier phoneme's icon and click handler.
						vh.phnmName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
						vh.phnmName.setOnClickListener(null);
					}

					// Set last inside the try, so an earlier exception leaves the keyword from the
					// previous binding.
					vh.phnmKeyword.setText(phnm.getPhnmKeyword());
				} catch (Exception e) {
					Timber.i(e, "PHNM CONTENT");
				}

				// Subscribing runs getClickObserver's create block, which replaces the row root's
				// click listener with one that emits this phoneme into the subject. Each rebind
				// repeats this for the new phoneme.
				vh.getClickObserver(phnm).subscribe(mPublishSubject);
			}
		}

		public PublishSubject<Phnm> getPublishSubject() {
			return mPublishSubject;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

			LayoutInflater inflater = LayoutInflater.from(parent.getContext());

			RecyclerView.ViewHolder holder = null;

			switch (viewType) {

				case AD: {
					View contentView = inflater.inflate(R.layout.item_ad, parent, false);
					holder = new AdViewHolder(contentView);
					break;
				}

				case CONTENT: {
					View contentView = inflater.inflate(R.layout.item_phnm, parent, false);
					holder = new PhnmViewHolder(contentView);
					break;
				}
			}

			return holder;
		}

		public class AdViewHolder extends RecyclerView.ViewHolder {
			public AdViewHolder(View itemView) {
				super(itemView);
			}
		}

		public class PhnmViewHolder extends RecyclerView.ViewHolder {

			/**
			 * Row root kept for getClickObserver, which sets its click listener.
			 */
			View view;

			/**
			 * Builds a new array on each call. Index i corresponds to word i in the phoneme's word
			 * list.
			 */
			public TextView[] tvs() {
				TextView[] tvs = {phnmWord1, phnmWord2, phnmWord3, phnmWord4, phnmWord5, phnmWord6, phnmWord7, phnmWord8, phnmWord9, phnmWord10, phnmWord11, phnmWord12, phnmWord13, phnmWord14, phnmWord15, phnmWord16};
				return tvs;
			}

			@BindView(R.id.phnm_name)
			TextView phnmName;

			@BindView(R.id.phnm_keyword)
			TextView phnmKeyword;

			@BindView(R.id.phnm_word1)
			TextView phnmWord1;

			@BindView(R.id.phnm_word2)
			TextView phnmWord2;

			@BindView(R.id.phnm_word3)
			TextView phnmWord3;

			@BindView(R.id.phnm_word4)
			TextView phnmWord4;

			@BindView(R.id.phnm_word5)
			TextView phnmWord5;

			@BindView(R.id.phnm_word6)
			TextView phnmWord6;

			@BindView(R.id.phnm_word7)
			TextView phnmWord7;

			@BindView(R.id.phnm_word8)
			TextView phnmWord8;

			@BindView(R.id.phnm_word9)
			TextView phnmWord9;

			@BindView(R.id.phnm_word10)
			TextView phnmWord10;

			@BindView(R.id.phnm_word11)
			TextView phnmWord11;

			@BindView(R.id.phnm_word12)
			TextView phnmWord12;

			@BindView(R.id.phnm_word13)
			TextView phnmWord13;

			@BindView(R.id.phnm_word14)
			TextView phnmWord14;

			@BindView(R.id.phnm_word15)
			TextView phnmWord15;

			@BindView(R.id.phnm_word16)
			TextView phnmWord16;

			public PhnmViewHolder(View itemView) {
				super(itemView);
				view = itemView;
				// Runs the generated binding, which fills every @BindView field and adds the
				// debounced root click listener.
				ButterKnife.bind(this, itemView);
			}

			/**
			 * Each subscription sets the root's click listener again, so only the latest
			 * subscriber receives clicks. The emitter never completes.
			 */
			Observable<Phnm> getClickObserver(final Phnm item) {
				return Observable.create(subscriber -> view.setOnClickListener(click -> subscriber.onNext(item)));
			}

			/**
			 * With no id, ButterKnife binds this to the row root. It only logs the adapter
			 * position.
			 */
			@OnClick
			public void click() {
				Timber.d("click : " + getAdapterPosition());
			}
		}
	}
}
