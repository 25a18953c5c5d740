/*
 * Carries one of three groups of objects in the same fields, and viewType identifies which.
 * inflate builds type 2 from the new exam-edit layout, and inflateVideoTech builds type 3 from the
 * video-tech layout with its file-check button, icon and name. The database constructor builds
 * type 0 with an InsertAdapter and the search-history delete and update adapters. Both inflate
 * factories attach the view to the given parent and throw NullPointerException naming the first
 * required ID that is not found.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.widget.ButtonView;

public final class VideoTechBinding implements ViewBinding {

    /**
     * Every branch casts root to LinearLayout. A type 0 instance holds an AppDatabase in root, so
     * calling this method or getRoot on it throws ClassCastException.
     */
    public final LinearLayout getLayoutRoot() {
        switch (viewType) {
            case 1:
                return (LinearLayout) root;
            case 2:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
    public final int viewType;
    public final Object root;

    public final Object first;

    public final Object second;

    public final Object third;
    public VideoTechBinding(LinearLayout rootView, View firstView, View secondView, TextView thirdView, int viewType) {
      this.viewType = viewType;
        this.root = rootView;
        this.first = firstView;
        this.second = secondView;
        this.third = thirdView;
    }

    public static VideoTechBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.view_exam_edit_new, parent, false);
        parent.addView(view);

        int id = R.id.et_content;
        EditText content = (EditText) ViewBindings.findChildViewById(view, id);
        if (content != null) {
          LinearLayout layout = (LinearLayout) view;
          id = R.id.tv_num;
          TextView num = (TextView) ViewBindings.findChildViewById(view, id);
          if (num != null) {
            // The root layout goes in both root and second, with the edit text in first and the
            // counter in third.
            return new VideoTechBinding(layout, content, layout, num, 2);
          }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static VideoTechBinding inflateVideoTech(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.view_video_tech, parent, false);
        parent.addView(view);

        // id follows each lookup, so a missing iv_file_icon, for example, is the ID reported, and
        // later views are not searched.
        int id = R.id.btn_file_check;
        ButtonView btnFileCheck = (ButtonView) ViewBindings.findChildViewById(view, id);
        if (btnFileCheck != null) {
          id = R.id.iv_file_icon;
          ImageView ivFileIcon = (ImageView) ViewBindings.findChildViewById(view, id);
          if (ivFileIcon != null) {
            id = R.id.tv_file_name;
            TextView tvFileName = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFileName != null) {
              return new VideoTechBinding((LinearLayout) view, btnFileCheck, ivFileIcon, tvFileName, 3);
            }
          }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public VideoTechBinding(AppDatabase database) {
        this.viewType = 0;
      this.root=database;
        // InsertAdapter receives this object, the database and the int 5. The two
        // SearchHistoryModifyAdapter instances use mode 0 for delete and mode 1 for update.
        this.first=new InsertAdapter(this, database, 5);
        this.second=new SearchHistoryModifyAdapter(database, 0);
        this.third=new SearchHistoryModifyAdapter(database, 1);
    }


    @Override
    public View getRoot() {
        switch (viewType) {
            case 1:
                return getLayoutRoot();
            case 2:
                return getLayoutRoot();
            default:
                return getLayoutRoot();
        }
    }
}
