/*
 * Connects each @BindView field of RiLiYueKeJiaoShiLeiBiaoActivituy to its view, and later clears
 * them. The constructor looks up every field by resource id under a root view through
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type. A layout
 * lacking one of these ids therefore fails at bind time rather than at first use. unbind sets the
 * stored target and every field back to null, and a second call throws.
 */
package com.example.barcodeapp.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class RiLiYueKeJiaoShiLeiBiaoActivituy_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; a null value marks the bindings as already
   * cleared.
   */
  private RiLiYueKeJiaoShiLeiBiaoActivituy target;

  /**
   * Uses the window's decor view as the search root, so the whole activity window is searched. The
   * layout must already be set, or the required lookups fail.
   */
  public RiLiYueKeJiaoShiLeiBiaoActivituy_ViewBinding(RiLiYueKeJiaoShiLeiBiaoActivituy target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiLiYueKeJiaoShiLeiBiaoActivituy_ViewBinding(RiLiYueKeJiaoShiLeiBiaoActivituy target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when the id is absent or the view is not
    // an ImageView.
    target.oneduioneImg = Utils.findRequiredViewAsType(source, R.id.oneduione_img, "field 'oneduioneImg'", ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.oneduioneNeirong1 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong1, "field 'oneduioneNeirong1'", TextView.class);
    target.oneduioneNeirong2 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong2, "field 'oneduioneNeirong2'", TextView.class);
    target.oneduioneNeirong3 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong3, "field 'oneduioneNeirong3'", TextView.class);
    target.oneduioneNeirong4 = Utils.findRequiredViewAsType(source, R.id.oneduione_neirong4, "field 'oneduioneNeirong4'", TextView.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    // tablayout and viewpager must resolve here, since initView calls methods on both right away.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", VerticalTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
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
    // laoshijieshao and querenzhengque get click listeners in the activity, so they must be
    // present too.
    target.laoshijieshao = Utils.findRequiredViewAsType(source, R.id.laoshijieshao, "field 'laoshijieshao'", TextView.class);
    target.querenzhengque = Utils.findRequiredViewAsType(source, R.id.querenzhengque, "field 'querenzhengque'", TextView.class);
  }

  @Override
  public void unbind() {
    RiLiYueKeJiaoShiLeiBiaoActivituy target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // After unbind the activity holds no view references, and any later use of these fields in the
    // activity meets null.
    target.oneduioneImg = null;
    target.textView3 = null;
    target.oneduioneNeirong1 = null;
    target.oneduioneNeirong2 = null;
    target.oneduioneNeirong3 = null;
    target.oneduioneNeirong4 = null;
    target.linearLayout3 = null;
    target.textView12 = null;
    target.textView13 = null;
    target.imageView4 = null;
    target.textView14 = null;
    target.textView15 = null;
    target.cardView2 = null;
    target.tablayout = null;
    target.viewpager = null;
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
    target.laoshijieshao = null;
    target.querenzhengque = null;
  }
}
