/*
 * Runs as a coroutine body that tries to open a PDF file with PDFBox using main memory only, then
 * closes it at once. It yields false when loading succeeds and true when any exception is thrown,
 * so a password-protected, damaged or missing file all give true.
 */
package app.listeners;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

@DebugMetadata(c = "com.example.bottomnavpdf.ui.activities.viewerPdf$isPdfPasswordValid$2", f = "ViewerPdf.kt", l = {}, m = "invokeSuspend")
public final class PdfPasswordCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so no state carries over between
        // calls; the scope argument is not used.
        return ((PdfPasswordCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file work.
        ResultKt.throwOnFailure(obj);
        boolean z = false;

        try {
            File file = this.file;
            com.tom_roush.pdfbox.pdmodel.PDDocument.load(file, com.tom_roush.pdfbox.io.MemoryUsageSetting.setupMainMemoryOnly()).close();
            return z;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public PdfPasswordCheck(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PdfPasswordCheck(file, continuation);
    }

}
