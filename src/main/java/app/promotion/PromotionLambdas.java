/*
 * Holds four ComposableBlocks, each built once during class initialisation by
 * ComposableBlocks.createBlock from a fixed key, a singleton lambda instance and false.
 */
package app.promotion;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

public final class PromotionLambdas {

    public static final ComposableBlock HeaderComposable = ComposableBlocks.createBlock(1816036813, HeaderLambda.instance, false);

    public static final ComposableBlock PromotionTextComposable = ComposableBlocks.createBlock(1027493950, PromotionTextLambda.instance, false);

    public static final ComposableBlock TickIconComposable = ComposableBlocks.createBlock(1209854959, TickIconLambda.instance, false);

    /**
     * Each block wraps the shared instance field of its lambda class, so every use of a block
     * calls the same lambda object.
     */
    public static final ComposableBlock InvoiceLogoComposable = ComposableBlocks.createBlock(-1663315115, InvoiceLogoLambda.instance, false);

}
