/*
 * Runs the contract signing screen for the ContractBean passed in the intent under PARAM_CONTENT.
 * initViews loads the contract template in an AgentWeb view placed inside rlWeb when the bean has
 * a template with a non-empty URL. It also prepares the SMS timer and the picker dialog. Clicks go
 * to ContractActionListener with a code per control. showPath puts the received image path on the
 * bean and submits it with SignOrderContract. The back key closes the llWrite or llMyInfo panel
 * before the default handling, and the web view follows the activity's pause, resume and destroy.
 */
package com.th.kjjl.ui.order;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWeb;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.ActionCountDownTimer;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.login.prestener.SmsPresenter;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.presenter.SignAgreementPresenter;
import com.th.kjjl.ui.order.signature.view.SignaturePadView;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.TitleBarView;

import app.citypicker.CityPickerDialog;
import app.common.view.ResultUrlView;
import app.binding.ContractBinding;
import app.observers.ResultDispatchObserver;
import app.presenter.view.JoinView;
import app.util.AppUtils;
import loginview.TipView;

public class ContractActivity extends BaseActivity<ContractBinding> implements JoinView, ResultUrlView, TipView {

   public static final int DEFAULT_FLAG =0 ;
   @InjectPresenter
   SmsPresenter smsPresenter;
   @InjectPresenter
   FileUploadPresenter fileUploadPresenter;
   @InjectPresenter
   SignAgreementPresenter signAgreementPresenter;
   /**
    * Read from the intent in initViews; showPath writes the image path into it before submitting
    * it.
    */
   public ContractBean contractBean;
   /**
    * Created in initViews and started in dismissLoading; onDestroy cancels it, checking for null
    * in case initViews never ran.
    */
   public ActionCountDownTimer smsTimer;
   /**
    * Stays null when the bean has no template URL, which is why onPause, onResume and onDestroy
    * each check it.
    */
   public AgentWeb agentWeb;
   public CityPickerDialog signDialog;

