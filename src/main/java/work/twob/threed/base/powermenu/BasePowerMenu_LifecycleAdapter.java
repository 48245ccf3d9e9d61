/*
 * Relays lifecycle events to a BasePowerMenu: callMethods ignores onAny dispatches and, for
 * ON_DESTROY only, calls the receiver's onDestroy unless a supplied logger refuses approval.
 */
package work.twob.threed.base.powermenu;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BasePowerMenu_LifecycleAdapter implements GeneratedAdapter {
    final BasePowerMenu mReceiver;

    BasePowerMenu_LifecycleAdapter(BasePowerMenu receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // With no logger the call always goes through; otherwise approveCall decides
                // whether onDestroy runs.
                if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                    this.mReceiver.onDestroy();
                }

            }
        }
    }
}
