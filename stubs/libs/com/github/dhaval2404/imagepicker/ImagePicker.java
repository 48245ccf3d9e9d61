// Plain stand-in for ImagePicker (the registry does not serve it): there is no gallery or camera
// here, so starting it picks nothing and no result comes back.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;

public final class ImagePicker {
    public static final int REQUEST_CODE = 7001;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static final class Builder {
        public Builder galleryOnly() {
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            return this;
        }

        public Builder cameraOnly() {
            return this;
        }

        /**
         * This starts no activity, whereas the library launches its picker for a result.
         */
        public void start() {
        }
    }
}
