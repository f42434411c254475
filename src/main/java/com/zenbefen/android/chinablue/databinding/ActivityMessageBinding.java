/*
 * Holds typed references to the views of the activity_message layout, so callers need no repeated
 * id lookups. Callers get an instance from one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or they call bind directly on a root they already have. bind
 * fetches each required child by id in a fixed order and, once all are present, hands them to the
 * private constructor. The first absent id ends the lookup with a NullPointerException naming that
 * id. The resulting object never changes, and every public field is a non-null view found under
 * the root returned by getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The layout's root
 * must be a SkinCompatFrameLayout, or bind fails with a ClassCastException.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type.
   */
  @NonNull
  private final SkinCompatFrameLayout rootView;

  /**
   * This field and the next are both SkinCompatImageView lookups. bind checks them first, so a
   * layout missing either one fails before any other view is fetched.
   */
  @NonNull
  public final SkinCompatImageView activityMessageBackId;

  @NonNull
  public final SkinCompatImageView activityMessageClearId;

  /**
   * This starts five rows (comment, fans, praise, private letter, system). Each row repeats the
   * same four views: an ItemId LinearLayout, a MsgviewId IMGRigTopPointView, a Worn
   * SkinCompatTextView and a Youjiantou AppCompatImageView. Adding or removing a view in any row
   * means changing its field, the constructor parameter list and the matching bind step together,
   * because all three must keep the same order.
   */
  @NonNull
  public final LinearLayout activityMessageCommentItemId;

  @NonNull
  public final IMGRigTopPointView activityMessageCommentMsgviewId;

  @NonNull
  public final SkinCompatTextView activityMessageCommentWorn;

  /**
   * Unlike the back and clear images, the Youjiantou views are plain AppCompatImageView rather
   * than SkinCompatImageView.
   */
  @NonNull
  public final AppCompatImageView activityMessageCommentYoujiantou;

  @NonNull
  public final LinearLayout activityMessageFansItemId;

  @NonNull
  public final IMGRigTopPointView activityMessageFansMsgviewId;

  @NonNull
  public final SkinCompatTextView activityMessageFansWorn;

  @NonNull
  public final AppCompatImageView activityMessageFansYoujiantou;

  /**
   * bind requires this IosIndicatorView like every other field, so a layout without it cannot be
   * bound at all.
   */
  @NonNull
  public final IosIndicatorView activityMessageLoading;

  @NonNull
  public final FrameLayout activityMessageLoadingItem;

  @NonNull
  public final LinearLayout activityMessagePraiseItemId;

  @NonNull
  public final IMGRigTopPointView activityMessagePraiseMsgviewId;

  @NonNull
  public final SkinCompatTextView activityMessagePraiseWorn;

  @NonNull
  public final AppCompatImageView activityMessagePraiseYoujiantou;

  @NonNull
  public final LinearLayout activityMessagePrivateLetterItemId;

  @NonNull
  public final IMGRigTopPointView activityMessagePrivateLetterMsgviewId;

  @NonNull
  public final SkinCompatTextView activityMessagePrivateLetterWorn;

  @NonNull
  public final AppCompatImageView activityMessagePrivateLetterYoujiantou;

  @NonNull
  public final LinearLayout activityMessageSystemItemId;

  @NonNull
  public final IMGRigTopPointView activityMessageSystemMsgviewId;

  @NonNull
  public final SkinCompatTextView activityMessageSystemWorn;

  @NonNull
  public final AppCompatImageView activityMessageSystemYoujiantou;

  /**
   * Last view fetched by bind; reaching it means every earlier id was found.
   */
  @NonNull
  public final RelativeLayout activityMessageTopId;

  /**
   * Private, so an instance can only be built through bind, which has already null-checked every
   * argument. Parameters are positional: swapping two of the same type would still compile but
   * would store the wrong views.
   */
  private ActivityMessageBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull SkinCompatImageView activityMessageBackId,
      @NonNull SkinCompatImageView activityMessageClearId,
      @NonNull LinearLayout activityMessageCommentItemId,
      @NonNull IMGRigTopPointView activityMessageCommentMsgviewId,
      @NonNull SkinCompatTextView activityMessageCommentWorn,
      @NonNull AppCompatImageView activityMessageCommentYoujiantou,
      @NonNull LinearLayout activityMessageFansItemId,
      @NonNull IMGRigTopPointView activityMessageFansMsgviewId,
      @NonNull SkinCompatTextView activityMessageFansWorn,
      @NonNull AppCompatImageView activityMessageFansYoujiantou,
      @NonNull IosIndicatorView activityMessageLoading,
      @NonNull FrameLayout activityMessageLoadingItem,
      @NonNull LinearLayout activityMessagePraiseItemId,
      @NonNull IMGRigTopPointView activityMessagePraiseMsgviewId,
      @NonNull SkinCompatTextView activityMessagePraiseWorn,
      @NonNull AppCompatImageView activityMessagePraiseYoujiantou,
      @NonNull LinearLayout activityMessagePrivateLetterItemId,
      @NonNull IMGRigTopPointView activityMessagePrivateLetterMsgviewId,
      @NonNull SkinCompatTextView activityMessagePrivateLetterWorn,
      @NonNull AppCompatImageView activityMessagePrivateLetterYoujiantou,
      @NonNull LinearLayout activityMessageSystemItemId,
      @NonNull IMGRigTopPointView activityMessageSystemMsgviewId,
      @NonNull SkinCompatTextView activityMessageSystemWorn,
      @NonNull AppCompatImageView activityMessageSystemYoujiantou,
      @NonNull RelativeLayout activityMessageTopId) {
    this.rootView = rootView;
    this.activityMessageBackId = activityMessageBackId;
    this.activityMessageClearId = activityMessageClearId;
    this.activityMessageCommentItemId = activityMessageCommentItemId;
    this.activityMessageCommentMsgviewId = activityMessageCommentMsgviewId;
    this.activityMessageCommentWorn = activityMessageCommentWorn;
    this.activityMessageCommentYoujiantou = activityMessageCommentYoujiantou;
    this.activityMessageFansItemId = activityMessageFansItemId;
    this.activityMessageFansMsgviewId = activityMessageFansMsgviewId;
    this.activityMessageFansWorn = activityMessageFansWorn;
    this.activityMessageFansYoujiantou = activityMessageFansYoujiantou;
    this.activityMessageLoading = activityMessageLoading;
    this.activityMessageLoadingItem = activityMessageLoadingItem;
    this.activityMessagePraiseItemId = activityMessagePraiseItemId;
    this.activityMessagePraiseMsgviewId = activityMessagePraiseMsgviewId;
    this.activityMessagePraiseWorn = activityMessagePraiseWorn;
    this.activityMessagePraiseYoujiantou = activityMessagePraiseYoujiantou;
    this.activityMessagePrivateLetterItemId = activityMessagePrivateLetterItemId;
    this.activityMessagePrivateLetterMsgviewId = activityMessagePrivateLetterMsgviewId;
    this.activityMessagePrivateLetterWorn = activityMessagePrivateLetterWorn;
    this.activityMessagePrivateLetterYoujiantou = activityMessagePrivateLetterYoujiantou;
    this.activityMessageSystemItemId = activityMessageSystemItemId;
    this.activityMessageSystemMsgviewId = activityMessageSystemMsgviewId;
    this.activityMessageSystemWorn = activityMessageSystemWorn;
    this.activityMessageSystemYoujiantou = activityMessageSystemYoujiantou;
    this.activityMessageTopId = activityMessageTopId;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the frame layout without a cast.
   */
  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root's layout attributes are
   * resolved against parent while it stays detached. Attaching is done afterwards with addView, so
   * bind always receives the layout root itself rather than parent. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_message. The view must be a SkinCompatFrameLayout,
   * otherwise the cast in the final constructor call throws after all lookups have succeeded.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return: normal flow leaves
    // with the new binding, and only a break reaches the code after the block. id is assigned
    // before every lookup, so after a break it holds the id that failed.
    missingId: {
      // Order decides the error. If both the back and clear views are missing, id is still
      // R.id.activity_message_backId at the first break, so only the back view is named and the
      // remaining ids are never searched.
      id = R.id.activity_message_backId;
      SkinCompatImageView activityMessageBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageBackId == null) {
        break missingId;
      }

      id = R.id.activity_message_clearId;
      SkinCompatImageView activityMessageClearId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageClearId == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_itemId;
      LinearLayout activityMessageCommentItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentItemId == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_msgviewId;
      IMGRigTopPointView activityMessageCommentMsgviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentMsgviewId == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_worn;
      SkinCompatTextView activityMessageCommentWorn = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentWorn == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_youjiantou;
      AppCompatImageView activityMessageCommentYoujiantou = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentYoujiantou == null) {
        break missingId;
      }

      id = R.id.activity_message_fans_itemId;
      LinearLayout activityMessageFansItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageFansItemId == null) {
        break missingId;
      }

      id = R.id.activity_message_fans_msgviewId;
      IMGRigTopPointView activityMessageFansMsgviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageFansMsgviewId == null) {
        break missingId;
      }

      id = R.id.activity_message_fans_worn;
      SkinCompatTextView activityMessageFansWorn = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageFansWorn == null) {
        break missingId;
      }

      id = R.id.activity_message_fans_youjiantou;
      AppCompatImageView activityMessageFansYoujiantou = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageFansYoujiantou == null) {
        break missingId;
      }

      id = R.id.activity_message_loading;
      IosIndicatorView activityMessageLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageLoading == null) {
        break missingId;
      }

      id = R.id.activity_message_loadingItem;
      FrameLayout activityMessageLoadingItem = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageLoadingItem == null) {
        break missingId;
      }

      id = R.id.activity_message_praise_itemId;
      LinearLayout activityMessagePraiseItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePraiseItemId == null) {
        break missingId;
      }

      id = R.id.activity_message_praise_msgviewId;
      IMGRigTopPointView activityMessagePraiseMsgviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePraiseMsgviewId == null) {
        break missingId;
      }

      id = R.id.activity_message_praise_worn;
      SkinCompatTextView activityMessagePraiseWorn = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePraiseWorn == null) {
        break missingId;
      }

      id = R.id.activity_message_praise_youjiantou;
      AppCompatImageView activityMessagePraiseYoujiantou = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePraiseYoujiantou == null) {
        break missingId;
      }

      id = R.id.activity_message_private_letter_itemId;
      LinearLayout activityMessagePrivateLetterItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePrivateLetterItemId == null) {
        break missingId;
      }

      id = R.id.activity_message_private_letter_msgviewId;
      IMGRigTopPointView activityMessagePrivateLetterMsgviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePrivateLetterMsgviewId == null) {
        break missingId;
      }

      id = R.id.activity_message_private_letter_worn;
      SkinCompatTextView activityMessagePrivateLetterWorn = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePrivateLetterWorn == null) {
        break missingId;
      }

      id = R.id.activity_message_private_letter_youjiantou;
      AppCompatImageView activityMessagePrivateLetterYoujiantou = ViewBindings.findChildViewById(rootView, id);
      if (activityMessagePrivateLetterYoujiantou == null) {
        break missingId;
      }

      id = R.id.activity_message_system_itemId;
      LinearLayout activityMessageSystemItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageSystemItemId == null) {
        break missingId;
      }

      id = R.id.activity_message_system_msgviewId;
      IMGRigTopPointView activityMessageSystemMsgviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageSystemMsgviewId == null) {
        break missingId;
      }

      id = R.id.activity_message_system_worn;
      SkinCompatTextView activityMessageSystemWorn = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageSystemWorn == null) {
        break missingId;
      }

      id = R.id.activity_message_system_youjiantou;
      AppCompatImageView activityMessageSystemYoujiantou = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageSystemYoujiantou == null) {
        break missingId;
      }

      id = R.id.activity_message_topId;
      RelativeLayout activityMessageTopId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageTopId == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast of rootView is the only step
      // here that can still fail.
      return new ActivityMessageBinding((SkinCompatFrameLayout) rootView, activityMessageBackId,
          activityMessageClearId, activityMessageCommentItemId, activityMessageCommentMsgviewId,
          activityMessageCommentWorn, activityMessageCommentYoujiantou, activityMessageFansItemId,
          activityMessageFansMsgviewId, activityMessageFansWorn, activityMessageFansYoujiantou,
          activityMessageLoading, activityMessageLoadingItem, activityMessagePraiseItemId,
          activityMessagePraiseMsgviewId, activityMessagePraiseWorn, activityMessagePraiseYoujiantou,
          activityMessagePrivateLetterItemId, activityMessagePrivateLetterMsgviewId,
          activityMessagePrivateLetterWorn, activityMessagePrivateLetterYoujiantou,
          activityMessageSystemItemId, activityMessageSystemMsgviewId, activityMessageSystemWorn,
          activityMessageSystemYoujiantou, activityMessageTopId);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message. The local variable shares the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the layout lacks a view that this binding declares
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
