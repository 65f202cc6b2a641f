/*
 * Injects views into a DaTiQingKuangAdapter and later releases them. A constructor looks up each
 * bound id under a root view and writes the typed result into the matching field on the target.
 * unbind nulls those same fields so the views are no longer referenced. Each binding object
 * supports exactly one unbind call after construction.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class DaTiQingKuangAdapter_ViewBinding implements Unbinder {
  private DaTiQingKuangAdapter target;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window content.
   */
  public DaTiQingKuangAdapter_ViewBinding(DaTiQingKuangAdapter target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception if the id is missing under source or the view is of a
   * different type. The quoted field name in each call only feeds that error message. Because no
   * lookup is optional, the layout must contain all thirteen ids.
   */
  public DaTiQingKuangAdapter_ViewBinding(DaTiQingKuangAdapter target, View source) {
    this.target = target;

    target.ivBackCircle = Utils.findRequiredViewAsType(source, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
    target.ffBackContener = Utils.findRequiredViewAsType(source, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llToSearch = Utils.findRequiredViewAsType(source, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightIvTwo = Utils.findRequiredViewAsType(source, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
    target.tvRught = Utils.findRequiredViewAsType(source, R.id.tv_rught_, "field 'tvRught'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    target.constraintLayout20 = Utils.findRequiredViewAsType(source, R.id.constraintLayout20, "field 'constraintLayout20'", ConstraintLayout.class);
  }

  /**
   * Clears the target reference first, then every bound field, so the binding and the activity
   * both stop holding the views.
   */
  @Override
  public void unbind() {
    DaTiQingKuangAdapter target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackCircle = null;
    target.ffBackContener = null;
    target.ivBack = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.llToSearch = null;
    target.rightIv = null;
    target.rightIvTwo = null;
    target.tvRught = null;
    target.tvRightTwo = null;
    target.toolBar = null;
    target.linearLayout9 = null;
    target.constraintLayout20 = null;
  }
}
