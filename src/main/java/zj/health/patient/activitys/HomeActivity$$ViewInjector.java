/*
 * Binds HomeActivity's layout to its fields and click handlers. inject looks each id up through
 * the given finder, assigns six views to fields with casts and attaches one numbered listener
 * object per clickable item. reset clears only those six fields. Every lookup is required: a
 * missing view stops injection with an IllegalStateException whose message names the field or
 * method.
 */
package zj.health.patient.activitys;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.huangshizhongxin.R;

public class HomeActivity$$ViewInjector {
  /**
   * The finder decides how ids are resolved in source; for an activity target, source is the
   * activity itself, so setContentView must already have run.
   */
  public static void inject(ButterKnife.Finder finder, final HomeActivity target, Object source) {
    View view;
    // Steps run in order and a missing view throws at once, so fields looked up later stay
    // unassigned on failure.
    view = finder.findById(source, R.id.home_header_dot_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296428' for field 'dot3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast expects the layout to declare this id as an ImageView; any other widget type throws
    // ClassCastException here.
    target.dot3 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.home_header_dot_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296426' for field 'dot1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot1 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.home_header_dot_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296427' for field 'dot2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot2 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The pager must be the custom AutoLoopViewPager, since HomeActivity calls its loop and dot
    // methods.
    target.pager = (com.pelvofen.widget.loop.viewpager.AutoLoopViewPager) view;
    view = finder.findById(source, R.id.home_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296438' for field 'home' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the one view kept as a field and also given a click listener, so HomeActivity can
    // swap its icon on resume.
    target.loginButton = (android.widget.ImageButton) view;
    // Each listener holds a reference to target and sends the user to one screen.
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.home_header_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296425' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.noteView = (android.widget.TextView) view;
    // From here on, ids are only wired to listeners and never stored, so reset leaves them and
    // their listeners untouched.
    view = finder.findById(source, R.id.home_item_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296430' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.home_item_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$3(target));
    view = finder.findById(source, R.id.home_item_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296432' for method 'askonline' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The consultation item gets the listener that checks login and profile state before opening
    // the online list.
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$4(target));
    view = finder.findById(source, R.id.home_item_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296434' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$5(target));
    view = finder.findById(source, R.id.home_item_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296435' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$6(target));
    // home_more is a separate button, not one of the numbered home_item ids, but it is wired the
    // same way.
    view = finder.findById(source, R.id.home_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296439' for method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$7(target));
    view = finder.findById(source, R.id.home_item_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296433' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$8(target));
    view = finder.findById(source, R.id.home_item_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296436' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$9(target));
    view = finder.findById(source, R.id.home_item_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296431' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new HomeActivity$$ViewInjector$10(target));
  }

  /**
   * Only the six stored fields are nulled; listeners already set on the views remain attached, so
   * a reset activity must not rely on them being removed.
   */
  public static void reset(HomeActivity target) {
    target.dot3 = null;
    target.dot1 = null;
    target.dot2 = null;
    target.pager = null;
    target.loginButton = null;
    target.noteView = null;
  }
}
