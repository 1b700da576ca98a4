/*
 * Binds the activity_chatlist layout, a RelativeLayout root holding a FrameLayout and a
 * RecyclerView, both required. inflate builds the tree and hands it to bind, which returns a full
 * binding or throws naming the first ID it did not find.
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

import com.melsara.anusha29.R;

public final class ActivityChatlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final RecyclerView recview;

  private ActivityChatlistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerad, @NonNull RecyclerView recview) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.recview = recview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand on request, so bind gets the layout
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chatlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if recview is absent, id holds R.id.recview at the break.
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.recview;
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityChatlistBinding((RelativeLayout) rootView, bannerad, recview);
    }
    // The full name, such as com.melsara.anusha29:id/bannerad, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
