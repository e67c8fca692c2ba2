package a;

/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt: a = rememberLauncherForActivityResult (c.d_2 names StartActivityForResult). */
public final class d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j_2 a(Object contract, kotlin.jvm.functions.Function1 onResult, e0.Composer composer, int changed) {
        androidx.activity.result.contract.ActivityResultContract real = contract instanceof c.d_2
                ? new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
                : (androidx.activity.result.contract.ActivityResultContract) contract;
        return new j_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(real, onResult, composer.real, changed));
    }
}
