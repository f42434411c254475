/*
 * Turns the topic-discussion layout resource into a view tree and exposes fourteen of its child
 * views, plus the root, as typed fields. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds every required child by id and throws at the first one that is absent,
 * so a caller never holds a binding with a null field. The private constructor only stores what
 * bind found, and no field changes after that.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.topicdiscuss.TopicDiscussPKView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.expandabletextview.CustomExpandableTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Holds one non-null reference per required view. All fields are final and set once, and the root
 * is private and reachable only through getRoot.
 */
public final class ActivityTopicDiscussBinding implements ViewBinding {
  /**
   * Declared as SkinCompatLinearLayout, so the layout's top-level view must be that type or the
   * cast in bind fails.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatImageView activityTopicDiscussBackId;

  @NonNull
  public final AppCompatImageView activityTopicDiscussIntroContractId;

  @NonNull
  public final CustomExpandableTextView activityTopicDiscussIntroId;

  @NonNull
  public final LoadingLayout activityTopicDiscussLoadingId;

  @NonNull
  public final SkinCompatTextView activityTopicDiscussMoreId;

  @NonNull
  public final SkinCompatImageView activityTopicDiscussShareId;

  @NonNull
  public final AppCompatImageView activityTopicDiscussTitleContractId;

  @NonNull
  public final CustomExpandableTextView activityTopicDiscussTitleId;

  @NonNull
  public final FrameLayout newsRelatedNewsFragmentContainer;

  @NonNull
  public final AppCompatTextView participantsNumberAnddeadlineId;

  @NonNull
  public final LoadingLayout topicDiscussCommentLoadingId;

  /**
   * The two RecyclerView fields are separate lists; bind checks only that both exist and attaches
   * no adapter or layout manager to either.
   */
  @NonNull
  public final RecyclerView topicDiscussLeftListId;

  @NonNull
  public final RecyclerView topicDiscussRightListId;

