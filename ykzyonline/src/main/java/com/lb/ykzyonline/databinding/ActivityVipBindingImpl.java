/*
 * Concrete binding for the VIP layout. It maps the twenty-eight identified views plus the root
 * ConstraintLayout out of the inflated tree in one pass and passes them to the parent constructor
 * by index. No variable is stored and no view is updated during a rebind, so all that follows
 * construction is a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. All access to the flag is synchronized on the
 * binding.
 */
package com.lb.ykzyonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.ykzyonline.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot in the bindings array, starting at 1 because slot 0 holds the root.
        // For example, R.id.head_img maps to 4, so bindings[4] becomes headImg, and R.id.iv_top
        // maps to 1, so bindings[1] becomes ivTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.idMineRl, 3);
        sViewsWithIds.put(R.id.head_img, 4);
        sViewsWithIds.put(R.id.tv_vip_state, 5);
        sViewsWithIds.put(R.id.idMineName, 6);
        sViewsWithIds.put(R.id.tv_used, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.idProgressBar, 9);
        sViewsWithIds.put(R.id.line_vip_desc, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.line_feel, 12);
        sViewsWithIds.put(R.id.iv_quan, 13);
        sViewsWithIds.put(R.id.tv_sheng, 14);
        sViewsWithIds.put(R.id.tv_vip_content, 15);
        sViewsWithIds.put(R.id.line_bottom, 16);
        sViewsWithIds.put(R.id.pay_sel, 17);
        sViewsWithIds.put(R.id.linear_bottom, 18);
        sViewsWithIds.put(R.id.ll_pay, 19);
        sViewsWithIds.put(R.id.ll_alipay, 20);
        sViewsWithIds.put(R.id.iv_alipay, 21);
        sViewsWithIds.put(R.id.ll_wechat, 22);
        sViewsWithIds.put(R.id.iv_wechat, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
        sViewsWithIds.put(R.id.id_ll_xy, 25);
        sViewsWithIds.put(R.id.idRlPrivate, 26);
        sViewsWithIds.put(R.id.idIvPrivate, 27);
        sViewsWithIds.put(R.id.id_vip_tv_txt, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 29 slots, which is the root plus the 28 ids in the table, and receives
     * the views as an Object array.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order. For example, headImg comes
     * first, from slot 4, and tvVipState comes last, from slot 5. A slot holding a view of another
     * class makes the cast throw ClassCastException.
     */
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lb.basemodel.weiget.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // stores this binding on the root view so that later bind calls for that view return this
        // instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and then schedules executeBindings through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, keeps nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
