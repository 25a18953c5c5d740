/*
 * Handles taps on action views in NodeItemAdapter rows, with the behaviour chosen by the type
 * given at construction. Type 0 opens QBNewReportActivity for the node's subject and child exam.
 * Any other type reads selectedPosition and examId from the ChapterAdapter2 reached through
 * adapter.parent2. It then either opens the single-item settlement page or records the node's
 * parent id in preferences and starts QBNewExamLxActivity with the node's subject, child exam and
 * knowledge-point ids.
 */
package app.qb.knowledge;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;

import app.order.launch.SettleNavigator;
import app.util.AppUtils;

public final class NodeClickListener2 implements View.OnClickListener {
    public final int type;
    public final NodeItemAdapter adapter;
    public final QBNodeBean bean;

    public NodeClickListener2(NodeItemAdapter adapter, QBNodeBean bean, int type) {
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0://跳转报告
                // The report screen gets only two extras: PARAM_ID holds the subject id and
                // PARAM_ID2 the child exam id.
                adapter.context.startActivity(new Intent(adapter.context, QBNewReportActivity.class)
                        .putExtra("PARAM_ID", bean.getSubjectId())
                        .putExtra("PARAM_ID2", bean.getChildExamId())
                );
                break;
            default://开始练习
                //不满足条件且非试用时进入结算页
                ChapterAdapter2 mParent=(ChapterAdapter2)adapter.parent2;
                // For example, with selectedPosition -1 a non-trial node goes to settlement, while
                // a trial node, or any node when selectedPosition is 1, starts practice.
                if (mParent.selectedPosition!=1&&!bean.isTrial()){
                    // examId is turned into a string by concatenation, so the default 0 is sent as
                    // "0".
                    SettleNavigator.openSettleSingle(adapter.context, 2, mParent.examId+"",0);
                }else {
                    // The parent id is saved under EXAM_CHAPTER_ID_OPENED before the practice
                    // screen starts.
                    AppUtils.putIntPref("EXAM_CHAPTER_ID_OPENED",bean.getParentId());
                    Intent mIntent=new Intent(adapter.context, QBNewExamLxActivity.class);
                    // PARAM_TYPE is fixed at 0, alongside the subject, child exam and
                    // knowledge-point ids.
                    mIntent.putExtra("PARAM_TYPE", 0);
                    mIntent.putExtra("PARAM_ID",bean.getSubjectId());
                    mIntent.putExtra("PARAM_ID2",bean.getChildExamId());
                    mIntent.putExtra("PARAM_KD_ID",bean.getKpId());
                    adapter.context.startActivity(mIntent);
                }
                break;
        }

    }
}
