package alignment;

/** Stand-in for androidx.compose.ui.Alignment under another name (see p0.Alignment): Companion's Start (a column's default), TopStart (a box's default) and Center (the sheet header's close icon; inf.); the attachment box's boxStart (TopStart), badgeAnchor (TopEnd, inf.) and iconAnchor (Center, inf.). */
public final class Alignment {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        public static final BoxAlignment iconAlignment = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
        public static final BiasAlignment boxAlignment = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
        public static final BiasAlignment Center = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
        public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
        public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment.Horizontal columnStart = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment boxStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment badgeAnchor = androidx.compose.ui.Alignment.Companion.getTopEnd();
        public static final androidx.compose.ui.Alignment iconAnchor = androidx.compose.ui.Alignment.Companion.getCenter();
    }
}
