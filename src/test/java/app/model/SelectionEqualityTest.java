/*
 * Pins the equality contract of Selection and Segment through their public constructors. sel
 * builds a Selection from plain strings and an integer, turning each null into a null Endpoint or
 * Score. This exercises the null branches of equals and hashCode.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.core.Endpoint;
import app.core.Score;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Equality and hashing of Selection and Segment over Endpoint and Score. */
public class SelectionEqualityTest {

    private static Selection sel(String from, String to, Integer score, boolean active) {
        return new Selection(from == null ? null : new Endpoint(from), to == null ? null : new Endpoint(to),
                score == null ? null : new Score(score), active);
    }

    @Test
    public void selectionEqualityIgnoresActiveAndHandlesNulls() {
        Selection a = sel("A", "B", 3, true);
        assertEquals(a, sel("A", "B", 3, false));
        assertEquals(a.hashCode(), sel("A", "B", 3, false).hashCode());
        assertNotEquals(a, sel("A", "B", 4, true));
        assertNotEquals(a, sel("A", "C", 3, true));
        assertNotEquals(a, "A");

        // A Selection with all three parts null equals another like it, and its hash is zero. A
        // lone from endpoint hashes exactly like that endpoint, so null parts add nothing to the
        // hash.
        assertEquals(sel(null, null, null, true), sel(null, null, null, false));
        assertEquals(0, sel(null, null, null, true).hashCode());
        assertEquals(sel("A", null, null, true).hashCode(), new Endpoint("A").hashCode());
        // Checked in both directions, so the null test on either side of equals is covered.
        assertNotEquals(sel("A", null, 3, true), sel("A", "B", 3, true));
        assertNotEquals(sel("A", "B", 3, true), sel("A", null, 3, true));
        assertNotEquals(sel(null, "B", null, true), sel("B", "B", null, true));
        assertEquals(sel(null, "B", null, true), sel(null, "B", null, false));

        // Swapping the endpoints keeps the hash but breaks equality. The hash ignores endpoint
        // order, while equals compares from with from and to with to.
        Selection swapped = sel("B", "A", 3, true);
        assertEquals(a.hashCode(), swapped.hashCode());
        assertNotEquals(a, swapped);
    }

    @Test
    public void segmentEqualityIgnoresCountAndKeepsItsOwnItems() {
        List<Selection> items = new ArrayList<>(Arrays.asList(sel("A", "B", 1, true), sel("B", "C", null, false)));
        // Equal to other despite counts of 2 and 9 and differing item active flags. The boolean
        // and the item order do count.
        Segment seg = new Segment(items, 2, true);
        Segment other = new Segment(Arrays.asList(sel("A", "B", 1, false), sel("B", "C", null, true)), 9, true);
        assertEquals(seg, other);
        assertEquals(seg.hashCode(), other.hashCode());
        assertNotEquals(seg, new Segment(items, 2, false));
        assertNotEquals(seg, new Segment(Arrays.asList(sel("B", "C", null, false), sel("A", "B", 1, true)), 2, true));
        assertNotEquals(seg, items);

        // Growing the caller's list afterwards must leave seg unchanged, so Segment cannot keep
        // reading from the list it was given.
        items.add(sel("C", "D", 1, true));
        assertEquals(seg, other);
    }
}
