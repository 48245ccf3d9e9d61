// Plain stand-in for Firebase Storage's StorageReference (the registry does not serve it).
package com.google.firebase.storage;

public final class StorageReference {
    StorageReference() {
    }
}
