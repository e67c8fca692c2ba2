/*
 * Composable content for the quantity field's plus button: a square icon button sized from
 * padding_30dp, with the padding_0dp value, the theme's extra-small shape and the plus drawable.
 * Its handler is an IncrementValueAction over the captured state and view model.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stateutils.StateUtils;

// Plus icon button shown after the quantity field.
public final class PlusIconContent extends Lambda implements Function3 {
    public final ItemDetailsScreenData state;
    public final SharedViewModel viewModel;

    public PlusIconContent(ItemDetailsScreenData state, SharedViewModel viewModel) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object padding = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The first argument must be non-null but is not otherwise used.
        Intrinsics.checkNotNullParameter(padding, "it");
        // Because it takes three arguments, it tests the mask 81 against 16 rather than 11 against
        // 2. When that shows no change and the composer can skip, the content is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            float f = StateUtils.dimensionResource(R.dimen.padding_0dp, composer);
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall();
            // IncrementValueAction is rebuilt on each run, and it reads itemQuantity from the same
            // state at click time.
            Images.IconImageButton(null, androidx.compose.foundation.layout.e_2.l(Modifier.Companion, StateUtils.dimensionResource(R.dimen.padding_30dp, composer), StateUtils.dimensionResource(R.dimen.padding_30dp, composer)), R.drawable.ic_plus_icon, shape, f, null, new IncrementValueAction(this.state, this.viewModel), composer, 0, 33);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
