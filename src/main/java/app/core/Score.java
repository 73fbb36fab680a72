/*
 * Wraps one int with value equality. hashCode is the int itself, so equal scores always hash alike
 * in maps and sets.
 */
package app.core;

/**
 * Value class holding a single int.
 */
public final class Score {
    public final int value;

    public Score(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Score)) return false;
        return value == ((Score) obj).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
