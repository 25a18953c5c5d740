/*
 * Packs several unrelated roles into one class, chosen by the kind number each constructor sets:
 * view binding for a few layouts, a cast result callback, a chat room join callback, a reply
 * filter with list hand-off, an exam settings popup, and a cache for wheel child views. The fields
 * target, first and second are plain Object slots whose types change with kind. Most methods cast
 * those slots to the types their own role expects. An instance should therefore be used only
 * through the methods of the role its constructor set up.
 */
package app.binding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.th.kjjl.R;
import com.th.kjjl.dlan.CastCallback;
import com.th.kjjl.dlan.CastDialog;
import com.th.kjjl.dlan.DlanDevice;
import com.th.kjjl.dlan.DlnaClient;
import com.th.kjjl.dlan.DlnaSession;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAChatPresenter;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.wheelview.WheelView;

import app.chat2.ChatManager;
import app.chat2.ChatRoomCallback;
import app.chat2.ChatRoomManager;
import app.chat2.ImResultRunnable;
import app.download.ObjectCallback;
import app.ui.ValueCallBackStubs;
import app.util.AppUtils;
import callbacks.ChatListRunnable;
import exam.settings.ExamSettingClickListener;
import list.RangeAdapter;
import wheel.ItemRange;

import java.util.LinkedList;
import java.util.List;

public final class ComboBinding implements ViewBinding, CastCallback, EMValueCallBack, ObjectCallback
{
  /**
   * Selects the role: 1 to 3 come from the binding constructors, 4 is handled for a cast dialog, 8
   * is the exam settings popup and 9 a wheel; getRoot, onFailure and onSuccess branch on it.
   */
  public final int kind;
  /**
   * Owner of the role, depending on kind: a cast dialog, cast session, chat room manager,
   * presenter, wheel or exam item binding, or a child view in the binding roles.
   */
  public final Object target;
  /**
   * Mutable slot holding the root view for binding kinds, the cast client or forwarded callback,
   * the first reply list, the activity, or the lazily built cache of wheel item views.
   */
  public Object first;
  /**
   * Mutable slot holding a child view, the fallback failure text or cast device, the join
   * callback, the reply list that io filters in place, the popup window, or the cached wheel empty
   * views.
   */
  public Object second;
  /** The dialogs' list (the child list of the category dialog), the same view as second. */
  public Object recyclerView;

  /**
   * Binding for a RelativeLayout root (kind 1): the list goes into both second and recyclerView
   * and the circle bar into target.
   */
  public ComboBinding(RelativeLayout relativeNoAnim, ImageView circleBar, RecyclerView mainList) {
    this.kind = 1;
    this.first = relativeNoAnim;
    this.target = circleBar;
    this.second = this.recyclerView = mainList;
  }

  /**
   * General form used by the callback roles; what each slot must hold depends on the kind passed.
   */
  public ComboBinding(Object target, int kind, Object first, Object second) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  /**
   * Whatever the parameter names say, the second argument goes into both second and recyclerView
   * and the third into target, with the root in first.
   */
  public ComboBinding(ViewGroup combo, View pb2, View recyclerView, int kind) {
    this.kind = kind;
    this.first = combo;
    this.second = this.recyclerView = pb2;
    this.target = recyclerView;
  }

