package navigation;

import android.content.Context;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** Stand-in for androidx.navigation.NavHostController under another name (see x3.h_2), with the Compose navigators rememberNavController adds. */
public class NavigationController extends x3.h_2 {
    public NavigationController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
