// Stand-in for PhotoView (the registry does not serve it): the app shows images in it as in any
// ImageView, and calls nothing of its own.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * There is no pinch or double-tap zoom here, unlike the library.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
