/*
 * Holds typed references to the row_help_support card: a CardView root and two text views. inflate
 * builds the view tree from that layout and hands it to bind. bind looks up each child by id in a
 * fixed order, then either returns a new holder or throws, naming the first id it could not find.
 * Every field is final, so a holder stays tied to the single view tree it was built from.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class RowHelpSupportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView gamecard;

  @NonNull
  public final TextView txtActionQuestion;

  @NonNull
  public final TextView txtActionQuestionPostDate;

  private RowHelpSupportBinding(@NonNull CardView rootView, @NonNull CardView gamecard,
      @NonNull TextView txtActionQuestion, @NonNull TextView txtActionQuestionPostDate) {
    this.rootView = rootView;
    this.gamecard = gamecard;
    this.txtActionQuestion = txtActionQuestion;
    this.txtActionQuestionPostDate = txtActionQuestionPostDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself for bind. If attachToParent is true,
    // parent must be non-null, and the card is added to it afterward.
    View root = inflater.inflate(R.layout.row_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpSupportBinding bind(@NonNull View rootView) {
    // gamecard is the root cast, so it and rootView are the same CardView.
    CardView gamecard = (CardView) rootView;

    int id;
    // The labeled block lets any failed lookup store its id and jump past the return to the shared
    // throw. Only the first missing view in check order is reported: if both text views are
    // absent, the message names txt_action_question, and the second lookup never runs.
    missingId: {
      TextView txtActionQuestion = rootView.findViewById(R.id.txt_action_question);
      if (txtActionQuestion == null) {
        id = R.id.txt_action_question;
        break missingId;
      }

      TextView txtActionQuestionPostDate = rootView.findViewById(R.id.txt_action_question_post_date);
      if (txtActionQuestionPostDate == null) {
        id = R.id.txt_action_question_post_date;
        break missingId;
      }

      return new RowHelpSupportBinding((CardView) rootView, gamecard, txtActionQuestion,
          txtActionQuestionPostDate);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception tells
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
