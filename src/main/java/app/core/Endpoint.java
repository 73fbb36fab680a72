/*
 * Wraps a string id as a value object, so it can key maps and sets. equals and hashCode go through
 * Selection.equalsNullSafe and Selection.hashNullSafe on id alone.
 */
package app.core;

import app.model.Selection;

/**
 * Value class: equality, hash and text come from id alone.
 */
public final class Endpoint {
    public final String id;

    public Endpoint(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Endpoint)) return false;
        return Selection.equalsNullSafe(id, ((Endpoint) obj).id);
    }

    @Override
    public int hashCode() {
        return Selection.hashNullSafe(id);
    }

    @Override
    public String toString() {
        // String.valueOf prints a null id as "null".
        return String.valueOf(id);
    }
}
