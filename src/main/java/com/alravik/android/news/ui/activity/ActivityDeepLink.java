/*
 * Takes the URL from the launching or newly delivered intent, has DeepLinkUtilities turn it into a
 * target intent, starts that intent in a new task and closes itself. A null data string shows an
 * error dialog, and closing that dialog finishes the activity. A URL that
 * DeepLinkUtilities.handleCustomTabsUrl consumes finishes the activity at once. Resolution reports
 * back through callbacks, via static nested listeners that hold the activity only by weak
 * reference, so a destroyed activity is not kept alive and late results are dropped. The url field
 * is shared state, read by launchDeepLinkIntent and by ShortUrlActivityHandler.getUrl.
 */
package com.alravik.android.news.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alravik.android.news.entities.appconfig.ApplicationConfiguration;
import com.alravik.android.news.staticvalues.ActivityUpBehavior;
import com.alravik.android.news.utils.DeepLinkUtilities;
import com.alravik.android.news.utils.ShortUrlUtil;
import com.alravik.android.utils.StringTags;

import java.lang.ref.WeakReference;

public class ActivityDeepLink extends BaseActivity {
    public static final String PREFIX = "appindexing";
    /**
     * The short-link decoding branch in handleIntent runs only when this host is non-null and
     * appears in the URL.
     */
    private static final String SHORT_HOSTNAME = null;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Kept on the instance because the resolution callback attaches it as the DEEP_LINK extra;
        // a later onNewIntent replaces it before any pending callback reads it.
        this.url = intent.getDataString();
        if (this.url == null) {
            handleError(new Exception("null url"));
            return;
        }
        if (DeepLinkUtilities.handleCustomTabsUrl(this, this.url)) {
            finish();
            return;
        }
        // Reached only after the null and custom-tabs checks, so links handled by custom tabs
        // never trigger this load.
        ApplicationConfiguration.ensureRemoteConfigLoaded(this);
        // Short links are decoded first; app links and everything else are resolved directly
        if (SHORT_HOSTNAME != null && !this.url.startsWith("android-app://") && !this.url.startsWith("applink://") && this.url.contains(SHORT_HOSTNAME)) {
            ShortUrlUtil.decodeShortUrl(this.url, new ShortUrlActivityHandler(this));
        } else {
            DeepLinkUtilities.determineIntent(getApplicationContext(), this.url, new DereferenceListener(this));
        }
    }

    @Override
    protected ActivityUpBehavior getActivityNavType() {
        return ActivityUpBehavior.BACK;
    }

    @Override
    public void errorDialogFragmentButtonClicked() {
        // Finishes before delegating, so dismissing the error leaves no blank activity behind.
        finish();
        super.errorDialogFragmentButtonClicked();
    }

    private void launchDeepLinkIntent(Intent intent) {
        intent.putExtra(StringTags.DEEP_LINK, this.url);
        // Together with finish() below, the target starts in a new task while this activity does
        // not stay on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Set on DeepLinkUtilities before starting, so the destination can tell it was opened from
        // a link.
        DeepLinkUtilities.setFromDeepLink(true);
        startActivity(intent);
        finish();
    }

    private void handleError(Exception e) {
        showErrorDialogWithException(e);
    }

    private static class ShortUrlActivityHandler implements ShortUrlUtil.ShortUrlHandler {
        WeakReference<ActivityDeepLink> ref;

        ShortUrlActivityHandler(ActivityDeepLink activity) {
            this.ref = new WeakReference<>(activity);
        }

        @Override
        public void handleUrl(String resolvedUrl) {
            // An empty reference means the activity is gone, and the decoded URL is then ignored.
            ActivityDeepLink deepLink = this.ref.get();
            if (deepLink != null) {
                DeepLinkUtilities.determineIntent(deepLink.getApplicationContext(), resolvedUrl, new DereferenceListener(deepLink));
            }
        }

        @Override
        public void handleError(Exception e) {
            ActivityDeepLink deepLink = this.ref.get();
            if (deepLink != null) {
                deepLink.handleError(e);
            }
        }

        @Override
        public String getUrl() {
            ActivityDeepLink deepLink = this.ref.get();
            // Returns null rather than a stale URL once the activity has been collected.
            if (deepLink == null) {
                return null;
            }
            return deepLink.url;
        }
    }

    private static class DereferenceListener implements DeepLinkUtilities.ResponseListener {
        WeakReference<ActivityDeepLink> ref;

        DereferenceListener(ActivityDeepLink activity) {
            this.ref = new WeakReference<>(activity);
        }

        @Override
        public void onIntentDetermined(Intent intent) {
            ActivityDeepLink deepLink = this.ref.get();
            if (deepLink != null) {
                deepLink.launchDeepLinkIntent(intent);
            }
        }

        @Override
        public void onError(Exception e) {
            ActivityDeepLink deepLink = this.ref.get();
            if (deepLink != null) {
                deepLink.handleError(e);
            }
        }
    }
}
