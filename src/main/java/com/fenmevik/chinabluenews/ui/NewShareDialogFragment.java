package com.fenmevik.chinabluenews.ui;

/**
 * The share panel reached by route (/common/share_dialogfragment); it is the app's share panel,
 * {@link ShareDialogFragment}.
 */
public class NewShareDialogFragment extends ShareDialogFragment {
}
