package e8;

/** Stand-in for the library's draw target type named by ComposeUtils.drawStub, which only throws. */
public class n_2 {
}
