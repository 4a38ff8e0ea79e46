/*
 * Concrete binding for activity_synthesize_score that collects its views by ID and passes them to
 * the abstract parent. A static map gives ten view IDs slots 1 to 10. The public constructor has
 * mapBindings fill an 11-slot array from the root, and the private constructor casts each slot
 * into the parent's typed fields. The layout binds no variables, so the dirty-flag cycle only sets
 * a flag in invalidateAll, which also requests a rebind, and clears it in executeBindings.
 */
package com.lb.ykzyonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public class ActivitySynthesizeScoreBindingImpl extends ActivitySynthesizeScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match a cast index in the private constructor; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.edt_rl, 3);
        sViewsWithIds.put(R.id.edt_tv, 4);
        sViewsWithIds.put(R.id.tong_line, 5);
        sViewsWithIds.put(R.id.edt_tong, 6);
        sViewsWithIds.put(R.id.edt_gao, 7);
        sViewsWithIds.put(R.id.save_tv, 8);
        sViewsWithIds.put(R.id.rvProvince, 9);
        sViewsWithIds.put(R.id.rvXiao, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySynthesizeScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0 plus the ten mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySynthesizeScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Order follows the parent's parameters, not slot numbers; for
        // example, edtGao takes slot 7, edtRl slot 3, and rvXiao the highest slot, 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag used to map it into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out pending, so hasPendingBindings reports true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports success for any variable ID while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a run only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
