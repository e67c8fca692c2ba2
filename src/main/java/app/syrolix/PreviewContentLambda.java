/*
 * Holds five captured values and, when invoked, renders TransactionPreviewScreen.PreviewScaffold
 * with them. It skips that work when the composer reports nothing changed.
 */
package app.syrolix;

import android.graphics.Bitmap;

import app.ui.material.n4_2;

import e0.u1_2;

import app.viewmodel.SharedViewModel;

public final class PreviewContentLambda extends nb.l_2 implements mb.p_2 {
    public final SharedViewModel viewModel;
    public final u1_2<Bitmap> bitmap;
    public final n4_2 settings;
    public final x3.h_2 navigator;
    public final u1_2<String> title;

    public PreviewContentLambda(
            SharedViewModel viewModel,
            u1_2<Bitmap> bitmap,
            n4_2 settings,
            x3.h_2 navigator,
            u1_2<String> title
    ) {
        super(2);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.settings = settings;
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public final Object l0(Object o1, Object o2) {
        e0.i_2 composer = (e0.i_2) o1;
        // 11 masks bits 0, 1 and 3. Skipping needs bit 1 set, bits 0 and 3 clear, and composer.w()
        // true; any other value renders the scaffold again.
        if ((((Number) o2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            TransactionPreviewScreen.PreviewScaffold(
                viewModel, bitmap,
                settings, navigator, title,
                composer, 29112
            );
        }
        return za.o_2.a;
    }
}
