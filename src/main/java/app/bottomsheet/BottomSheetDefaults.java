/*
 * Keeps two composable sheet bodies in static fields, so each is built once when the class loads.
 * migrationContent passes its composer and changed flags to StorageMigrationSheet.show, and
 * emptyContent returns Unit.
 */
package app.bottomsheet;

import lambda.ComposableLambda;

/**
 * The sheet bodies the host picks without arguments: the storage-migration texts, and an empty body
 * for an unknown sheet type.
 */
public final class BottomSheetDefaults {
    public static final ComposableLambda migrationContent = new ComposableLambda(l0.b_2.c(-1117425563,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                StorageMigrationSheet.show(e0.Composer.wrap(composer), changed);
                return kotlin.Unit.INSTANCE;
            }, false).real);

    /**
     * Returns Unit without touching the composer, so an unknown sheet type composes to nothing.
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(l0.b_2.c(-985533309,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE, false).real);
}
