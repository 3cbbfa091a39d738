/*
 * Gives screens a shared setup. A subclass binds its view-model with bindVM or bindVMByCache, sets
 * its layout through bindViewDataBinding, and can use toast and one reusable waiting dialog.
 * onDestroy closes the dialog and takes a cached view-model out of BaseApp's cache, but only if
 * the cache still holds this same instance.
 */
package io.openim.android.ouicore.base;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * Screen base: binds the view-model and the view binding, shows toasts and a waiting dialog.
 */
public class BaseActivity<T extends BaseViewModel, A extends ViewBinding> extends AppCompatActivity {
    protected T vm;
    protected A view;
    private Dialog waitDialog;
    private boolean vmCached;

    /** The screen's own view-model; may be called before super.onCreate. */
    protected void bindVM(Class<T> vmCls) {
        // ViewModelProvider hands back the same instance across configuration changes of this
        // activity.
        vm = new ViewModelProvider(this).get(vmCls);
    }

    /** A view-model that other parts reach through BaseApp.getVMByCache while this screen lives. */
    protected void bindVMByCache(Class<T> vmCls) {
        bindVM(vmCls);
        BaseApp.inst().putVM(vm);
        // Tells onDestroy to try removing this view-model from the cache.
        vmCached = true;
    }

    protected void bindViewDataBinding(A binding) {
        view = binding;
        setContentView(binding.getRoot());
    }

    /** Pads the view below the status bar. */
    protected void sink(View v) {
        // The padding is captured once, so each insets pass sets the top to that value plus the
        // bar height instead of adding up. For example, 8px under a 24px bar stays 32px however
        // often insets arrive.
        int top = v.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(v, (target, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            target.setPadding(target.getPaddingLeft(), top + bars.top, target.getPaddingRight(), target.getPaddingBottom());
            return insets;
        });
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showWaiting() {
        // Built on first use and reused. The user can't cancel it, so only cancelWaiting or
        // onDestroy closes it.
        if (waitDialog == null) {
            waitDialog = new Dialog(this);
            waitDialog.setContentView(new ProgressBar(this));
            waitDialog.setCancelable(false);
        }
        waitDialog.show();
    }

    public void cancelWaiting() {
        if (waitDialog != null) waitDialog.dismiss();
    }

    /** Back arrow (android:onClick). */
    public void toBack(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        cancelWaiting();
        // The identity check keeps a newer screen's cached view-model of the same class from being
        // removed when this older screen is destroyed.
        if (vmCached && BaseApp.inst().getVMByCache(vm.getClass()) == vm) BaseApp.inst().removeCacheVM(vm.getClass());
        super.onDestroy();
    }
}
