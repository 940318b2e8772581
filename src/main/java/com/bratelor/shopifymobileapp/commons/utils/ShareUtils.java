/*
 * Opens share flows for social services from an activity. For Facebook and Twitter it asks the
 * package manager which activities handle the intent and pins the intent to a matching app, and
 * Facebook falls back to a web sharer page when no app matches. Pinterest filtering is done by
 * Utils.Companion.filterByPackageName, and WhatsApp is checked with getPackageInfo before it is
 * targeted. urlEncode encodes the link placed in the Pinterest and Twitter query strings.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ShareUtils {
    public static final ShareUtils INSTANCE = new ShareUtils();

    private ShareUtils() {
    }

    public final void shareFacebook(Activity activity, String text, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");

        String facebookPackage = "com.facebook.katana";

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The URL is put in both EXTRA_TEXT and EXTRA_STREAM of the send intent.
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
        boolean installed = false;
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
        Intrinsics.checkNotNullExpressionValue(resInfo, "pm.queryIntentActivities(shareIntent, 0)");
        Iterator<ResolveInfo> iterator = resInfo.iterator();
        Intent appIntent = shareIntent;
        while (iterator.hasNext()) {
            ResolveInfo info = iterator.next();
            String packageName = info.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "app.activityInfo.packageName");
            // The package name is matched case-sensitively as a substring, and the first match
            // wins because of the break below.
            if (StringsKt.contains(packageName, facebookPackage, false)) {
                ActivityInfo ainfo = info.activityInfo;
                ComponentName cname = new ComponentName(ainfo.applicationInfo.packageName,
                        ainfo.name);
                // appIntent is the same object as shareIntent, so the ACTION_SEND type and extras
                // are kept; the intent is only pinned to the matched component.
                appIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                appIntent.setComponent(cname);
                installed = true;
                break;
            }
        }
        // When no installed activity matched, the send intent is dropped and the web sharer page
        // is opened with ACTION_VIEW instead.
        if (!installed) {
            String facebookUrl = Intrinsics.stringPlus("https://www.facebook.com/sharer/sharer.php?u=", url);
            appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
        }
        activity.startActivity(appIntent);
    }

    public final void sharePinterest(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");

        String format = "https://www.pinterest.com/pin/create/button/?url=%s";
        Object[] args = new Object[1];
        String encodedUrl = this.urlEncode(url);
        args[0] = encodedUrl;
        url = String.format(format, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Utils.Companion.filterByPackageName(activity, intent, "com.pinterest");
        activity.startActivity(intent);
    }

    public final void shareTwitter(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");

        StringBuilder builder = new StringBuilder();
        builder.append("https://twitter.com/intent/tweet");
        // An empty url leaves the bare tweet-intent address with no query string.
        if (!TextUtils.isEmpty(url)) {
            builder.append("?url=");
            builder.append(urlEncode(url));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString()));
        PackageManager manager = activity.getPackageManager();
        List<ResolveInfo> list = manager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(list, "activity.packageManager.\u2026tentActivities(intent, 0)");
        Iterator<ResolveInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            ResolveInfo info = iterator.next();
            String packageName = info.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "info.activityInfo.packageName");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");

            // The package name is lowercased with the default locale and checked for a
            // "com.twitter" prefix; the loop has no break, so the last match sets the package, and
            // with no match the system chooses the handler.
            String lowerPackageName = packageName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerPackageName, "(this as java.lang.String).toLowerCase(locale)");
            if (StringsKt.startsWith(lowerPackageName, "com.twitter", false)) {
                intent.setPackage(info.activityInfo.packageName);
            }
        }
        activity.startActivity(intent);
    }

    public final void shareWhatsapp(Activity activity, String text, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");

        PackageManager pm = activity.getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            // getPackageInfo throws NameNotFoundException when the package is absent, so the
            // intent is built and started only when WhatsApp is installed; otherwise a toast is
            // shown.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            waIntent.setPackage("com.whatsapp");
            // The text and url are joined with a single space.
            waIntent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
            activity.startActivity(Intent.createChooser(waIntent, "Title"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "Not installed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * URLEncoder applies form encoding, so a space becomes "+" and reserved characters become %XX
     * escapes; for example "a b&c" gives "a+b%26c". Java requires every runtime to support UTF-8,
     * and the catch only turns the checked exception into an unchecked one.
     */
    public final String urlEncode(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String encoded;
        try {
            encoded = URLEncoder.encode(s, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(s, \"UTF-8\")");
        } catch (UnsupportedEncodingException e) {
            Log.wtf("wtf", "UTF-8 should always be supported", e);
            throw new RuntimeException(Intrinsics.stringPlus("URLEncoder.encode() failed for ", s));
        }

        return encoded;
    }
}
