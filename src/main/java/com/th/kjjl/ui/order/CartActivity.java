/*
 * Runs the shopping cart screen: initData requests the cart contents and a list of recommended
 * courses, and the results come back through showCart and showPage. Cart items live in goodsList,
 * and cartAdapter is built on that same list, so onPostCreate must create both before showCart
 * runs. calculateSelectInfo sums price times count over the items whose disabled flag is false and
 * decides the select-all state. showCart and updateGoodsSelection both call it after changing the
 * list. deleteGoods sends the ids of the given items as a separate request.
 */
package com.th.kjjl.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.presenter.CourseRecommendPresenter;
import com.th.kjjl.ui.order.model.GoodsBean;
import com.th.kjjl.ui.order.presenter.GoodsCarPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter;
import app.view.dispatch.CourseRecommendObserver;
import app.common.view.PageListView;
import databinding.CartBinding;
import event.CourseSlot;
import app.observer.GoodsCarObserver;
import app.presenter.view.DataView;
import action.CourseRecommendAdapter;
import app.util.AppUtils;

/**
 * Acts as DataView for cart results and PageListView for the recommendation page; each injected
 * presenter is passed, with its disposables, to the observers built in initData and deleteGoods.
 */
public class CartActivity extends BaseActivity<CartBinding> implements DataView, PageListView {
   @InjectPresenter
   GoodsCarPresenter goodsCarPresenter;
   @InjectPresenter
   CourseRecommendPresenter courseRecommendPresenter;
   /**
    * Serves as the 0 starting value of the float price sum in calculateSelectInfo.
    */
   public static final int DEFAULT_FLAG=0;
   /**
    * Raw list of GoodsBean items that cartAdapter is built on; showCart clears and refills it in
    * place, so reassigning the field would leave the adapter showing the old list.
    */
   public ArrayList goodsList;
   public MultiTypeAdapter cartAdapter;
   public TextView editButton;
   /**
    * Mirrors the select-all icon: it is set true together with icon_cart_select and false together
    * with icon_cart_unselect.
    */
   public boolean allChecked;

   @Override
   public final ViewBinding createBinding(LayoutInflater layoutInflater) {
      View rootView=layoutInflater.inflate(R.layout.activity_cart,null,false);
      int id;
      // Each lookup stores its id before checking for null, so leaving this block by break keeps
      // the id of the first missing view, which the code after the block names in the exception.
      missingId: {
         id=R.id.fl_bottom;
         FlexboxLayout flBottom=ViewBindings.findChildViewById(rootView,id);
         if(flBottom==null){
            break missingId;
         }
         id=R.id.iv_select;
         ImageView ivSelect=ViewBindings.findChildViewById(rootView,id);
         if(ivSelect==null){
            break missingId;
         }
         id=R.id.ll_goods;
         LinearLayout llGoods=ViewBindings.findChildViewById(rootView,id);
         if(llGoods==null){
            break missingId;
         }
         id=R.id.ll_price;
         LinearLayout llPrice=ViewBindings.findChildViewById(rootView,id);
         if(llPrice==null){
            break missingId;
         }
         id=R.id.ll_recommend;
         LinearLayout llRecommend=ViewBindings.findChildViewById(rootView,id);
         if(llRecommend==null){
            break missingId;
         }
         id=R.id.ll_select_all;
         LinearLayout llSelectAll=ViewBindings.findChildViewById(rootView,id);
         if(llSelectAll==null){
            break missingId;
         }
         id=R.id.mNoDataView;
         NoDataView mNoDataView=ViewBindings.findChildViewById(rootView,id);
         if(mNoDataView==null){
            break missingId;
         }
         id=R.id.mRecyclerViewRecommend;
         RecyclerView mRecyclerViewRecommend=ViewBindings.findChildViewById(rootView,id);
         if(mRecyclerViewRecommend==null){
            break missingId;
         }
         id=R.id.mTitleBarView;
         TitleBarView mTitleBarView=ViewBindings.findChildViewById(rootView,id);
         if(mTitleBarView==null){
            break missingId;
         }
         id=R.id.recyclerView;
         RecyclerView recyclerView=ViewBindings.findChildViewById(rootView,id);
         if(recyclerView==null){
            break missingId;
         }
         id=R.id.tv_price;
         TextView tvPrice=ViewBindings.findChildViewById(rootView,id);
         if(tvPrice==null){
            break missingId;
         }
         id=R.id.tv_submit;
         TextView tvSubmit=ViewBindings.findChildViewById(rootView,id);
         if(tvSubmit==null){
            break missingId;
         }
         // The root is cast to LinearLayout, so the layout's top element must be one.
         return new CartBinding((LinearLayout)rootView,ivSelect,llGoods,llPrice,llRecommend,llSelectAll,
                 mNoDataView,mRecyclerViewRecommend,mTitleBarView,recyclerView,tvPrice,tvSubmit);
      }
      String missingName=rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }

