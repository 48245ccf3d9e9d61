/*
 * Builds a NotificationChannel from an id, a display name and an importance level, passing all
 * three through unchanged.
 */
package work.twob.threed.resources;

import android.app.NotificationChannel;

import androidx.annotation.NonNull;

public final class NotificationChannelFactory {

    @NonNull
    public static NotificationChannel createChannel(@NonNull String id,
                                                    @NonNull CharSequence name,
                                                    int importance)
    {
        // The NotificationChannel constructor exists only from API 26, so callers must check the
        // SDK version first.
        return new NotificationChannel(id, name, importance);
    }
}
