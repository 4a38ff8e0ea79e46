/*
 * Full-screen popup listing actions for a chat message: copy, edit, download, retry, share and
 * text retry. onCreate looks up the option views, sets their visibility from the constructor
 * flags, and binds each option to one listener callback followed by dismiss.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.up.modelEssay.R;

public class MessageMoreDialog extends FullScreenPopupView {
    private MessageMoreDialogListener listener;
    private boolean isShow;//是否展示重新生成
    private int index;//index==0不展示重新生成
    private TextView idCopyChat,idEdit,idDown,idRetry,idShareChat,idRetryTxt;

    public MessageMoreDialog(@NonNull Context context, boolean isShow,int index, MessageMoreDialogListener listener) {
        super(context);
        this.listener = listener;
        this.isShow = isShow;
        this.index = index;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        idCopyChat = findViewById(R.id.id_copy_chat);
        idEdit = findViewById(R.id.id_edit);
        idDown = findViewById(R.id.id_down);
        idRetry = findViewById(R.id.id_retry);
        idShareChat = findViewById(R.id.id_share_chat);
        idRetryTxt = findViewById(R.id.id_retry_txt);

        // The download option is hidden in every case; its click handler below stays bound, but
        // the view is never shown.
        idDown.setVisibility(View.GONE);
        // isShow controls the id_retry option, whose click calls onEM; index controls the separate
        // id_retry_txt option, so index 0 hides it and index 3 shows it.
        idRetry.setVisibility(isShow?View.VISIBLE:View.GONE);
        idRetryTxt.setVisibility(index!=0?View.VISIBLE:View.GONE);

        // Each option calls the listener before dismissing, with no null check, so a listener must
        // be supplied to the constructor.
        findViewById(R.id.id_copy_chat).setOnClickListener(v -> {
            listener.onCopy();
            dismiss();
        });
        findViewById(R.id.id_edit).setOnClickListener(v -> {
            listener.onEdit();
            dismiss();
        });
        findViewById(R.id.id_down).setOnClickListener(v -> {
            listener.onDown();
            dismiss();
        });
        findViewById(R.id.id_retry).setOnClickListener(v -> {
            listener.onEM();
            dismiss();
        });
        findViewById(R.id.id_share_chat).setOnClickListener(v -> {
            listener.onShare();
            dismiss();
        });
        findViewById(R.id.id_retry_txt).setOnClickListener(v -> {
            listener.onRetryTxt();
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chat_more;
    }

    public interface MessageMoreDialogListener {
        void onEdit();

        void onDown();

        void onEM();

        void onCopy();

        void onShare();

        void onRetryTxt();

    }
}
