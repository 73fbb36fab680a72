/*
 * Holds a list of Selection items, a count and an enabled flag. equals and hashCode use items and
 * enabled but not count, so two segments differing only in count are equal and hash alike.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Segment {
    public final List<Selection> items;
    public final int count;
    public final boolean enabled;

    public Segment(final List<Selection> items,
                   final int count, final boolean enabled) {
        // Copies the list so later changes to the caller's list do not reach this segment; a null
        // list throws here.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.enabled = enabled;
    }

    public List<Selection> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    /**
     * Compares items in order and ignores enabled, unlike equals.
     */
    public boolean matchesItems(final List<Selection> items) {
        return this.items.equals(items);
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Segment)) {
            return false;
        }

        Segment other = (Segment) obj;
        return items.equals(other.getItems()) && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
