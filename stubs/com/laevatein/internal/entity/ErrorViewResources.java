package com.laevatein.internal.entity;

/**
 * Replacement for Laevatein's error view kinds: how a picker count error is shown.
 */
public final class ErrorViewResources {
    private ErrorViewResources() {
    }

    public enum ViewType {
        SNACKBAR, DIALOG
    }
}
