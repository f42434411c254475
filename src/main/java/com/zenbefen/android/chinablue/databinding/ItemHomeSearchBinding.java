/*
 * Gives direct access to the views of item_home_search, a layout with a CardView root. inflate
 * creates the tree and hands it to bind. bind finds five children by id in order and builds the
 * holder if all exist; a missing one ends the search and raises NullPointerException with its
 * resource name. The root has its own id and is stored twice, as rootView and rootId.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class ItemHomeSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout aiRobot;

  @NonNull
  public final AppCompatTextView itemHomeSearchFakeTextId;

  @NonNull
  public final ViewFlipper itemHomeSearchViewflipperId;

  @NonNull
  public final SkinCompatImageView newsFragmentSearchId;

  /**
   * Refers to the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView rootId;

  @NonNull
  public final AppCompatImageView searchId;

  private ItemHomeSearchBinding(@NonNull CardView rootView, @NonNull LinearLayout aiRobot,
      @NonNull AppCompatTextView itemHomeSearchFakeTextId,
      @NonNull ViewFlipper itemHomeSearchViewflipperId,
      @NonNull SkinCompatImageView newsFragmentSearchId, @NonNull CardView rootId,
      @NonNull AppCompatImageView searchId) {
    this.rootView = rootView;
    this.aiRobot = aiRobot;
    this.itemHomeSearchFakeTextId = itemHomeSearchFakeTextId;
    this.itemHomeSearchViewflipperId = itemHomeSearchViewflipperId;
    this.newsFragmentSearchId = newsFragmentSearchId;
    this.rootId = rootId;
    this.searchId = searchId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // id tracks the current lookup so the failure path names the view that was missing.
      id = R.id.ai_robot;
      LinearLayout aiRobot = ViewBindings.findChildViewById(rootView, id);
      if (aiRobot == null) {
        break missingId;
      }

      id = R.id.item_home_search_fake_textId;
      AppCompatTextView itemHomeSearchFakeTextId = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeSearchFakeTextId == null) {
        break missingId;
      }

      id = R.id.item_home_search_viewflipperId;
      ViewFlipper itemHomeSearchViewflipperId = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeSearchViewflipperId == null) {
        break missingId;
      }

      id = R.id.news_fragment_searchId;
      SkinCompatImageView newsFragmentSearchId = ViewBindings.findChildViewById(rootView, id);
      if (newsFragmentSearchId == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root and would not find it.
      CardView rootId = (CardView) rootView;

      // This lookup runs after the cast, so a root that is not a CardView throws
      // ClassCastException before searchId is checked.
      id = R.id.searchId;
      AppCompatImageView searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      return new ItemHomeSearchBinding((CardView) rootView, aiRobot, itemHomeSearchFakeTextId,
          itemHomeSearchViewflipperId, newsFragmentSearchId, rootId, searchId);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
