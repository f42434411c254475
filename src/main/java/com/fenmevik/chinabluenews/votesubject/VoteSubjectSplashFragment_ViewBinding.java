/*
 * ButterKnife view binder for VoteSubjectSplashFragment. The constructor looks up the root layout,
 * image view, preview player and loading view by id in the inflated source and assigns them to the
 * fragment's fields, and unbind clears those fields again.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

public class VoteSubjectSplashFragment_ViewBinding implements Unbinder {
  private VoteSubjectSplashFragment target;

  public VoteSubjectSplashFragment_ViewBinding(VoteSubjectSplashFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_vote_subject_splash_rootId, "field 'rootView'", ViewGroup.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_vote_subject_splash_imgId, "field 'imageView'", ImageView.class);
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.fragment_vote_subject_splash_playerId, "field 'superPlayerView'", PreviewPlayerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingId, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    VoteSubjectSplashFragment target = this.target;
    // Once target is cleared, a second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.imageView = null;
    target.superPlayerView = null;
    target.loadingView = null;
  }
}
