package o.b.c.i;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProgressMappingTest {
    @Test
    public void mapsTheBarLinearlyOntoTheRange() {
        assertEquals(0.1f, u.a(0, 0.1f, 1f, 90), 1e-6);
        assertEquals(0.55f, u.a(45, 0.1f, 1f, 90), 1e-6);
        assertEquals(1f, u.a(90, 0.1f, 1f, 90), 1e-6);
    }
}
