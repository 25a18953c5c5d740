/*
 * Passes a clicked resource to the itemListener of the VideoTechAdapter reached through
 * owner.parent2.
 */
package app.chat.ui;

import android.view.View;

import com.th.kjjl.ui.video.model.ResBean;

import app.qb.knowledge.NodeItemAdapter;

public final class ResClickListener implements View.OnClickListener {

    public final int action;
    public final ResBean resBean;
    public final NodeItemAdapter owner;

    public ResClickListener(NodeItemAdapter owner, ResBean resBean, int action) {
        this.action = action;
        this.owner = owner;
        this.resBean = resBean;
    }

    @Override
    public final void onClick(View v) {
        // Both branches are the same, so the action value does not change the result.
        // owner.parent2 must be a VideoTechAdapter whose itemListener is set; otherwise the cast
        // or the call throws.
        switch (action){
            case 0: {
                VideoTechAdapter parent = (VideoTechAdapter) owner.parent2;
                parent.itemListener.onResourceSelected(resBean);
                break;
            }
            default: {
                VideoTechAdapter parent = (VideoTechAdapter) owner.parent2;
                parent.itemListener.onResourceSelected(resBean);
                break;
            }
        }
    }
}
