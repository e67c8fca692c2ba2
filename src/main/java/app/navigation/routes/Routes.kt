package app.navigation.routes

/**
 * The app's navigation routes. ItemDetails, EditItem and AddItem are opened as "<route>/<position>",
 * the position being the `item_position` argument (-1 for a new item).
 */
open class Routes(@JvmField val route: String) {
    object TransactionDetails : Routes("transaction_details")
    object ItemDetails : Routes("item_details")
    object EditItem : Routes("edit_item")
    object AddItem : Routes("add_item")
    object ClientDetails : Routes("client_details")
    object AddClient : Routes("add_client")
    object BusinessDetails : Routes("business_details")
    object Currency : Routes("currency")
    object Settings : Routes("settings")
    object InvoiceSettings : Routes("invoice_settings")
    object HowToMoveYourInvoiceData : Routes("how_to_move_your_invoice_data")
    object SafetyPrivacy : Routes("safety_privacy")
    object OtherApps : Routes("other_apps")

    object Business {
        @JvmField val edit = Routes("edit_business_details")
    }

    object CreationRoutes {
        @JvmField val Creation = Routes("creation")
    }

    object PromotionRoutes {
        @JvmField val Promotion = Routes("promotion")
    }

    object Main {
        /** Where onboarding's Get started leads: the creation screen. */
        object Start {
            @JvmField val destination = CreationRoutes.Creation.route
        }
    }

    object BottomSheet {
        const val StoragePermission = "storage_permission"
    }
}
