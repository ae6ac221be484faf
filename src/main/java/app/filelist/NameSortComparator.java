/*
 * A raw Comparator for sorting file lists by name: it hands both entries to NameSortOrder and
 * returns the int value of the Number it gets back.
 */
package app.filelist;

import java.util.Comparator;

/**
 * Compares two entries using {@link FileListFragment.NameSortOrder}.
 */
public final class NameSortComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // The result of invoke must be a Number; its int value is returned as the comparison.
        return ((Number) FileListFragment.NameSortOrder.INSTANCE.invoke(o1, o2)).intValue();
    }
}
