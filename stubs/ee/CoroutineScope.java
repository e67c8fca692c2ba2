package ee;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name (see ee.e0_2). */
public interface CoroutineScope extends e0_2 {
}
