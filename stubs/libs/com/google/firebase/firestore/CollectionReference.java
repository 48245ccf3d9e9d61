// Plain stand-in for Cloud Firestore's CollectionReference (the registry does not serve
// Firestore): a collection path.
package com.google.firebase.firestore;

public final class CollectionReference extends Query {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        // The path is not checked here, whereas Firestore rejects an invalid document path.
        return new DocumentReference(path + "/" + documentPath);
    }
}
