/*
 * Declares the application-wide dependency graph made from AppModule and NetModule. Four accessors
 * hand out shared objects to code that is not injected, and the inject overloads fill the injected
 * fields of the app, activities and fragments listed here. Each type that needs field injection
 * must have its own overload here.
 */
package com.welrino.korean.di.app.component;

import android.app.Application;
import android.content.Context;

import com.welrino.korean.AboutActivity;
import com.welrino.korean.BaseActivity;
import com.welrino.korean.BookmarkActivity;
import com.welrino.korean.ContentActivity;
import com.welrino.korean.ConversationActivity;
import com.welrino.korean.ConversationContentActivity;
import com.welrino.korean.DefinitionActivity;
import com.welrino.korean.GrammarActivity;
import com.welrino.korean.GrammarContentActivity;
import com.welrino.korean.KoreanApp;
import com.welrino.korean.MainActivity;
import com.welrino.korean.SearchActivity;
import com.welrino.korean.SituationActivity;
import com.welrino.korean.SoundActivity;
import com.welrino.korean.data.db.WordDatabaseHelper;
import com.welrino.korean.data.prefs.PrefsHelper;
import com.welrino.korean.di.app.module.AppModule;
import com.welrino.korean.di.app.module.NetModule;
import com.welrino.korean.di.scope.ApplicationContext;
import com.welrino.korean.fragments.BaseFragment;
import com.welrino.korean.fragments.HtmlFragment;
import com.welrino.korean.fragments.PagerWordFragment;
import com.welrino.korean.fragments.PhnmListFragment;
import com.welrino.korean.fragments.WordFragment;
import com.welrino.korean.fragments.WordListFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 *
 * 의존객체 공통으로 사용 될 Interface
 * */
@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface AppComponent {

    // The ApplicationContext qualifier keeps this Context binding apart from any unqualified
    // Context binding.
    @ApplicationContext
    Context context();
    Application getApp();
    PrefsHelper getPrefsHelper();
    WordDatabaseHelper getWordDatabaseHelper();

    // Java picks an overload by the argument's static type. An activity passed as BaseActivity
    // therefore gets only the fields BaseActivity and its supertypes declare, not those of its own
    // class.
    void inject(KoreanApp app);
    void inject(BaseActivity activity);
    void inject(MainActivity activity);
    void inject(DefinitionActivity activity);
    void inject(SituationActivity activity);
    void inject(SearchActivity activity);
    void inject(ContentActivity activity);
    void inject(GrammarActivity activity);
    void inject(GrammarContentActivity activity);
    void inject(SoundActivity activity);
    void inject(ConversationActivity activity);
    void inject(ConversationContentActivity activity);
    void inject(AboutActivity activity);
    void inject(BookmarkActivity activity);

    // The same overload rule holds for fragments: pass each one as its own declared type to fill
    // its subclass fields.
    void inject(BaseFragment fragment);
    void inject(PagerWordFragment fragment);
    void inject(WordFragment fragment);
    void inject(WordListFragment fragment);
    void inject(HtmlFragment fragment);
    void inject(PhnmListFragment fragment);

}
