package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import org.junit.Test;

/** Message times from the server are epoch seconds with a fraction; only real, positive ones become instants. */
public class TimeUtilsTest {
    @Test
    public void keepsTheFractionAsNanoseconds() {
        assertEquals(Instant.ofEpochSecond(1700000000L, 500000000L), TimeUtils.toInstant(1.7000000005E9));
    }

    @Test
    public void rejectsZeroNegativeNotANumberAndPastYear9999() {
        assertNull(TimeUtils.toInstant(0.0));
        assertNull(TimeUtils.toInstant(-5.0));
        assertNull(TimeUtils.toInstant(Double.NaN));
        assertNull(TimeUtils.toInstant(Double.POSITIVE_INFINITY));
        assertNull(TimeUtils.toInstant(2.534023008E11));
    }
}
