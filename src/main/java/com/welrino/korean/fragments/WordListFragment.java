/*
 * Lists words for either one situation or one category and subcategory, chosen by which
 * newInstance built the fragment. onCreate reads the ids from the arguments. onCreateView sets the
 * subtitle, requests the words from KoreanService on the io scheduler and fills WordListAdapter on
 * the main thread. The adapter renders each WordContent as a row and forwards row taps through its
 * PublishSubject. The fragment subscribes to that subject once and, for each tap, posts a sticky
 * ContentEvent with the word number and opens ContentActivity.
 */
package com.welrino.korean.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.welrino.korean.ContentActivity;
import com.welrino.korean.KoreanApp;
import com.welrino.korean.R;
import com.welrino.korean.data.model.Def;
import com.welrino.korean.data.model.Situation;
import com.welrino.korean.data.model.Thm;
import com.welrino.korean.data.model.Word;
import com.welrino.korean.data.model.WordContent;
import com.welrino.korean.event.ContentEvent;
import com.welrino.korean.interfaces.OnSubtitleListener;
import com.welrino.korean.util.DefinitionUtil;
import com.welrino.korean.util.SituationUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class WordListFragment extends BaseFragment {

  @BindView(R.id.card_list)
  RecyclerView mCardList;

  @BindView(R.id.subtitle)
  TextView mSubtitle;

  /**
   * Built in onCreateView, so a new adapter, and a new subject subscription, comes with every new
   * view.
   */
  private WordListAdapter mWordListAdapter;

  private OnSubtitleListener mSubtitleListener;

  /**
   * Filled in onCreate. mSituationId alone decides which request onCreateView makes.
   */
  private String mSituationId;
  private String mCategoryId;
  private String mSubCategoryId;

  /**
   * Stores only the situation id, so onCreate falls back to the category defaults, which
   * onCreateView then leaves unused.
   */
  public static WordListFragment newInstance(String situationId){

    WordListFragment fragment = new WordListFragment();
    Bundle args = new Bundle();
    args.putString(KoreanApp.SITUATION_ID, situationId);

    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Stores no situation id, so onCreate reads the default -1 and onCreateView takes the category
   * branch.
   */
  public static WordListFragment newInstance(String categoryId, String subCategoryId){

    WordListFragment fragment = new WordListFragment();
    Bundle args = new Bundle();
    args.putString(KoreanApp.CATEGORY_ID, categoryId);
    args.putString(KoreanApp.SUB_CATEGORY_ID, subCategoryId);

    fragment.setArguments(args);

    return fragment;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    // Each missing key gets its default. For example, newInstance("3") gives situation 3 plus
    // category defaults 1 and 1002, which go unused. newInstance("2", "7") gives situation -1,
    // which leads to the category path.
    mSituationId = args.getString(KoreanApp.SITUATION_ID, "-1");
    mCategoryId = args.getString(KoreanApp.CATEGORY_ID, "1");
    mSubCategoryId = args.getString(KoreanApp.SUB_CATEGORY_ID, "1002");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_word_list, container, false);
    ((KoreanApp) getActivity().getApplication()).getAppComponent().inject(this);

    // The views must be bound here, before mCardList and mSubtitle are used below.
    mUnbinder = ButterKnife.bind(this, view);

    mWordListAdapter = new WordListAdapter(getContext());

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mCardList.setLayoutManager(linearLayoutManager);

    mCardList.setAdapter(mWordListAdapter);

    // Each tap on a row delivers that row's WordContent here. The event is sticky so that
    // ContentActivity can read it after it starts.
    mWordListAdapter.getPublishSubject().subscribe(content -> {
      Intent intent = new Intent(getActivity(), ContentActivity.class);
      EventBus.getDefault().postSticky(new ContentEvent(content.getWord().getWordNo()));

      startActivity(intent);
    });

    // A null id or the default -1 means the fragment was built with category ids.
    if (mSituationId == null || mSituationId.equals("-1")) {

      // The result is used without a null check, so if getDef returns null the next line throws.
      Def def = DefinitionUtil.getDef(mCategoryId, mSubCategoryId);
      mSubtitle.setText(def.getSubCategoryName());
      // The request runs on the io scheduler and the result is delivered on the main thread,
      // because RecyclerView and adapter updates must happen on the UI thread. On success the old
      // rows are replaced by the new list. On error the list stays as it was and only a log line
      // is written.
      Disposable disposable = mKoreanService.getDefinitionWords(mCategoryId, mSubCategoryId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(list -> {
            mWordListAdapter.clear();
            mWordListAdapter.addAll(list);
            mWordListAdapter.notifyDataSetChanged();
          }, throwable -> {
            Timber.e(throwable, "getDefinitionWords...");
          });

      // The Disposable is kept in mCompositeDisposable from the base class, so the request can be
      // disposed together with the other subscriptions kept there.
      mCompositeDisposable.add(disposable);

    } else {

      // If getSituation returns null, the next line throws.
      Situation situation = SituationUtil.getSituation(mSituationId);
      mSubtitle.setText(situation.getName());

      Disposable disposable = mKoreanService.getSituationWords(mSituationId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(list -> {
             mWordListAdapter.clear();
             mWordListAdapter.addAll(list);
             mWordListAdapter.notifyDataSetChanged();

          }, throwable -> {
            Timber.e(throwable, "getSituationWords...");
          });

      mCompositeDisposable.add(disposable);
    }

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  /**
   * Holds the rows in a plain list. clear, add, addAll and remove do not notify the RecyclerView,
   * so callers must call notifyDataSetChanged themselves, as the fetch callbacks do.
   */
  class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder handles AD, but getItemViewType returns CONTENT for every position, so
     * only word rows are built.
     */
    public static final int AD = 1;
    public static final int CONTENT = 2;

    private List<WordContent> data = new ArrayList<>();
    /**
     * One subject per adapter. Every row's click Observable feeds into it, and the fragment
     * subscribes to it in onCreateView.
     */
    private PublishSubject<WordContent> mPublishSubject;
    private Context mContext;

    public WordListAdapter(Context context) {
      mContext = context;
      mPublishSubject = PublishSubject.create();
    }

    public void addAll(List<WordContent> list) {
      data.addAll(list);
    }

    public void add(WordContent wordContent) {
      data.add(wordContent);
    }

    public void add(int position, WordContent wordContent) {
      data.add(position, wordContent);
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

    public WordContent get(int position) {
      return data.get(position);
    }

    @Override
    public int getItemViewType(int position) {
      return CONTENT;
    }

    public class WordContentViewHolder extends RecyclerView.ViewHolder  {

      View view;

      @BindView(R.id.word_name)
      TextView wordName;

      @BindView(R.id.word_speech)
      TextView wordSpeech;

      @BindView(R.id.description)
      TextView description;

      public WordContentViewHolder(View itemView) {
        super(itemView);

        view = itemView;
        ButterKnife.bind(this, view);
      }

      /**
       * Wraps the row's tap in an Observable that emits the given item on each tap. Setting the
       * listener replaces the one bound to click(), and each rebind replaces it again, so a
       * recycled row emits the item it was last bound to.
       */
      Observable<WordContent> getClickObserver(WordContent wordContent) {

        return Observable.create(emitter -> view.setOnClickListener(v -> {
          emitter.onNext(wordContent);
        }));
      }

      /**
       * Logs the adapter position. Its listener on the row is the one that getClickObserver
       * replaces at bind time.
       */
      @OnClick
      public void click() {
        Timber.d("click : " + getAdapterPosition());
      }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

      public AdViewHolder(View itemView) {
        super(itemView);
      }
    }

    @Override
    public int getItemCount() {
      return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Only CONTENT rows are filled. An AD holder would be left exactly as it was inflated.
      if (holder.getItemViewType() == CONTENT) {
        WordContentViewHolder viewHolder = (WordContentViewHolder) holder;

        WordContent wordContent = data.get(position);
        Word word = wordContent.getWord();

        // A word with no level or no meanings still fills the whole row. If filling a row
        // throws, the error is logged and the row keeps its earlier text. The click wiring below
        // still runs.
        try {
          String level = word.getWordLevel() != null ? word.getWordLevel() : "";
          if(level.startsWith("E")) {
            viewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star3_24dp, 0);

          } else if(level.startsWith("I")) {
            viewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star2_24dp, 0);

          } else if(level.startsWith("A")) {
            viewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_star1_24dp, 0);
          } else {
            viewHolder.wordName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
          }

          // Uses the same superscript markup as the detail screen. Without a sup the name is set
          // as plain text, so any markup in the name shows literally.
          if (word.getWordSup() != null && word.getWordSup().length() > 0) {
            viewHolder.wordName.setText(Html.fromHtml(word.getWordName() + "<sup><small>" + word.getWordSup() + "</small></sup>"));
          } else {
            viewHolder.wordName.setText(word.getWordName());
          }

          viewHolder.wordSpeech.setText(word.getWordSpeech());

          // Each Thm entry becomes one line: the name in bold, two non-breaking spaces, the
          // foreign text, then a line break. For example, two entries give two lines. A null or
          // empty list leaves the description empty.
          StringBuffer sb = new StringBuffer();
          if (wordContent.getThm() != null) {
            for (Thm thm : wordContent.getThm()){
              sb.append("<b>" + thm.getThmName() + "</b>&nbsp;&nbsp;" + thm.getThmForeign() + "<br/>");
            }
          }

          viewHolder.description.setText(Html.fromHtml(sb.toString()));

        } catch (Exception e) {
          Timber.i(e, "WORDCONTENT CONTENT");
        }

        // The subject subscribes to a new Observable on every bind. All of them feed the single
        // stream the fragment listens to.
        viewHolder.getClickObserver(wordContent).subscribe(mPublishSubject);
      }
    }

    public PublishSubject<WordContent> getPublishSubject() {
      return mPublishSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      // Inflates item_ad for AD and item_word for CONTENT. Any other view type leaves viewHolder
      // null.
      View view = null;
      RecyclerView.ViewHolder viewHolder = null;
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());

      switch (viewType) {
        case AD :
          view = inflater.inflate(R.layout.item_ad, parent, false);
          viewHolder = new AdViewHolder(view);
          break;

        case CONTENT :
          view = inflater.inflate(R.layout.item_word, parent, false);
          viewHolder = new WordContentViewHolder(view);
          break;
      }

      return viewHolder;
    }
  }
}
