/*
 * Handles clicks on a node row built by NodeItemAdapter in mode 0. Mode 0 opens the node's report
 * and any other mode starts practice. Practice reads its gate and launch settings from the
 * ChapterAdapter held in the node adapter's parent2, so for practice clicks that parent must be a
 * ChapterAdapter or the cast throws.
 */
package app.qb.knowledge;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.qb.model.QBNodeBean;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;

import event.IntUtils;
import app.order.launch.SettleNavigator;
import app.util.AppUtils;

/**
 * 节点按钮点击监听器。
 * 处理节点的查看报告与做题点击事件。
 */
public final class NodeActionListener implements View.OnClickListener {

    /** 操作模式：0=查看报告，其他=做题 */
    public final int mode;

    public final NodeItemAdapter adapter;
    public final QBNodeBean node;

    /**
     * 构造函数。
     *
     * @param adapter    节点 Item Adapter
     * @param node       节点数据
     * @param mode       操作模式
     */
    public NodeActionListener(NodeItemAdapter adapter, QBNodeBean node, int mode) {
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
                final ChapterAdapter chapterAdapter = (ChapterAdapter) adapter.parent2;

                // Practice is allowed only when selectedIndex is exactly 1 or the node is a trial.
                // With the default selectedIndex of -1, a non-trial node goes to the settle screen
                // with openCount as text, for example "0".
                if (chapterAdapter.selectedIndex != 1 && !node.isTrial()) {
                    SettleNavigator.openSettleSingle(adapter.context, 2,
                            chapterAdapter.openCount + "", 0);
                } else {
                    // The node's parent ID, not its own ID, is saved under the chapter adapter's
                    // key before the practice screen opens.
                    AppUtils.putIntPref(chapterAdapter.prefKey, node.getParentId());
                    final Intent intent = new Intent(adapter.context, QBNewExamLxActivity.class);
                    // PARAM_TYPE is put only when the derived value is 0, 1 or 2; any other value
                    // leaves the extra unset. ChapterAdapter always supplies mode 1 here.
                    switch (IntUtils.decrement(chapterAdapter.mode)) {
                        case 0:
                            intent.putExtra("PARAM_TYPE", 0);
                            break;

                        case 1:
                            intent.putExtra("PARAM_TYPE", 1);
                            break;

                        case 2:
                            intent.putExtra("PARAM_TYPE", 2);
                            break;
                    }
                    intent.putExtra("PARAM_ID", node.getSubjectId());
                    intent.putExtra("PARAM_ID2", node.getChildExamId());
                    intent.putExtra("PARAM_VIDEO_URL", node.getVideoUrl());
                    adapter.context.startActivity(intent);
                }
                break;
        }
    }
}