   @Override
   public final ViewBinding createBinding(LayoutInflater layoutInflater) {
      View rootView=layoutInflater.inflate(R.layout.activity_contract,null,false);
      int id;
      // id is assigned before each null check, so leaving the block by break keeps the id of the
      // first missing view, which the exception after the block names.
      missingId: {
         id=R.id.et_id_card;
         EditText etIdCard=ViewBindings.findChildViewById(rootView,id);
         if(etIdCard==null){
            break missingId;
         }
         id=R.id.et_phone;
         EditText etPhone=ViewBindings.findChildViewById(rootView,id);
         if(etPhone==null){
            break missingId;
         }
         id=R.id.et_real_name;
         EditText etRealName=ViewBindings.findChildViewById(rootView,id);
         if(etRealName==null){
            break missingId;
         }
         id=R.id.et_sms_code;
         EditText etSmsCode=ViewBindings.findChildViewById(rootView,id);
         if(etSmsCode==null){
            break missingId;
         }
         id=R.id.et_urgent;
         EditText etUrgent=ViewBindings.findChildViewById(rootView,id);
         if(etUrgent==null){
            break missingId;
         }
         id=R.id.et_urgent_phone;
         EditText etUrgentPhone=ViewBindings.findChildViewById(rootView,id);
         if(etUrgentPhone==null){
            break missingId;
         }
         id=R.id.llDraw;
         LinearLayout llDraw=ViewBindings.findChildViewById(rootView,id);
         if(llDraw==null){
            break missingId;
         }
         id=R.id.ll_my_info;
         LinearLayout llMyInfo=ViewBindings.findChildViewById(rootView,id);
         if(llMyInfo==null){
            break missingId;
         }
         id=R.id.ll_success;
         LinearLayout llSuccess=ViewBindings.findChildViewById(rootView,id);
         if(llSuccess==null){
            break missingId;
         }
         id=R.id.ll_to_edit_user_info;
         LinearLayout llToEditUserInfo=ViewBindings.findChildViewById(rootView,id);
         if(llToEditUserInfo==null){
            break missingId;
         }
         id=R.id.ll_to_sign;
         LinearLayout llToSign=ViewBindings.findChildViewById(rootView,id);
         if(llToSign==null){
            break missingId;
         }
         id=R.id.ll_write;
         RelativeLayout llWrite=ViewBindings.findChildViewById(rootView,id);
         if(llWrite==null){
            break missingId;
         }
         id=R.id.mTitleBarView;
         TitleBarView mTitleBarView=ViewBindings.findChildViewById(rootView,id);
         if(mTitleBarView==null){
            break missingId;
         }
         id=R.id.mTitleBarView2;
         TitleBarView mTitleBarView2=ViewBindings.findChildViewById(rootView,id);
         if(mTitleBarView2==null){
            break missingId;
         }
         id=R.id.mTitleBarView3;
         TitleBarView mTitleBarView3=ViewBindings.findChildViewById(rootView,id);
         if(mTitleBarView3==null){
            break missingId;
         }
         id=R.id.mTitleBarView4;
         TitleBarView mTitleBarView4=ViewBindings.findChildViewById(rootView,id);
         if(mTitleBarView4==null){
            break missingId;
         }
         id=R.id.pb_loading;
         ProgressBar pbLoading=ViewBindings.findChildViewById(rootView,id);
         if(pbLoading==null){
            break missingId;
         }
         id=R.id.rl_web;
         RelativeLayout rlWeb=ViewBindings.findChildViewById(rootView,id);
         if(rlWeb==null){
            break missingId;
         }
         id=R.id.signaturePadView;
         SignaturePadView signaturePadView=ViewBindings.findChildViewById(rootView,id);
         if(signaturePadView==null){
            break missingId;
         }
         id=R.id.tv_address;
         TextView tvAddress=ViewBindings.findChildViewById(rootView,id);
         if(tvAddress==null){
            break missingId;
         }
         id=R.id.tv_back;
         TextView tvBack=ViewBindings.findChildViewById(rootView,id);
         if(tvBack==null){
            break missingId;
         }
         id=R.id.tv_del;
         MyTextView tvDel=ViewBindings.findChildViewById(rootView,id);
         if(tvDel==null){
            break missingId;
         }
         id=R.id.tv_save;
         MyTextView tvSave=ViewBindings.findChildViewById(rootView,id);
         if(tvSave==null){
            break missingId;
         }
         id=R.id.tv_see;
         TextView tvSee=ViewBindings.findChildViewById(rootView,id);
         if(tvSee==null){
            break missingId;
         }
         id=R.id.tv_send_sms;
         TextView tvSendSms=ViewBindings.findChildViewById(rootView,id);
         if(tvSendSms==null){
            break missingId;
         }
         // The root must be a RelativeLayout for this cast to succeed.
         return new ContractBinding((RelativeLayout)rootView,etIdCard,etPhone,etRealName,etSmsCode,etUrgent,
                 etUrgentPhone,llMyInfo,llSuccess,llToEditUserInfo,llToSign,llWrite,mTitleBarView2,mTitleBarView3,
                 mTitleBarView4,rlWeb,signaturePadView,tvAddress,tvBack,tvDel,tvSave,tvSee,tvSendSms);
      }
      String missingName=rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }

   @Override
   public final void initListeners() {
      // Each control gets a ContractActionListener with its own code from 0 to 10 through the
      // throttled binder; the three title bar back buttons and tvBack each have a separate code.
      AppUtils.bindThrottledClick(new ContractActionListener(this,0),binding.tvDel);
      AppUtils.bindThrottledClick(new ContractActionListener(this,2),binding.tvSave);
      AppUtils.bindThrottledClick(new ContractActionListener(this,3),binding.tvSendSms);
      AppUtils.bindThrottledClick(new ContractActionListener(this,4),binding.llToEditUserInfo);
      AppUtils.bindThrottledClick(new ContractActionListener(this,5),binding.tvAddress);
      AppUtils.bindThrottledClick(new ContractActionListener(this,6),binding.llToSign);
      AppUtils.bindThrottledClick(new ContractActionListener(this,7),binding.mTitleBarView2.getBack());
      AppUtils.bindThrottledClick(new ContractActionListener(this,8),binding.mTitleBarView3.getBack());
      AppUtils.bindThrottledClick(new ContractActionListener(this,9),binding.mTitleBarView4.getBack());
      AppUtils.bindThrottledClick(new ContractActionListener(this,10),binding.tvBack);
      AppUtils.bindThrottledClick(new ContractActionListener(this,1),binding.tvSee);
   }

