package c;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (a.d_2 makes the real one). */
public final class d_2 {
}
