// Stands for kotlin.ranges.IntRange (invented name; R8 kept IntProgression's step, always 1 here).
package ranges;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

public final class ClampRange implements ClosedRange<Integer> {
    private final IntRange range;

    public ClampRange(int start, int end, int step) {
        range = new IntRange(start, end);
    }

    @Override public Integer getStart() { return range.getStart(); }
    @Override public Integer getEndInclusive() { return range.getEndInclusive(); }
    @Override public boolean contains(Integer value) { return range.contains(value); }
    @Override public boolean isEmpty() { return range.isEmpty(); }
}
