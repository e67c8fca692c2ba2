package p5;

/** Stand-in for the library's enum of mask scale modes (0 fill = larger ratio, 1 fit = smaller ratio). */
public enum f_2 { a, b }
