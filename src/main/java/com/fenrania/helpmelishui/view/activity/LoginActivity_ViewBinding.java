/*
 * Connects the views of LoginActivity's layout to its fields and sends taps on its controls to the
 * activity's two click handlers. The constructor looks up each view by id under a root view, casts
 * it and stores it in the matching field on the activity. For each tappable control it attaches a
 * debouncing click listener that calls onViewClicked for the login-side controls or
 * onRegViewClicked for the registration-side controls. unbind undoes this by clearing the
 * activity's fields, detaching every listener and dropping the views held here. A binding is meant
 * to be built once and unbound once; a second unbind throws.
 */
package com.fenrania.helpmelishui.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

/**
 * Holds the activity being bound plus one reference per view that received a click listener, so
 * that unbind can detach exactly those listeners later.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; null here means the bindings are already
     * cleared, which is what unbind checks.
     */
    private LoginActivity target;

    /**
     * One field per clickable view, fifteen in all; these are separate from the activity's fields
     * because five clickable views have no field on the activity and are reachable only through
     * these references.
     */
    private View view2131296935;
    private View view2131296954;
    private View view2131296930;
    private View view2131296934;
    private View view2131296952;
    private View view2131296927;
    private View view2131296948;
    private View view2131296936;
    private View view2131296945;
    private View view2131296946;
    private View view2131296950;
    private View view2131297388;
    private View view2131296929;
    private View view2131296653;
    private View view2131296938;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole window; the
        // content view must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        // Stored first so unbind can reach the activity even though the lookups below may throw
        // partway through.
        this.target = target;

        View view;
        // The description string only appears in the exception message thrown when no view with
        // this id exists under source.
        view = Utils.findRequiredView(source, R.id.login_pwd_way, "field 'mPwdWay' and method 'onViewClicked'");
        // castView checks the found view against TextView and throws if the layout uses a
        // different class for this id.
        target.mPwdWay = Utils.castView(view, R.id.login_pwd_way, "field 'mPwdWay'", TextView.class);
        view2131296935 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first is
        // handled; the guard is shared by all such listeners, so a tap on one control can briefly
        // swallow a tap on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every login-side control calls this same method, so onViewClicked must tell them
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_smscode_way, "field 'mSmscodeWay' and method 'onViewClicked'");
        target.mSmscodeWay = Utils.castView(view, R.id.login_smscode_way, "field 'mSmscodeWay'", TextView.class);
        view2131296954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields that need no listener use findRequiredViewAsType, which does the lookup and the
        // typed cast in one step and keeps no extra reference here.
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'mPhoneEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_phone_delete, "field 'mPhoneDelete' and method 'onViewClicked'");
        target.mPhoneDelete = Utils.castView(view, R.id.login_phone_delete, "field 'mPhoneDelete'", ImageView.class);
        view2131296930 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'mPwdEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_pwd_see, "field 'mPwdSee' and method 'onViewClicked'");
        target.mPwdSee = Utils.castView(view, R.id.login_pwd_see, "field 'mPwdSee'", ImageView.class);
        view2131296934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPwdLayout = Utils.findRequiredViewAsType(source, R.id.login_pwd_layout, "field 'mPwdLayout'", ConstraintLayout.class);
        target.mSmscodeEt = Utils.findRequiredViewAsType(source, R.id.login_smscode_et, "field 'mSmscodeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_smscode_get, "field 'mSmscodeGet' and method 'onViewClicked'");
        target.mSmscodeGet = Utils.castView(view, R.id.login_smscode_get, "field 'mSmscodeGet'", TextView.class);
        view2131296952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSmscodeLayout = Utils.findRequiredViewAsType(source, R.id.login_smscode_layout, "field 'mSmscodeLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'mBtn' and method 'onViewClicked'");
        target.mBtn = Utils.castView(view, R.id.login_btn, "field 'mBtn'", Button.class);
        view2131296927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRegPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_reg_phone_et, "field 'mRegPhoneEt'", EditText.class);
        target.mRegSmscodeEt = Utils.findRequiredViewAsType(source, R.id.login_reg_smscode_et, "field 'mRegSmscodeEt'", EditText.class);
        // From here the registration controls route to onRegViewClicked instead of onViewClicked,
        // keeping the two forms' handling in separate methods.
        view = Utils.findRequiredView(source, R.id.login_reg_smscode_get, "field 'mRegSmscodeGet' and method 'onRegViewClicked'");
        target.mRegSmscodeGet = Utils.castView(view, R.id.login_reg_smscode_get, "field 'mRegSmscodeGet'", TextView.class);
        view2131296948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegViewClicked(v);
            }
        });
        target.mRegPwdEt = Utils.findRequiredViewAsType(source, R.id.login_reg_pwd_et, "field 'mRegPwdEt'", EditText.class);
        target.mRegPwdEtAgain = Utils.findRequiredViewAsType(source, R.id.login_reg_pwd_et_again, "field 'mRegPwdEtAgain'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_reg_btn, "field 'mRegBtn' and method 'onRegViewClicked'");
        target.mRegBtn = Utils.castView(view, R.id.login_reg_btn, "field 'mRegBtn'", Button.class);
        view2131296936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegViewClicked(v);
            }
        });
        // Both containers, this one and the login one below, are bound as fields, so the activity
        // can reach either form's container as a whole.
        target.mRegLayout = Utils.findRequiredViewAsType(source, R.id.login_reg_layout, "field 'mRegLayout'", ConstraintLayout.class);
        target.mLoginLayout = Utils.findRequiredViewAsType(source, R.id.login_login_layout, "field 'mLoginLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.login_reg_pwd_see, "field 'mRegPwdSee' and method 'onRegViewClicked'");
        target.mRegPwdSee = Utils.castView(view, R.id.login_reg_pwd_see, "field 'mRegPwdSee'", ImageView.class);
        view2131296945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_reg_pwd_see_again, "field 'mRegPwdSeeAgain' and method 'onRegViewClicked'");
        target.mRegPwdSeeAgain = Utils.castView(view, R.id.login_reg_pwd_see_again, "field 'mRegPwdSeeAgain'", ImageView.class);
        view2131296946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegViewClicked(v);
            }
        });
        // Looked up by a literal id value and given no field on the activity; the reference kept
        // in view2131296950 is the only handle unbind has for removing its listener.
        view = Utils.findRequiredView(source, 2131296950, "method 'onViewClicked'");
        view2131296950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view, like the three after it, exists on the activity only as a click source: it is
        // bound to a handler but to no field.
        view = Utils.findRequiredView(source, R.id.textView5, "method 'onViewClicked'");
        view2131297388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_reg, "method 'onViewClicked'");
        view2131296929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_password, "method 'onViewClicked'");
        view2131296653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This control on the registration form is sent to onRegViewClicked, unlike the four
        // field-less views before it.
        view = Utils.findRequiredView(source, R.id.login_reg_login, "method 'onRegViewClicked'");
        view2131296938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegViewClicked(v);
            }
        });
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, or the fields
     * and listeners below would stay attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Throws on a second call, so cleanup runs at most once for each binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the rest of the work so that any later call sees the binding as already
        // unbound.
        this.target = null;

        // Nulling the activity's fields lets the view hierarchy be collected; any later access to
        // these fields in the activity sees null.
        target.mPwdWay = null;
        target.mSmscodeWay = null;
        target.mPhoneEt = null;
        target.mPhoneDelete = null;
        target.mPwdEt = null;
        target.mPwdSee = null;
        target.mPwdLayout = null;
        target.mSmscodeEt = null;
        target.mSmscodeGet = null;
        target.mSmscodeLayout = null;
        target.mBtn = null;
        target.mRegPhoneEt = null;
        target.mRegSmscodeEt = null;
        target.mRegSmscodeGet = null;
        target.mRegPwdEt = null;
        target.mRegPwdEtAgain = null;
        target.mRegBtn = null;
        target.mRegLayout = null;
        target.mLoginLayout = null;
        target.mRegPwdSee = null;
        target.mRegPwdSeeAgain = null;

        // Each anonymous listener holds the activity it calls, so detaching it stops the view from
        // keeping the activity reachable; the held reference is then dropped too.
        view2131296935.setOnClickListener(null);
        view2131296935 = null;
        view2131296954.setOnClickListener(null);
        view2131296954 = null;
        view2131296930.setOnClickListener(null);
        view2131296930 = null;
        view2131296934.setOnClickListener(null);
        view2131296934 = null;
        view2131296952.setOnClickListener(null);
        view2131296952 = null;
        view2131296927.setOnClickListener(null);
        view2131296927 = null;
        view2131296948.setOnClickListener(null);
        view2131296948 = null;
        view2131296936.setOnClickListener(null);
        view2131296936 = null;
        view2131296945.setOnClickListener(null);
        view2131296945 = null;
        view2131296946.setOnClickListener(null);
        view2131296946 = null;
        // The view with the literal id is detached just like the others, since it was stored the
        // same way.
        view2131296950.setOnClickListener(null);
        view2131296950 = null;
        view2131297388.setOnClickListener(null);
        view2131297388 = null;
        view2131296929.setOnClickListener(null);
        view2131296929 = null;
        view2131296653.setOnClickListener(null);
        view2131296653 = null;
        // Once this runs, every listener set in the constructor has been removed and this object
        // holds no view or activity.
        view2131296938.setOnClickListener(null);
        view2131296938 = null;
    }
}
