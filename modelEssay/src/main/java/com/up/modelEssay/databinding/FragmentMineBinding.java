/*
 * Exposes the twenty-three views with IDs in the fragment_mine layout as final, non-null fields.
 * Nineteen of them are SettingBar rows, and the rest are a LinearLayout, a TextView, a
 * NestedScrollView and an AppCompatTextView. Static inflate overloads build the layout and bind
 * overloads wrap a view already inflated from it, all keyed by R.layout.fragment_mine. The
 * resolved views arrive through the protected constructor, which a concrete subclass calls with
 * each view already cast.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final com.callenor.weiget.SettingBar idMineAbout;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineCancel;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineClearCache;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineCustomer;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineEmail;

    /**
     * A plain LinearLayout, unlike the SettingBar rows around it.
     */
    @NonNull
    public final android.widget.LinearLayout idMineLogin;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineLogout;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineName;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineOrder;

    @NonNull
    public final com.callenor.weiget.SettingBar idMinePhone;

    @NonNull
    public final com.callenor.weiget.SettingBar idMinePrivacy;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineRefund;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineSelfService;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineService;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineSuggest;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineUpdate;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineUsage;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineVideo;

    /**
     * A plain TextView, separate from the idMineVideo SettingBar above.
     */
    @NonNull
    public final android.widget.TextView idMineVideoTxt;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineVip35;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineVip35top;

    /**
     * Typed NestedScrollView, although the Rl fields in the other bindings are RelativeLayouts.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView idRlHome;

    /**
     * The only AppCompat view in this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleBar;

    /**
     * Parameters follow alphabetical field order. Nineteen of the twenty-three share the
     * SettingBar type, so a misordered call still compiles but wires rows to the wrong fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.callenor.weiget.SettingBar idMineAbout,
        com.callenor.weiget.SettingBar idMineCancel,
        com.callenor.weiget.SettingBar idMineClearCache,
        com.callenor.weiget.SettingBar idMineCustomer,
        com.callenor.weiget.SettingBar idMineEmail,
        android.widget.LinearLayout idMineLogin,
        com.callenor.weiget.SettingBar idMineLogout,
        com.callenor.weiget.SettingBar idMineName,
        com.callenor.weiget.SettingBar idMineOrder,
        com.callenor.weiget.SettingBar idMinePhone,
        com.callenor.weiget.SettingBar idMinePrivacy,
        com.callenor.weiget.SettingBar idMineRefund,
        com.callenor.weiget.SettingBar idMineSelfService,
        com.callenor.weiget.SettingBar idMineService,
        com.callenor.weiget.SettingBar idMineSuggest,
        com.callenor.weiget.SettingBar idMineUpdate,
        com.callenor.weiget.SettingBar idMineUsage,
        com.callenor.weiget.SettingBar idMineVideo,
        android.widget.TextView idMineVideoTxt,
        com.callenor.weiget.SettingBar idMineVip35,
        com.callenor.weiget.SettingBar idMineVip35top,
        androidx.core.widget.NestedScrollView idRlHome,
        androidx.appcompat.widget.AppCompatTextView titleBar) {
        // _localFieldCount is passed on unchanged to ViewDataBinding, which sizes its
        // observed-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.idMineAbout = idMineAbout;
        this.idMineCancel = idMineCancel;
        this.idMineClearCache = idMineClearCache;
        this.idMineCustomer = idMineCustomer;
        this.idMineEmail = idMineEmail;
        this.idMineLogin = idMineLogin;
        this.idMineLogout = idMineLogout;
        this.idMineName = idMineName;
        this.idMineOrder = idMineOrder;
        this.idMinePhone = idMinePhone;
        this.idMinePrivacy = idMinePrivacy;
        this.idMineRefund = idMineRefund;
        this.idMineSelfService = idMineSelfService;
        this.idMineService = idMineService;
        this.idMineSuggest = idMineSuggest;
        this.idMineUpdate = idMineUpdate;
        this.idMineUsage = idMineUsage;
        this.idMineVideo = idMineVideo;
        this.idMineVideoTxt = idMineVideoTxt;
        this.idMineVip35 = idMineVip35;
        this.idMineVip35top = idMineVip35top;
        this.idRlHome = idRlHome;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component; the three-argument overload passes
        // DataBindingUtil's default component here.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached view tree without parent layout parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base helper returns a plain ViewDataBinding, resolved by the
        // fragment_mine layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
