/*
 * Binds the dialog_tts_voice_select layout, a LinearLayout root containing one RecyclerView
 * exposed as voiceList. inflate builds the tree and passes it to bind, which looks up that single
 * child and either returns a binding or throws naming the missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogTtsVoiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView voiceList;

  private DialogTtsVoiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView voiceList) {
    this.rootView = rootView;
    this.voiceList = voiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTtsVoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtsVoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so only the explicit addView attaches the view. attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_tts_voice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTtsVoiceSelectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID to report it.
    int id;
    // With a single lookup, voice_list is the only id that can be reported.
    missingId: {
      id = R.id.voice_list;
      RecyclerView voiceList = ViewBindings.findChildViewById(rootView, id);
      if (voiceList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogTtsVoiceSelectBinding((LinearLayout) rootView, voiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
