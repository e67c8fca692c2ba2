package androidx.activity;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under another name (see t_2.z): stringResource. */
public final class ComposeResources {
    public static String stringResource(int id, e0.Composer c) { return t_2.z(id, c); }
}
