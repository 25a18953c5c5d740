/*
 * Click handler for image bubbles in ChatQaItemDelegate. It opens the owner's gallery at the
 * bean's own image string. Mode records the side, 0 for left and 1 for right, but both branches
 * make the same call.
 */
package app.qa;

import android.view.View;

import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;

public final class ImageClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and only read in onClick, where it does not change the outcome.
     */
    public final int mode;
    public final ChatQaItemDelegate owner;
    public final ReplyInfoBean bean;

    public ImageClickListener(ChatQaItemDelegate ownerRef, ReplyInfoBean beanRef, int modeValue) {
        mode = modeValue;
        owner = ownerRef;
        bean = beanRef;
    }

    @Override
    public final void onClick(View v) {
        int selector = mode;
        ReplyInfoBean item = bean;
        ChatQaItemDelegate inst = owner;
        // Left and right images both open the gallery at this bean's image.
        if (selector == 0) {
            inst.openImagePreview(item.getImgStr());
        } else {
            inst.openImagePreview(item.getImgStr());
        }
    }
}
