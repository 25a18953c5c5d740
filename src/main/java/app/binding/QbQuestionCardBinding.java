/*
 * Binds the item_qb_do_question_card layout: a RelativeLayout root holding one TextView. inflate
 * looks up that single child and throws with its resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class QbQuestionCardBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView content;

    public QbQuestionCardBinding(RelativeLayout rootView, TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout without a parent; throws if the content view is missing.
    public static QbQuestionCardBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_qb_do_question_card, null, false);
        int id;
        // With one lookup the block can only break on tv_content, so the exception message always
        // names that id.
        missingId: {
            id = R.id.tv_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout.
            return new QbQuestionCardBinding((RelativeLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
