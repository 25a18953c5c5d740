/*
 * Delivers a loaded list to a view. Type 0 appends the items to a chat question screen's reply
 * list, refreshes its adapter, scrolls to the last reply and fills teacher info; any other type
 * hands the items to a course resource fragment.
 */
package callbacks;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;

import app.binding.ChatBinding;
import app.presenter.views.EmptyPageView;
import mvp.view.ReloadableMvpView;

import java.util.List;

public final class ChatListRunnable implements ViewRunnable {
  public final List items;

  public ChatListRunnable(List items, int type) {
    this.type = type;
    this.items = items;
  }

  public final int type;

  @Override
  public void run(BaseMvpView mvpView) {
    switch (type) {
      case 0:
        // For type 0 the view must be that activity, or the cast fails. Math.max keeps the scroll
        // target at 0 when the list is still empty.
        ChatQuestionActivity ctx = (ChatQuestionActivity) (EmptyPageView) mvpView;
        ctx.replyList.addAll(items);
        ctx.replyAdapter.notifyDataSetChanged();
        ((ChatBinding) ctx.binding).recyclerView.smoothScrollToPosition(Math.max(ctx.replyList.size() - 1, 0));
        ctx.fillTeacherInfo(ctx.replyList);
        break;
      default:
        ((CourseResourceFragment) (ReloadableMvpView) mvpView).showResources(items);
        break;
    }
  }
}