  /**
   * Inflates the category layout unattached and then adds it to parent itself, so the view is
   * already in parent when a lookup fails. The list ends up in second and recyclerView and the
   * title in target, with kind 2.
   */
  @NonNull
  public static ComboBinding inflateCombo(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.view_combo_categoty, parent, false);
    parent.addView(rootView);
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view for
    // the code after the block.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ComboBinding((FrameLayout) rootView, recyclerView, title, 2);
    }
    // Reached only through a break; the resource name lets the message point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same pattern for the team buy member layout with kind 3: the master image lands in second and
   * recyclerView, the avatar in target.
   */
  @NonNull
  public static ComboBinding inflateTeamBuyMember(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.view_team_buy_member, parent, false);
    parent.addView(rootView);
    int id;
    missingId: {
      id = R.id.iv_master;
      ImageView ivMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivMaster == null) {
        break missingId;
      }

      id = R.id.iv_view_avatar;
      RoundImageView ivViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAvatar == null) {
        break missingId;
      }

      return new ComboBinding((FrameLayout) rootView, ivMaster, ivViewAvatar, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Failure handler: kind 4 updates the cast dialog, while every other kind reports to the
   * session's player host and then forwards to the callback in first.
   */
  @Override
  public void onFailure(String message, Throwable throwable) {
    switch (this.kind) {
      case 4: {
        CastDialog castDialog = (CastDialog) this.target;
        // A dialog that is no longer showing gets no update at all, so in that case nothing is
        // released and no toast appears.
        if (castDialog.isShowing()) {
          castDialog.casting = false;
          castDialog.progressBar.setVisibility(View.GONE);
          castDialog.recyclerView.setEnabled(true);
          castDialog.statusView.setText(message);
          DlnaClient dlnaClient = (DlnaClient) this.first;
          DlnaSession dlnaSession = castDialog.controller;
          // Releases only while the session still holds the client that failed, so a failure from
          // a client the session has since replaced does not end the current cast.
          if (dlnaSession.client == dlnaClient) {
            dlnaSession.release(dlnaClient);
            dlnaSession.castActive = false;
          }
          CallbackDispatcher playerHost = dlnaSession.playerHost;
          if (playerHost != null) {
            playerHost.showPlayError(message, throwable);
          }
          AppUtils.showToast(castDialog.activity, message);
        }
        break;
      }
      default: {
        String string;
        // A null or empty message is replaced by the default text held in second, e.g. null gives
        // second's text while "timeout" passes through unchanged.
        if (message == null || message.length() == 0) {
          string = (String) this.second;
        } else {
          string = message;
        }
        DlnaSession dlnaSession = (DlnaSession) this.target;
        CallbackDispatcher playerHost = dlnaSession.playerHost;
        if (playerHost != null) {
          playerHost.showPlayError(string, throwable);
        }
        ((CastCallback) this.first).onFailure(string, throwable);
      }
    }
  }

  // Removes the children outside the visible range and caches them as item or empty views.
  public final int distributeChildViews(LinearLayout linearLayout, int firstIndex, ItemRange range) {
    // firstIndex is the item index of child 0, and index tracks the child under the loop. The
    // return value is the item index child 0 holds after removals. Example: firstIndex 3, range
    // first 5 count 2, five children: items 3 and 4 are removed from position 0, raising
    // firstIndex to 5; 5 and 6 stay; 7 is removed from position 2 without changing it, so 5 is
    // returned.
    int index = firstIndex;
    int child = 0;
    while (child < linearLayout.getChildCount()) {
      int first = range.first;
      // The visible range runs from first to first+count-1 inclusive; with a count of 0 every
      // child falls outside it.
      if (!(index >= first && index <= (first + range.count) - 1)) {
        View childAt = linearLayout.getChildAt(child);
        WheelView wheelView = (WheelView) this.target;
        int size = ((RangeAdapter) wheelView.getViewAdapter()).size();
        // Indices with no adapter item on a non-cyclic wheel go to the empty-view cache in second;
        // all others, including negative indices on a cyclic wheel, go to the item cache in first.
        if ((index < 0 || index >= size) && !wheelView.cyclic) {
          List list = (List) this.second;
          // Both caches are created on first use, so second stays null until an empty view is
          // removed, and first likewise for item views.
          if (list == null) {
            list = new LinkedList();
          }
          list.add(childAt);
          this.second = list;
        } else {
          int position;
          // Adds the adapter size until the index is non-negative, e.g. index -3 with size 10
          // becomes 7.
          for (position = index; position < 0; position += size) {
          }
          int wrapped = position % size;
          List list2 = (List) this.first;
          if (list2 == null) {
            list2 = new LinkedList();
          }
          list2.add(childAt);
          this.first = list2;
        }
        // Removal shifts the next child into this position, so child is not advanced here; only
        // index moves on.
        linearLayout.removeViewAt(child);
        // Only removals at the front change which item child 0 holds; removals further along leave
        // firstIndex as it was.
        if (child == 0) {
          firstIndex++;
        }
      } else {
        child++;
      }
      index++;
    }
    return firstIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each binding kind keeps its root in first: kind 0 expects a LinearLayout, kind 1 a
    // RelativeLayout and any other kind a FrameLayout, and the cast throws if first holds anything
    // else.
    int kind = this.kind;
    switch (kind) {
      case 0:
        return (LinearLayout) this.first;
      case 1:
        return (RelativeLayout) this.first;
      default:
        switch (kind) {
          case 2:
            return (FrameLayout) this.first;
          default:
            return (FrameLayout) this.first;
        }
    }
  }

  // Drops replies from the second list whose id already occurs in the first list.
  @Override
  public Object io() {
    // Removes from second, in place, every reply whose id equals the id of any reply in first,
    // then returns that same list. Example: ids 1,2 in first and 2,3,2 in second leave second
    // holding only 3.
    try {
      for (int i = 0; i < ((List) this.first).size(); i++) {
        for (int j = 0; j < ((List) this.second).size(); j++) {
          if (((ReplyInfoBean) ((List) this.first).get(i)).getReplyId() == ((ReplyInfoBean) ((List) this.second).get(j)).getReplyId()) {
            ((List) this.second).remove(j);
            // Steps back after a removal so the element that slid into slot j is checked too.
            j--;
          }
        }
      }
    } catch (Exception e) {
    }
    // An exception stops the filtering early and is ignored; the caller gets second with the
    // removals done so far, or null if second was null.
    return (List) this.second;
  }

  /**
   * Join success: the value must be a chat room or the cast throws, and the callback in second is
   * told the join worked.
   */
  @Override
  public void onSuccess(Object value) {
    EMChatRoom emChatRoom = (EMChatRoom) value;
    ((ChatRoomCallback) this.second).onJoined();
  }

  /**
   * Join failure: posts the code and message to the manager's handler, shows a system notice with
   * both, clears the manager's room id, then tells the callback in second.
   */
  @Override
  public void onError(int code, String message) {
    ChatRoomManager chatRoomManager = (ChatRoomManager) this.target;
    chatRoomManager.handler.post(new ImResultRunnable(code, message, 0));
    ChatManager.showSystemNotice("加入聊天室失败:" + code + "," + message + "，请尝试重新进入或重新登录");
    chatRoomManager.roomId = "";
    ((ChatRoomCallback) this.second).onJoinFailed();
  }

  /**
   * Progress is not handled here; it goes to the shared stub helper.
   */
  public void onProgress(int progress, String status) {
    ValueCallBackStubs.onProgress(this, progress, status);
  }

  /**
   * Cast success: kind 4 continues the dialog flow, and every other kind passes success to the
   * callback in first.
   */
  @Override
  public void onSuccess() {
    switch (this.kind) {
      default:
        ((CastCallback) this.first).onSuccess();
        return;
      case 4:
        CastDialog castDialog = (CastDialog) this.target;
        long startPosition = castDialog.startPosition;
        // With a start position above 0, a seek command is sent to the client with a dispatcher
        // wrapping this object as its callback, and the method returns without reporting the cast
        // as started. At 0 or below, the dialog's start handler runs at once with the device in
        // second.
        if (startPosition > 0) {
          DlnaClient dlnaClient = (DlnaClient) this.first;
          CallbackDispatcher dispatcher = new CallbackDispatcher(this, 1);
          dlnaClient.sendCommand(new com.google.android.exoplayer2.upstream.experimental.PositionSeekTask(dlnaClient, startPosition), dispatcher);
          return;
        }
        CastDialog.onCastStarted(castDialog, (DlanDevice) this.second);
        return;
    }
  }

  /**
   * Hands the received list to the presenter's view through safeExecute, and drops it when the
   * presenter has no view.
   */
  @Override
  public void main(Object obj) {
    List list = (List) obj;
    QAChatPresenter presenter = (QAChatPresenter) this.target;
    if (presenter.getMvpView() != null) {
      presenter.getMvpView().safeExecute(new ChatListRunnable(list, 0));
    }
  }

  /**
   * Exam settings popup (kind 8): inflates the layout with no parent and checks that all seven
   * views exist. It wraps them in target, builds the popup into second, matches the toggle icons
   * to saved preferences, binds click listeners and preselects a text size.
   */
  public ComboBinding(BaseActivity baseActivity) {
    this.kind = 8;
    this.first = baseActivity;
    View inflate = baseActivity.getLayoutInflater().inflate(R.layout.pop_qb, null, false);
    // Each nested check sets id before its lookup, so a missing view falls through every if to the
    // throw below, which names it.
    int id = R.id.ivAutoAnalysis;
    ImageView ivAutoAnalysis = (ImageView) ViewBindings.findChildViewById(inflate, id);
    if (ivAutoAnalysis != null) {
      id = R.id.ivAutoNext;
      ImageView ivAutoNext = (ImageView) ViewBindings.findChildViewById(inflate, id);
      if (ivAutoNext != null) {
        id = R.id.ivBt;
        ImageView ivBt = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (ivBt != null) {
          id = R.id.tvLarge;
          ShapeTextView tvLarge = (ShapeTextView) ViewBindings.findChildViewById(inflate, id);
          if (tvLarge != null) {
            id = R.id.tvMiddle;
            ShapeTextView tvMiddle = (ShapeTextView) ViewBindings.findChildViewById(inflate, id);
            if (tvMiddle != null) {
              id = R.id.tvSmall;
              ShapeTextView tvSmall = (ShapeTextView) ViewBindings.findChildViewById(inflate, id);
              View selected = tvSmall;
              if (selected != null) {
                id = R.id.v_shadow;
                View vShadow = ViewBindings.findChildViewById(inflate, id);
                if (vShadow != null) {
                  this.target = new ExamItemBinding((LinearLayout) inflate, ivAutoAnalysis, ivAutoNext, ivBt, tvLarge, tvMiddle, tvSmall, vShadow);
                  // The popup wraps the binding's layout and is focusable; the setters that follow
                  // configure this same window through second.
                  PopupWindow popupWindow = new PopupWindow(((ExamItemBinding) this.target).getLayout(), -1, -2, true);
                  this.second = popupWindow;
                  popupWindow.setAnimationStyle(16973826);
                  ((PopupWindow) this.second).setFocusable(true);
                  ((PopupWindow) this.second).setOutsideTouchable(true);
                  ((PopupWindow) this.second).setBackgroundDrawable(new BitmapDrawable());
                  ((PopupWindow) this.second).setSoftInputMode(16);
                  // Each toggle writes back the value it just read, so the key is stored
                  // explicitly and the icon matches it: open for true, closed for false.
                  if (AppUtils.getBooleanPrefTrue("EXAM_LX_AUTO_SHOW_NEXT")) {
                    AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_NEXT", true);
                    ivAutoNext.setImageResource(R.mipmap.icon_qb_switch_open);
                  } else {
                    AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_NEXT", false);
                    ivAutoNext.setImageResource(R.mipmap.icon_qb_switch_close);
                  }
                  if (AppUtils.getBooleanPrefTrue("EXAM_LX_AUTO_SHOW_ANSWER")) {
                    AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_ANSWER", true);
                    ((ImageView) ((ExamItemBinding) this.target).firstView).setImageResource(R.mipmap.icon_qb_switch_open);
                  } else {
                    AppUtils.putBooleanPref("EXAM_LX_AUTO_SHOW_ANSWER", false);
                    ((ImageView) ((ExamItemBinding) this.target).firstView).setImageResource(R.mipmap.icon_qb_switch_close);
                  }
                  // This key is read with getBooleanPref, while the two above use
                  // getBooleanPrefTrue.
                  if (AppUtils.getBooleanPref("EXAM_LX_BT")) {
                    AppUtils.putBooleanPref("EXAM_LX_BT", true);
                    ((ImageView) ((ExamItemBinding) this.target).editor).setImageResource(R.mipmap.icon_qb_switch_open);
                  } else {
                    AppUtils.putBooleanPref("EXAM_LX_BT", false);
                    ((ImageView) ((ExamItemBinding) this.target).editor).setImageResource(R.mipmap.icon_qb_switch_close);
                  }
                  ((View) ((ExamItemBinding) this.target).shadowView).setOnClickListener(new ExamSettingClickListener(this, 0));
                  AppUtils.bindThrottledClick(new ExamSettingClickListener(this, 1), ivAutoNext);
                  AppUtils.bindThrottledClick(new ExamSettingClickListener(this, 2), (ImageView) ((ExamItemBinding) this.target).firstView);
                  AppUtils.bindThrottledClick(new ExamSettingClickListener(this, 3), (ImageView) ((ExamItemBinding) this.target).editor);
                  AppUtils.bindThrottledClick(new ExamSettingClickListener(this, 4), selected);
                  AppUtils.bindThrottledClick(new ExamSettingClickListener(this, 5), (ShapeTextView) ((ExamItemBinding) this.target).thirdView);
                  AppUtils.bindThrottledClick(new ExamSettingClickListener(this, 6), (ShapeTextView) ((ExamItemBinding) this.target).secondView);
                  // A stored -1 keeps tvSmall selected, 0 picks thirdView, 1 picks secondView, and
                  // any other value returns without clicking. The chosen view is clicked so its
                  // listener runs as for a tap; e.g. a stored 1 clicks secondView.
                  if (AppUtils.getIntPref(0, "EXAM_QUESTION_TEXT_SIZE") != -1) {
                    if (AppUtils.getIntPref(0, "EXAM_QUESTION_TEXT_SIZE") == 0) {
                      selected = ((ExamItemBinding) this.target).thirdView;
                    } else {
                      if (AppUtils.getIntPref(0, "EXAM_QUESTION_TEXT_SIZE") != 1) {
                        return;
                      }
                      selected = ((ExamItemBinding) this.target).secondView;
                    }
                  }
                  ((ShapeTextView) selected).performClick();
                  return;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the seven lookups failed; id still holds that view's id.
    String resourceName = inflate.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Wheel role (kind 9): first and second start null and are filled only by distributeChildViews.
   */
  public ComboBinding(WheelView wheelView) {
    this.kind = 9;
    this.target = wheelView;
  }
}
