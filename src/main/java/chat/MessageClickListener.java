/*
 * Handles a tap on a chat message by starting a screen from the owning adapter's context, chosen
 * by the action code the adapter supplied. Image taps open ImagePreviewActivity with the image
 * URL, and product card taps open a detail page by product id and type. Any other code opens
 * OfficeWebActivity with the file URL as PARAM_CONTENT.
 */
package chat;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgBody;

import app.util.AppUtils;

public final class MessageClickListener implements View.OnClickListener {
    public final KfChatAdapter owner;
    public final KfMsgBody message;
    /**
     * 0 and 2 are right and left images, 1 and 3 are right and left product cards, and anything
     * else is a file. Left and right codes behave the same here.
     */
    public final int actionType; // 用于区分点击的是哪种消息

    public MessageClickListener(KfChatAdapter owner, KfMsgBody message, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View it) {
        switch (this.actionType) {
            case 0: {
                Intent intent = new Intent(owner.context, (Class<?>) ImagePreviewActivity.class);
                intent.putExtra("url", this.message.img.url);
                owner.context.startActivity(intent);
                break;
            }
            case 1: {
                // productId must be a decimal integer string; anything else throws
                // NumberFormatException from the click.
                AppUtils.openDetailByType(owner.context, Integer.parseInt(message.productCard.productId), message.productCard.productType);
                break;
            }
            case 2: {
                Intent intent = new Intent(owner.context, (Class<?>) ImagePreviewActivity.class);
                intent.putExtra("url", this.message.img.url);
                owner.context.startActivity(intent);
                break;
            }
            case 3: {
                AppUtils.openDetailByType(owner.context, Integer.parseInt(message.productCard.productId), message.productCard.productType);
                break;
            }
            default: {
                Intent intent = new Intent(owner.context, (Class<?>) OfficeWebActivity.class);
                intent.putExtra("PARAM_CONTENT", message.file.url);
                owner.context.startActivity(intent);
                break;
            }
        }
    }
}