   @Override
   public final void initListeners() {
      // Every action goes through CartActionListener, with a code from 0 to 3 picking the action;
      // retry and submit use the throttled binder, while edit and select-all get plain click
      // listeners. editButton must already be set by initViews or this line throws.
      AppUtils.bindThrottledClick(new CartActionListener(this,0),binding.mNoDataView.getRetry());
      AppUtils.bindThrottledClick(new CartActionListener(this,1),binding.tvSubmit);
      editButton.setOnClickListener(new CartActionListener(this,2));
      binding.llSelectAll.setOnClickListener(new CartActionListener(this,3));
   }

   @Override
   public final void initData() {
      // The trailing int given to GoodsCarObserver differs per request: 0 here for the cart query,
      // 1 in deleteGoods for the delete.
      OrderSubscribe.newInstance().OrderQueryCart()
              .subscribe(new GoodsCarObserver(goodsCarPresenter,goodsCarPresenter.disposables,0));
      CourseSubscribe.newInstance().QueryRelations(0,0,1,6)
              .subscribe(new CourseRecommendObserver(courseRecommendPresenter,courseRecommendPresenter.disposables,0));
   }

   @Override
   public final void onPostCreate() {
      goodsList=new ArrayList();
      cartAdapter=new MultiTypeAdapter(self,goodsList,12);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
      binding.recyclerView.setAdapter(cartAdapter);

      cartAdapter.host=new CartItemListener(this);
   }

   @Override
   public final void initViews() {
      editButton=binding.mTitleBarView.getTv_right();
      editButton.setVisibility(View.VISIBLE);
      editButton.setText("编辑");
   }

   @Override
   public final void handleEvent(CourseSlot event) {
      // reload the cart for these two event codes
      int type=event.type;
      if(type==82||type==68){
         initData();
      }
   }

   /**
    * Static, so callers pass the activity in. Every element of data must be a GoodsBean or the
    * cast throws. The loading dialog is shown first, and an empty list still sends the request
    * with no ids. Example: items with ids 3 and 8 yield delIds [3, 8].
    */
   public static void deleteGoods(CartActivity activity, List data) {
      activity.showLoadingDialog();
      ArrayList<Integer> delIds=new ArrayList<>();
      for(int i=0;i<data.size();i++){
         delIds.add((((GoodsBean)data.get(i)).getId()));
      }
      GoodsCarPresenter goodsCarPresenter=activity.goodsCarPresenter;
      OrderSubscribe.newInstance().OrderDeleteCarts(delIds)
              .subscribe(new GoodsCarObserver(goodsCarPresenter,goodsCarPresenter.disposables,1));
   }
   /**
    * Walks all of goodsList: an item whose disabled flag is true clears isAllChecked and adds
    * nothing, and any other item adds price times count. Example: 10.0 x 2 enabled and 5.0 x 1
    * disabled give allPrice 20.0 and isAllChecked false. An empty list gives 0 and true.
    */
   public final GoodsSelectInfo calculateSelectInfo(){
      GoodsSelectInfo goodsSelectInfo=new  GoodsSelectInfo();
      float selectGoodsPrice=DEFAULT_FLAG;
      goodsSelectInfo.isAllChecked=true;
      for(int i=0;i<goodsList.size();i++){
         GoodsBean goodsBean=(GoodsBean)goodsList.get(i);
         if(goodsBean.isDisabled()){
            goodsSelectInfo.isAllChecked=false;
         }else{
            selectGoodsPrice+=goodsBean.getProPrice()*goodsBean.getProCount();
         }
      }
      goodsSelectInfo.allPrice=selectGoodsPrice;
      return goodsSelectInfo;
   }

