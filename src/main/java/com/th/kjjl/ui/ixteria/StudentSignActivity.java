/*
 * Shows a landscape white board where a student draws a signature for the homework whose id comes
 * from the intent extra "PARAM_ID". initData builds the DoodleView once, over a bitmap decoded
 * from a drawable, with touch handling and black ink, and adds it to the draw container. The
 * delete and save buttons use StudentSignClickListener with ids 0 and 1. A path delivered through
 * showPath is sent with workId to the sign-homework request; showUrl closes the loading dialog and
 * reports the given text as a failure.
 */
package com.th.kjjl.ui.ixteria;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CallbackDispatcher;
import binding.StudentSignBinding;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.TitleBarView;

import app.common.view.ResultUrlView;
import velvibex.ResultObserver;
import app.util.AppUtils;

public class StudentSignActivity extends BaseActivity<StudentSignBinding> implements ResultUrlView {
    /**
     * Stays DEFAULT_FLAG (0) when the intent has no "PARAM_ID" extra.
     */
    public int workId = DEFAULT_FLAG;

    public DoodleView doodleView;
    public Bitmap signBitmap;

    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;

    @Override
    public final void initListeners() {
        AppUtils.setClickListener(new StudentSignClickListener(this, 0), binding.tvDel);
        AppUtils.setClickListener(new StudentSignClickListener(this, 1), binding.tvSave);
    }

    @Override
    public final void initData() {
        // The null checks keep a repeated initData call from decoding the bitmap again or adding a
        // second board to the container.
        if (signBitmap == null) {
            signBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_white_board);
        }
        if (doodleView == null) {
            doodleView = new DoodleView(self, signBitmap,
                    new CallbackDispatcher(this, 7));
            DoodleOnTouchGestureListener touchListener = new DoodleOnTouchGestureListener(doodleView, null);
            DoodleTouchDetector detector = new DoodleTouchDetector(self, touchListener);
            doodleView.setDefaultTouchDetector(detector);
            doodleView.setColor(new DoodleColor(Color.BLACK));
            binding.llDraw.addView(doodleView);
        }
        // Landscape is requested on every initData call, even when the board already exists.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public final void initViews() {
        this.workId = getIntent().getIntExtra("PARAM_ID", DEFAULT_FLAG);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required child is looked up in turn, and id keeps the last one tried. The exception
        // below therefore names the first missing view. The title bar is checked for presence but
        // not kept in the binding.
        View view = inflater.inflate(R.layout.activity_emp_plan_student_sign, null, false);
        int id = R.id.ll_draw;
        LinearLayout llDraw = ViewBindings.findChildViewById(view, id);
        if (llDraw != null) {
            id = R.id.mTitleBarView3;
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.tv_del;
                MyTextView tvDel = ViewBindings.findChildViewById(view, id);
                if (tvDel != null) {
                    id = R.id.tv_save;
                    MyTextView tvSave = ViewBindings.findChildViewById(view, id);
                    if (tvSave != null) {
                        return new StudentSignBinding((LinearLayout) view, llDraw, tvDel, tvSave);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showPath(String path) {
        // The uploaded signature path is paired with this screen's workId for the sign request.
        IxteRiaSubscribe.newInstance().SignHomework(workId, path).subscribe(new ResultObserver(self,
                new androidx.camera.camera2.internal.compat.workaround.a_2(this, 26), self, 0));
    }

    @Override
    public final void showUrl(String result) {
        dismissLoadingDialog();
        onLoadFailed(result);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The bitmap is recycled and the field cleared, so a second onDestroy call skips both
        // steps.
        if (signBitmap != null) {
            signBitmap.recycle();
            signBitmap = null;
        }

        if (doodleView != null) {

            doodleView.clear();
            doodleView = null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Portrait is restored on the back key's down event, and the event still goes to super, so
        // normal back handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fallback workId when the intent lacks "PARAM_ID".
     */
    public static final int DEFAULT_FLAG = 0;

}
