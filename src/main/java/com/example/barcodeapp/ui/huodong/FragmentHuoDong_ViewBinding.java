/*
 * Connects FragmentHuoDong's @BindView fields to the views in the inflated layout and releases
 * them again. The constructor looks up each id under the given root and casts it to the field's
 * type; ButterKnife's findRequiredViewAsType throws when a view is missing or of the wrong type,
 * naming the field in the message. unbind may run once: it drops the target reference first and
 * then sets every bound field to null.
 */
package com.example.barcodeapp.ui.huodong;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.youth.banner.Banner;

public class FragmentHuoDong_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private FragmentHuoDong target;

  public FragmentHuoDong_ViewBinding(FragmentHuoDong target, View source) {
    this.target = target;

    // The quoted field description only appears in the exception message when the lookup fails.
    target.shurusousuo = Utils.findRequiredViewAsType(source, R.id.shurusousuo, "field 'shurusousuo'", EditText.class);
    target.toobarLogeNews = Utils.findRequiredViewAsType(source, R.id.toobar_loge_news, "field 'toobarLogeNews'", RelativeLayout.class);
    target.huodongBanner = Utils.findRequiredViewAsType(source, R.id.huodong_banner, "field 'huodongBanner'", Banner.class);
    target.jieshaowenzi = Utils.findRequiredViewAsType(source, R.id.jieshaowenzi, "field 'jieshaowenzi'", TextView.class);
    target.jieshaoGengduo = Utils.findRequiredViewAsType(source, R.id.jieshao_gengduo, "field 'jieshaoGengduo'", TextView.class);
    target.huodongneirong = Utils.findRequiredViewAsType(source, R.id.huodongneirong, "field 'huodongneirong'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.huodongwenzi = Utils.findRequiredViewAsType(source, R.id.huodongwenzi, "field 'huodongwenzi'", TextView.class);
    target.huodongleibiaoneirong = Utils.findRequiredViewAsType(source, R.id.huodongleibiaoneirong, "field 'huodongleibiaoneirong'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentHuoDong target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the fragment does not keep them alive after its
    // view is torn down.
    target.shurusousuo = null;
    target.toobarLogeNews = null;
    target.huodongBanner = null;
    target.jieshaowenzi = null;
    target.jieshaoGengduo = null;
    target.huodongneirong = null;
    target.constraintLayout = null;
    target.huodongwenzi = null;
    target.huodongleibiaoneirong = null;
    target.tvAddress = null;
  }
}
