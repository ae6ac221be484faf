package app.filelist;

import java.util.Comparator;

/**
 * Compares two entries using {@link FileListFragment.DateSortOrder}.
 */
public final class SecondSortComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // The result of i must be a Number; its int value is returned as the comparison.
        return ((Number) FileListFragment.DateSortOrder.INSTANCE.i(o1, o2)).intValue();
    }
}
