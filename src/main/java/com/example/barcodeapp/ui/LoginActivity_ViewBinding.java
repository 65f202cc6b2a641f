/*
 * Wires LoginActivity's views to its fields and to its click handler, and later undoes that
 * wiring. The constructor looks up seventeen views by id in a source view, casts each one to the
 * field's declared type and assigns it on the target. Nine of these views also get a debouncing
 * click listener that forwards to target.onClick, and those nine are kept in this object's own
 * fields. unbind() can only run after construction and only once: it clears every target field,
 * then removes the nine listeners through the kept references.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), and unbind() relies on that null to detect a second call.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the eight other *View fields below exist
   * for the same reason.
   */
  private View tvLoginView;

  private View tvRegistView;

  private View tvToFindPasswordView;

  private View loginBTToLoginView;

  private View tvLoginMessageView;

  private View registTVGetYanzhengmaView;

  private View registBTToRegistView;

  private View tvRegistMessageView;

  private View ivLoginByWxView;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set
   * when this runs, or the required lookups below throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each click-bound view: the same View object is cast into the target field and
    // stored here, so the listener set on it is the one unbind() later clears.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source; the quoted
    // description only feeds that error message, naming the field and the method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    // castView throws if the found view is not a TextView, and its message reports the id and the
    // description.
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine listeners call the same target.onClick and pass along the clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onClick'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one call and are not remembered here,
    // because unbind() has no listener to remove from them.
    target.loginEtPhonenum = Utils.findRequiredViewAsType(source, R.id.login_et_phonenum, "field 'loginEtPhonenum'", EditText.class);
    target.loginETPassword = Utils.findRequiredViewAsType(source, R.id.login_ET_password, "field 'loginETPassword'", EditText.class);
    target.loginEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.login_et_yanzhengma, "field 'loginEtYanzhengma'", EditText.class);
    target.loginTVGetYanzhengma = Utils.findRequiredViewAsType(source, R.id.login_TV_getYanzhengma, "field 'loginTVGetYanzhengma'", TextView.class);
    target.layoutLoginByYan = Utils.findRequiredViewAsType(source, R.id.layout_login_by_yan, "field 'layoutLoginByYan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_to_find_password, "field 'tvToFindPassword' and method 'onClick'");
    target.tvToFindPassword = Utils.castView(view, R.id.tv_to_find_password, "field 'tvToFindPassword'", TextView.class);
    tvToFindPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_BT_toLogin, "field 'loginBTToLogin' and method 'onClick'");
    target.loginBTToLogin = Utils.castView(view, R.id.login_BT_toLogin, "field 'loginBTToLogin'", TextView.class);
    loginBTToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_message, "field 'tvLoginMessage' and method 'onClick'");
    target.tvLoginMessage = Utils.castView(view, R.id.tv_login_message, "field 'tvLoginMessage'", TextView.class);
    tvLoginMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.registEtPhonenum = Utils.findRequiredViewAsType(source, R.id.regist_et_phonenum, "field 'registEtPhonenum'", EditText.class);
    target.registEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_et_yanzhengma, "field 'registEtYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma' and method 'onClick'");
    target.registTVGetYanzhengma = Utils.castView(view, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma'", TextView.class);
    registTVGetYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_BT_toRegist, "field 'registBTToRegist' and method 'onClick'");
    target.registBTToRegist = Utils.castView(view, R.id.regist_BT_toRegist, "field 'registBTToRegist'", TextView.class);
    registBTToRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_message, "field 'tvRegistMessage' and method 'onClick'");
    target.tvRegistMessage = Utils.castView(view, R.id.tv_regist_message, "field 'tvRegistMessage'", TextView.class);
    tvRegistMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tiaguodenglu is bound as a field only; it gets no listener.
    target.tiaguodenglu = Utils.findRequiredViewAsType(source, R.id.tiaguodenglu, "field 'tiaguodenglu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_by_wx, "field 'ivLoginByWx' and method 'onClick'");
    target.ivLoginByWx = Utils.castView(view, R.id.iv_login_by_wx, "field 'ivLoginByWx'", ImageView.class);
    ivLoginByWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other step, so a second
    // call always hits the exception below.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops the activity's references to its views.
    target.tvLogin = null;
    target.tvRegist = null;
    target.loginEtPhonenum = null;
    target.loginETPassword = null;
    target.loginEtYanzhengma = null;
    target.loginTVGetYanzhengma = null;
    target.layoutLoginByYan = null;
    target.tvToFindPassword = null;
    target.loginBTToLogin = null;
    target.tvLoginMessage = null;
    target.registEtPhonenum = null;
    target.registEtYanzhengma = null;
    target.registTVGetYanzhengma = null;
    target.registBTToRegist = null;
    target.tvRegistMessage = null;
    target.tiaguodenglu = null;
    target.ivLoginByWx = null;

    // Listeners are removed through the stored views, not through the target fields, which are
    // already null at this point; each stored reference is dropped right after.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvToFindPasswordView.setOnClickListener(null);
    tvToFindPasswordView = null;
    loginBTToLoginView.setOnClickListener(null);
    loginBTToLoginView = null;
    tvLoginMessageView.setOnClickListener(null);
    tvLoginMessageView = null;
    registTVGetYanzhengmaView.setOnClickListener(null);
    registTVGetYanzhengmaView = null;
    registBTToRegistView.setOnClickListener(null);
    registBTToRegistView = null;
    tvRegistMessageView.setOnClickListener(null);
    tvRegistMessageView = null;
    ivLoginByWxView.setOnClickListener(null);
    ivLoginByWxView = null;
  }
}
