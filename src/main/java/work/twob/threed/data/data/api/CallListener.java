/*
 * Only onCallSuccess must be implemented; failure and event callbacks, including EVENT_PROGRESS
 * updates, default to doing nothing, so a listener overrides just the outcomes it needs.
 */
package work.twob.threed.data.data.api;

/**
 * Declared in Java so that Kotlin implementers may take the response as T or T?.
 */
public interface CallListener<T> {

    /**
     * Event code used by the progress listeners for upload progress updates.
     */
    int EVENT_PROGRESS = 0x01;

    void onCallSuccess(T response);

    /**
     * The response may be null on failure, for example when only a status code is known.
     */
    default void onCallFailed(T response, int statuscode) {}

    default void onEvent(int event, Object any) {}
}
