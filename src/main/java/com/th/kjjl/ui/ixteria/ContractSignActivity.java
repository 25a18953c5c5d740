/*
 * Shows the signing screen for a plan agreement. It inflates and validates the layout, hides the
 * personal-information rows, loads the signing configuration for the plan id passed in the intent,
 * and lets the user draw a signature on a doodle board that is shown in landscape. initData relies
 * on planId having already been read from the intent in initViews. Clicks on nine controls go to
 * ContractSignClickListener instances that differ only by an index, and the configuration result
 * goes to a ContractSignCallbacks. The web wrapper, bitmap and doodle view are released in
 * onDestroy, and the back key closes an open overlay panel before leaving the screen.
 */
package com.th.kjjl.ui.ixteria;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;

import com.just.agentweb.AgentWeb;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaSignConfig;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.TitleBarView;

import java.util.LinkedHashMap;

import app.binding.ContractSignBinding;
import app.binding.CallbackDispatcher;
import app.citypicker.CityPickerDialog;
import velvibex.ResultObserver;
import app.util.AppUtils;

public class ContractSignActivity extends BaseActivity<ContractSignBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Plan id from the PARAM_ID extra. It stays 0 when the extra is absent, and that 0 is then
     * sent to GetStudentSignConfig.
     */
    public int planId = 0;
    public IxteRiaSignConfig signConfig;
    public CityPickerDialog signDialog;
    public AgentWeb agentWeb;
    public final LinkedHashMap paramMap = new LinkedHashMap();
    public boolean hasSigned;
    /**
     * Decoded once from bg_white_board and reused as the doodle background. onDestroy recycles it
     * and sets it back to null.
     */
    public Bitmap whiteBoardBitmap;
    /**
     * Built and added to llDraw only on the first showDoodleBoard call, so later calls reuse the
     * same board instead of stacking extra views.
     */
    public DoodleView doodleView;

    @Override
    public final void initViews() {
        planId = getIntent().getIntExtra("PARAM_ID", 0);
        // When PARAM_BOOLEAN is true the agreement is already signed: the title takes the signed
        // wording and the row that opens the user-info editor is hidden. A planType of 1 selects
        // employment-agreement wording, and any other value selects study-agreement wording.
        if (getIntent().getBooleanExtra("PARAM_BOOLEAN", false)) {
            binding.titleBar.setTitle(planType == 1 ? "就业协议（已签）" : "学习协议（已签）");
            binding.llToEditUserInfo.setVisibility(View.GONE);
        } else {
            binding.titleBar.setTitle(planType == 1 ? "签署就业协议" : "签署学习协议");
        }
        // The six personal-information rows start hidden whether or not the agreement is signed.
        binding.llRealName.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.GONE);
        binding.llAddress.setVisibility(View.GONE);
        binding.llIdCard.setVisibility(View.GONE);
        binding.llUrgentName.setVisibility(View.GONE);
        binding.llUrgentPhone.setVisibility(View.GONE);
        signDialog = new CityPickerDialog(self);
        // The picker dialog reports back through a ContractSignCallbacks bound to this activity,
        // which is a separate instance from the one initData creates for the network result.
        signDialog.listener = new ContractSignCallbacks(this);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, and its root must be a RelativeLayout because
        // it is cast to one when the binding is built.
        View view = layoutInflater.inflate(R.layout.activity_emp_plan_contract_sign, null, false);
        // id always holds the last id looked up, so after a break it names the first view that was
        // not found. For example, if et_phone is absent, the loop breaks with id set to
        // R.id.et_phone and the exception message carries that resource name.
        int id;
        // every listed view is required; the first missing one is reported
        do {
            id = R.id.et_id_card;
            EditText etIdCard = ViewBindings.findChildViewById(view, id);
            if (etIdCard == null) break;
            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(view, id);
            if (etPhone == null) break;
            id = R.id.et_real_name;
            EditText etRealName = ViewBindings.findChildViewById(view, id);
            if (etRealName == null) break;
            id = R.id.et_urgent;
            EditText etUrgent = ViewBindings.findChildViewById(view, id);
            if (etUrgent == null) break;
            id = R.id.et_urgent_phone;
            EditText etUrgentPhone = ViewBindings.findChildViewById(view, id);
            if (etUrgentPhone == null) break;
            id = R.id.llAddress;
            LinearLayout llAddress = ViewBindings.findChildViewById(view, id);
            if (llAddress == null) break;
            id = R.id.ll_draw;
            LinearLayout llDraw = ViewBindings.findChildViewById(view, id);
            if (llDraw == null) break;
            id = R.id.llIdCard;
            LinearLayout llIdCard = ViewBindings.findChildViewById(view, id);
            if (llIdCard == null) break;
            id = R.id.ll_my_info;
            LinearLayout llMyInfo = ViewBindings.findChildViewById(view, id);
            if (llMyInfo == null) break;
            id = R.id.llPhone;
            LinearLayout llPhone = ViewBindings.findChildViewById(view, id);
            if (llPhone == null) break;
            id = R.id.llRealName;
            LinearLayout llRealName = ViewBindings.findChildViewById(view, id);
            if (llRealName == null) break;
            id = R.id.ll_success;
            LinearLayout llSuccess = ViewBindings.findChildViewById(view, id);
            if (llSuccess == null) break;
            id = R.id.ll_to_edit_user_info;
            LinearLayout llToEditUserInfo = ViewBindings.findChildViewById(view, id);
            if (llToEditUserInfo == null) break;
            id = R.id.ll_to_sign;
            LinearLayout llToSign = ViewBindings.findChildViewById(view, id);
            if (llToSign == null) break;
            id = R.id.llUrgentName;
            LinearLayout llUrgentName = ViewBindings.findChildViewById(view, id);
            if (llUrgentName == null) break;
            id = R.id.llUrgentPhone;
            LinearLayout llUrgentPhone = ViewBindings.findChildViewById(view, id);
            if (llUrgentPhone == null) break;
            id = R.id.ll_write;
            RelativeLayout llWrite = ViewBindings.findChildViewById(view, id);
            if (llWrite == null) break;
            id = R.id.mTitleBarView;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) break;
            id = R.id.mTitleBarView2;
            TitleBarView titleBar2 = ViewBindings.findChildViewById(view, id);
            if (titleBar2 == null) break;
            id = R.id.mTitleBarView3;
            TitleBarView titleBar3 = ViewBindings.findChildViewById(view, id);
            if (titleBar3 == null) break;
            id = R.id.mTitleBarView4;
            TitleBarView titleBar4 = ViewBindings.findChildViewById(view, id);
            if (titleBar4 == null) break;
            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(view, id);
            if (pbLoading == null) break;
            id = R.id.rl_web;
            RelativeLayout rlWeb = ViewBindings.findChildViewById(view, id);
            if (rlWeb == null) break;
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(view, id);
            if (tvAddress == null) break;
            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(view, id);
            if (tvBack == null) break;
            id = R.id.tv_del;
            MyTextView tvDel = ViewBindings.findChildViewById(view, id);
            if (tvDel == null) break;
            id = R.id.tv_save;
            MyTextView tvSave = ViewBindings.findChildViewById(view, id);
            if (tvSave == null) break;
            id = R.id.tv_see;
            TextView tvSee = ViewBindings.findChildViewById(view, id);
            if (tvSee == null) break;
            // pbLoading and llSuccess must be present for the check to pass, but they are not
            // handed to the binding.
            return new ContractSignBinding((RelativeLayout) view, etIdCard, etPhone, etRealName, etUrgent,
                    etUrgentPhone, llAddress, llDraw, llIdCard, llMyInfo, llPhone, llRealName, llToEditUserInfo,
                    llToSign, llUrgentName, llUrgentPhone, llWrite, titleBar, titleBar2, titleBar3, titleBar4,
                    rlWeb, tvAddress, tvBack, tvDel, tvSave, tvSee);
        } while (false);
        // This point is reached only through a break, because a complete pass returns from inside
        // the loop; do/while(false) just gives break a block to leave.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Each ContractSignClickListener receives this activity plus its own index, from 0 for
        // tvDel through 8 for tvBack. The back buttons of the second, third and fourth title bars
        // get 5, 6 and 7.
        AppUtils.setClickListener(new ContractSignClickListener(this, 0), binding.tvDel);
        AppUtils.setClickListener(new ContractSignClickListener(this, 1), binding.tvSave);
        AppUtils.setClickListener(new ContractSignClickListener(this, 2), binding.llToEditUserInfo);
        AppUtils.setClickListener(new ContractSignClickListener(this, 3), binding.tvAddress);
        AppUtils.setClickListener(new ContractSignClickListener(this, 4), binding.llToSign);
        AppUtils.setClickListener(new ContractSignClickListener(this, 5), binding.titleBar2.getBack());
        AppUtils.setClickListener(new ContractSignClickListener(this, 6), binding.titleBar3.getBack());
        AppUtils.setClickListener(new ContractSignClickListener(this, 7), binding.titleBar4.getBack());
        AppUtils.setClickListener(new ContractSignClickListener(this, 8), binding.tvBack);
        // tvSee uses a different listener class, ActionClickListener, with index 0, so it does not
        // share the index range of the listeners above.
        AppUtils.setClickListener(new ActionClickListener(0), binding.tvSee);
    }

    @Override
    public final void initData() {
        BaseActivity self = this.self;
        int i = this.planId;
        ContractSignCallbacks callback = new ContractSignCallbacks(this);
        // Requests the sign configuration for planId and routes the result to a new
        // ContractSignCallbacks through ResultObserver, which receives this activity in two
        // argument positions.
        IxteRiaSubscribe.newInstance().GetStudentSignConfig(i).subscribe(new ResultObserver(self, callback, self, 8));
    }

    public final void showDoodleBoard() {
        // The bitmap and the view are both created lazily, so repeated calls only show the
        // existing board again.
        if (whiteBoardBitmap == null) {
            whiteBoardBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_white_board);
        }
        if (doodleView == null) {
            doodleView = new DoodleView(self, whiteBoardBitmap, new CallbackDispatcher(this, 6));
            // Touch input reaches the doodle view through a gesture listener wrapped in a
            // detector, both bound to this view. The ink colour is opaque black, 0xFF000000.
            DoodleOnTouchGestureListener doodleOnTouchGestureListener = new DoodleOnTouchGestureListener(doodleView, null);
            DoodleTouchDetector doodleTouchDetector = new DoodleTouchDetector(self, doodleOnTouchGestureListener);
            doodleView.setDefaultTouchDetector(doodleTouchDetector);
            doodleView.setColor(new DoodleColor(0xFF000000));
            binding.llDraw.addView(doodleView);
        }
        // Making llWrite visible and switching to landscape are undone together by the back key in
        // onKeyDown.
        binding.llWrite.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public final void onPause() {
        // agentWeb is forwarded lifecycle calls only when it is set. Its pause runs before the
        // activity's own onPause, and in onResume the web resume likewise runs before
        // super.onResume.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Unlike pause and resume, the superclass runs first here. After that the web wrapper, the
        // bitmap and the doodle view are released in turn.
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        if (whiteBoardBitmap != null) {
            whiteBoardBitmap.recycle();
            whiteBoardBitmap = null;
        }
        if (doodleView != null) {
            doodleView.clear();
            doodleView = null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // back first closes the signing board, then the info panel
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Returning true consumes the key so the activity does not close. Portrait is restored
            // because showDoodleBoard forced landscape.
            if (binding.llWrite.getVisibility() == View.VISIBLE) {
                binding.llWrite.setVisibility(View.GONE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            } else if (binding.llMyInfo.getVisibility() == View.VISIBLE) {
                binding.llMyInfo.setVisibility(View.GONE);
                return true;
            }
        }
        // Other keys, and back presses when neither panel is open, fall through to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }
}
