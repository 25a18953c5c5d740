/*
 * Handles the clicks of the practice screen QBNewExamLxActivity, choosing a branch by an action
 * code fixed at construction. The codes fall into groups. Codes 0, 9, 11 and 13 open other screens
 * (ask or report). Codes 1 and 2 move tabPager, 4 and 5 switch a two-tab panel, and 6 to 8 switch
 * a three-tab panel. Code 3 shows the popup, 10 closes the screen, 15 jumps to the first
 * unanswered question, and 12, 14 and any other code reload. Every reload uses loadExam when
 * paramType is 0 and loadTypedExam otherwise.
 */
package com.th.kjjl.ui.qb.v2;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.QBAskActivity;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.v2.fragment.ExamFragment;
import com.videoplayer.player.VideoView;

public final class ExamLxClickListener implements View.OnClickListener {

    public final QBNewExamLxActivity activity;
    public final int action;

    public ExamLxClickListener(QBNewExamLxActivity act, int id) {
        this.action = id;
        this.activity = act;
    }

    @Override
    public final void onClick(View arg) {
        switch (action) {

            case 0: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // Passes the three ids and kdId under PARAM_ID to PARAM_ID4.
                Intent intent = new Intent(act.self, QBAskActivity.class);
                intent.putExtra("PARAM_ID", act.paramId);
                intent.putExtra("PARAM_ID2", act.paramId2);
                intent.putExtra("PARAM_ID3", act.paramId3);
                intent.putExtra("PARAM_ID4", act.kdId);
                act.startActivity(intent);
                break;
            }
            case 1: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                act.binding2.tabPager.setCurrentItem(0);
                break;
            }
            case 2: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                act.binding2.tabPager.setCurrentItem(1);
                break;
            }
            case 3: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;

                // The popup is shown only once examDetail has loaded. clickHelper.second must hold
                // a PopupWindow, anchored below rlPopupAnchor.
                if (act.examDetail != null) {
                    ((PopupWindow) act.clickHelper.second).showAsDropDown(act.binding2.rlPopupAnchor);
                }
                break;
            }
            case 4: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // Left of the two tabs: the left tab gets the solid background and white text, the
                // right tab gets the outline background and grey text, and the activity's
                // videoView is paused.
                act.binding2.leftTabContent.setVisibility(View.VISIBLE);
                act.binding2.twoTabRightContent.setVisibility(View.GONE);
                act.binding2.tvTwoTabLeft.setBackgroundResource(R.drawable.bg_solid_666_l);
                act.binding2.tvTwoTabLeft.setTextColor(act.getColorById(R.color.white));
                act.binding2.tvTwoTabRight.setBackgroundResource(R.drawable.bg_line_666_r);
                act.binding2.tvTwoTabRight.setTextColor(act.getColorById(R.color.gray_6));
                act.binding2.videoView.pause();

                break;
            }


            case 5: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // Right tab: the styles swap, and the video of the ExamFragment on the current
                // pager page is paused instead. examItems must hold an ExamFragment at that index.
                act.binding2.leftTabContent.setVisibility(View.GONE);
                act.binding2.twoTabRightContent.setVisibility(View.VISIBLE);
                act.binding2.tvTwoTabLeft.setBackgroundResource(R.drawable.bg_line_666_l);
                act.binding2.tvTwoTabLeft.setTextColor(act.getColorById(R.color.gray_6));
                act.binding2.tvTwoTabRight.setBackgroundResource(R.drawable.bg_solid_666_r);
                act.binding2.tvTwoTabRight.setTextColor(act.getColorById(R.color.white));
                ExamFragment examFragment = (ExamFragment) act.examItems.get(act.binding2.viewPager.getCurrentItem());
                ((VideoView) examFragment.binding3.examVideoView).pause();

                break;
            }

            case 6: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // In the three-tab panel exactly one content is visible, and the chosen tab is the
                // only one with the solid background and white text. Cases 6 and 8 pause the
                // analysis video; case 7 does not.
                act.binding2.leftTabContent.setVisibility(View.VISIBLE);
                act.binding2.centerTabContent.setVisibility(View.GONE);
                act.binding2.threeTabRightContent.setVisibility(View.GONE);
                act.binding2.tvThreeTabLeft.setBackgroundResource(R.drawable.bg_solid_666_l);
                act.binding2.tvThreeTabLeft.setTextColor(act.getColorById(R.color.white));
                act.binding2.tvThreeTabCenter.setBackgroundResource(R.drawable.bg_line_666_c);
                act.binding2.tvThreeTabCenter.setTextColor(act.getColorById(R.color.gray_6));
                act.binding2.tvThreeTabRight.setBackgroundResource(R.drawable.bg_line_666_r);
                act.binding2.tvThreeTabRight.setTextColor(act.getColorById(R.color.gray_6));
                // 暂停视频
                 ((VideoView)act.binding2.analysisView.binding.videoView).pause();
                break;
            }


            case 7: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                act.binding2.leftTabContent.setVisibility(View.GONE);
                act.binding2.centerTabContent.setVisibility(View.VISIBLE);
                act.binding2.threeTabRightContent.setVisibility(View.GONE);
                act.binding2.tvThreeTabLeft.setBackgroundResource(R.drawable.bg_line_666_l);
                act.binding2.tvThreeTabLeft.setTextColor(act.getColorById(R.color.gray_6));
                act.binding2.tvThreeTabCenter.setBackgroundResource(R.drawable.bg_solid_666_c);
                act.binding2.tvThreeTabCenter.setTextColor(act.getColorById(R.color.white));
                act.binding2.tvThreeTabRight.setBackgroundResource(R.drawable.bg_line_666_r);
                act.binding2.tvThreeTabRight.setTextColor(act.getColorById(R.color.gray_6));
                break;
            }

            case 8: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                act.binding2.leftTabContent.setVisibility(View.GONE);
                act.binding2.centerTabContent.setVisibility(View.GONE);
                act.binding2.threeTabRightContent.setVisibility(View.VISIBLE);
                act.binding2.tvThreeTabLeft.setBackgroundResource(R.drawable.bg_line_666_l);
                act.binding2.tvThreeTabLeft.setTextColor(act.getColorById(R.color.gray_6));
                act.binding2.tvThreeTabCenter.setBackgroundResource(R.drawable.bg_line_666_c);
                act.binding2.tvThreeTabCenter.setTextColor(act.getColorById(R.color.gray_6));
                act.binding2.tvThreeTabRight.setBackgroundResource(R.drawable.bg_solid_666_r);
                act.binding2.tvThreeTabRight.setTextColor(act.getColorById(R.color.white));
                // 暂停视频
                ((VideoView)act.binding2.analysisView.binding.videoView).pause();
                break;
            }

            case 9: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // Opens the report unconditionally, unlike cases 11 and 13, which check paramType.
                Intent intent = new Intent(act.self, QBNewReportActivity.class);
                intent.putExtra("PARAM_ID", act.paramId);
                intent.putExtra("PARAM_ID2", act.paramId2);
                act.startActivity(intent);
                break;
            }
            case 10: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                act.finish();
                break;
            }
            case 11: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // The report opens only when paramType is 0; for any other type the click does
                // nothing.
                if (act.paramType == 0) {
                    Intent intent = new Intent(act.self, QBNewReportActivity.class);
                    intent.putExtra("PARAM_ID", act.paramId);
                    intent.putExtra("PARAM_ID2", act.paramId2);
                    act.startActivity(intent);
                }
                break;
            }
            case 12: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // Reloads without setting isSubmitted, unlike case 14 and the default branch.
                if (act.paramType == 0) {
                    act.examPresenter.loadExam(act.paramId2, true);
                } else {
                    act.examPresenter.loadTypedExam(act.paramId2, true);
                }
                break;
            }

            case 13: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                if (act.paramType == 0) {
                    Intent intent = new Intent(act.self, QBNewReportActivity.class);
                    intent.putExtra("PARAM_ID", act.paramId);
                    intent.putExtra("PARAM_ID2", act.paramId2);
                    act.startActivity(intent);
                }
                break;
            }
            case 14: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // isSubmitted is set before the reload request is made.
                act.isSubmitted = true;
                if (act.paramType == 0) {
                    act.examPresenter.loadExam(act.paramId2, true);
                } else {
                    act.examPresenter.loadTypedExam(act.paramId2, true);
                }
                break;
            }
            case 15: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;

                // Scans the items in order and stops at the first unanswered one. For example,
                // with answered, answered, unanswered it moves to index 2, shows "3" and "/" plus
                // answeredCount, sets currentExam and rebinds the header. If every item is
                // answered, nothing changes.
                int index = 0;
                while (index < act.examDetail.getItems().size()) {
                    if (((ExamBean) act.examDetail.getItems().get(index)).isIsAnwsered()) {
                        ++index;
                    } else {
                        act.binding2.viewPager.setCurrentItem(index);
                        act.binding2.tvCurrentIndex.setText("" + (index + 1));
                        act.binding2.tvTotalCount.setText("/" + act.answeredCount);
                        act.currentExam = (ExamBean) act.examDetail.getItems().get(index);
                        act.bindQuestionHeader(act.currentExam);
                        break;
                    }
                }
                break;
            }
            default: {
                QBNewExamLxActivity act = this.activity;
                int DEFAULT_VALUE = QBNewExamLxActivity.DEFAULT_VALUE;
                // Any code not listed above takes this branch, which behaves like case 14: it
                // marks the screen submitted and then reloads according to paramType.
                act.isSubmitted = true;
                if (act.paramType == 0) {
                    act.examPresenter.loadExam(act.paramId2, true);
                } else {
                    act.examPresenter.loadTypedExam(act.paramId2, true);
                }
                break;
            }
        }
    }
}
