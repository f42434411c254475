/*
 * Holds direct references to the views of the fragment_me_two_sign_in layout, whose root is a
 * SkinRoundedShadowLayout. Both inflate overloads inflate the layout and pass the result to bind.
 * bind looks up a LinearLayout, a RecyclerView and two text views below the root and throws a
 * NullPointerException naming the first id it cannot find. Callers then use the public final
 * fields instead of repeated findViewById calls, and use getRoot for the view to hand to the
 * fragment.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinRoundedShadowLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class FragmentMeTwoSignInBinding implements ViewBinding {
  @NonNull
  private final SkinRoundedShadowLayout rootView;

  @NonNull
  public final SkinRoundedShadowLayout fragmentSignInItemId;

  @NonNull
  public final LinearLayout fragmentSignRoot;

  @NonNull
  public final RecyclerView signInRecycleviewId;

  @NonNull
  public final AppCompatTextView signInStatusId;

  @NonNull
  public final SkinCompatTextView signInTotalnumId;

  private FragmentMeTwoSignInBinding(@NonNull SkinRoundedShadowLayout rootView,
      @NonNull SkinRoundedShadowLayout fragmentSignInItemId,
      @NonNull LinearLayout fragmentSignRoot, @NonNull RecyclerView signInRecycleviewId,
      @NonNull AppCompatTextView signInStatusId, @NonNull SkinCompatTextView signInTotalnumId) {
    this.rootView = rootView;
    this.fragmentSignInItemId = fragmentSignInItemId;
    this.fragmentSignRoot = fragmentSignRoot;
    this.signInRecycleviewId = signInRecycleviewId;
    this.signInStatusId = signInStatusId;
    this.signInTotalnumId = signInTotalnumId;
  }

  @Override
  @NonNull
  public SkinRoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeTwoSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeTwoSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters
    // suited to parent, while bind still receives the layout's own root. When attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_me_two_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeTwoSignInBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a SkinRoundedShadowLayout, before any id is
      // checked.
      SkinRoundedShadowLayout fragmentSignInItemId = (SkinRoundedShadowLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if sign_in_statusId is absent, the first two lookups succeed, the break leaves id
      // at R.id.sign_in_statusId, and sign_in_totalnumId is never searched.
      id = R.id.fragment_sign_root;
      LinearLayout fragmentSignRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignRoot == null) {
        break missingId;
      }

      id = R.id.sign_in_recycleviewId;
      RecyclerView signInRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (signInRecycleviewId == null) {
        break missingId;
      }

      id = R.id.sign_in_statusId;
      AppCompatTextView signInStatusId = ViewBindings.findChildViewById(rootView, id);
      if (signInStatusId == null) {
        break missingId;
      }

      id = R.id.sign_in_totalnumId;
      SkinCompatTextView signInTotalnumId = ViewBindings.findChildViewById(rootView, id);
      if (signInTotalnumId == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new FragmentMeTwoSignInBinding((SkinRoundedShadowLayout) rootView,
          fragmentSignInItemId, fragmentSignRoot, signInRecycleviewId, signInStatusId,
          signInTotalnumId);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
