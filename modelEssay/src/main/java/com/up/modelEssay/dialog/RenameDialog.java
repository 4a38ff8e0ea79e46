/*
 * A centered XPopup dialog that asks for a new name. It inflates dialog_rename_name; cancel hides
 * the keyboard and closes, and confirm hands the trimmed text to the OnInputListener given at
 * construction before closing.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;

/**
 * desc: 重命名弹框
 */
public class RenameDialog extends CenterPopupView implements KeyboardAction {

    EditText et_input;

    private OnInputListener listener;

    public RenameDialog(Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        et_input = findViewById(R.id.et_input);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });
        // Blank or whitespace-only input (for example "  ", which trims to empty) shows a toast
        // and returns early. The dialog then stays open and the listener is not called.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (et_input != null) {
                String input = et_input.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    Toaster.show("请输入新的会话名称");
                    return;
                }
                if (listener != null) {
                    listener.onRename(input);
                }
            }
            hideKeyboard(v);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rename_name;
    }

    public interface OnInputListener {
        void onRename(String msg);
    }
}
