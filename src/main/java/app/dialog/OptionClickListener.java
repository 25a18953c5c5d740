/*
 * Routes a click from one of the option dialog's views back to that dialog. Slot 0 closes it, and
 * slots 1 to 4 pass an option view and its index to onOptionSelected, which restyles the options,
 * scores the answer and moves on.
 */
package app.dialog;

import android.view.View;

import com.th.kjjl.widget.TextTagView;

// 选项对话框的点击监听器
public final class OptionClickListener implements View.OnClickListener {

    public final int position;  // 用于区分具体点击位置
    public final OptionDialog dialog;  // 持有对话框实例的引用
    public OptionClickListener(OptionDialog dialog, int position) {
        this.position = position;  // 初始化位置
        this.dialog = dialog;  // 初始化对话框引用
    }

    @Override
    public final void onClick(View view) {
        // Any position other than 0 to 3, including negative or larger values, falls to the
        // default branch and is treated as option 4.
        switch(position) {
            case 0:
                dialog.dismiss();  // 关闭对话框
                break;
            case 1:
                // 选中第 1 个选项
                dialog.onOptionSelected((TextTagView) dialog.binding.secondView, 1);
                break;
            case 2:
                // 选中第 2 个选项
                dialog.onOptionSelected((TextTagView) dialog.binding.thirdView, 2);
                break;
            case 3:
                // 选中第 3 个选项
                dialog.onOptionSelected((TextTagView) dialog.binding.fourthView, 3);
                break;
            default:
                // 选中第 4 个选项
                dialog.onOptionSelected((TextTagView) dialog.binding.fifthView, 4);
                break;
        }
    }
}
