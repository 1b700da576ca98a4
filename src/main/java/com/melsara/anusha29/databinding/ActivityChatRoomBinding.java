/*
 * Binds the activity_chat_room layout to a TemplateView, a RelativeLayout, two FrameLayouts and a
 * RecyclerView, all of them required. inflate builds the tree and passes it to bind. bind either
 * returns a binding with every field non-null or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.R;

public final class ActivityChatRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * nativeAd comes from the native_ad ID, while nativead and nativead2 come from IDs that match
   * their names, so the three are distinct views.
   */
  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final FrameLayout nativead;

  @NonNull
  public final FrameLayout nativead2;

  @NonNull
  public final RecyclerView recList;

  private ActivityChatRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout nativeAd,
      @NonNull FrameLayout nativead, @NonNull FrameLayout nativead2,
      @NonNull RecyclerView recList) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.nativeAd = nativeAd;
    this.nativead = nativead;
    this.nativead2 = nativead2;
    this.recList = recList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand, only when asked, after an unattached inflate, so
    // bind gets the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so a failed lookup that breaks out of the block leaves
    // id naming the view that was missing.
    int id;
    missingId: {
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

      id = R.id.nativead2;
      FrameLayout nativead2 = ViewBindings.findChildViewById(rootView, id);
      if (nativead2 == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityChatRoomBinding((RelativeLayout) rootView, myTemplate, nativeAd, nativead,
          nativead2, recList);
    }
    // Reports the missing view by full resource name, such as com.melsara.anusha29:id/rec_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
