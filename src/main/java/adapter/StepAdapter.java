/*
 * Shows a row of step labels as wrap-content text cells whose colors mark whether each step is
 * selected. createBinding inflates and checks the item layout. bindItem sets the step number, then
 * chooses white text on a gradient or gray text on a plain background based on isSelect. It also
 * wires a throttled click carrying the binding, position, step and action code 5.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.LinearTextBinding;
import app.course.adapter.VideoItemClickListener;
import app.util.AppUtils;

public final class StepAdapter extends BaseBindingAdapter {
   public CallbackDispatcher stepClickListener;

   public StepAdapter(BaseActivity context, List list) {
      super(context, list);
   }

  

   @Override
   public void bindItem(ViewBinding viewBinding, Object data, int position) {
      LinearTextBinding binding = (LinearTextBinding) viewBinding;
      OptDetailBean.StepListBean bean = (OptDetailBean.StepListBean) data;

      // 设置布局参数
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
              RecyclerView.LayoutParams.WRAP_CONTENT,
              RecyclerView.LayoutParams.WRAP_CONTENT
      );
      // Inflated without a parent, the root has no RecyclerView params, so these wrap-content ones
      // are set on every bind.
      binding.rootLayout.setLayoutParams(layoutParams);

      // 设置文本内容
      binding.textView.setText(bean.getStepNumber());

      // 设置样式逻辑
      TextView textView = binding.textView;
      // Both branches set text color and background, so a recycled cell never keeps the other
      // state's style.
      if (bean.isSelect()) {
         textView.setTextColor(context.getResources().getColor(R.color.white));
         textView.setBackgroundResource(R.drawable.bg_grad_opt_5);
      } else {
         textView.setTextColor(context.getResources().getColor(R.color.gray_8));
         textView.setBackgroundResource(R.drawable.bg_solid_ee_5);
      }

      // 绑定点击事件
      AppUtils.bindThrottledClick(new VideoItemClickListener(this, binding, position, bean, 5), textView);
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater) {
      View itemView = inflater.inflate(R.layout.item_pt_step, null, false);
      int titleId = R.id.tv_title;

      TextView titleView = ViewBindings.findChildViewById(itemView, titleId);
      if(titleView!=null){
         // The item layout's root must be a LinearLayout, and if tv_title is absent an exception
         // naming that id is thrown instead.
         LinearTextBinding binding = new LinearTextBinding((LinearLayout) itemView, titleView);
         return binding;
      }

      String resourceName = itemView.getResources().getResourceName(titleId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
