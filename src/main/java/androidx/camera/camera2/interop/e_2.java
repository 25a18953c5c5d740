package androidx.camera.camera2.interop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.main_new.MainActivityToastCallback;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.ui.activity.LiveListActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;
import com.th.kjjl.ui.qb.v2.AnswerCardSectionAdapter;
import com.th.kjjl.ui.qb.v2.ChapterListFragment;
import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;
import com.th.kjjl.ui.qb.v2.QBNewReportActivity;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;
import com.th.kjjl.ui.train.KnowledgePointActivity;
import com.th.kjjl.ui.train.fragment.WeakPointFragment;
import com.th.kjjl.ui.train.model.TrainKnowledgeBean;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.ui.video.view.ChatLiveSubView;
import com.umeng.message.api.UPushAliasCallback;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.base.ItemClickCallback;
import app.callback.DoneCallback;
import app.callback.ToggleCallback;
import app.dialog2.TeamBuyJoinDialog;
import app.dialog2.TeamBuyMembersDialog;
import app.download.SessionManager;
import app.qb.knowledge.ChapterAdapter;
import app.ui2.CountTimeEndListener2;
import app.util.AppUtils;
import home.HomeFragment;
import homeview.CategoryClickListener;
import homeview.ItemClickListener;
import observers.DataCallback;

/**
 * The shrunk build's callback holding two values b and c and a kind a that picks what each
 * interface method does with them. As an ImageHolder (kind 24) b is the TextImageGetter and c its
 * drawable; as a CountTimeEndListener2 its b and c are read by TickRunnable.
 */
public final class e_2 extends ImageHolder implements CountTimeEndListener2, DoneCallback, ToggleCallback,
        ItemClickCallback, DataCallback, CategoryClickListener, ItemClickListener, UPushAliasCallback {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(Object b, Object c, int a) {
        super(b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Kind 20: a member of the team-buy list was picked, so the members dialog closes and the join
     * dialog shows that team. Kind 21: the join dialog was confirmed, so the presenter's screen
     * places the order for that team.
     */
    public final void c(Object value) {
        TeamBuyJoinBean bean = (TeamBuyJoinBean) value;
        switch (a) {
            case 20:
                ((TeamBuyMembersDialog) b).dismiss();
                ((TeamBuyJoinDialog) c).bindTeamBuy(bean);
                break;
            default:
                // CallbackDispatcher's run ignores its kind; 0 is only a placeholder.
                ((SaleActivePresenter) b).getMvpView().safeExecute(new CallbackDispatcher(bean, 0));
                break;
        }
    }

    /** Kind 15: the push alias (b, the user id) is bound, so MainActivity does not bind it again. */
    @Override
    public final void onMessage(boolean success, String message) {
        if (success) {
            ((MainActivityToastCallback) c).activity.aliasSet = true;
        }
    }

    /** Kind 16: a subject was picked on the live list, whose class tabs are rebuilt for it. */
    @Override
    public final void onClick(int classId) {
        ((LiveListActivity) b).showClassTabs(classId, (List) c);
    }

    /**
     * Kind 17: the user's tags arrived for the home tabs (c, the class list): the first class named
     * in them is shown. Kind 22: the purchase answer for a two-level chapter list, kept on its
     * adapter (c) as PaperBuyedCallback does for the other lists.
     */
    @Override
    public final void onResult(Object data, boolean illegal) {
        switch (a) {
            case 17: {
                List tags = (List) data;
                List classes = (List) c;
                if (illegal || tags == null || classes == null) {
                    return;
                }
                for (int i = 0; i < classes.size(); i++) {
                    if (tags.contains(((BaseClassBean) classes.get(i)).getName())) {
                        ((HomeFragment) b).binding.viewPager.setCurrentItem(i);
                        return;
                    }
                }
                return;
            }
            default: {
                PaperBuyedBean bean = (PaperBuyedBean) data;
                ChapterAdapter adapter = (ChapterAdapter) c;
                adapter.selectedIndex = ((ChapterListFragment) b).chapterBean == null ? 0 : (bean.isIsBuyed() ? 1 : 0);
                adapter.openCount = bean.getComboId();
                return;
            }
        }
    }

    /**
     * Kind 23: a question on the report's answer card opens the analysis at that question. Kind 25:
     * a weak knowledge point of the task opens that point, greyed when it is already mastered.
     */
    @Override
    public final void onItemClick(int position) {
        if (a == 25) {
            WeakPointFragment weak = (WeakPointFragment) b;
            TrainKnowledgeBean point = (TrainKnowledgeBean) ((List) c).get(position);
            weak.task.setKnowledgeId(point.getKnowledgeId());
            weak.startActivity(new Intent(weak.activity, KnowledgePointActivity.class)
                    .putExtra("PARAM_CONTENT", weak.task).putExtra("PARAM_STATE", point.getStatus()));
            return;
        }
        if (a != 23) {
            return;
        }
        QBNewReportActivity report = ((AnswerCardSectionAdapter) b).reportActivity;
        QBNewReportBean.AnwserCardSectionsBean.QuestionsBean question =
                ((QBNewReportBean.AnwserCardSectionsBean) c).getQuestions().get(position);
        Intent intent = new Intent(report.self, QBNewExamLxActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("PARAM_ID", report.paramId);
        intent.putExtra("PARAM_ID2", report.paramExamId);
        intent.putExtra("EXAM_AnalysisAll", true);
        intent.putExtra("PARAM_ID3", question.getQuestionId());
        report.startActivity(intent);
    }

    /**
     * Kinds 26 and 27: the live's status for a bought or free row (c) of a live list (b). A live
     * that is on opens its player once logged in; one that is not yet on gives a tip.
     */
    @Override
    public final void onToggle(int liveId, boolean live) {
        Context context = ((BaseBindingAdapter) b).context;
        VideoBean video = (VideoBean) c;
        if (!live) {
            AppUtils.showToast(context, "直播尚未开始");
            return;
        }
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, LivePlayActivity.class);
        intent.putExtra("PARAM_ID", video.getLiveId());
        intent.putExtra("PARAM_ID2", video.getId());
        context.startActivity(intent);
    }

    /** Kinds 28 and 29: a live card's live (c) is now subscribed, and its button says so. */
    @Override
    public final void onDone() {
        ((MsgExtraBody) c).setSub(true);
        switch (a) {
            case 28:
                ((TextView) ((ChatDialogView) b).binding.subText).setText("已预约");
                break;
            default:
                ((ShapeTextView) ((ChatLiveSubView) b).binding.thirdView).setText("已预约");
                break;
        }
    }
}
