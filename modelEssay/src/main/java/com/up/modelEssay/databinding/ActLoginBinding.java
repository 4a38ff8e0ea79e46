package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Binding for act_login: phone and code inputs, the countdown button, login button and agreement check.
 */
@SuppressWarnings("unchecked")
public abstract class ActLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox idLoginCheck;

    @NonNull
    public final android.widget.TextView idLoginCheckTv;

    @NonNull
    public final android.widget.TextView idSmsLine;

    @NonNull
    public final android.widget.TextView phoneLogin;

    @NonNull
    public final com.up.modelEssay.weight.CountdownView sentCode;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etCode,
        android.widget.EditText etPhone,
        androidx.appcompat.widget.AppCompatCheckBox idLoginCheck,
        android.widget.TextView idLoginCheckTv,
        android.widget.TextView idSmsLine,
        android.widget.TextView phoneLogin,
        com.up.modelEssay.weight.CountdownView sentCode,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.idLoginCheck = idLoginCheck;
        this.idLoginCheckTv = idLoginCheckTv;
        this.idSmsLine = idSmsLine;
        this.phoneLogin = phoneLogin;
        this.sentCode = sentCode;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
    }

    /**
     * Binds a view already inflated from act_login, using the default component.
     */
    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLoginBinding)bind(component, view, R.layout.act_login);
    }
}
