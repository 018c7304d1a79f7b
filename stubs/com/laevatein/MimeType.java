package com.laevatein;

import java.util.EnumSet;
import java.util.Set;

/**
 * Replacement for Laevatein's picker MIME types (the one image type the app picks).
 */
public enum MimeType {
    JPEG("image/jpeg");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
