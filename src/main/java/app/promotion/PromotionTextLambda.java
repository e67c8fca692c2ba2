/*
 * Singleton composable lambda that shows the promotion_zoho_invoice string as LineSpacedText, with
 * a modifier built from padding dimensions, a text alignment, and a font size read from
 * small_text_size. It skips when changed & 11 equals 2 and the composer is skipping.
 */
package app.promotion;

import androidx.activity.t_2;
import androidx.compose.ui.Modifier;

import com.zoho.estimategenerator.R;

import core.Unit;

import dimens.TextSizes;

import functions.Function2;

import intrinsics.LambdaBase;

import runtime.Composer;

import text.TextAlignment;

import app.ui.TextComposablesKt;

import units.FontSize;

import utils.StateUtils;

public final class PromotionTextLambda extends LambdaBase implements Function2 {
    public static final PromotionTextLambda instance = new PromotionTextLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = t_2.z(R.string.promotion_zoho_invoice, composer);
            Modifier.Companion companion = Modifier.Companion;
            // topPadding, bottomPadding and endPadding are read before the first padding_5dp
            // value, even though that value is d_2.e's second argument. The arguments after the
            // companion end up ordered 5dp, common, 5dp, common.
            float topPadding = StateUtils.dimensionResource(R.dimen.common_layout_padding, composer);
            float bottomPadding = StateUtils.dimensionResource(R.dimen.common_layout_padding, composer);
            float endPadding = StateUtils.dimensionResource(R.dimen.padding_5dp, composer);
            Modifier modifier = androidx.compose.foundation.layout.d_2.e(companion, StateUtils.dimensionResource(R.dimen.padding_5dp, composer), topPadding, endPadding, bottomPadding);
            TextAlignment textAlign = new TextAlignment(3);
            // TextSizes.fromDimen returns a long, and FontSize wraps it before it is handed to
            // LineSpacedText together with the modifier and the alignment.
            long textSize = TextSizes.fromDimen(R.dimen.small_text_size, composer);
            TextComposablesKt.LineSpacedText(text, modifier, textAlign, 0L, new FontSize(textSize), 0L, 0, composer, 0, 104);
        }
        return Unit.INSTANCE;
    }

    public PromotionTextLambda(int arity) {
        super(arity);
    }
}
