/*
 * Popup anchored to a view that offers rename and delete actions for a chat session. Each action
 * dismisses the popup first and then passes the clicked view to the listener, if one was given.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.up.modelEssay.R;

public class ChatEditSessionDialog extends AttachPopupView {
    private OnInputListener listener;
    public ChatEditSessionDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.id_rename_chat).setOnClickListener(view -> {
            dismiss();
            // The view passed on is the tapped menu item, not the anchor view.
            if (listener!=null) listener.onRename(view);
        });
        findViewById(R.id.id_delete_chat).setOnClickListener(view -> {
            dismiss();
            if (listener!=null) listener.onDelete(view);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chat_edit;
    }

    public interface OnInputListener {
        void onRename(View view);
        void onDelete(View view);
    }

}
