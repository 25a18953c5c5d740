/*
 * Handles report and practice clicks for nodes shown by a KnowledgeNodeAdapter, taking the
 * practice gate and exam ID from that adapter's ChapterAdapter2 parent. Mode 0 opens the report.
 * Any other mode either starts practice or falls back to the settle screen.
 */
package app.qb.knowledge;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;

import app.order.launch.SettleNavigator;
import app.util.AppUtils;

/**
 * 节点按钮点击监听器。
 * 处理节点的查看报告与做题点击事件。
 */
public final class NodeClickListener implements View.OnClickListener {

    /** 操作模式：0=查看报告，其他=做题 */
    public final int mode;

    public final KnowledgeNodeAdapter adapter;
    public final QBNodeBean node;

    /**
     * 构造函数。
     *
     * @param adapter    节点 Item Adapter
     * @param node       节点数据
     * @param mode       操作模式
     */
    public NodeClickListener(KnowledgeNodeAdapter adapter, QBNodeBean node, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // 查看报告
                adapter.context.startActivity(
                        new Intent(adapter.context, QBNewReportActivity.class)
                                .putExtra("PARAM_ID", node.getSubjectId())
                                .putExtra("PARAM_ID2", node.getChildExamId()));
                break;
            default:
                // 做题
                final ChapterAdapter2 chapterParent = adapter.parent;
                // Practice opens when the parent's selectedPosition is 1 or the node is a trial.
                // The break inside this branch means the settle call below runs only when neither
                // condition holds.
                if (chapterParent.selectedPosition == 1 || node.isTrial()) {
                    // Unlike NodeActionListener, this stores the node's own ID under a fixed key.
                    // It always sends PARAM_TYPE 0 and adds the knowledge point ID.
                    AppUtils.putIntPref("EXAM_CHAPTER_ID_OPENED", node.getId());
                    final Intent intent = new Intent(adapter.context, QBNewExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE", 0);
                    intent.putExtra("PARAM_ID", node.getSubjectId());
                    intent.putExtra("PARAM_ID2", node.getChildExamId());
                    intent.putExtra("PARAM_KD_ID", node.getKpId());
                    adapter.context.startActivity(intent);
                    break;
                }
                // The parent's examId is sent as its string form.
                SettleNavigator.openSettleSingle(adapter.context, 2,
                        chapterParent.examId + "", 0);
                break;
        }
    }
}
