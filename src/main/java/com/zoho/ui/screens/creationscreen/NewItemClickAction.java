/*
 * Click handler that navigates to the ItemDetails route joined with "/-1" through e2.a_2.c. Unlike
 * the other click handlers, it uses ui.NavigationKt.navigateToRoute, passes isSaveInProgress()
 * instead of isEditMode(), and logs no event.
 */
package com.zoho.ui.screens.creationscreen;

import ui.NavigationKt;
import app.navigation.routes.Routes;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class NewItemClickAction extends nb.l_2 implements mb.a_2 {
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public NewItemClickAction(x3.h_2 navigator, SharedViewModel viewModel) {
        super(0);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object I() {
        NavigationKt.navigateToRoute(this.$navigator, 
            e2.a_2.c(Routes.ItemDetails.INSTANCE.route, "/-1"), 
            this.$viewModel.isSaveInProgress());
        return za.o_2.a;
    }
}
