/*
 * Shows one word entry from a WordContent that newInstance stores in the arguments and onCreate
 * unwraps. onCreateView inflates and binds the views, and onViewCreated fills them: the name with
 * an optional superscript, a level icon, the part of speech, the first Pron entry and the first
 * Thm entry. Because of this order, mWordContent must be set before the view exists. Tapping the
 * word posts a sticky ContentEvent with the word number and opens ContentActivity. Tapping the
 * pronunciation streams the first Pron's URL through a new MediaPlayer and swaps the speaker icon
 * while it loads.
 */
package com.welrino.korean.fragments;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrino.korean.ContentActivity;
import com.welrino.korean.KoreanApp;
import com.welrino.korean.R;
import com.welrino.korean.data.model.Pron;
import com.welrino.korean.data.model.Thm;
import com.welrino.korean.data.model.Word;
import com.welrino.korean.data.model.WordContent;
import com.welrino.korean.event.ContentEvent;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class WordFragment extends BaseFragment {

  @BindView(R.id.word_name)
  TextView mWordName;

  @BindView(R.id.word_speech)
  TextView mWordSpeech;

  @BindView(R.id.prn_name)
  TextView mPrnName;

  @BindView(R.id.thm_name)
  TextView mThmName;

  @BindView(R.id.thm_foreign)
  TextView mThmForeign;

  /**
   * Set once in onCreate from the arguments. onViewCreated and both click handlers read it without
   * a null check.
   */
  private WordContent mWordContent;

  /**
   * The content is wrapped by Parceler and stored in the arguments under KoreanApp.WORD, so it survives
   * fragment re-creation. onCreate unwraps it with the same key.
   */
  public static WordFragment newInstance(WordContent wordContent){

    WordFragment wordFragment = new WordFragment();
    Bundle args = new Bundle();
    args.putParcelable(KoreanApp.WORD, Parcels.wrap(wordContent));
    wordFragment.setArguments(args);

    return wordFragment;
  }

  @OnClick(R.id.word)
  public void content(){
    // The event is posted sticky so that ContentActivity, started on the next lines, can still
    // receive it when it registers later. A plain post would reach only subscribers registered at
    // this moment.
    EventBus.getDefault().postSticky(new ContentEvent(mWordContent.getWord().getWordNo()));

    Intent intent = new Intent(getActivity(), ContentActivity.class);
    getActivity().startActivity(intent);
  }

  @OnClick(R.id.prn_name)
  public void pronunciation(){

    // Plays only when a first Pron exists and its number is above 0. With an empty list, or a
    // number of 0 or less, the tap does nothing. This matches onViewCreated, which shows the
    // speaker icon only in that same case.
    if(mWordContent.getPron().size() > 0 && mWordContent.getPron().get(0).getPrnNo() > 0){
      MediaPlayer mediaPlayer = new MediaPlayer();
      try {

        // The icon switches to the alizarin variant while the audio loads. onPrepared switches it
        // back to the primary variant once playback starts.
        mPrnName.setCompoundDrawablesWithIntrinsicBounds(0, 0,  R.drawable.ic_sound_alizarin_18dp, 0);
        String prnUrl = mWordContent.getPron().get(0).getPrnUrl();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // On a playback error the player is stopped if it is playing, then reset and released.
        // Returning false tells MediaPlayer the error was not handled here.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
          @Override
          public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            if (mediaPlayer.isPlaying()) {
              mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();

            return false;
          }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
          @Override
          public void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.start();
            mPrnName.setCompoundDrawablesWithIntrinsicBounds(0, 0,  R.drawable.ic_sound_primary_18dp, 0);

          }
        });

        // Once playback ends the player is released, so every tap builds a fresh player and no
        // player is reused.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

          @Override
          public void onCompletion(MediaPlayer mediaPlayer) {
            if(mediaPlayer.isPlaying()) {
              mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
          }

        });

        // The listeners are all set before this point, so no callback from preparation can be
        // missed. prepareAsync returns at once, and playback starts only in onPrepared.
        mediaPlayer.setDataSource(prnUrl);
        mediaPlayer.prepareAsync();

      } catch (Exception e) {

        // setDataSource or prepareAsync can throw, for example on a malformed URL. The player is
        // then released here, and the icon keeps the variant set above.
        if(mediaPlayer.isPlaying()){
          mediaPlayer.stop();
        }
        mediaPlayer.reset();
        mediaPlayer.release();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads the KoreanApp.WORD key that newInstance wrote. A fragment created without newInstance
    // has no arguments, and this line would then throw.
    mWordContent = Parcels.unwrap(getArguments().getParcelable(KoreanApp.WORD));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_word, container, false);
    ((KoreanApp) getActivity().getApplication()).getAppComponent().inject(this);

    mUnbinder = ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Word word = mWordContent.getWord();
    String wordString  = word.getWordName();

    // A non-empty sup is appended as small superscript markup. For example, a sup of 2 renders as
    // a small raised 2 after the name. A null or empty sup leaves the plain name.
    if (word.getWordSup() != null && word.getWordSup().length() > 0) {
      wordString += "<sup><small>" + word.getWordSup() + "</small></sup>";
    }

    mWordName.setText(Html.fromHtml(wordString));

    String level = word.getWordLevel() != null ? word.getWordLevel() : "";
    if(level.startsWith("E")) {
      mWordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star3_24dp, 0);

    } else if(level.startsWith("I")) {
      mWordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star2_24dp, 0);

    } else if(level.startsWith("A")) {
      mWordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star1_24dp, 0);

    } else {
      mWordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    // A null speech or translation appears as the text null, because Java string concatenation
    // converts it that way.
    mWordSpeech.setText(mWordContent.getWord().getWordSpeech() + " " + mWordContent.getWord().getWordSpeechTranslation());

    if(mWordContent.getPron().size() > 0) {

      // When the first Pron has a number of 0 or less, only the icon is cleared. The text keeps
      // whatever the view showed before.
      if (mWordContent.getPron().get(0).getPrnNo() > 0) {
        mPrnName.setText("[" + mWordContent.getPron().get(0).getPrnName() + "]");
        mPrnName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sound_primary_18dp, 0);
      } else {
        mPrnName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      }
    } else {
      mPrnName.setText("");
      mPrnName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    // Only the first Thm entry is shown here, while the list adapter shows every entry.
    mThmName.setText(mWordContent.getThm().size() > 0 ? mWordContent.getThm().get(0).getThmName() : "");
    mThmForeign.setText(mWordContent.getThm().size() > 0 ? mWordContent.getThm().get(0).getThmForeign() : "");

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
