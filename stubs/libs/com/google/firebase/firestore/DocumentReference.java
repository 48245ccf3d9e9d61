// Plain stand-in for Cloud Firestore's DocumentReference (the registry does not serve Firestore):
// a document path.
package com.google.firebase.firestore;

public final class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        // The path is not checked, unlike in Firestore.
        return new CollectionReference(path + "/" + collectionPath);
    }
}
