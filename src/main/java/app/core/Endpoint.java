package app.core;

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
        Endpoint other = (Endpoint) obj;
        return id == null ? other.id == null : id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
