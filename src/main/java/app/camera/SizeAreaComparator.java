/*
 * Comparator that ranks Size values by width times height.
 */
package app.camera;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders sizes by area, smallest first.
 */
public final class SizeAreaComparator implements Comparator<Size> {
    @Override
    public int compare(Size first, Size second) {
        // Widening to long before multiplying keeps large areas exact: 50000 × 50000 is 2.5
        // billion, past int's limit. 640×480 and 480×640 compare equal.
        return Long.compare((long) first.getWidth() * first.getHeight(), (long) second.getWidth() * second.getHeight());
    }
}
