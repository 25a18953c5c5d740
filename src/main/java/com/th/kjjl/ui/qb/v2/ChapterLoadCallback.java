/*
 * Applies chapter-list results to a ChapterListFragment, chosen by a type code. Type 0 takes a
 * QBNewChapterBean and fills the count fields and last-record row. It then builds a three-level
 * list with ChapterAdapter2 when any chapter's first child has children of its own, and a
 * two-level list with ChapterAdapter otherwise. Either way it selects and scrolls to the last
 * exam, or to the chapter ID stored under openedChapterKey, and starts a bought check while
 * nothing is selected. Any other type closes the loading dialog and rebuilds on success. It writes
 * the host's chapterBean, chapterKey and ready, which later clicks and reloads read.
 */
package com.th.kjjl.ui.qb.v2;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import action.ClickDispatcher;
import app.qb.knowledge.ChapterAdapter;
import app.qb.knowledge.ChapterAdapter2;
import observers.DataCallback;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import app.util.AppUtils;

public final class ChapterLoadCallback implements DataCallback {
    /**
     * 0 for a chapter-list load; any other value for a reset result, which ChapterClickListener
     * sends with 1.
     */
    public final int type;
    public final ChapterListFragment host;

    public ChapterLoadCallback(ChapterListFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onResult(Object data, boolean isError) {
        switch (type) {
            case 0:
                // The cast runs before isError is tested, so data must be null or a
                // QBNewChapterBean in both cases.
                QBNewChapterBean bean1 = (QBNewChapterBean) data;
                if (!isError) {
                    host.chapterBean = bean1;
                    host.binding.tvTotalCount.setText("" + bean1.getTotalCount());
                    host.binding.tvDoneCount.setText("" + bean1.getDoneCount());
                    host.binding.tvRightRate.setText("" + bean1.getRightRate());
                    // TextUtils.isEmpty covers both null and "", so the row hides whenever there
                    // is no last exam.
                    host.binding.lastRecordLayout.setVisibility(TextUtils.isEmpty(bean1.getLastExamId()) ? View.GONE : View.VISIBLE);
                    host.binding.tvLastName.setText("上次做到：" + bean1.getLastName());
                    AppUtils.bindThrottledClick(new ClickDispatcher(host,
                            bean1, 12), host.binding.lastRecordLayout);

                    // An empty result returns before any adapter is set, so chapterKey, ready and
                    // the old adapter are left as they were.
                    if (bean1.getChapters() == null || bean1.getChapters().isEmpty()) {
                        host.binding.contentLayout.setVisibility(View.GONE);
                        host.binding.emptyLayout.setVisibility(View.VISIBLE);
                        return;
                    }

                    host.binding.contentLayout.setVisibility(View.VISIBLE);
                    host.binding.emptyLayout.setVisibility(View.GONE);
                    // The first chapter's exam ID becomes the key for ChapterClickListener's reset
                    // and for the second bought check below.
                    host.chapterKey = bean1.getChapters().get(0).getExamId();
                    // This loop only ever sets ready to true, so a true from an earlier load
                    // stays; e.g. chapters [A(children [B(children [C])])] make it true, while
                    // [A(children [B with no children])] leave it unchanged. Each chapter's
                    // children list must be non-null.
                    for (int i = 0; i < bean1.getChapters().size(); i++) {
                        if (!bean1.getChapters().get(i).getChildren().isEmpty()) {
                            if (bean1.getChapters().get(i).getChildren().get(0).getChildren() != null
                                    && !bean1.getChapters().get(i).getChildren().get(0).getChildren().isEmpty()) {
                                host.ready = true;
                            }
                        }
                    }

                    // A non-empty chapterTitle on the host replaces the server's last exam ID, so
                    // the jump below aims at it instead.
                    if (!TextUtils.isEmpty(host.chapterTitle)) {
                        host.chapterBean.setLastExamId(host.chapterTitle);
                    }


                    // ready decides the depth of the list: three levels with ChapterAdapter2 here,
                    // two with ChapterAdapter in the else branch.
                    if (host.ready) {
                        ChapterAdapter2 adapter2 = new ChapterAdapter2(host.activity, host.chapterBean.getChapters());
                        host.binding.recyclerView.setLayoutManager(new LinearLayoutManager(host.activity));
                        host.binding.recyclerView.setAdapter(adapter2);
                        //执行跳转
                        if (!TextUtils.isEmpty(host.chapterBean.getLastExamId())) {
                            // Matches the last exam ID against third-level childExamId values; on
                            // a match it selects the chapter and its second-level parent,
                            // refreshes and scrolls to chapter index i. The break leaves only the
                            // innermost loop, so scanning continues and a later match scrolls
                            // again. Any exception ends the search silently, keeping whatever was
                            // selected so far.
                            try {
                                for (int i = 0; i < host.chapterBean.getChapters().size(); i++) {
                                    for (int j = 0; j < host.chapterBean.getChapters().get(i).getChildren().size(); j++) {
                                        for (int k = 0; k < host.chapterBean.getChapters().get(i).getChildren().get(j).getChildren().size(); k++) {
                                            String ext = host.chapterBean.getChapters().get(i).getChildren().get(j).getChildren().get(k).getChildExamId();
                                            if (!TextUtils.isEmpty(ext)) {
                                                if (ext.equals(host.chapterBean.getLastExamId())) {
                                                    host.chapterBean.getChapters().get(i).setSelect(true);
                                                    host.chapterBean.getChapters().get(i).getChildren().get(j).setSelect(true);
                                                    adapter2.notifyDataSetChanged();
                                                    host.binding.recyclerView.scrollToPosition(i);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            // The ID stored under openedChapterKey, or -1 when none is, which
                            // skips the jump. In the three-level list it is matched against
                            // second-level IDs.
                            int openId = AppUtils.getSharedInt(-1, host.openedChapterKey);
                            if (openId != -1) {
                                // Stays 0 when no second-level ID matches, so the list still
                                // refreshes and scrolls to the top; a match in chapter 3 scrolls
                                // to index 3.
                                int openPosition = 0;
                                for (int i = 0; i < host.chapterBean.getChapters().size(); i++) {
                                    for (int j = 0; j < host.chapterBean.getChapters().get(i).getChildren().size(); j++) {
                                        if (host.chapterBean.getChapters().get(i).getChildren().get(j).getId() == openId) {
                                            host.chapterBean.getChapters().get(i).setSelect(true);
                                            host.chapterBean.getChapters().get(i).getChildren().get(j).setSelect(true);
                                            openPosition = i;
                                            break;
                                        }
                                    }
                                }

                                adapter2.notifyDataSetChanged();
                                host.binding.recyclerView.scrollToPosition(openPosition);
                            }
                        }

                        // The first check is keyed by the activity's title; hosts other than
                        // QBKnowledgeActivity (chapter practice, frequent wrong questions) have none.
                        if (adapter2.selectedPosition == -1) {
                            AppUtils.checkExaminationBought(host.activity, host.activity instanceof QBKnowledgeActivity ? ((QBKnowledgeActivity) host.activity).title : "", new PaperBuyedCallback(host, adapter2, 0));
                        }
                        // The chapterKey check runs only if selectedPosition is still -1 when this
                        // line is reached.
                        if (adapter2.selectedPosition == -1) {
                            AppUtils.checkExaminationBought(host.activity, host.chapterKey, new PaperBuyedCallback(host, adapter2, 1));
                        }

                    } else {

                        // Two-level list: the adapter also receives openedChapterKey.
                        ChapterAdapter adapter = new ChapterAdapter(host.activity, host.chapterBean.getChapters(), host.openedChapterKey);
                        host.binding.recyclerView.setLayoutManager(new LinearLayoutManager(host.activity));
                        host.binding.recyclerView.setAdapter(adapter);

                        //执行跳转
                        if (!TextUtils.isEmpty(host.chapterBean.getLastExamId())) {
                            // Matches the last exam ID against second-level childExamId values and
                            // selects only the top-level chapter; as above, break ends just the
                            // inner loop and exceptions are dropped.
                            try {
                                if (!TextUtils.isEmpty(host.chapterBean.getLastExamId())) {
                                    for (int i = 0; i < host.chapterBean.getChapters().size(); i++) {
                                        for (int j = 0; j < host.chapterBean.getChapters().get(i).getChildren().size(); j++) {
                                            String ext = host.chapterBean.getChapters().get(i).getChildren().get(j).getChildExamId();
                                            if (!TextUtils.isEmpty(ext)) {
                                                if (ext.equals(host.chapterBean.getLastExamId())) {
                                                    host.chapterBean.getChapters().get(i).setSelect(true);
                                                    adapter.notifyDataSetChanged();
                                                    host.binding.recyclerView.scrollToPosition(i);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            // Here the stored ID is compared with top-level chapter IDs, and break
                            // ends the only loop, so the first match wins; no match scrolls to 0.
                            int openId = AppUtils.getSharedInt(-1, host.openedChapterKey);
                            if (openId != -1) {
                                int openPosition = 0;
                                for (int i = 0; i < host.chapterBean.getChapters().size(); i++) {
                                    if (host.chapterBean.getChapters().get(i).getId() == openId) {
                                        host.chapterBean.getChapters().get(i).setSelect(true);
                                        openPosition = i;
                                        break;
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                host.binding.recyclerView.scrollToPosition(openPosition);
                            }
                        }

                        // The bought check by chapterKey runs only while the adapter reports
                        // selectedIndex -1.
                        if (adapter.selectedIndex == -1) {
                            AppUtils.checkExaminationBought(host.activity,
                                    host.chapterKey, new androidx.camera.camera2.interop.e_2(host, adapter, 22));
                        }
                    }
                }
                break;
            // Reset results reach here: the dialog closes on error too, and only a successful
            // reset rebuilds the list.
            default:
                host.dismissLoadingDialog();
                if (!isError) {
                    host.initAdapter();
                }
                break;
        }
    }
}
