/*
 * Holds one shared loading-screen lambda wrapping LoadingContentLambda.INSTANCE for
 * LoadingOverlay.
 */
package app.syrolix;

public final class LoadingContentHolder {

    public static final l0.a_2 loadingContent = l0.b_2.c(-1907746802, LoadingContentLambda.INSTANCE, false);
}
