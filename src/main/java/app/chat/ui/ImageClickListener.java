/*
 * Opens a preview when a chat image is tapped. Mode 0 shows just this url in ImagePreviewActivity
 * and logs the adapter's selectedIndex; any other mode collects every image in the chat and opens
 * GalleryImagePreviewActivity at this one.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.common.ImagePreviewActivity;

import java.util.ArrayList;

import app.util.AppUtils;

public final class ImageClickListener implements View.OnClickListener {

    public final int mode;
    public final ChatMessageAdapter adapter;
    public final String url;

    public ImageClickListener(ChatMessageAdapter adapter, String content, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.url = content;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                {
                    // Only the url extra is sent, so this preview cannot page to other images.
                    Intent intent = new Intent(adapter.context, ImagePreviewActivity.class);
                    intent.putExtra("url", url);
                    adapter.context.startActivity(intent);
                    AppUtils.addWindmillLog(adapter.selectedIndex, adapter.context);
                    break;
                }
            default:
                {
                    // Every item must be a MsgBody; content type 2 marks image messages, which are
                    // kept in list order.
                    ArrayList<String> picList = new ArrayList<String>();
                    for (int i = 0; i < adapter.items.size(); i++) {
                        MsgBody msgBody = (MsgBody) adapter.items.get(i);
                        if (msgBody.getContentType() == 2) {
                            picList.add(msgBody.getContent());
                        }
                    }
                    // 计算当前图片的位置
                    int position = 0;
                    for (int i = 0; i < picList.size(); i++) {
                        if (picList.get(i).equals(url)) {
                            position = i;
                            break;
                        }
                    }
                    Intent intent = new Intent(adapter.context, GalleryImagePreviewActivity.class);
                    intent.putStringArrayListExtra("urls", picList);
                    intent.putExtra("position", position);
                    adapter.context.startActivity(intent);
                    break;
                }
        }
    }
}
