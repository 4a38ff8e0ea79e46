/*
 * Feeds a RecyclerView with a mixed list of HistoryBean entries, drawing each one either as a time
 * header row or as a session row with a title and an HTML description. The constructor hands the
 * list to BaseMultiItemAdapter, registers one listener per view type, and installs a selector that
 * picks the type from each entry's time. The library then calls the matching onCreate to inflate a
 * holder backed by a view binding, and onBind to fill it. TimeVH and ItemVH keep their bindings so
 * onBind can reach the views without lookups.
 */
package com.up.modelEssay.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.up.modelEssay.bean.HistoryBean;
import com.up.modelEssay.databinding.RvItemSessionBinding;
import com.up.modelEssay.databinding.RvItemSessionTimeBinding;

import java.util.List;

public class ChatHistoryAdapter extends BaseMultiItemAdapter<HistoryBean> {

    /**
     * View type keys: 10 is registered with the time-header listener and 11 with the session
     * listener. The selector at the end of the constructor must return one of these two values, or
     * the library has no listener for that row.
     */
    private static final int  ITEM_TYPE = 10, SECTION_TYPE = 11;

    private int from;

    public ChatHistoryAdapter(List<? extends HistoryBean> list, int from) {
        super(list);
        this.from = from;

        addItemType(ITEM_TYPE, new BaseMultiItemAdapter.OnMultiItemAdapterListener<HistoryBean, TimeVH>() {
                    @NonNull
                    @Override
                    public TimeVH onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                        RvItemSessionTimeBinding binding = RvItemSessionTimeBinding.inflate(LayoutInflater.from(context), viewGroup, false);

                        return new TimeVH(binding);
                    }

                    @Override
                    public void onBind(@NonNull TimeVH viewHolder, int i, @Nullable HistoryBean chatHistory) {
                        // A null entry returns without touching the views, so a recycled holder
                        // keeps the text it showed before.
                        if (chatHistory == null)
                            return;

                        viewHolder.getViewBinding().idSessionTime.setText(chatHistory.getTime());
                    }

                    // Returning true makes a header take the whole row when the RecyclerView uses
                    // a layout manager with several columns, such as a grid.
                    @Override
                    public boolean isFullSpanItem(int i) {
                        return true;
                    }
                }).addItemType(SECTION_TYPE, new BaseMultiItemAdapter.OnMultiItemAdapterListener<HistoryBean, ItemVH>() {
                    @NonNull
                    @Override
                    public ItemVH onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                        RvItemSessionBinding binding = RvItemSessionBinding.inflate(LayoutInflater.from(context), viewGroup, false);


                        return new ItemVH(binding);
                    }

                    @Override
                    public void onBind(@NonNull ItemVH viewHolder, int i, @Nullable HistoryBean chatHistory) {
                        if (chatHistory == null)
                            return;

                        RvItemSessionBinding binding = viewHolder.getViewBinding();
                        binding.idSessionName.setText(chatHistory.getTitle());
                        // A null or empty description falls back to the fixed literal. Otherwise
                        // the text is parsed as HTML, so markup such as bold tags renders as
                        // styled text instead of showing the tags.
                        binding.idSessionDescribe.setText(TextUtils.isEmpty(chatHistory.getDescribe()) ? "ttt" : Html.fromHtml(chatHistory.getDescribe()));
                    }
                })
                // entries without a time are session items, the rest are time headers
                .onItemViewType((position, items) -> TextUtils.isEmpty(items.get(position).getTime()) ? SECTION_TYPE : ITEM_TYPE);
    }


    /**
     * Holder for session rows: its itemView is the root of the inflated binding, and the binding
     * is kept so onBind can set the name and description directly.
     */
    public static final class ItemVH extends RecyclerView.ViewHolder {

        private final RvItemSessionBinding viewBinding;

        public final RvItemSessionBinding getViewBinding() {
            return this.viewBinding;
        }

        public ItemVH(RvItemSessionBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }


    /**
     * Holder for time header rows, built the same way around the binding of the time layout.
     */
    public static final class TimeVH extends RecyclerView.ViewHolder {

        private final RvItemSessionTimeBinding viewBinding;

        public final RvItemSessionTimeBinding getViewBinding() {
            return this.viewBinding;
        }

        public TimeVH(RvItemSessionTimeBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

}
