// Plain stand-in for Cloud Firestore's Query (the registry does not serve Firestore): with no
// database behind it, ordering and bounds change nothing.
package com.google.firebase.firestore;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    Query() {
    }

    /**
     * This returns itself unchanged, whereas Firestore returns a new query.
     */
    public Query orderBy(String field, Direction direction) {
        return this;
    }

    public Query startAt(Object... fieldValues) {
        return this;
    }

    public Query endAt(Object... fieldValues) {
        return this;
    }
}
