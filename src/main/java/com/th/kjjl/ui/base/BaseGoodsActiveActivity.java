/*
 * Adds sale promotions to a goods detail screen. Discount, seckill and team-buy data come from
 * goodsDetail, which may be a CourseDetailBean or a BookBean. Their prices go to buyView, while
 * the subclass's SaleActivePresenter runs countdowns and team-buy joining. initViews reads three
 * intent extras, which loadDetail passes on when opening VOD or live playback, and finds the
 * promotion views whose countdowns onDestroy stops. CourseSlot type 64 rejoins the current team
 * buy, and type 71 opens the combo list for matching goods.
 */
package com.th.kjjl.ui.base;

import event.CourseSlot;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.DiscountBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyBean;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.widget.CountDownView;
import com.th.kjjl.widget.SecKillView;
import com.th.kjjl.widget.TeamBuyListView;
import com.th.kjjl.widget.TeamBuyView;

import mvp.view.ClosableMvpView;

import app.download.DateUtils;

public abstract class BaseGoodsActiveActivity<VB extends ViewBinding> extends BaseGoodsActivity<VB> implements ClosableMvpView {

    public SecKillView seckillView;
    public TeamBuyView teamBuyView;
    public int paramId2;
    public int paramId3;
    public int paramLong;

    public abstract SaleActivePresenter getSaleActivePresenter();

    public void onSecKillStarted(){

    }

    @Override
    public void handleEvent(CourseSlot event) {
        super.handleEvent(event);
        int type = event.type;
        // Type 64 acts only once applyTeamBuy has stored a positive extraId.
        if(type == 64){
            if(extraId > 0){
                getSaleActivePresenter().joinTeamBuy(extraId);
            }
        } else if(type == 71) {
            // Type 71 needs an Integer payload: another type throws ClassCastException and null
            // throws NullPointerException on unboxing.
            int id = (Integer)event.payload;
            if(id == goodsId){
                buyView.getComboListView().performClick();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Missing extras default to 0.
        paramId2 = getIntent().getIntExtra("PARAM_ID2", 0);
        paramId3 = getIntent().getIntExtra("PARAM_ID3", 0);
        paramLong = getIntent().getIntExtra("PARAM_LONG", 0);
        // Both lookups return null when the layout lacks these ids, and onDestroy dereferences
        // both views, so subclass layouts must contain them.
        seckillView = binding.getRoot().findViewById(R.id.mSecKillView);
        teamBuyView = binding.getRoot().findViewById(R.id.mTeamBuyView);
    }

    @Override
    public final void loadDetail() {
        // goodsType 1 opens VOD playback with all three extras. Type 6 opens live playback and
        // sends paramId3 under the PARAM_ID2 key. Other types do nothing.
        if(goodsType == 1){
            Intent intent = new Intent(self, VodPlayActivity.class);
            intent.putExtra("PARAM_ID", goodsId);
            intent.putExtra("PARAM_ID2", paramId2);
            intent.putExtra("PARAM_ID3", paramId3);
            intent.putExtra("PARAM_LONG", paramLong);
            startActivity(intent);
        }else if(goodsType == 6){
            Intent intent = new Intent(self, LivePlayActivity.class);
            intent.putExtra("PARAM_ID", goodsId);
            intent.putExtra("PARAM_ID2", paramId3);
            startActivity(intent);
        }
    }

    /**
     * Copies the goods price into the discount as its origin price. The discount price and
     * countdown appear only if the end time parses to a moment after now: an end time one hour
     * ahead gives millis 3,600,000 > 0. A missing or past end time leaves the price display
     * unchanged.
     */
    public final void applyDiscountPrice(){
        DiscountBean discount = null;
        if(goodsDetail instanceof CourseDetailBean){
            CourseDetailBean detailBean = (CourseDetailBean) goodsDetail;
            discount = detailBean.getDiscount();
            if(discount != null){
                discount.setOriginPrice(detailBean.getPrice());
            }
        }else if(goodsDetail instanceof BookBean){
            BookBean bookBean = (BookBean) goodsDetail;
            discount = bookBean.getDiscount();
            if(discount != null){
                discount.setOriginPrice(bookBean.getPrice());
            }
        }
        if( discount!=null && !TextUtils.isEmpty(discount.getEndTime()) ){
            long endTime = DateUtils.parseToMillis(discount.getEndTime());
            long systemTime = System.currentTimeMillis();
            long millis = endTime - systemTime;
            if(millis > 0){
                buyView.setPriceSecKill(discount.getPrice() + "");
                // The discount goes in the second slot with a null seckill, the reverse of
                // applySecKill.
                getSaleActivePresenter().showCountDown(null, discount, seckillView);
                onSecKillStarted();
            }
        }
    }

    /**
     * Same flow as applyDiscountPrice, with the seckill bean in the countdown's first slot.
     */
    public final void applySecKill(){
        SecKillBean secKill = null;
        if(goodsDetail instanceof CourseDetailBean){
            CourseDetailBean detailBean = (CourseDetailBean) goodsDetail;
            secKill = detailBean.getSecKill();
            if(secKill != null){
                secKill.setOriginPrice(detailBean.getPrice());
            }
        }else if(goodsDetail instanceof BookBean){
            BookBean bookBean = (BookBean) goodsDetail;
            secKill = bookBean.getSecKill();
            if(secKill != null){
                secKill.setOriginPrice(bookBean.getPrice());
            }
        }
        if( secKill!=null && !TextUtils.isEmpty(secKill.getEndTime()) ){
            long endTime = DateUtils.parseToMillis(secKill.getEndTime());
            long systemTime = System.currentTimeMillis();
            long millis = endTime - systemTime;
            if(millis > 0){
                buyView.setPriceSecKill(secKill.getPrice() + "");
                getSaleActivePresenter().showCountDown(secKill, null, seckillView);
                onSecKillStarted();
            }
        }
    }

    /**
     * No end time is checked here: any team buy present stores its id in extraId, shows its head
     * price and is joined at once.
     */
    public final void applyTeamBuy(){
        TeamBuyBean teamBuy = null;
        if(goodsDetail instanceof CourseDetailBean){
            CourseDetailBean detailBean = (CourseDetailBean) goodsDetail;
            teamBuy = detailBean.getTeamBuy();
        }else if(goodsDetail instanceof BookBean){
            BookBean bookBean = (BookBean) goodsDetail;
            teamBuy = bookBean.getTeamBuy();
        }
        if(null != teamBuy){
            extraId = teamBuy.getTeambuyId();
            buyView.setPriceTeamBuy(teamBuy.getHeadPrice() + "");
            getSaleActivePresenter().joinTeamBuy(extraId);
        }
    }

    /**
     * Stops the team-buy list countdowns, then halts the seckill countdown by clearing running and
     * removing its queued tick, so no tick fires once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((TeamBuyListView) teamBuyView.binding.first).stopCountDowns();
        CountDownView countDownView = seckillView.getCountDownView();
        countDownView.running = false;
        countDownView.removeCallbacks(countDownView.tickRunnable);
    }
}
