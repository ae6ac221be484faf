/*
 * Holds a document list and a loading flag, filled by FileListLoader through this repository.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model.FileItem;

public final class FileViewModel extends ViewModel {


    public final MutableLiveData<Boolean> loading;
    public final FileRepository fileRepository;
    public final MutableLiveData<List<FileItem>> files;

    public FileViewModel(FileRepository fileRepository) {
        super();
        Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        this.fileRepository = fileRepository;
        // Starts as false. files has no value until the first scan posts one, so observers see
        // nothing before then.
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.files = new MutableLiveData<>();
    }


}