   /**
    * Nothing is requested here; the screen's data arrives with the intent and is read in
    * initViews.
    */
   @Override
   public final void initData() {

   }

   @Override
   public final void initViews() {
      // getSerializableExtra returns null when the extra is absent, and the next line then throws,
      // so callers must pass PARAM_CONTENT.
      contractBean =(ContractBean)getIntent().getSerializableExtra("PARAM_CONTENT");
      if(contractBean.getContractTemplate()!=null&&!TextUtils.isEmpty(contractBean.getContractTemplate().getUrl())){
         // Uri.encode escapes the template URL so it travels as one fileurl query value; the -1,
         // -1 layout params are MATCH_PARENT in both directions, so the web view fills rlWeb.
         agentWeb= AgentWeb
                 .with(this)
                 .setAgentWebParent( binding.rlWeb,new RelativeLayout.LayoutParams(-1,-1))
                 .useDefaultIndicator(getResources().getColor(R.color.gray_d))
                 .createAgentWeb()
                 .ready()
                 .go("https://api.app.example/pdf/viewer?fileurl="+Uri.encode(contractBean.getContractTemplate().getUrl()));
      }
      // The timer is only created here; it starts later, from dismissLoading.
      smsTimer=new ActionCountDownTimer(this,60000L,6);
      signDialog=new CityPickerDialog(self);
      // Picks from this dialog are delivered through ActionDispatcher with code 1.
      signDialog.listener=new ActionDispatcher(this,1);
   }

   /**
    * The message closes the loading dialog and is shown through onLoadFailed.
    */
   @Override
   public final void showMessage(String message) {
      dismissLoadingDialog();
      onLoadFailed(message);
   }

   /**
    * Handled the same way as showMessage: the received text is shown through onLoadFailed.
    */
   @Override
   public final void showUrl(String path) {
      dismissLoadingDialog();
      onLoadFailed(path);
   }

   @Override
   public final void showPath(String path) {
      // The path is stored on contractBean before the request is built, so the submitted bean
      // carries it; the result goes to SignAgreementPresenter through ResultDispatchObserver with
      // code 4.
      contractBean.setImgUrl(path);
      OrderSubscribe.newInstance().SignOrderContract(contractBean)
              .subscribe(new ResultDispatchObserver(signAgreementPresenter,signAgreementPresenter.disposables,4));
   }

   @Override
   public final void dismissLoading() {
      // The SMS timer starts only once this callback closes the loading dialog.
      dismissLoadingDialog();
      smsTimer.start();
   }

   @Override
   public final void onDestroy() {
      // super runs first, then the timer is canceled and the web view is destroyed if one was
      // built.
      super.onDestroy();
      if (smsTimer != null) {
         smsTimer.cancel();
      }
      if (agentWeb!= null) {
         agentWeb.getWebLifeCycle().onDestroy();
      }
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // keyCode 4 is the back key. llWrite is checked before llMyInfo, so with both visible one
      // press hides llWrite and restores portrait, and a second press hides llMyInfo. Returning
      // true keeps the activity from closing; otherwise the default handling runs.
      if (keyCode == 4 && event.getAction() == KeyEvent.ACTION_DOWN) {
         if(binding.llWrite.getVisibility()==View.VISIBLE){
            binding.llWrite.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
         }
         if(binding.llMyInfo.getVisibility()==View.VISIBLE){
            binding.llMyInfo.setVisibility(View.GONE);
            return true;
         }
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public final void onPause() {
      // The web view is paused before super.onPause, and in onResume it is resumed before
      // super.onResume.
      if (agentWeb != null) {
         agentWeb.getWebLifeCycle().onPause();
      }
      super.onPause();
   }

   @Override
   public final void onResume() {
      if(agentWeb != null){
         agentWeb.getWebLifeCycle().onResume();
      }
      super.onResume();
   }
}
