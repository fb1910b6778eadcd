/*
 * View binding for ahzy_fragment_feedback: a FrameLayout root that holds the feedback EditText and
 * a QMUIRoundButton named submit. inflate builds the view tree and hands it to bind, which finds
 * both children by id.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.common.R;

/**
 * View binding of ahzy_fragment_feedback: the feedback text field and its submit button.
 */
public final class AhzyFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final QMUIRoundButton submit;

  private AhzyFragmentFeedbackBinding(@NonNull FrameLayout rootView, @NonNull EditText feedbackEdit,
      @NonNull QMUIRoundButton submit) {
    this.rootView = rootView;
    this.feedbackEdit = feedbackEdit;
    this.submit = submit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; attachToParent true then adds
    // the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ahzy_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyFragmentFeedbackBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout holding views with the ids feedbackEdit and submit of these
    // types, or the casts throw.
    return new AhzyFragmentFeedbackBinding((FrameLayout) rootView,
        (EditText) rootView.findViewById(R.id.feedbackEdit),
        (QMUIRoundButton) rootView.findViewById(R.id.submit));
  }
}
