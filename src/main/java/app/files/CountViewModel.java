/*
 * View model that keeps an int counter across configuration changes.
 */
package app.files;

import androidx.lifecycle.ViewModel;

public final class CountViewModel extends ViewModel {
    public int count;
}
