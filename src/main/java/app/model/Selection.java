/*
 * Links two Endpoints with a Score and an active flag. Any of from, to and options may be null.
 * Equality and hashing treat two nulls as equal and leave active out, so two selections differing
 * only in active are equal.
 */
package app.model;

import app.core.Endpoint;
import app.core.Score;

public final class Selection {
    public final Endpoint from;
    public final Endpoint to;
    public final Score options;
    public final boolean active;

    public Selection(final Endpoint from, final Endpoint to, final Score options, final boolean active) {
        this.from = from;
        this.to = to;
        this.options = options;
        this.active = active;
    }

    public Score getOptions() {
        return options;
    }

    public Endpoint getFrom() {
        return from;
    }

    public Endpoint getTo() {
        return to;
    }

    /**
     * Two nulls are equal; a non-null id1 decides the result through its own equals.
     */
    public static boolean equalsNullSafe(final Object id1, final Object id2) {
        if (id1 == null) {
            return id2 == null;
        } else {
            return id1.equals(id2);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Selection)) {
            return false;

        }

        Selection other = (Selection) obj;
        return
                equalsNullSafe(from, other.from) &&
                equalsNullSafe(to, other.to) &&
                        equalsNullSafe(options, other.options);
    }

    public boolean isActive() {
        return active;
    }

    public boolean isToNull() {
        return to == null;
    }

    public static int hashNullSafe(final Object obj) {
        if (obj == null) {
            return 0;

        } else {
            return obj.hashCode();
        }
    }

    @Override
    public int hashCode() {
        // XOR makes the hash symmetric in from and to, so a selection and its reverse hash alike
        // while equals still tells them apart; all-null fields give 0.
        return hashNullSafe(from) ^ hashNullSafe(to) ^ hashNullSafe(options);
    }

    @Override
    public String toString() {
        // Prints the Score's getValue() rather than the Score itself, for example [ A , B : 5 ],
        // where A and B are the endpoints' toString output.
        return new StringBuilder("[ ").append(from).append(" , ").append(to).append(" : ")
                .append(options == null ? "null" : options.getValue()).append(" ]").toString();
    }
}
