/*
 * Holds only the callback type. onUpdateNeeded receives the URL to open for the update.
 */
package com.selrerel.oyo.utils;

/**
 * Forced app update: a screen that can send the user to the store implements the listener.
 */
public class ForceUpdateChecker {

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }
}