  @NonNull
  public final TopicDiscussPKView topicdiscusspkviewId;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityTopicDiscussBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatImageView activityTopicDiscussBackId,
      @NonNull AppCompatImageView activityTopicDiscussIntroContractId,
      @NonNull CustomExpandableTextView activityTopicDiscussIntroId,
      @NonNull LoadingLayout activityTopicDiscussLoadingId,
      @NonNull SkinCompatTextView activityTopicDiscussMoreId,
      @NonNull SkinCompatImageView activityTopicDiscussShareId,
      @NonNull AppCompatImageView activityTopicDiscussTitleContractId,
      @NonNull CustomExpandableTextView activityTopicDiscussTitleId,
      @NonNull FrameLayout newsRelatedNewsFragmentContainer,
      @NonNull AppCompatTextView participantsNumberAnddeadlineId,
      @NonNull LoadingLayout topicDiscussCommentLoadingId,
      @NonNull RecyclerView topicDiscussLeftListId,
      @NonNull RecyclerView topicDiscussRightListId, @NonNull TopicDiscussPKView topicdiscusspkviewId) {
    this.rootView = rootView;
    this.activityTopicDiscussBackId = activityTopicDiscussBackId;
    this.activityTopicDiscussIntroContractId = activityTopicDiscussIntroContractId;
    this.activityTopicDiscussIntroId = activityTopicDiscussIntroId;
    this.activityTopicDiscussLoadingId = activityTopicDiscussLoadingId;
    this.activityTopicDiscussMoreId = activityTopicDiscussMoreId;
    this.activityTopicDiscussShareId = activityTopicDiscussShareId;
    this.activityTopicDiscussTitleContractId = activityTopicDiscussTitleContractId;
    this.activityTopicDiscussTitleId = activityTopicDiscussTitleId;
    this.newsRelatedNewsFragmentContainer = newsRelatedNewsFragmentContainer;
    this.participantsNumberAnddeadlineId = participantsNumberAnddeadlineId;
    this.topicDiscussCommentLoadingId = topicDiscussCommentLoadingId;
    this.topicDiscussLeftListId = topicDiscussLeftListId;
    this.topicDiscussRightListId = topicDiscussRightListId;
    this.topicdiscusspkviewId = topicdiscusspkviewId;
  }

  /**
   * Narrows the ViewBinding return type to SkinCompatLinearLayout, so callers can use the root
   * without a cast; each call returns the same instance.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied and the view comes back detached.
   */
  @NonNull
  public static ActivityTopicDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent, when given, is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_topic_discuss, parent, false);
    // A true attachToParent requires a non-null parent, because it is dereferenced to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the fourteen lookups in a fixed order; all must succeed, and rootView must be a
   * SkinCompatLinearLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityTopicDiscussBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call, and falls
    // through to the throw with id still set to the view that failed.
    missingId: {
      id = R.id.activity_topic_discuss_backId;
      SkinCompatImageView activityTopicDiscussBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussBackId == null) {
        break missingId;
      }

      id = R.id.activity_topic_discuss_intro_contractId;
      AppCompatImageView activityTopicDiscussIntroContractId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussIntroContractId == null) {
        break missingId;
      }

      id = R.id.activity_topic_discuss_introId;
      CustomExpandableTextView activityTopicDiscussIntroId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussIntroId == null) {
        break missingId;
      }

      id = R.id.activity_topic_discuss_loadingId;
      LoadingLayout activityTopicDiscussLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_topic_discuss_moreId;
      SkinCompatTextView activityTopicDiscussMoreId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussMoreId == null) {
        break missingId;
      }

      id = R.id.activity_topic_discuss_shareId;
      SkinCompatImageView activityTopicDiscussShareId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussShareId == null) {
        break missingId;
      }

      id = R.id.activity_topic_discuss_title_contractId;
      AppCompatImageView activityTopicDiscussTitleContractId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussTitleContractId == null) {
        break missingId;
      }

      id = R.id.activity_topic_discuss_titleId;
      CustomExpandableTextView activityTopicDiscussTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityTopicDiscussTitleId == null) {
        break missingId;
      }

      id = R.id.news_related_news_fragment_container;
      FrameLayout newsRelatedNewsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsRelatedNewsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.participantsNumberAnddeadlineId;
      AppCompatTextView participantsNumberAnddeadlineId = ViewBindings.findChildViewById(rootView, id);
      if (participantsNumberAnddeadlineId == null) {
        break missingId;
      }

      id = R.id.topic_discuss_comment_loadingId;
      LoadingLayout topicDiscussCommentLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (topicDiscussCommentLoadingId == null) {
        break missingId;
      }

      id = R.id.topic_discuss_left_listId;
      RecyclerView topicDiscussLeftListId = ViewBindings.findChildViewById(rootView, id);
      if (topicDiscussLeftListId == null) {
        break missingId;
      }

      id = R.id.topic_discuss_right_listId;
      RecyclerView topicDiscussRightListId = ViewBindings.findChildViewById(rootView, id);
      if (topicDiscussRightListId == null) {
        break missingId;
      }

      id = R.id.topicdiscusspkviewId;
      TopicDiscussPKView topicdiscusspkviewId = ViewBindings.findChildViewById(rootView, id);
      if (topicdiscusspkviewId == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityTopicDiscussBinding((SkinCompatLinearLayout) rootView,
          activityTopicDiscussBackId, activityTopicDiscussIntroContractId,
          activityTopicDiscussIntroId, activityTopicDiscussLoadingId, activityTopicDiscussMoreId,
          activityTopicDiscussShareId, activityTopicDiscussTitleContractId,
          activityTopicDiscussTitleId, newsRelatedNewsFragmentContainer,
          participantsNumberAnddeadlineId, topicDiscussCommentLoadingId, topicDiscussLeftListId,
          topicDiscussRightListId, topicdiscusspkviewId);
    }
    // Example: if topic_discuss_left_listId were absent, the first eleven lookups succeed and the
    // twelfth breaks out. The message then carries that id's full resource name in
    // package:type/entry form. Only the first missing view is named, even if later ones are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
