/*
 * Handles clicks on the news detail screen, choosing an action from the kind code set in
 * NewsDetailActivity.initListeners. Kind 0 opens the share dialog and kind 1 sends a praise or
 * cancel request depending on the current flag. Kinds 2 and 3 share to WeChat or Moments once
 * share content has loaded, kind 4 opens the comment list, and any other kind sends the collect
 * request.
 */
package com.th.kjjl.ui.news;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.common.model.ShareContent;
import com.th.kjjl.ui.news.presenter.NewsDetailPresenter;

import mvp.callbacks.NewsDetailObserver;
import wechat.share.WeChatShare;

public final class NewsDetailClickListener implements View.OnClickListener {
   public final int kind;
   public final NewsDetailActivity target;

   public NewsDetailClickListener(NewsDetailActivity activity, int kind) {
      this.kind = kind;
      this.target = activity;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      NewsDetailActivity activity = target;
      int id;
      NewsDetailPresenter presenter;
      Intent intent;
      ShareContent content;
      switch (kind) {
         case 0:
            activity.shareDialog.show();
            break;
         case 1:
            // The choice follows the local praise flag, so activity.news must be non-null when the
            // click happens.
            if (activity.news.isIsPraise()) {
               presenter = activity.newsDetailPresenter;
               id = activity.newsId;
               NewsSubscribe.newInstance().NewsCancelPraise(id).subscribe(new NewsDetailObserver(presenter, presenter.disposables, 4));
            } else {
               presenter = activity.newsDetailPresenter;
               id = activity.newsId;
               NewsSubscribe.newInstance().NewsAddPraise(id).subscribe(new NewsDetailObserver(presenter, presenter.disposables, 3));
            }
            break;
         case 2:
            content = activity.shareContent;
            // shareContent stays null until showShare runs, so a click before the share info
            // arrives does nothing.
            if (content != null) {
               WeChatShare.shareWebPage(content);
            }
            break;
         case 3:
            content = activity.shareContent;
            if (content != null) {
               WeChatShare.shareToMoments(content);
            }
            break;
         case 4:
            id = NewsDetailActivity.DEFAULT_ID;
            intent = new Intent(activity.self, NewsCommentActivity.class);
            // The id is passed under the same PARAM_ID key that the detail activity reads from its
            // own intent.
            intent.putExtra("PARAM_ID", activity.newsId);
            activity.startActivity(intent);
            break;
         // Kind 5, the collect icon, lands here, as would any other unmatched kind.
         default:
            presenter = activity.newsDetailPresenter;
            id = activity.newsId;
            NewsSubscribe.newInstance().NewsAddOrCancelCollect(id).subscribe(new NewsDetailObserver(presenter, presenter.disposables, 1));
      }

   }
}
