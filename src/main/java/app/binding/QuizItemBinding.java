/*
 * Holds the views of one quiz list item and provides bind, which looks up each required child by
 * id under a root view and builds the binding. If a lookup fails, bind throws with the name of the
 * first id it could not find. Two constructors cover two layouts and record them in variant as 1
 * or 0, and bind only ever produces variant 1. Fields whose widget types differ between the
 * layouts use a shared supertype or Object, and getRoot returns rootLayout for either variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import checks.ViewFinder;

public final class QuizItemBinding {
  // Which of the two layouts this binding was created for.
  public final int variant;

  public final LinearLayout rootLayout;

  public final TextView attemptCount;

  public final LinearLayout attemptLayout;

  public final ImageView attemptIcon;

  public final TextView quizAttempt;

  public final ImageView quizAttemptIcon;

  public final ImageView quizImage;

  public final TextView questionCount;

  public final TextView quizStatus;

  public final TextView quizTitle;

  /**
   * View because variant 1 passes an ImageButton and variant 0 a Button.
   */
  public final View shareButton;

  public final LinearLayout shareLayout;

  public final TextView shareText;

  /**
   * Declared TextView so variant 0 can pass a Button, which extends TextView.
   */
  public final TextView solutionText;

  /**
   * Object since variant 1 supplies a LinearLayout and variant 0 a LikeBarBinding.
   */
  public final Object viewAndCountLayout;

  /**
   * ViewGroup so it can hold the LinearLayout of variant 1 or the RecyclerView of variant 0.
   */
  public final ViewGroup viewCountLayout;

  /**
   * Variant 1 constructor, the one bind uses; its parameters follow the field order.
   */
  public QuizItemBinding(final LinearLayout rootLayout, final TextView attemptCount,
      final LinearLayout attemptLayout, final ImageView attemptIcon,
      final TextView quizAttempt, final ImageView quizAttemptIcon,
      final ImageView quizImage, final TextView questionCount,
      final TextView quizStatus, final TextView quizTitle,
      final ImageButton shareButton, final LinearLayout shareLayout,
      final TextView shareText, final TextView solutionText,
      final LinearLayout viewAndCountLayout, final LinearLayout viewCountLayout) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.attemptCount = attemptCount;
    this.attemptLayout = attemptLayout;
    this.attemptIcon = attemptIcon;
    this.quizAttempt = quizAttempt;
    this.quizAttemptIcon = quizAttemptIcon;
    this.quizImage = quizImage;
    this.questionCount = questionCount;
    this.quizStatus = quizStatus;
    this.quizTitle = quizTitle;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.solutionText = solutionText;
    this.viewAndCountLayout = viewAndCountLayout;
    this.viewCountLayout = viewCountLayout;
  }

  /**
   * Each lookup first records its id in missingId, so when a lookup returns null the remaining
   * nested ifs are skipped and missingId still names that view. For example, if attempt_count is
   * found but attempt_layout is not, missingId is R.id.attempt_layout and the message ends with
   * its resource name. A view found under the expected id but of another class fails its cast with
   * ClassCastException instead. The same happens to a root that is not a LinearLayout once all
   * children are found.
   */
  public static QuizItemBinding bind(final View rootView) {
    // Starts at the first id, so a missing attempt_count is reported without further lookups.
    int missingId = R.id.attempt_count;
    final TextView attemptCount = (TextView) ViewFinder.findChildViewById(rootView, R.id.attempt_count);
    if (attemptCount != null) {
      missingId = R.id.attempt_layout;
      final LinearLayout attemptLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.attempt_layout);
      if (attemptLayout != null) {
        missingId = R.id.iv_attempt;
        final ImageView attemptIcon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iv_attempt);
        if (attemptIcon != null) {
          missingId = R.id.quiz_attempt;
          final TextView quizAttempt = (TextView) ViewFinder.findChildViewById(rootView, R.id.quiz_attempt);
          if (quizAttempt != null) {
            missingId = R.id.quiz_attempt2;
            final ImageView quizAttemptIcon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.quiz_attempt2);
            if (quizAttemptIcon != null) {
              missingId = R.id.quiz_image;
              final ImageView quizImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.quiz_image);
              if (quizImage != null) {
                missingId = R.id.quiz_question_count;
                final TextView questionCount = (TextView) ViewFinder.findChildViewById(rootView, R.id.quiz_question_count);
                if (questionCount != null) {
                  missingId = R.id.quiz_status;
                  final TextView quizStatus = (TextView) ViewFinder.findChildViewById(rootView, R.id.quiz_status);
                  if (quizStatus != null) {
                    missingId = R.id.quiz_title;
                    final TextView quizTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.quiz_title);
                    if (quizTitle != null) {
                      missingId = R.id.share;
                      final ImageButton shareButton = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.share);
                      if (shareButton != null) {
                        missingId = R.id.share_layout;
                        final LinearLayout shareLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.share_layout);
                        if (shareLayout != null) {
                          missingId = R.id.share_tv;
                          final TextView shareText = (TextView) ViewFinder.findChildViewById(rootView, R.id.share_tv);
                          if (shareText != null) {
                            missingId = R.id.solution;
                            final TextView solutionText = (TextView) ViewFinder.findChildViewById(rootView, R.id.solution);
                            if (solutionText != null) {
                              missingId = R.id.view_and_view_count;
                              final LinearLayout viewAndCountLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.view_and_view_count);
                              if (viewAndCountLayout != null) {
                                missingId = R.id.view_count_layout;
                                final LinearLayout viewCountLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.view_count_layout);
                                if (viewCountLayout != null) {
                                  // All fifteen children were found. The root itself becomes
                                  // rootLayout, and the children fill the remaining parameters in
                                  // field order.
                                  return new QuizItemBinding((LinearLayout) rootView, attemptCount, attemptLayout, attemptIcon, quizAttempt, quizAttemptIcon, quizImage, questionCount, quizStatus, quizTitle, shareButton, shareLayout, shareText, solutionText, viewAndCountLayout, viewCountLayout);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a failed lookup. getResourceName turns the recorded id into its
    // package:type/entry form for the message, and a NullPointerException is thrown instead of
    // returning null.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Both branches return rootLayout, so the result is the same for either variant.
   */
  public final LinearLayout getRoot() {
    switch (this.variant) {
      case 0: return this.rootLayout;
      default: return this.rootLayout;
    }
  }

  /**
   * Variant 0 constructor with a shuffled parameter order; for example, quizAttempt is third and
   * shareButton fifth, so arguments must follow this signature. bind never calls it.
   */
  public QuizItemBinding(final LinearLayout rootLayout, final TextView attemptCount,
      final TextView quizAttempt, final TextView questionCount,
      final Button shareButton, final ImageView attemptIcon,
      final LikeBarBinding viewAndCountLayout, final ImageView quizAttemptIcon,
      final TextView quizStatus, final LinearLayout attemptLayout,
      final ImageView quizImage, final LinearLayout shareLayout,
      final TextView quizTitle, final RecyclerView viewCountLayout,
      final TextView shareText, final Button solutionText) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.attemptCount = attemptCount;
    this.quizAttempt = quizAttempt;
    this.questionCount = questionCount;
    this.shareButton = shareButton;
    this.attemptIcon = attemptIcon;
    this.viewAndCountLayout = viewAndCountLayout;
    this.quizAttemptIcon = quizAttemptIcon;
    this.quizStatus = quizStatus;
    this.attemptLayout = attemptLayout;
    this.quizImage = quizImage;
    this.shareLayout = shareLayout;
    this.quizTitle = quizTitle;
    this.viewCountLayout = viewCountLayout;
    this.shareText = shareText;
    this.solutionText = solutionText;
  }
}
