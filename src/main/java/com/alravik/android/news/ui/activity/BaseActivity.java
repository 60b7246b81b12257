/*
 * Base for the app's activities: each reports an ActivityUpBehavior, and all share a
 * non-cancelable error dialog. The dialog's OK button calls errorDialogFragmentButtonClicked, a
 * no-op hook that subclasses may override.
 */
package com.alravik.android.news.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.alravik.android.news.staticvalues.ActivityUpBehavior;

public abstract class BaseActivity extends Activity {

    protected abstract ActivityUpBehavior getActivityNavType();

    public void showErrorDialogWithException(Exception e) {
        new AlertDialog.Builder(this).setMessage(e.getMessage()).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> errorDialogFragmentButtonClicked()).show();
    }

    public void errorDialogFragmentButtonClicked() {
    }
}
