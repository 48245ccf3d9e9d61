// Plain stand-in for Cloud Firestore's FirebaseFirestore (the registry does not serve Firestore):
// references are built by path, against no database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** Runs the function once; with no database behind it nothing is read or written. */
    public <T> Task<T> runTransaction(Transaction.Function<T> updateFunction) {
        try {
            // This runs once, on the caller's thread. Firestore runs it in the background and may
            // retry it.
            return Tasks.forResult(updateFunction.apply(new Transaction()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
