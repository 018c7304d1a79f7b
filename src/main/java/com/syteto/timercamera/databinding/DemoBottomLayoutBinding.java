/*
 * Binds a bottom bar layout whose root is a MovieBottomView holding seven child views. There are
 * three AppCompatImageView and TextView pairs for filter, music and transfer, plus a TextView for
 * next. Both inflate overloads create the root and hand it to bind. bind finds each child in a
 * fixed order and returns a binding only when all seven exist. The first one missing is named in a
 * NullPointerException.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.hw.photomovie.sample.widget.MovieBottomView;

/**
 * A view binding class for the layout file {@code res/layout/demo_bottom_layout.xml}.
 */
public final class DemoBottomLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns, typed as MovieBottomView, so callers can reach that view's
   * own methods without casting.
   */
  @NonNull
  private final MovieBottomView rootView;

  @NonNull
  public final AppCompatImageView movieFilter;

  @NonNull
  public final TextView movieFilterTxt;

  @NonNull
  public final AppCompatImageView movieMusic;

  @NonNull
  public final TextView movieMusicTxt;

  /**
   * Unlike the other three controls, next has no image field, only this TextView.
   */
  @NonNull
  public final TextView movieNext;

  @NonNull
  public final AppCompatImageView movieTransfer;

  @NonNull
  public final TextView movieTransferTxt;

  private DemoBottomLayoutBinding(@NonNull MovieBottomView rootView,
      @NonNull AppCompatImageView movieFilter, @NonNull TextView movieFilterTxt,
      @NonNull AppCompatImageView movieMusic, @NonNull TextView movieMusicTxt,
      @NonNull TextView movieNext, @NonNull AppCompatImageView movieTransfer,
      @NonNull TextView movieTransferTxt) {
    this.rootView = rootView;
    this.movieFilter = movieFilter;
    this.movieFilterTxt = movieFilterTxt;
    this.movieMusic = movieMusic;
    this.movieMusicTxt = movieMusicTxt;
    this.movieNext = movieNext;
    this.movieTransfer = movieTransfer;
    this.movieTransferTxt = movieTransferTxt;
  }

  @Override
  @NonNull
  public MovieBottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach depends only on attachToParent; with a
    // non-null parent the root still gets that parent's layout parameters.
    View root = inflater.inflate(R.layout.demo_bottom_layout, parent, false);
    // Only the three-argument form can reach this branch with true, and the parent must then be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBottomLayoutBinding bind(@NonNull View rootView) {
    // Remembers the ID of the first missing child view for the error message.
    int id;
    // Lookups run filter, filter text, music, music text, next, transfer, transfer text. If music
    // and next are both absent, the search stops at movie_music and the exception names it.
    missingId: {
      AppCompatImageView movieFilter = ViewBindings.findChildViewById(rootView, R.id.movie_filter);
      if (movieFilter == null) {
        id = R.id.movie_filter;
        break missingId;
      }

      TextView movieFilterTxt = ViewBindings.findChildViewById(rootView, R.id.movie_filter_txt);
      if (movieFilterTxt == null) {
        id = R.id.movie_filter_txt;
        break missingId;
      }

      AppCompatImageView movieMusic = ViewBindings.findChildViewById(rootView, R.id.movie_music);
      if (movieMusic == null) {
        id = R.id.movie_music;
        break missingId;
      }

      TextView movieMusicTxt = ViewBindings.findChildViewById(rootView, R.id.movie_music_txt);
      if (movieMusicTxt == null) {
        id = R.id.movie_music_txt;
        break missingId;
      }

      TextView movieNext = ViewBindings.findChildViewById(rootView, R.id.movie_next);
      if (movieNext == null) {
        id = R.id.movie_next;
        break missingId;
      }

      AppCompatImageView movieTransfer = ViewBindings.findChildViewById(rootView,
          R.id.movie_transfer);
      if (movieTransfer == null) {
        id = R.id.movie_transfer;
        break missingId;
      }

      TextView movieTransferTxt = ViewBindings.findChildViewById(rootView,
          R.id.movie_transfer_txt);
      if (movieTransferTxt == null) {
        id = R.id.movie_transfer_txt;
        break missingId;
      }

      // The MovieBottomView cast comes after all seven lookups, so a missing child is reported
      // before a mismatched root type throws ClassCastException.
      return new DemoBottomLayoutBinding((MovieBottomView) rootView, movieFilter, movieFilterTxt,
          movieMusic, movieMusicTxt, movieNext, movieTransfer, movieTransferTxt);
    }
    // Converts the recorded ID into its resource name so the message identifies the layout ID
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
