// Plain stand-in for Cloud Firestore's Transaction (the registry does not serve Firestore).
package com.google.firebase.firestore;

public final class Transaction {
    Transaction() {
    }

    public interface Function<T> {
        /**
         * Declares Exception; Firestore's Function declares FirebaseFirestoreException.
         */
        T apply(Transaction transaction) throws Exception;
    }
}
