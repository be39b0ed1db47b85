/*
 * Binds MainActivity's toolbar, a LinearLayout and a TextView into the activity's fields, and
 * attaches click listeners to 26 views that call the activity's handler methods. The constructor
 * looks up every view under one root view and fails at once if any id is missing. Each clickable
 * view is kept in its own field so that unbind() can detach its listener later. unbind() clears
 * the activity's fields and the listeners, and it can run only once per binding.
 */
package com.welrino.korean;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called. It is set to null by
   * unbind(), which is how a second unbind() call is detected.
   */
  private MainActivity target;

  /**
   * Each View field below keeps the view that received a click listener, so unbind() can remove
   * that listener without looking the view up again.
   */
  private View moreView;
  private View searchView;
  private View humanView;
  private View lifeView;
  private View dietaryView;
  private View clothingHabitsView;
  private View homeLifeView;
  private View socialLifeView;
  private View economicActivitiesView;
  private View educationView;
  private View religionView;
  private View cultureView;
  private View politicsAndAdministrationView;
  private View natureView;
  private View animalsAndPlantsView;
  private View conceptsView;
  private View situationView;
  private View elementaryView;
  private View intermediateView;
  private View advancedView;
  private View grammarView;
  private View soundView;
  private View conversationView;
  private View uponArrivalInKoreaView;
  private View learnKoreanView;
  private View uponArrivalInKoreaWithExplanationView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content
    // layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The target is stored first so that unbind() can later find and clear the fields set here.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // text names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMoreDefinition = Utils.findRequiredViewAsType(source, R.id.more_definition, "field 'mMoreDefinition'", LinearLayout.class);
    // mMore is both a field and a click target, so it is looked up once and then cast. The same
    // view instance then gets the listener.
    view = Utils.findRequiredView(source, R.id.more, "field 'mMore' and method 'onMore'");
    target.mMore = Utils.castView(view, R.id.more, "field 'mMore'", TextView.class);
    moreView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap calls onMore() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    // Views that are bound only for a method have no field on the activity. Only the local
    // reference and the listener are kept.
    view = Utils.findRequiredView(source, R.id.search, "method 'startSearchActivity'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.human, "method 'onHuman'");
    humanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHuman();
      }
    });
    view = Utils.findRequiredView(source, R.id.life, "method 'onLife'");
    lifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLife();
      }
    });
    view = Utils.findRequiredView(source, R.id.dietary, "method 'onDietary'");
    dietaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDietary();
      }
    });
    view = Utils.findRequiredView(source, R.id.clothing_habits, "method 'onClothingHabits'");
    clothingHabitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClothingHabits();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_life, "method 'onHomeLife'");
    homeLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeLife();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_life, "method 'onSocialLife'");
    socialLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialLife();
      }
    });
    view = Utils.findRequiredView(source, R.id.economic_activities, "method 'onEconomicActivities'");
    economicActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEconomicActivities();
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "method 'onEducation'");
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEducation();
      }
    });
    view = Utils.findRequiredView(source, R.id.religion, "method 'onReligion'");
    religionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReligion();
      }
    });
    view = Utils.findRequiredView(source, R.id.culture, "method 'onCulture'");
    cultureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCulture();
      }
    });
    view = Utils.findRequiredView(source, R.id.politics_and_administration, "method 'onPoliticsAndAdministration'");
    politicsAndAdministrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoliticsAndAdministration();
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "method 'onNature'");
    natureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNature();
      }
    });
    view = Utils.findRequiredView(source, R.id.animals_and_plants, "method 'onAnimalsAndPlants'");
    animalsAndPlantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnimalsAndPlants();
      }
    });
    view = Utils.findRequiredView(source, R.id.concepts, "method 'onConcepts'");
    conceptsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConcepts();
      }
    });
    view = Utils.findRequiredView(source, R.id.situation, "method 'onElementary'");
    situationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onElementary();
      }
    });
    view = Utils.findRequiredView(source, R.id.elementary, "method 'onElementary'");
    elementaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onElementary();
      }
    });
    view = Utils.findRequiredView(source, R.id.intermediate, "method 'onIntermediate'");
    intermediateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntermediate();
      }
    });
    view = Utils.findRequiredView(source, R.id.advanced, "method 'onAdvanced'");
    advancedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdvanced();
      }
    });
    view = Utils.findRequiredView(source, R.id.grammar, "method 'onGrammar'");
    grammarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGrammar();
      }
    });
    view = Utils.findRequiredView(source, R.id.sound, "method 'onSound'");
    soundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.conversation, "method 'onConversation'");
    conversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConversation();
      }
    });
    view = Utils.findRequiredView(source, R.id.upon_arrival_in_korea, "method 'onUponArrivalInKorea'");
    uponArrivalInKoreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUponArrivalInKorea();
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_korean, "method 'onUponArrivalInKorea'");
    learnKoreanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUponArrivalInKorea();
      }
    });
    view = Utils.findRequiredView(source, R.id.upon_arrival_in_korea_with_explanation, "method 'onUponArrivalInKoreaWithExplanation'");
    uponArrivalInKoreaWithExplanationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUponArrivalInKoreaWithExplanation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The first unbind() call set target to null, so any later call ends here with an exception
    // instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling these fields stops the activity from holding the bound views after unbinding.
    target.mToolbar = null;
    target.mMoreDefinition = null;
    target.mMore = null;

    // Each listener captures target, so removing it stops the view from keeping the activity
    // reachable. The field is then cleared as well.
    moreView.setOnClickListener(null);
    moreView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    humanView.setOnClickListener(null);
    humanView = null;
    lifeView.setOnClickListener(null);
    lifeView = null;
    dietaryView.setOnClickListener(null);
    dietaryView = null;
    clothingHabitsView.setOnClickListener(null);
    clothingHabitsView = null;
    homeLifeView.setOnClickListener(null);
    homeLifeView = null;
    socialLifeView.setOnClickListener(null);
    socialLifeView = null;
    economicActivitiesView.setOnClickListener(null);
    economicActivitiesView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    religionView.setOnClickListener(null);
    religionView = null;
    cultureView.setOnClickListener(null);
    cultureView = null;
    politicsAndAdministrationView.setOnClickListener(null);
    politicsAndAdministrationView = null;
    natureView.setOnClickListener(null);
    natureView = null;
    animalsAndPlantsView.setOnClickListener(null);
    animalsAndPlantsView = null;
    conceptsView.setOnClickListener(null);
    conceptsView = null;
    situationView.setOnClickListener(null);
    situationView = null;
    elementaryView.setOnClickListener(null);
    elementaryView = null;
    intermediateView.setOnClickListener(null);
    intermediateView = null;
    advancedView.setOnClickListener(null);
    advancedView = null;
    grammarView.setOnClickListener(null);
    grammarView = null;
    soundView.setOnClickListener(null);
    soundView = null;
    conversationView.setOnClickListener(null);
    conversationView = null;
    uponArrivalInKoreaView.setOnClickListener(null);
    uponArrivalInKoreaView = null;
    learnKoreanView.setOnClickListener(null);
    learnKoreanView = null;
    uponArrivalInKoreaWithExplanationView.setOnClickListener(null);
    uponArrivalInKoreaWithExplanationView = null;
  }
}
