/*
 * Creates FileViewModel instances that share one FileRepository.
 */
package app.files;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FileViewModelFactory implements ViewModelProvider.Factory {

    public final FileRepository fileRepository;

    public FileViewModelFactory(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Also true for any supertype of FileViewModel: asking for ViewModel.class yields a
        // FileViewModel. Unrelated classes get the exception below.
        if (cls.isAssignableFrom(FileViewModel.class)) {
            return (T) new FileViewModel(this.fileRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
