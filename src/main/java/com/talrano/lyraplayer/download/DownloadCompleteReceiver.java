/*
 * Reacts to the system download-complete broadcast. For a positive download id, it launches a
 * MediaTagWriter job in a coroutine scope on the IO dispatcher, passing this receiver, the context
 * and the id. The static isBlankOrUnknown helper treats null, empty and placeholder text as
 * missing.
 */
package com.talrano.lyraplayer.download;

import app.layout.LocaleKeys;

import logging.AppLog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.download.tag.MediaTagWriter;

import java.util.Locale;

import strings.StringExtensions;

import coroutine.DispatcherProvider;
import coroutine.CoroutineHelpers;

import runtime.Checks;

public final class DownloadCompleteReceiver extends BroadcastReceiver {

    public static final int unsetId = 0;

    /**
     * Trims and lowercases with Locale.ROOT before comparing, so " N/A " and "Unknown" both count
     * as missing; any other non-empty text returns false.
     */
    public static final boolean isBlankOrUnknown(String value) {
        if (value != null) {
            String lowerCase = StringExtensions.trim(value).toString().toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            if (lowerCase.length() != 0 && !lowerCase.equals("null") && !lowerCase.equals("undefined") && !lowerCase.equals("n/a") && !lowerCase.equals("unknown") && !lowerCase.equals("未知")) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("intent", intent);
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            // A missing extra yields -1, and any id of 0 or below is ignored.
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            if (longExtra > 0) {
                AppLog.logger.logDebug(LocaleKeys.formatWithPrefix(longExtra, "onReceive() id="));
                // The tag work is launched in a scope built for the IO dispatcher, not run inline
                // in onReceive.
                CoroutineHelpers.launch(CoroutineHelpers.scopeFor(DispatcherProvider.IO), null, new MediaTagWriter(this, context, longExtra, null), 3);
            }
        }
    }
}
