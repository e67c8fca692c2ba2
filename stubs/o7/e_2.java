package o7;

/** Stand-in for kotlin.NoWhenBranchMatchedException. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
