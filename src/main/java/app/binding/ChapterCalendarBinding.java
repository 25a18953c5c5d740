/*
 * Holds the views of three layouts that share one shape: a LinearLayout root with a single
 * RecyclerView. Each static inflate method inflates its layout against the given parent, appends
 * the root to that parent, looks up the RecyclerView by its id and records in variant which method
 * built the binding: exam chapter 0, my calendar 1, study my calendar 2. A missing RecyclerView
 * ends the inflate with a NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class ChapterCalendarBinding implements ViewBinding {
  // Which layout this binding was inflated from (0, 1 or 2).
  public final int variant;

  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public ChapterCalendarBinding(LinearLayout rootView, RecyclerView recyclerView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    // Every layout variant has the same root.
    switch (variant) {
      default:
        return rootView;
    }
  }

  public static ChapterCalendarBinding inflateStudyMyCalendar(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent with attachToRoot false gives the root layout params generated by parent
    // without attaching it; the next line then attaches it, so each call appends one more child to
    // parent.
    View root = inflater.inflate(R.layout.view_study_my_calendar, parent, false);
    parent.addView(root);
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.mRecyclerViewCalendar;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChapterCalendarBinding((LinearLayout) root, recyclerView, 2);
    }
    // getResourceName gives the full name, in the form package:id/mRecyclerViewCalendar, so the
    // message names the absent view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ChapterCalendarBinding inflateMyCalendar(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_my_calendar, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.mRecyclerViewCalendar;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChapterCalendarBinding((LinearLayout) root, recyclerView, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ChapterCalendarBinding inflateExamChapter(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_exam_chapter, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      // This layout names its list recyclerView, not mRecyclerViewCalendar as the two calendar
      // layouts do.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChapterCalendarBinding((LinearLayout) root, recyclerView, 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