   public final void showCart(List data) {
      if(data!=null&&data.size()>0){
         binding.llGoods.setVisibility(View.VISIBLE);
         binding.mNoDataView.setVisibility(View.GONE);
         binding.mTitleBarView.getTv_right().setText("编辑");
         binding.mTitleBarView.getTv_right().setVisibility(View.VISIBLE);
         // Refilled in place so the adapter's list stays the same object; the totals are computed
         // only after the new items are in.
         goodsList.clear();
         goodsList.addAll(data);
         cartAdapter.notifyDataSetChanged();
         GoodsSelectInfo goodsSelectInfo=calculateSelectInfo();
         // The float is appended as is, so a total of 20 shows as ¥20.0.
         binding.tvPrice.setText(("¥"+goodsSelectInfo.allPrice));
         // Both the checked and the unchecked state write allChecked and the icon here.
         if(goodsSelectInfo.isAllChecked){
            allChecked=true;
            binding.ivSelect.setImageResource(R.mipmap.icon_cart_select);
         }else{
            allChecked=false;
            binding.ivSelect.setImageResource(R.mipmap.icon_cart_unselect);
         }
      }else{
         // Hides the goods area and the edit button and blanks its text, leaving goodsList and the
         // price text as they were.
         binding.llGoods.setVisibility(View.GONE);
         binding.mNoDataView.setVisibility(View.VISIBLE);
         binding.mTitleBarView.getTv_right().setText("");
         binding.mTitleBarView.getTv_right().setVisibility(View.GONE);
      }
   }
   /**
    * Returns a new list of the items whose disabled flag is false, in goodsList order; goodsList
    * itself is not changed.
    */
   public final ArrayList getEnabledGoods(){
      ArrayList<GoodsBean> goods=new ArrayList<>();
      for(int i=0;i<goodsList.size();i++){
         if(!((GoodsBean)goodsList.get(i)).isDisabled()){
            goods.add((GoodsBean)goodsList.get(i));
         }
      }
      return goods;
   }

   /**
    * Only the disabled flag is taken from the response. position must be a valid index into
    * goodsList. Like showCart, this writes both the checked and the unchecked state.
    */
   public final void updateGoodsSelection(GoodsBean  data,int position) {
      dismissLoadingDialog();
      GoodsBean goodsBean=(GoodsBean)goodsList.get(position);
      goodsBean.setDisabled(data.isDisabled());
      cartAdapter.notifyDataSetChanged();
      // Totals are recomputed across the full list rather than adjusted for the one item, so they
      // match what showCart shows for the same data.
      GoodsSelectInfo goodsSelectInfo=calculateSelectInfo();
      if(goodsSelectInfo.isAllChecked){
         allChecked=true;
         binding.ivSelect.setImageResource(R.mipmap.icon_cart_select);
      }else {
         allChecked=false;
         binding.ivSelect.setImageResource(R.mipmap.icon_cart_unselect);
      }
      binding.tvPrice.setText(("¥"+goodsSelectInfo.allPrice));
   }

   @Override
   public final void onError(int apiName, String error) {
      // Every failure reported here closes the loading dialog and shows the message through
      // onLoadFailed, whatever apiName is.
      dismissLoadingDialog();
      onLoadFailed(error);
   }

   @Override
   public final void showPage(Page wrappers, List data) {
      // Each non-empty page builds a fresh CourseRecommendAdapter and a two-column grid, replacing
      // whatever was shown; null or empty data hides the whole recommendation section.
      if(data!=null&&data.size()>0){
         binding.llRecommend.setVisibility(View.VISIBLE);
         CourseRecommendAdapter  adapter2 = new CourseRecommendAdapter(self,data);
         binding.mRecyclerViewRecommend.setLayoutManager(new GridLayoutManager(self,2));
         binding.mRecyclerViewRecommend.setAdapter(adapter2);
      }else{
         binding.llRecommend.setVisibility(View.GONE);
      }
   }
   /**
    * Result holder for calculateSelectInfo: whether no item is disabled, and the summed price of
    * the enabled items.
    */
   public static class GoodsSelectInfo {
      public boolean isAllChecked;
      public float allPrice;
   }
}
