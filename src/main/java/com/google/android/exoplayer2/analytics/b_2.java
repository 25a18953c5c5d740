package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.ui.common.model.InkBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.qb.QBChapterActivity;
import com.th.kjjl.ui.qb.QBCollectActivity;
import com.th.kjjl.ui.qb.QBDayLxActivity;
import com.th.kjjl.ui.qb.QBEasyErrorActivity;
import com.th.kjjl.ui.qb.QBErrorBookActivity;
import com.th.kjjl.ui.qb.QBMockActivity;
import com.th.kjjl.ui.qb.QBQAActivity;
import com.th.kjjl.ui.qb.QBRecord2Activity;
import com.th.kjjl.ui.qb.views.QbModuleView;

import java.util.List;

import app.base.ItemClickCallback;
import app.callback.DoneCallback;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * The shrunk build's callback holding an owner, a position, a kind and one more value. Kinds 2, 3,
 * 5 and 6 follow a live subscription (owner a list adapter, data the row's VideoBean); kind 4 is a
 * question-bank entry grid (owner the QbModuleView, position the class id, data the entries).
 */
public final class b_2 implements DoneCallback, ItemClickCallback {
    public final Object owner;
    public final int position;
    public final int kind;
    public final Object data;

    public b_2(Object owner, int position, int kind, Object data) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
        this.data = data;
    }

    /** The live is now subscribed: the row shows it. */
    @Override
    public final void onDone() {
        ((VideoBean) data).setIsSubscribe(true);
        ((RecyclerView.Adapter) owner).notifyItemChanged(position);
    }

    /** Opens the tapped entry's question-bank screen for the class; logging in comes first. */
    @Override
    public final void onItemClick(int index) {
        Context context = ((QbModuleView) owner).context;
        if (TextUtils.isEmpty(SessionManager.getToken())) {
            AppUtils.startLogin(context);
            return;
        }
        Intent intent;
        switch (((InkBean) ((List) data).get(index)).getTitle()) {
            case "章节练习":
                intent = new Intent(context, QBChapterActivity.class);
                break;
            case "模拟试题":
                intent = new Intent(context, QBMockActivity.class);
                intent.putExtra("PARAM_TYPE", 1);
                break;
            case "历年真题":
                intent = new Intent(context, QBMockActivity.class);
                intent.putExtra("PARAM_TYPE", 2);
                break;
            case "每日一练":
                intent = new Intent(context, QBDayLxActivity.class);
                break;
            case "易错易混":
                intent = new Intent(context, QBEasyErrorActivity.class);
                break;
            case "我的收藏":
                intent = new Intent(context, QBCollectActivity.class);
                break;
            case "错题本":
                intent = new Intent(context, QBErrorBookActivity.class);
                break;
            case "做题记录":
                intent = new Intent(context, QBRecord2Activity.class);
                break;
            case "题库答疑":
                intent = new Intent(context, QBQAActivity.class);
                intent.putExtra("PARAM_TYPE", 1);
                break;
            default:
                AppUtils.showToast(context, "暂未开放");
                return;
        }
        intent.putExtra("PARAM_CONTENT", position);
        context.startActivity(intent);
    }
}
