/*
 * Implements AppComponent by wiring providers once in initialize(). The AppModule and NetModule
 * factories feed PrefsHelper, WordDatabaseHelper and KoreanDataManager, and those providers are
 * passed to one members injector per activity or fragment type. Instances come only from Builder,
 * which requires an AppModule and creates a NetModule when none is given. Every provider field
 * except provideContextProvider is wrapped in DoubleCheck, so its object is built on first request
 * and then reused for the component's lifetime. The inject and accessor methods only delegate to
 * these prepared fields.
 */
package com.welrino.korean.di.app.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welrino.korean.AboutActivity;
import com.welrino.korean.AboutActivity_MembersInjector;
import com.welrino.korean.BaseActivity;
import com.welrino.korean.BaseActivity_MembersInjector;
import com.welrino.korean.BookmarkActivity;
import com.welrino.korean.BookmarkActivity_MembersInjector;
import com.welrino.korean.ContentActivity;
import com.welrino.korean.ContentActivity_MembersInjector;
import com.welrino.korean.ConversationActivity;
import com.welrino.korean.ConversationActivity_MembersInjector;
import com.welrino.korean.ConversationContentActivity;
import com.welrino.korean.ConversationContentActivity_MembersInjector;
import com.welrino.korean.DefinitionActivity;
import com.welrino.korean.DefinitionActivity_MembersInjector;
import com.welrino.korean.GrammarActivity;
import com.welrino.korean.GrammarActivity_MembersInjector;
import com.welrino.korean.GrammarContentActivity;
import com.welrino.korean.GrammarContentActivity_MembersInjector;
import com.welrino.korean.KoreanApp;
import com.welrino.korean.MainActivity;
import com.welrino.korean.MainActivity_MembersInjector;
import com.welrino.korean.SearchActivity;
import com.welrino.korean.SearchActivity_MembersInjector;
import com.welrino.korean.SituationActivity;
import com.welrino.korean.SituationActivity_MembersInjector;
import com.welrino.korean.SoundActivity;
import com.welrino.korean.SoundActivity_MembersInjector;
import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.KoreanDataManager_Factory;
import com.welrino.korean.data.db.WordDatabaseHelper;
import com.welrino.korean.data.db.WordDatabaseHelper_Factory;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.network.SearchService;
import com.welrino.korean.data.prefs.PrefsHelper;
import com.welrino.korean.data.prefs.PrefsHelper_Factory;
import com.welrino.korean.di.app.module.AppModule;
import com.welrino.korean.di.app.module.AppModule_ProvideContextFactory;
import com.welrino.korean.di.app.module.AppModule_ProvidesApplicationFactory;
import com.welrino.korean.di.app.module.AppModule_ProvidesSharedPreferencesFactory;
import com.welrino.korean.di.app.module.NetModule;
import com.welrino.korean.di.app.module.NetModule_ProvideKoreanServiceFactory;
import com.welrino.korean.di.app.module.NetModule_ProvideSearchServiceFactory;
import com.welrino.korean.fragments.BaseFragment;
import com.welrino.korean.fragments.BaseFragment_MembersInjector;
import com.welrino.korean.fragments.HtmlFragment;
import com.welrino.korean.fragments.HtmlFragment_MembersInjector;
import com.welrino.korean.fragments.PagerWordFragment;
import com.welrino.korean.fragments.PagerWordFragment_MembersInjector;
import com.welrino.korean.fragments.PhnmListFragment;
import com.welrino.korean.fragments.PhnmListFragment_MembersInjector;
import com.welrino.korean.fragments.WordFragment;
import com.welrino.korean.fragments.WordFragment_MembersInjector;
import com.welrino.korean.fragments.WordListFragment;
import com.welrino.korean.fragments.WordListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached Application from AppModule, and the input for the SharedPreferences binding below.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * One PrefsHelper, returned by getPrefsHelper() and passed to every members injector, so all
   * screens read and write preferences through the same object.
   */
  private Provider<PrefsHelper> prefsHelperProvider;

  private Provider<KoreanService> provideKoreanServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to AppModule's context factory.
   */
  private Provider<Context> provideContextProvider;

  private Provider<WordDatabaseHelper> wordDatabaseHelperProvider;

  private Provider<KoreanDataManager> koreanDataManagerProvider;

  /**
   * One members injector per injectable type. Each is built once in initialize() and reused for
   * every inject call of that type.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<DefinitionActivity> definitionActivityMembersInjector;

  private MembersInjector<SituationActivity> situationActivityMembersInjector;

  /**
   * Only the SearchActivity injector receives this provider.
   */
  private Provider<SearchService> provideSearchServiceProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<ContentActivity> contentActivityMembersInjector;

  private MembersInjector<GrammarActivity> grammarActivityMembersInjector;

  private MembersInjector<GrammarContentActivity> grammarContentActivityMembersInjector;

  private MembersInjector<SoundActivity> soundActivityMembersInjector;

  private MembersInjector<ConversationActivity> conversationActivityMembersInjector;

  private MembersInjector<ConversationContentActivity>
      conversationContentActivityMembersInjector;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private MembersInjector<BookmarkActivity> bookmarkActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<PagerWordFragment> pagerWordFragmentMembersInjector;

  private MembersInjector<WordFragment> wordFragmentMembersInjector;

  private MembersInjector<WordListFragment> wordListFragmentMembersInjector;

  private MembersInjector<HtmlFragment> htmlFragmentMembersInjector;

  private MembersInjector<PhnmListFragment> phnmListFragmentMembersInjector;

  /**
   * The constructor is private, so Builder.build(), after its module checks, is the only way to
   * create a component.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call captures the current value of the provider fields it is
   * given. Moving a line above a provider it depends on would hand it a still-null field.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck calls the module on the first get() and caches that result. Its locking makes
    // concurrent first calls still yield one instance.
    this.providesApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApplicationFactory.create(builder.appModule));

    // Takes providesApplicationProvider, so it must stay below that assignment.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(
                builder.appModule, providesApplicationProvider));

    // This wrapping is what makes PrefsHelper a single instance, because PrefsHelper_Factory alone
    // builds a new one on every get().
    this.prefsHelperProvider =
        DoubleCheck.provider(
            PrefsHelper_Factory.create(providesSharedPreferencesProvider));

    this.provideKoreanServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideKoreanServiceFactory.create(builder.netModule));

    // Left unwrapped, unlike its neighbours, so context() and the helpers below ask this factory
    // each time they need a Context.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule);

    // The no-op members injector means no fields of WordDatabaseHelper are injected after
    // construction. The Context provider is its only other input here.
    this.wordDatabaseHelperProvider =
        DoubleCheck.provider(
            WordDatabaseHelper_Factory.create(
                MembersInjectors.<WordDatabaseHelper>noOp(), provideContextProvider));

    // Takes both the Context provider and the cached WordDatabaseHelper provider, so it must
    // follow them. Sharing that provider means KoreanDataManager and getWordDatabaseHelper() use
    // the same helper.
    this.koreanDataManagerProvider =
        DoubleCheck.provider(
            KoreanDataManager_Factory.create(
                provideContextProvider, wordDatabaseHelperProvider));

    // Each activity and fragment injector from here down receives these same three cached
    // providers. So every screen shares one PrefsHelper, one KoreanService and one
    // KoreanDataManager.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.definitionActivityMembersInjector =
        DefinitionActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.situationActivityMembersInjector =
        SituationActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    // Assigned here because the SearchActivity injector that takes it comes next. It must stay
    // above that line or the injector would capture null.
    this.provideSearchServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideSearchServiceFactory.create(builder.netModule));

    // SearchActivity is the only screen whose injector takes a fourth provider, the cached
    // SearchService.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            prefsHelperProvider,
            provideKoreanServiceProvider,
            koreanDataManagerProvider,
            provideSearchServiceProvider);

    this.contentActivityMembersInjector =
        ContentActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.grammarActivityMembersInjector =
        GrammarActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.grammarContentActivityMembersInjector =
        GrammarContentActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.soundActivityMembersInjector =
        SoundActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.conversationActivityMembersInjector =
        ConversationActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.conversationContentActivityMembersInjector =
        ConversationContentActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.bookmarkActivityMembersInjector =
        BookmarkActivity_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.pagerWordFragmentMembersInjector =
        PagerWordFragment_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.wordFragmentMembersInjector =
        WordFragment_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.wordListFragmentMembersInjector =
        WordListFragment_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.htmlFragmentMembersInjector =
        HtmlFragment_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);

    this.phnmListFragmentMembersInjector =
        PhnmListFragment_MembersInjector.create(
            prefsHelperProvider, provideKoreanServiceProvider, koreanDataManagerProvider);
  }

  @Override
  public void inject(KoreanApp app) {
    // The no-op injector leaves the app untouched, so this call has no effect on KoreanApp's
    // fields.
    MembersInjectors.<KoreanApp>noOp().injectMembers(app);
  }

  @Override
  public void inject(BaseActivity activity) {
    // Fills only the fields BaseActivity declares, even when the object passed in is a subclass.
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DefinitionActivity activity) {
    definitionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SituationActivity activity) {
    situationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    // Besides the shared three, this also sets SearchActivity's SearchService field.
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ContentActivity activity) {
    contentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GrammarActivity activity) {
    grammarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GrammarContentActivity activity) {
    grammarContentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SoundActivity activity) {
    soundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConversationActivity activity) {
    conversationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConversationContentActivity activity) {
    conversationContentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BookmarkActivity activity) {
    bookmarkActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BaseFragment fragment) {
    baseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PagerWordFragment fragment) {
    pagerWordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WordFragment fragment) {
    wordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WordListFragment fragment) {
    wordListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HtmlFragment fragment) {
    htmlFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PhnmListFragment fragment) {
    phnmListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public Context context() {
    // Returns whatever AppModule's context factory yields on this call, with no caching in
    // between.
    return provideContextProvider.get();
  }

  @Override
  public Application getApp() {
    return providesApplicationProvider.get();
  }

  @Override
  public PrefsHelper getPrefsHelper() {
    // The same object the members injectors set on activities and fragments, because both read
    // prefsHelperProvider.
    return prefsHelperProvider.get();
  }

  @Override
  public WordDatabaseHelper getWordDatabaseHelper() {
    // The first call builds the helper with the Context from AppModule, and later calls return
    // that same object.
    return wordDatabaseHelperProvider.get();
  }

  /**
   * Collects the modules before construction. Both fields stay null until their setter is called
   * or build() fills in a default.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule has no default, so calling build() without appModule(...) fails here with
      // IllegalStateException.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Falls back to a NetModule from its no-argument constructor, so netModule(...) is only
      // needed to supply a different one.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Passes the builder itself, and initialize() reads appModule and netModule from it.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with NullPointerException, so a module set by a caller is never null.
      // A repeated call keeps the last module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      // Same null check. A module set here replaces the default that build() would otherwise
      // create.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
