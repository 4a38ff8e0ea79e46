// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): the base of every popup.
// show() inflates getImplLayoutId() into the popup (first show only) and adds the popup, full screen, to the
// activity's content view (android.R.id.content), so its views are part of the activity's view tree; dismiss()
// takes it out again. The popup is a LifecycleOwner (lifecycleScope works): CREATED on the first show, RESUMED while
// shown, back to CREATED when dismissed, DESTROYED with its activity. No animations: what would happen at the end
// of the show/dismiss animation (onShow, removal + onDismiss) is posted to the main looper.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Options from XPopup.Builder (asCustom); defaults when the popup is shown without a builder. */
    public PopupInfo popupInfo = new PopupInfo();

    private enum Status { DISMISS, SHOWING, SHOW, DISMISSING }

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ContentFrame contentFrame;
    private Status status = Status.DISMISS;
    private boolean created;
    private boolean destroyed;
    private LifecycleOwner host;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };
    private final Runnable showDone = this::finishShow;
    private final Runnable dismissDone = this::finishDismiss;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // While the popup shows, the back key is its own: it closes the popup or, when that is
            // switched off, does nothing.
            if (popupInfo.isDismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentFrame = new ContentFrame(context);
        // Taps on the content stay there; taps beside it reach this full-screen view.
        contentFrame.setClickable(true);
        addView(contentFrame);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        // Above every view of the activity (elevated ones included), for drawing and for touches.
        setOutlineProvider(null);
        setTranslationZ(10000f);
    }

    /** The layout inflated into the popup on its first show. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Content built in code, for a popup without a layout (getImplLayoutId() 0); null: none. */
    @Nullable
    protected View createImplView() {
        return null;
    }

    /** The root view of the popup's content (its inflated layout); null before the first show. */
    public View getPopupImplView() {
        return contentFrame.getChildCount() > 0 ? contentFrame.getChildAt(0) : null;
    }

    /** Largest height in px of the popup's content; 0: no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** First show, right after the content was inflated and before onCreate(). */
    protected void initPopupContent() {
    }

    /** First show, once the content is inflated and in the activity's view tree. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the content sits in the full-screen popup layer; each popup type places it. Centered here. */
    protected FrameLayout.LayoutParams getContentLayoutParams(@Nullable ViewGroup.LayoutParams implParams) {
        return new FrameLayout.LayoutParams(sizeLike(implParams, true), sizeLike(implParams, false), Gravity.CENTER);
    }

    /** MATCH_PARENT where the popup's layout root asks for it, else WRAP_CONTENT. */
    protected static int sizeLike(@Nullable ViewGroup.LayoutParams implParams, boolean width) {
        if (implParams == null) return ViewGroup.LayoutParams.WRAP_CONTENT;
        int size = width ? implParams.width : implParams.height;
        return size == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The Activity this popup's context belongs to (null if it has none). */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Showing or shown (not yet dismissed). */
    public boolean isShow() {
        return status == Status.SHOWING || status == Status.SHOW;
    }

    /** Not in the view tree: never shown, or dismissed. */
    public boolean isDismiss() {
        return status == Status.DISMISS;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("XPopup: a popup needs an Activity context, got " + getContext());
        }
        if (destroyed || activity.isFinishing() || activity.isDestroyed()) return this;
        if (isShow()) return this;
        if (status == Status.DISMISSING) {
            mainHandler.removeCallbacks(dismissDone);
            finishDismiss();
        }
        boolean first = !created;
        if (first) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) LayoutInflater.from(getContext()).inflate(layoutId, contentFrame, true);
            else {
                View built = createImplView();
                if (built != null) contentFrame.addView(built);
            }
            if (activity instanceof LifecycleOwner) {
                host = (LifecycleOwner) activity;
                host.getLifecycle().addObserver(hostObserver);
            }
            if (activity instanceof ComponentActivity) {
                // Registered for this popup's lifecycle: active only while the popup is shown.
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(this, backCallback);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        View impl = contentFrame.getChildCount() > 0 ? contentFrame.getChildAt(0) : null;
        contentFrame.setLayoutParams(getContentLayoutParams(impl != null ? impl.getLayoutParams() : null));
        contentFrame.maxHeight = getMaxHeight();

        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) parent = (ViewGroup) activity.getWindow().getDecorView();
        ViewParent old = getParent();
        if (old instanceof ViewGroup) ((ViewGroup) old).removeView(this);
        status = Status.SHOWING;
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        XPopupCallback callback = popupInfo.xPopupCallback;
        if (first) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            initPopupContent();
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        mainHandler.post(showDone);
        return this;
    }

    private void finishShow() {
        if (status != Status.SHOWING) return;
        status = Status.SHOW;
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) openSoftInput();
    }

    public void dismiss() {
        if (!isShow()) return;
        mainHandler.removeCallbacks(showDone);
        status = Status.DISMISSING;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        mainHandler.post(dismissDone);
    }

    private void finishDismiss() {
        if (status != Status.DISMISSING) return;
        hideSoftInput();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
        status = Status.DISMISS;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    /** The activity is destroyed: a popup still up is dismissed at once, then the popup's lifecycle ends. */
    private void destroy() {
        if (destroyed) return;
        if (isShow()) dismiss();
        if (status == Status.DISMISSING) {
            mainHandler.removeCallbacks(dismissDone);
            finishDismiss();
        }
        destroyed = true;
        if (host != null) host.getLifecycle().removeObserver(hostObserver);
        if (created) lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    private void openSoftInput() {
        EditText editText = firstEditText(contentFrame);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftInput() {
        View focus = findFocus();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    @Nullable
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Holds the inflated layout; caps its height at getMaxHeight(). */
    private static final class ContentFrame extends FrameLayout {
        int maxHeight;

        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxHeight > 0) {
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                int size = MeasureSpec.getSize(heightMeasureSpec);
                if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                            mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
