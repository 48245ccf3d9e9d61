// Plain stand-in for Firebase Storage's FirebaseStorage (the registry does not serve it): a root
// reference to no storage.
package com.google.firebase.storage;

public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        // Unlike Firebase, needs no initialized FirebaseApp.
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference();
    }
}
