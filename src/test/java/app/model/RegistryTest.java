/*
 * Unit tests for model lookups and unpacking. A helper builds and registers entries so the
 * registry's find-by-name-and-kind matching can be checked, then descriptor splitting, segment
 * spacing and a level threshold are asserted.
 */
package app.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class RegistryTest {
    /**
     * Builds an entry of the given kind and name with every other constructor argument zero or
     * empty, sets its id after construction, and registers it before returning it.
     */
    static Entry entry(int id, int kind, String name) {
        Entry e = new Entry((byte) kind, 0, 0, name, "", 0, 0);
        e.id = (short) id;
        Registry.register(e);
        return e;
    }

    @Test
    public void registeredEntriesAreFoundByNameAndKind() {
        Registry.cinitclone();
        // No entry named "a" may be found before one is registered in this test.
        assertNull(Registry.find("a", (byte) 2));
        Entry a = entry(1, 2, "a"), b = entry(2, 2, "b");
        assertSame(b, Registry.find("b", (byte) 2));
        Entry c = entry(3, 3, "c");
        assertNull(Registry.find("d", (byte) 1));
        assertNull(Registry.find("c", (byte) 1));
        assertSame(c, Registry.find("c", (byte) 3));
        // Kind 1 finds the kind-2 entry "a", yet kind 1 found nothing for the kind-3 entry "c", so
        // kind 1 matches kind 2 but not kind 3.
        assertSame(a, Registry.find("a", (byte) 1));
    }

    @Test
    public void descriptorUnpacksAt155() {
        Descriptor d = new Descriptor((byte) -1, "a\u009bb\u009b", "v", null, null, (short) 0);
        assertArrayEquals(new String[] { "a", "b", "" }, d.labels);
        assertArrayEquals(new String[] { "v" }, d.values);
    }

    @Test
    public void segmentSpacingAndLevelThreshold() {
        Segment s = new Segment((short) 0, (short) 4, 10, 8);
        Segment t = new Segment((short) 1, (short) 4, 2, 6, 30, 9);
        // Both constructors give the segments the same owner, and the six-argument form yields
        // width 2.
        assertSame(s.owner, t.owner);
        assertEquals(2, t.width);
        s.setBounds(30, 28);
        assertEquals(5, s.stride);
        assertEquals(5, s.count);
        Progress p = new Progress();
        p.value = 19;
        // The level-1 threshold sits at a progress value of 20: 19 fails and 20 passes.
        assertFalse(new LevelEntry(1).meetsThreshold(p));
        p.value = 20;
        assertTrue(new LevelEntry(1).meetsThreshold(p));
    }
}
