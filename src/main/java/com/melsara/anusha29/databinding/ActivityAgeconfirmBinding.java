/*
 * Binds the activity_ageconfirm layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up seven required child views by ID and stores them with the root. bind
 * either returns a complete binding or throws, so every public field is non-null once an instance
 * exists.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityAgeconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final Button bffbtn;

  @NonNull
  public final Button datebtn;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * nativeAd is found under the native_ad ID and nativead under the nativead ID. They are two
   * separate views despite the near-identical names.
   */
  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final FrameLayout nativead;

  private ActivityAgeconfirmBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ad,
      @NonNull FrameLayout bannerad, @NonNull Button bffbtn, @NonNull Button datebtn,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout nativeAd,
      @NonNull FrameLayout nativead) {
    this.rootView = rootView;
    this.ad = ad;
    this.bannerad = bannerad;
    this.bffbtn = bffbtn;
    this.datebtn = datebtn;
    this.myTemplate = myTemplate;
    this.nativeAd = nativeAd;
    this.nativead = nativead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand when asked, so bind receives the
    // layout root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ageconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeconfirmBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the code breaks out of the labeled
    // block, id still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.ad;
      RelativeLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.bffbtn;
      Button bffbtn = ViewBindings.findChildViewById(rootView, id);
      if (bffbtn == null) {
        break missingId;
      }

      id = R.id.datebtn;
      Button datebtn = ViewBindings.findChildViewById(rootView, id);
      if (datebtn == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.native_ad;
      RelativeLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nativead;
      FrameLayout nativead = ViewBindings.findChildViewById(rootView, id);
      if (nativead == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityAgeconfirmBinding((RelativeLayout) rootView, ad, bannerad, bffbtn, datebtn,
          myTemplate, nativeAd, nativead);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.melsara.anusha29:id/bffbtn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
