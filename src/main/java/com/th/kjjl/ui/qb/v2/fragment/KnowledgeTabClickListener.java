/*
 * Handles clicks on the knowledge fragment's retry button, its four tab layouts and its close
 * icon, with one instance per view and an action code. Tab codes 1 to 4 select the matching
 * layout, unselect the other three, set tabIndex to the code minus one and reload, but only when
 * that tab is not already current. Codes above 4 hide llSuccessReq.
 */
package com.th.kjjl.ui.qb.v2.fragment;

import android.view.View;

import app.binding.FragmentQbKnowledgeBinding;

public final class KnowledgeTabClickListener implements View.OnClickListener {
    public final int action;
    public final KnowledgeFragment fragment;

    public KnowledgeTabClickListener(KnowledgeFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        KnowledgeFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int id3 = KnowledgeFragment.DEFAULT_INDEX;
                fragment.getClass();
                return;
            case 1:
                // Clicking the tab that is already current returns early, so no duplicate load
                // starts.
                if (fragment.tabIndex != 0) {
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout1.select();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout2.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout3.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout4.unselect();
                    // tabIndex is set before loadData so the query uses the new tab; for example,
                    // clicking the third layout (code 3) sets 2.
                    fragment.tabIndex = 0;
                    fragment.loadData();
                    return;
                }
                return;
            case 2:
                if (fragment.tabIndex != 1) {
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout1.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout2.select();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout3.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout4.unselect();
                    fragment.tabIndex = 1;
                    fragment.loadData();
                    return;
                }
                return;
            case 3:
                if (fragment.tabIndex != 2) {
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout1.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout2.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout3.select();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout4.unselect();
                    fragment.tabIndex = 2;
                    fragment.loadData();
                    return;
                }
                return;
            case 4:
                if (fragment.tabIndex != 3) {
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout1.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout2.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout3.unselect();
                    ((FragmentQbKnowledgeBinding) fragment.binding).mTextLayout4.select();
                    fragment.tabIndex = 3;
                    fragment.loadData();
                    return;
                }
                return;
            // Code 5, from ivClose, ends here, as does any other code above 4.
            default:
                int id4 = KnowledgeFragment.DEFAULT_INDEX;
                ((FragmentQbKnowledgeBinding) fragment.binding).llSuccessReq.setVisibility(View.GONE);
                return;
        }

    }
}
