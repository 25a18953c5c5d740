/*
 * Turns a tab click into a page change on the host's pager. Kind 0 moves to page 0 and every other
 * kind moves to page 1, so a click can reach only those two pages.
 */
package app.study;

import android.view.View;

/**
 * Switches the study tab pager to the page chosen by {@code kind}.
 */
public final class PagerClickListener implements View.OnClickListener {

    public final int kind;
    public final StudyTabFragment host;

    public PagerClickListener(StudyTabFragment h, int kind) {
        super();
        this.host = h;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:{
                host.binding.viewPager.setCurrentItem(0);
                break;
            }
            default:{
                host.binding.viewPager.setCurrentItem(1);
                break;
            }
        }

    }
}
