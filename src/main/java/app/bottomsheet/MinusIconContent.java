/*
 * Composable content for the quantity field's minus button: a square icon button sized from
 * padding_30dp, with the padding_0dp value, the theme's extra-small shape and the minus drawable.
 * Its handler is an ItemPriceResetHandler built from the captured state and view model.
 */
package app.bottomsheet;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import e0.Composer;
import androidx.compose.ui.Modifier;
import app.companydetails.ItemDetailsScreenData;
import app.components.Images;
import app.viewmodel.SharedViewModel;
import com.zoho.estimategenerator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stateutils.StateUtils;

// Minus icon button shown in front of the quantity field.
public final class MinusIconContent extends Lambda implements Function2 {
    public final ItemDetailsScreenData state;
    public final SharedViewModel viewModel;

    public MinusIconContent(ItemDetailsScreenData state, SharedViewModel viewModel) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show no changed input and the composer is skipping, the button is
        // skipped and only the group end is recorded.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            float f = StateUtils.dimensionResource(R.dimen.padding_0dp, composer);
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall();
            // A new handler object is made on each run, carrying the same state and view model as
            // this content.
            Images.IconImageButton(null, androidx.compose.foundation.layout.e_2.l(Modifier.Companion, StateUtils.dimensionResource(R.dimen.padding_30dp, composer), StateUtils.dimensionResource(R.dimen.padding_30dp, composer)), R.drawable.ic_minus_icon, shape, f, null, new ItemPriceResetHandler(this.state, this.viewModel), composer, 0, 33);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
