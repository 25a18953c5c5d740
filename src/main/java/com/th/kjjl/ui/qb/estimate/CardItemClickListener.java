/*
 * Handles a tap on an answer-card item by looking up the question at the tapped position and
 * passing it to the activity's jumpToQuestion. The listType given at construction decides which of
 * the activity's lists is read.
 */
package com.th.kjjl.ui.qb.estimate;

import app.base.ItemClickCallback;

public final class CardItemClickListener implements ItemClickCallback {
    public final EstimateCardActivity activity;

    public final int listType;

    public CardItemClickListener(EstimateCardActivity activity, int listType) {
        this.listType = listType;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        // listType 0 to 3 picks singleBeans, multiBeans, judgeBeans or fillBlankBeans, and any
        // other value falls through to qaBeans, so an unexpected type still resolves to a list.
        switch (listType) {
            case 0: {

                activity.jumpToQuestion(activity.singleBeans.get(position));
                break;
            }
            case 1: {

                activity.jumpToQuestion(activity.multiBeans.get(position));
                break;
            }
            case 2: {

                activity.jumpToQuestion(activity.judgeBeans.get(position));
                break;
            }
            case 3: {

                activity.jumpToQuestion(activity.fillBlankBeans.get(position));
                break;
            }
            default: {

                activity.jumpToQuestion(activity.qaBeans.get(position));
                break;
            }
        }
    }
}
